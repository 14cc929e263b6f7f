/*
 * Binds the shimmer_counter_activity_effect_layout layout, rooted at a ConstraintLayout, to
 * sixteen typed fields. An inflate overload creates the view tree and passes its root to bind.
 * bind resolves each child ID in declaration order and builds an instance only when all sixteen
 * are found. Otherwise it throws a NullPointerException naming the first ID that failed. Fields
 * are final and written once by the private constructor, so a binding never changes which views it
 * refers to.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvalix.prayertimes.salatuk.muslims.R;

/**
 * Several fields (name, name1, name2, view1, view12, view2, view22) are typed only as View, so
 * callers need a cast to use any subclass-specific methods on them.
 */
public final class ShimmerCounterActivityEffectLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cc1;

  @NonNull
  public final MaterialCardView cc2;

  @NonNull
  public final MaterialCardView cc3;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final ConstraintLayout mainConstraint1;

  @NonNull
  public final ConstraintLayout mainConstraint3;

  @NonNull
  public final View name;

  @NonNull
  public final View name1;

  @NonNull
  public final View name2;

  @NonNull
  public final TextView thumbnail;

  @NonNull
  public final TextView thumbnail1;

  @NonNull
  public final TextView thumbnail2;

  @NonNull
  public final View view1;

  @NonNull
  public final View view12;

  @NonNull
  public final View view2;

  @NonNull
  public final View view22;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private ShimmerCounterActivityEffectLayoutBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull MaterialCardView cc1, @NonNull MaterialCardView cc2, @NonNull MaterialCardView cc3,
                                                    @NonNull ConstraintLayout mainConstraint, @NonNull ConstraintLayout mainConstraint1,
                                                    @NonNull ConstraintLayout mainConstraint3, @NonNull View name, @NonNull View name1,
                                                    @NonNull View name2, @NonNull TextView thumbnail, @NonNull TextView thumbnail1,
                                                    @NonNull TextView thumbnail2, @NonNull View view1, @NonNull View view12, @NonNull View view2,
                                                    @NonNull View view22) {
    this.rootView = rootView;
    this.cc1 = cc1;
    this.cc2 = cc2;
    this.cc3 = cc3;
    this.mainConstraint = mainConstraint;
    this.mainConstraint1 = mainConstraint1;
    this.mainConstraint3 = mainConstraint3;
    this.name = name;
    this.name1 = name1;
    this.name2 = name2;
    this.thumbnail = thumbnail;
    this.thumbnail1 = thumbnail1;
    this.thumbnail2 = thumbnail2;
    this.view1 = view1;
    this.view12 = view12;
    this.view2 = view2;
    this.view22 = view22;
  }

  /**
   * Returns the root as ConstraintLayout rather than View, so callers can use it as a
   * ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attachment; the returned root carries no
   * container LayoutParams until the caller adds it somewhere.
   */
  @NonNull
  public static ShimmerCounterActivityEffectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCounterActivityEffectLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams for the root.
    // Attachment is done separately so that the inflater returns the layout root, not the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.shimmer_counter_activity_effect_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if name1 is missing, the lookups for cc1 through name succeed, id holds R.id.name1 at
   * the break, the message ends with id/name1, and the views after it are never searched.
   */
  @NonNull
  public static ShimmerCounterActivityEffectLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID left in id.
    int id;
    // The label missingId is separate from the String variable of the same name declared after the
    // block; Java keeps labels and variables in different namespaces.
    missingId: {
      id = R.id.cc1;
      MaterialCardView cc1 = ViewBindings.findChildViewById(rootView, id);
      if (cc1 == null) {
        break missingId;
      }

      id = R.id.cc2;
      MaterialCardView cc2 = ViewBindings.findChildViewById(rootView, id);
      if (cc2 == null) {
        break missingId;
      }

      id = R.id.cc3;
      MaterialCardView cc3 = ViewBindings.findChildViewById(rootView, id);
      if (cc3 == null) {
        break missingId;
      }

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

      id = R.id.mainConstraint3;
      ConstraintLayout mainConstraint3 = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint3 == null) {
        break missingId;
      }

      id = R.id.name;
      View name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name1;
      View name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      View name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      TextView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnail1;
      TextView thumbnail1 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail1 == null) {
        break missingId;
      }

      id = R.id.thumbnail2;
      TextView thumbnail2 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail2 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      // rootView must be the ConstraintLayout root of this layout, or this cast throws
      // ClassCastException even though all sixteen children were found.
      return new ShimmerCounterActivityEffectLayoutBinding((ConstraintLayout) rootView, cc1, cc2,
          cc3, mainConstraint, mainConstraint1, mainConstraint3, name, name1, name2, thumbnail,
          thumbnail1, thumbnail2, view1, view12, view2, view22);
    }
    // Reached only through a break. getResourceName converts the stored ID into its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
