/*
 * Exposes the card, image and text views of the item_horizontal_categories layout under a
 * ConstraintLayout root. Callers create a fresh item through inflate or reuse an existing view
 * through bind. Both paths reach bind, which looks up cardImage, ivMore and tvMore in order and
 * builds the holder only when all three exist.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ItemHorizontalCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A MaterialCardView child found by id; it is a separate view from the root.
   */
  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvMore;

  private ItemHorizontalCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardImage, @NonNull ImageView ivMore, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.ivMore = ivMore;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params; adding the view happens in the branch
    // below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_horizontal_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalCategoriesBinding bind(@NonNull View rootView) {
    // On failure, id holds the lookup that came back null; if tvMore is missing after cardImage
    // and ivMore were found, id stays R.id.tvMore and the throw reports that name.
    int id;
    missingId: {
      id = R.id.cardImage;
      MaterialCardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; binding a view of another type
      // throws ClassCastException here.
      return new ItemHorizontalCategoriesBinding((ConstraintLayout) rootView, cardImage, ivMore,
          tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
