/*
 * Binds the views of the activity_hisnulmuslim_list layout to typed fields, such as the ad
 * containers, a nested toolbar binding, a RecyclerView of titles, and the prayer name, prayer time
 * and remaining-time text views. inflate builds the tree and passes its root to bind. bind checks
 * eight ids in a fixed order and throws with the name of the first one that is missing. The
 * private constructor stores the results, and none of them can change afterward.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityHisnulmuslimListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adBanner;

  @NonNull
  public final ConstraintLayout adMainCon;

  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final RecyclerView recyclerViewTitles;

  @NonNull
  public final TextView remainigTime;

  /**
   * Bound through the id topCardView, which is a separate resource from the top_cardview id used
   * by the books-list binding; a layout that uses the other spelling fails this lookup.
   */
  @NonNull
  public final ConstraintLayout topCardView;

  @NonNull
  public final TextView tvPrayerName;

  @NonNull
  public final TextView tvPrayerTime;

  /**
   * Argument order matches the call at the end of bind; the four TextView arguments can be swapped
   * without a compile error.
   */
  private ActivityHisnulmuslimListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adBanner, @NonNull ConstraintLayout adMainCon,
      @NonNull ToolbarLayoutBinding mainToolbar, @NonNull RecyclerView recyclerViewTitles,
      @NonNull TextView remainigTime, @NonNull ConstraintLayout topCardView,
      @NonNull TextView tvPrayerName, @NonNull TextView tvPrayerTime) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adMainCon = adMainCon;
    this.mainToolbar = mainToolbar;
    this.recyclerViewTitles = recyclerViewTitles;
    this.remainigTime = remainigTime;
    this.topCardView = topCardView;
    this.tvPrayerName = tvPrayerName;
    this.tvPrayerTime = tvPrayerTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHisnulmuslimListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so nothing is attached and no container layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHisnulmuslimListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens through addView, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hisnulmuslim_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHisnulmuslimListBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere inside skips the return and reaches the code that builds the error message.
    missingId: {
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
      // The nested toolbar binding is created only after the null check, so a missing toolbar is
      // reported under mainToolbar.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.recyclerViewTitles;
      RecyclerView recyclerViewTitles = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTitles == null) {
        break missingId;
      }

      // The id keeps the layout's remainig_time spelling, so the layout and this lookup must use
      // the same name.
      id = R.id.remainig_time;
      TextView remainigTime = ViewBindings.findChildViewById(rootView, id);
      if (remainigTime == null) {
        break missingId;
      }

      id = R.id.topCardView;
      ConstraintLayout topCardView = ViewBindings.findChildViewById(rootView, id);
      if (topCardView == null) {
        break missingId;
      }

      id = R.id.tvPrayerName;
      TextView tvPrayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerName == null) {
        break missingId;
      }

      id = R.id.tvPrayerTime;
      TextView tvPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerTime == null) {
        break missingId;
      }

      // The ClassCastException from this cast means the root element is not a ConstraintLayout,
      // even though all eight children were found.
      return new ActivityHisnulmuslimListBinding((ConstraintLayout) rootView, adBanner, adMainCon,
          binding_mainToolbar, recyclerViewTitles, remainigTime, topCardView, tvPrayerName,
          tvPrayerTime);
    }
    // If several views are missing, only the first in lookup order is named; for example, if
    // adMainCon and tvPrayerName are both missing, the message names adMainCon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
