/*
 * Holds typed references to the item_qibla_dial view tree: a ConstraintLayout root, a LinearLayout
 * and two ImageViews. inflate builds the tree, optionally attaches it, and calls bind. bind
 * resolves clickApply, image and needleImage in that order. It constructs the holder only when all
 * three exist and throws on the first one that does not.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ItemQiblaDialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout, not a button; bind only stores it, and this class sets no click listener on
   * it.
   */
  @NonNull
  public final LinearLayout clickApply;

  @NonNull
  public final ImageView image;

  /**
   * Resolved separately from image under its own id, so each field comes from a distinct lookup.
   */
  @NonNull
  public final ImageView needleImage;

  private ItemQiblaDialBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clickApply, @NonNull ImageView image, @NonNull ImageView needleImage) {
    this.rootView = rootView;
    this.clickApply = clickApply;
    this.image = image;
    this.needleImage = needleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQiblaDialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQiblaDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is done below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_qibla_dial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQiblaDialBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.clickApply;
      LinearLayout clickApply = ViewBindings.findChildViewById(rootView, id);
      if (clickApply == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.needleImage;
      ImageView needleImage = ViewBindings.findChildViewById(rootView, id);
      if (needleImage == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, otherwise ClassCastException is thrown after every
      // lookup succeeded.
      return new ItemQiblaDialBinding((ConstraintLayout) rootView, clickApply, image, needleImage);
    }
    // If clickApply and image resolve but needleImage does not, id is R.id.needleImage and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
