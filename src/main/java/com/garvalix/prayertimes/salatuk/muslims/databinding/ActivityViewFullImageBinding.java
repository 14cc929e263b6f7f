/*
 * Binds the activity_view_full_image layout, whose root is a CardView. Beneath it are a
 * ConstraintLayout, two ImageViews, a RelativeLayout and a toolbar held as its own nested binding.
 * inflate builds the tree and calls bind. bind locates each child by id, wraps the mainToolbar
 * view with ToolbarLayoutBinding.bind, and passes everything to the private constructor.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityViewFullImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as ConstraintLayout here, although the root of this layout is the CardView.
   */
  @NonNull
  public final ConstraintLayout cardView2;

  @NonNull
  public final ImageView fullIV;

  /**
   * A nested binding rather than a view, so the toolbar's own children are reached through this
   * object.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final ImageView shareBtn;

  /**
   * Only bind calls this, passing the already-built toolbar binding.
   */
  private ActivityViewFullImageBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cardView2, @NonNull ImageView fullIV,
      @NonNull ToolbarLayoutBinding mainToolbar, @NonNull RelativeLayout relativeLayout6,
      @NonNull ImageView shareBtn) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.fullIV = fullIV;
    this.mainToolbar = mainToolbar;
    this.relativeLayout6 = relativeLayout6;
    this.shareBtn = shareBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached afterwards through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_view_full_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewFullImageBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order, and id always holds the id being searched. The first missing
    // view ends the block, and its id is reported.
    int id;
    missingId: {
      id = R.id.cardView2;
      ConstraintLayout cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.fullIV;
      ImageView fullIV = ViewBindings.findChildViewById(rootView, id);
      if (fullIV == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      // Found as a plain View because only the nested binding needs its concrete type.
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the toolbar view is found, before the remaining
      // lookups run. Any failure inside ToolbarLayoutBinding.bind surfaces from there, not through
      // the missingId path.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.relativeLayout6;
      RelativeLayout relativeLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout6 == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      // The root is cast to CardView, so a root of another type throws ClassCastException here.
      return new ActivityViewFullImageBinding((CardView) rootView, cardView2, fullIV,
          binding_mainToolbar, relativeLayout6, shareBtn);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
