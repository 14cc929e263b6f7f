/*
 * Binds the item_layout_image layout: a CardView root holding a nested CardView, a
 * MaterialCardView, two text views and a BigImageView. The inflate overloads load the layout and
 * pass it to bind. bind finds the five children in order and throws NullPointerException naming
 * the first one absent, so a returned binding has no null fields.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.piasy.biv.view.BigImageView;
import com.google.android.material.card.MaterialCardView;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ItemLayoutImageBinding implements ViewBinding {
  /**
   * The root CardView; cardView2 is a separate CardView nested under it, not this one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView lPostDetailsTv;

  @NonNull
  public final TextView lPostTitleTv;

  /**
   * Found by id like the others; if the layout element with this id is not a BigImageView, the
   * assignment from findChildViewById throws ClassCastException.
   */
  @NonNull
  public final BigImageView mBigImage;

  @NonNull
  public final MaterialCardView mainCV;

  /**
   * Private, so instances come only from bind after all five lookups have succeeded.
   */
  private ItemLayoutImageBinding(@NonNull CardView rootView, @NonNull CardView cardView2,
      @NonNull TextView lPostDetailsTv, @NonNull TextView lPostTitleTv,
      @NonNull BigImageView mBigImage, @NonNull MaterialCardView mainCV) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.lPostDetailsTv = lPostDetailsTv;
    this.lPostTitleTv = lPostTitleTv;
    this.mBigImage = mBigImage;
    this.mainCV = mainCV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the parent only shapes the layout params; the
    // branch below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutImageBinding bind(@NonNull View rootView) {
    // Lookups run cardView2, lPostDetailsTv, lPostTitleTv, mBigImage, then mainCV; if both text
    // views are missing, only lPostDetailsTv is named because the block exits at the first null.
    int id;
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.lPostDetailsTv;
      TextView lPostDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (lPostDetailsTv == null) {
        break missingId;
      }

      id = R.id.lPostTitleTv;
      TextView lPostTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (lPostTitleTv == null) {
        break missingId;
      }

      id = R.id.mBigImage;
      BigImageView mBigImage = ViewBindings.findChildViewById(rootView, id);
      if (mBigImage == null) {
        break missingId;
      }

      id = R.id.mainCV;
      MaterialCardView mainCV = ViewBindings.findChildViewById(rootView, id);
      if (mainCV == null) {
        break missingId;
      }

      // The cast requires a CardView root; a MaterialCardView root would also pass, since
      // MaterialCardView extends CardView.
      return new ItemLayoutImageBinding((CardView) rootView, cardView2, lPostDetailsTv,
          lPostTitleTv, mBigImage, mainCV);
    }
    // Reached only by a break; getResourceName expands the stored id into its package:id/name form
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
