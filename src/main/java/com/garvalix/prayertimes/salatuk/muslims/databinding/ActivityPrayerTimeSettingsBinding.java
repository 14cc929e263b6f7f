/*
 * Wraps the activity_prayer_time_settings layout in typed final fields. For each of five prayer
 * names it holds a time TextView (the PrayerTimeTv fields), a MaterialCardView (the
 * TimeAdjustmentButton fields) and a label TextView. It also holds two LinearLayouts,
 * advancenative and linearLayout8, and the included toolbar's binding. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks up all eighteen views in a fixed
 * order before calling the private constructor. The first view not found ends binding with a
 * NullPointerException naming its resource, so an existing instance always has every field set.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityPrayerTimeSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It stays private and is exposed only through getRoot; bind casts
   * it from View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout advancenative;

  @NonNull
  public final TextView asrPrayerTimeTv;

  @NonNull
  public final MaterialCardView asrTimeAdjustmentButton;

  @NonNull
  public final TextView asrTv;

  @NonNull
  public final TextView dhuhrPrayerTimeTv;

  @NonNull
  public final MaterialCardView dhuhrTimeAdjustmentButton;

  /**
   * The label fields are spelled duhrTv, fajarTv and magribTv, unlike the dhuhr, fajr and maghrib
   * spellings of their sibling fields. Callers must use these exact names.
   */
  @NonNull
  public final TextView duhrTv;

  @NonNull
  public final TextView fajarTv;

  @NonNull
  public final TextView fajrPrayerTimeTv;

  @NonNull
  public final MaterialCardView fajrTimeAdjustmentButton;

  @NonNull
  public final TextView ishaPrayerTimeTv;

  @NonNull
  public final MaterialCardView ishaTimeAdjustmentButton;

  @NonNull
  public final TextView ishaTv;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView maghribPrayerTimeTv;

  @NonNull
  public final MaterialCardView maghribTimeAdjustmentButton;

  @NonNull
  public final TextView magribTv;

  /**
   * This is the nested binding of the included toolbar, not a View; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  /**
   * Arguments follow the field order. bind is the only caller and passes only views it has already
   * found, so no null check is repeated here.
   */
  private ActivityPrayerTimeSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout advancenative, @NonNull TextView asrPrayerTimeTv,
      @NonNull MaterialCardView asrTimeAdjustmentButton, @NonNull TextView asrTv,
      @NonNull TextView dhuhrPrayerTimeTv,
      @NonNull MaterialCardView dhuhrTimeAdjustmentButton, @NonNull TextView duhrTv,
      @NonNull TextView fajarTv, @NonNull TextView fajrPrayerTimeTv,
      @NonNull MaterialCardView fajrTimeAdjustmentButton, @NonNull TextView ishaPrayerTimeTv,
      @NonNull MaterialCardView ishaTimeAdjustmentButton, @NonNull TextView ishaTv,
      @NonNull LinearLayout linearLayout8, @NonNull TextView maghribPrayerTimeTv,
      @NonNull MaterialCardView maghribTimeAdjustmentButton, @NonNull TextView magribTv,
      @NonNull ToolbarLayoutBinding mainToolbar) {
    this.rootView = rootView;
    this.advancenative = advancenative;
    this.asrPrayerTimeTv = asrPrayerTimeTv;
    this.asrTimeAdjustmentButton = asrTimeAdjustmentButton;
    this.asrTv = asrTv;
    this.dhuhrPrayerTimeTv = dhuhrPrayerTimeTv;
    this.dhuhrTimeAdjustmentButton = dhuhrTimeAdjustmentButton;
    this.duhrTv = duhrTv;
    this.fajarTv = fajarTv;
    this.fajrPrayerTimeTv = fajrPrayerTimeTv;
    this.fajrTimeAdjustmentButton = fajrTimeAdjustmentButton;
    this.ishaPrayerTimeTv = ishaPrayerTimeTv;
    this.ishaTimeAdjustmentButton = ishaTimeAdjustmentButton;
    this.ishaTv = ishaTv;
    this.linearLayout8 = linearLayout8;
    this.maghribPrayerTimeTv = maghribPrayerTimeTv;
    this.maghribTimeAdjustmentButton = maghribTimeAdjustmentButton;
    this.magribTv = magribTv;
    this.mainToolbar = mainToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrayerTimeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrayerTimeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent so it can build layout params, but attachToRoot is false. This
    // makes the returned view the layout's root and not parent, which matters for the cast in
    // bind.
    View root = inflater.inflate(R.layout.activity_prayer_time_settings, parent, false);
    // attachToParent true needs a non-null parent, since parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrayerTimeSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id.
    int id;
    // Lookups run in the order written. If several views are missing, only the first one in this
    // sequence is reported.
    missingId: {
      id = R.id.advancenative;
      LinearLayout advancenative = ViewBindings.findChildViewById(rootView, id);
      if (advancenative == null) {
        break missingId;
      }

      id = R.id.asr_prayer_time_tv;
      TextView asrPrayerTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (asrPrayerTimeTv == null) {
        break missingId;
      }

      id = R.id.asr_time_adjustment_button;
      MaterialCardView asrTimeAdjustmentButton = ViewBindings.findChildViewById(rootView, id);
      if (asrTimeAdjustmentButton == null) {
        break missingId;
      }

      id = R.id.asrTv;
      TextView asrTv = ViewBindings.findChildViewById(rootView, id);
      if (asrTv == null) {
        break missingId;
      }

      id = R.id.dhuhr_prayer_time_tv;
      TextView dhuhrPrayerTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (dhuhrPrayerTimeTv == null) {
        break missingId;
      }

      id = R.id.dhuhr_time_adjustment_button;
      MaterialCardView dhuhrTimeAdjustmentButton = ViewBindings.findChildViewById(rootView, id);
      if (dhuhrTimeAdjustmentButton == null) {
        break missingId;
      }

      id = R.id.duhrTv;
      TextView duhrTv = ViewBindings.findChildViewById(rootView, id);
      if (duhrTv == null) {
        break missingId;
      }

      id = R.id.fajarTv;
      TextView fajarTv = ViewBindings.findChildViewById(rootView, id);
      if (fajarTv == null) {
        break missingId;
      }

      id = R.id.fajr_prayer_time_tv;
      TextView fajrPrayerTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (fajrPrayerTimeTv == null) {
        break missingId;
      }

      id = R.id.fajr_time_adjustment_button;
      MaterialCardView fajrTimeAdjustmentButton = ViewBindings.findChildViewById(rootView, id);
      if (fajrTimeAdjustmentButton == null) {
        break missingId;
      }

      id = R.id.isha_prayer_time_tv;
      TextView ishaPrayerTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (ishaPrayerTimeTv == null) {
        break missingId;
      }

      id = R.id.isha_time_adjustment_button;
      MaterialCardView ishaTimeAdjustmentButton = ViewBindings.findChildViewById(rootView, id);
      if (ishaTimeAdjustmentButton == null) {
        break missingId;
      }

      id = R.id.ishaTv;
      TextView ishaTv = ViewBindings.findChildViewById(rootView, id);
      if (ishaTv == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.maghrib_prayer_time_tv;
      TextView maghribPrayerTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (maghribPrayerTimeTv == null) {
        break missingId;
      }

      id = R.id.maghrib_time_adjustment_button;
      MaterialCardView maghribTimeAdjustmentButton = ViewBindings.findChildViewById(rootView, id);
      if (maghribTimeAdjustmentButton == null) {
        break missingId;
      }

      id = R.id.magribTv;
      TextView magribTv = ViewBindings.findChildViewById(rootView, id);
      if (magribTv == null) {
        break missingId;
      }

      // The toolbar is looked up last and found as a plain View. Its own child views are then
      // resolved by ToolbarLayoutBinding.bind before the outer binding is built.
      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      // Throws ClassCastException if the passed root is not a ConstraintLayout, even when every
      // child view was found.
      return new ActivityPrayerTimeSettingsBinding((ConstraintLayout) rootView, advancenative,
          asrPrayerTimeTv, asrTimeAdjustmentButton, asrTv, dhuhrPrayerTimeTv,
          dhuhrTimeAdjustmentButton, duhrTv, fajarTv, fajrPrayerTimeTv, fajrTimeAdjustmentButton,
          ishaPrayerTimeTv, ishaTimeAdjustmentButton, ishaTv, linearLayout8, maghribPrayerTimeTv,
          maghribTimeAdjustmentButton, magribTv, binding_mainToolbar);
    }
    // id still holds the value set just before the failing lookup. For example, if every view up
    // to maghrib_time_adjustment_button exists but magribTv does not, id is R.id.magribTv and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
