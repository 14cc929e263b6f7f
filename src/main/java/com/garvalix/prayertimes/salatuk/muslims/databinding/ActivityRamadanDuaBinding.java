/*
 * Exposes the Ramadan dua list layout's views as typed fields: a RelativeLayout, a
 * ConstraintLayout, a nested toolbar binding, a RecyclerView and a LinearLayout. inflate builds
 * the layout and delegates to bind, which resolves the five children one by one in declaration
 * order. It stops at the first one missing and throws with that id's resource name. The root is
 * cast to ConstraintLayout, so the layout must use that as its top element.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityRamadanDuaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adBanner;

  @NonNull
  public final ConstraintLayout adMainCon;

  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout topCardview;

  private ActivityRamadanDuaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adBanner, @NonNull ConstraintLayout adMainCon,
      @NonNull ToolbarLayoutBinding mainToolbar, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout topCardview) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adMainCon = adMainCon;
    this.mainToolbar = mainToolbar;
    this.recyclerView = recyclerView;
    this.topCardview = topCardview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRamadanDuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRamadanDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ramadan_dua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRamadanDuaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Field names are camel-cased from the ids: ad_banner is held in adBanner, and top_cardview
      // in topCardview.
      id = R.id.ad_banner;
      RelativeLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.adMainCon;
      ConstraintLayout adMainCon = ViewBindings.findChildViewById(rootView, id);
      if (adMainCon == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // The toolbar child is resolved as a plain View and then wrapped in its own binding, so its
      // inner views are reached through binding_mainToolbar.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_cardview;
      LinearLayout topCardview = ViewBindings.findChildViewById(rootView, id);
      if (topCardview == null) {
        break missingId;
      }

      return new ActivityRamadanDuaBinding((ConstraintLayout) rootView, adBanner, adMainCon,
          binding_mainToolbar, recyclerView, topCardview);
    }
    // Example: if ad_banner is present but adMainCon is missing, the lookup breaks with id set to
    // adMainCon. The exception then names that id rather than any later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
