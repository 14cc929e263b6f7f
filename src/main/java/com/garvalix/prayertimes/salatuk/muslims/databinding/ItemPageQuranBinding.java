/*
 * Holds typed references to the item_page_quran view tree, whose root is a ConstraintLayout,
 * exposing one plain View and one nested ConstraintLayout found under it. inflate builds the tree
 * and delegates to bind. bind resolves the two ids in turn and throws on the first one absent.
 * Once built, the holder's final fields do not change.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ItemPageQuranBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers needing widget-specific methods must cast it themselves.
   */
  @NonNull
  public final View imageView5;

  /**
   * Looked up among the root's descendants by its own id, not taken from getRoot, although both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout mainConstraint;

  private ItemPageQuranBinding(@NonNull ConstraintLayout rootView, @NonNull View imageView5,
      @NonNull ConstraintLayout mainConstraint) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.mainConstraint = mainConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPageQuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPageQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; a true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_page_quran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPageQuranBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.imageView5;
      View imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.mainConstraint;
      ConstraintLayout mainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemPageQuranBinding((ConstraintLayout) rootView, imageView5, mainConstraint);
    }
    // If imageView5 is absent, the second lookup never runs and the message names imageView5, not
    // mainConstraint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
