/*
 * Binds the images_item_larger_layout card to its single BigImageView, mBigImage. inflate creates
 * the card and hands it to bind. bind succeeds only if that child is present and the root is a
 * CardView; otherwise it throws naming the missing id or fails the cast.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.piasy.biv.view.BigImageView;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ImagesItemLargerLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The only child looked up, so a missing mBigImage is the sole way bind reports a missing view.
   */
  @NonNull
  public final BigImageView mBigImage;

  private ImagesItemLargerLayoutBinding(@NonNull CardView rootView,
      @NonNull BigImageView mBigImage) {
    this.rootView = rootView;
    this.mBigImage = mBigImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagesItemLargerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagesItemLargerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the card itself because attachToRoot is false. parent only supplies
    // layout params unless attachToParent adds the card, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.images_item_larger_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagesItemLargerLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.mBigImage;
      BigImageView mBigImage = ViewBindings.findChildViewById(rootView, id);
      if (mBigImage == null) {
        break missingId;
      }

      return new ImagesItemLargerLayoutBinding((CardView) rootView, mBigImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
