/*
 * Binds the adhkar_menu_list_item layout: a MaterialCardView root with two TextViews and an
 * ImageView. inflate creates the tree and hands it to bind. bind finds the three children by id
 * and stores them. The three-argument inflate lets a caller pass a container for layout params
 * while choosing whether to attach.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class AdhkarMenuListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Looked up through R.id.details_tv; the field name is the camel-case form of that id.
   */
  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView numberazkar;

  /**
   * Private, reached only through bind once all three children are found.
   */
  private AdhkarMenuListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView detailsTv, @NonNull ImageView imageView, @NonNull TextView numberazkar) {
    this.rootView = rootView;
    this.detailsTv = detailsTv;
    this.imageView = imageView;
    this.numberazkar = numberazkar;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdhkarMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdhkarMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that container.
    // Attaching is a separate addView, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adhkar_menu_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdhkarMenuListItemBinding bind(@NonNull View rootView) {
    // Each step saves its id before the lookup, so a null result breaks out with the failing id.
    // If imageView is absent, for example, the message names the imageView entry, and numberazkar
    // is never searched.
    int id;
    missingId: {
      id = R.id.details_tv;
      TextView detailsTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.numberazkar;
      TextView numberazkar = ViewBindings.findChildViewById(rootView, id);
      if (numberazkar == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so any other root type throws ClassCastException
      // here.
      return new AdhkarMenuListItemBinding((MaterialCardView) rootView, detailsTv, imageView,
          numberazkar);
    }
    // Resolves the saved id to its resource name to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
