/*
 * Provides the images_item_layout card and its one BigImageView, mImageBigIV, as typed fields. A
 * caller either inflates the layout, which forwards the new root to bind, or binds a view that is
 * already inflated. bind looks up the image by id and throws with its resource name if it is
 * absent.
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

public final class ImagesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BigImageView mImageBigIV;

  /**
   * Called only from bind once the image view is found, so mImageBigIV is never null.
   */
  private ImagesItemLayoutBinding(@NonNull CardView rootView, @NonNull BigImageView mImageBigIV) {
    this.rootView = rootView;
    this.mImageBigIV = mImageBigIV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the card is created without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.images_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagesItemLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.mImageBigIV;
      BigImageView mImageBigIV = ViewBindings.findChildViewById(rootView, id);
      if (mImageBigIV == null) {
        break missingId;
      }

      // Casts the supplied root to CardView, so a root of another type throws ClassCastException.
      return new ImagesItemLayoutBinding((CardView) rootView, mImageBigIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
