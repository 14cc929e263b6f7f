/*
 * Gives typed access to the views of the for_you_server_data_layout layout through final fields,
 * so callers need no repeated findViewById calls. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind looks up every required child by ID and either
 * returns a filled instance or throws. All fields are set once in the private constructor, so an
 * instance can only come from inflate or bind, and it always holds non-null views from one tree
 * rooted at a NestedScrollView.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ForYouServerDataLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed through getRoot, which meets the
   * ViewBinding contract with the narrower NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final ConstraintLayout mainConstraint1;

  @NonNull
  public final ConstraintLayout mainConstraint2;

  /**
   * The nine name fields and view1 are typed as plain View, so any call beyond View's own methods
   * needs a cast.
   */
  @NonNull
  public final View name;

  @NonNull
  public final View name2;

  @NonNull
  public final View name3;

  @NonNull
  public final View name4;

  @NonNull
  public final View name5;

  @NonNull
  public final View name6;

  @NonNull
  public final View name7;

  @NonNull
  public final View name8;

  @NonNull
  public final View name9;

  @NonNull
  public final View view1;

  private ForYouServerDataLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout mainConstraint, @NonNull ConstraintLayout mainConstraint1,
      @NonNull ConstraintLayout mainConstraint2, @NonNull View name, @NonNull View name2,
      @NonNull View name3, @NonNull View name4, @NonNull View name5, @NonNull View name6,
      @NonNull View name7, @NonNull View name8, @NonNull View name9, @NonNull View view1) {
    this.rootView = rootView;
    this.mainConstraint = mainConstraint;
    this.mainConstraint1 = mainConstraint1;
    this.mainConstraint2 = mainConstraint2;
    this.name = name;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.name5 = name5;
    this.name6 = name6;
    this.name7 = name7;
    this.name8 = name8;
    this.name9 = name9;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ForYouServerDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForYouServerDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the layout's own root rather than the
    // parent. A given parent only supplies layout params, and attaching is done by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.for_you_server_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForYouServerDataLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so when a check breaks out of this block,
    // id still holds the first view that was not found in the order listed. For example, if name3
    // and view1 are both absent, the error reports name3.
    missingId: {
      id = R.id.mainConstraint;
      ConstraintLayout mainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint == null) {
        break missingId;
      }

      id = R.id.mainConstraint1;
      ConstraintLayout mainConstraint1 = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint1 == null) {
        break missingId;
      }

      id = R.id.mainConstraint2;
      ConstraintLayout mainConstraint2 = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint2 == null) {
        break missingId;
      }

      id = R.id.name;
      View name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name2;
      View name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      View name3 = ViewBindings.findChildViewById(rootView, id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.name4;
      View name4 = ViewBindings.findChildViewById(rootView, id);
      if (name4 == null) {
        break missingId;
      }

      id = R.id.name5;
      View name5 = ViewBindings.findChildViewById(rootView, id);
      if (name5 == null) {
        break missingId;
      }

      id = R.id.name6;
      View name6 = ViewBindings.findChildViewById(rootView, id);
      if (name6 == null) {
        break missingId;
      }

      id = R.id.name7;
      View name7 = ViewBindings.findChildViewById(rootView, id);
      if (name7 == null) {
        break missingId;
      }

      id = R.id.name8;
      View name8 = ViewBindings.findChildViewById(rootView, id);
      if (name8 == null) {
        break missingId;
      }

      id = R.id.name9;
      View name9 = ViewBindings.findChildViewById(rootView, id);
      if (name9 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose root is not a NestedScrollView
      // fails here with ClassCastException even after every child was found.
      return new ForYouServerDataLayoutBinding((NestedScrollView) rootView, mainConstraint,
          mainConstraint1, mainConstraint2, name, name2, name3, name4, name5, name6, name7, name8,
          name9, view1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name,
    // giving a message such as Missing required view with ID: <package>:id/mainConstraint1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
