/*
 * Provides a binding for the item_layout_ads layout, which exposes only its RelativeLayout root
 * and no child views, so callers work with getRoot directly.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ItemLayoutAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemLayoutAdsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view is added below on request, and
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_layout_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutAdsBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because no child lookup runs that would reject a null root;
    // a root of another type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLayoutAdsBinding((RelativeLayout) rootView);
  }
}
