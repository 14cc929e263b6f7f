/*
 * Binds the prayer-times screen layout to typed, final view references so callers reach each child
 * without repeated lookups. A caller either uses inflate, which inflates the layout resource and
 * hands the new root to bind, or calls bind directly on a view it already has. bind looks up each
 * required child by id in a fixed order and stops at the first one that is absent, throwing
 * NullPointerException with that id's resource name. When every lookup succeeds, bind builds the
 * object through the private constructor. The mainToolbar child is wrapped in its own
 * ToolbarLayoutBinding before the outer object is built, so toolbar views are reached through that
 * nested object.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.garvalix.prayertimes.salatuk.muslims.R;

/**
 * Every public field is non-null once an instance exists, because bind returns only after all of
 * its lookups have found a view.
 */
public final class FragmentPrayerTimesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adBanner;

  @NonNull
  public final ConstraintLayout adMainCon;

  @NonNull
  public final ImageView banner2;

  @NonNull
  public final LottieAnimationView birdsAnim;

  @NonNull
  public final LottieAnimationView camelAnimation;

  @NonNull
  public final ImageView camelGifIVFajar;

  @NonNull
  public final MaterialCardView cardPrayerTimes;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final TextView currentPrayerData;

  @NonNull
  public final ConstraintLayout imageCOnst;

  /**
   * Stored as a nested binding rather than a raw View, so code reaches toolbar children through
   * mainToolbar's fields instead of calling findViewById again.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final ImageView moonIV;

  @NonNull
  public final ImageView moonIshaIV;

  @NonNull
  public final TextView qiblaDirec;

  @NonNull
  public final RecyclerView rvPrayerTime;

  @NonNull
  public final ImageView sunIV;

  @NonNull
  public final ConstraintLayout topCardview;

  @NonNull
  public final TextView tvCurrentIslamicDate;

  @NonNull
  public final TextView tvEngDate;

  @NonNull
  public final TextView tvIslamicDateDetails;

  @NonNull
  public final TextView tvUserLocation;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already checked
   * every argument for null.
   */
  private FragmentPrayerTimesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adBanner, @NonNull ConstraintLayout adMainCon,
      @NonNull ImageView banner2, @NonNull LottieAnimationView birdsAnim,
      @NonNull LottieAnimationView camelAnimation, @NonNull ImageView camelGifIVFajar,
      @NonNull MaterialCardView cardPrayerTimes, @NonNull MaterialCardView cardView,
      @NonNull MaterialCardView cardView2, @NonNull TextView currentPrayerData,
      @NonNull ConstraintLayout imageCOnst, @NonNull ToolbarLayoutBinding mainToolbar,
      @NonNull ImageView moonIV, @NonNull ImageView moonIshaIV, @NonNull TextView qiblaDirec,
      @NonNull RecyclerView rvPrayerTime, @NonNull ImageView sunIV,
      @NonNull ConstraintLayout topCardview, @NonNull TextView tvCurrentIslamicDate,
      @NonNull TextView tvEngDate, @NonNull TextView tvIslamicDateDetails,
      @NonNull TextView tvUserLocation) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adMainCon = adMainCon;
    this.banner2 = banner2;
    this.birdsAnim = birdsAnim;
    this.camelAnimation = camelAnimation;
    this.camelGifIVFajar = camelGifIVFajar;
    this.cardPrayerTimes = cardPrayerTimes;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.currentPrayerData = currentPrayerData;
    this.imageCOnst = imageCOnst;
    this.mainToolbar = mainToolbar;
    this.moonIV = moonIV;
    this.moonIshaIV = moonIshaIV;
    this.qiblaDirec = qiblaDirec;
    this.rvPrayerTime = rvPrayerTime;
    this.sunIV = sunIV;
    this.topCardview = topCardview;
    this.tvCurrentIslamicDate = tvCurrentIslamicDate;
    this.tvEngDate = tvEngDate;
    this.tvIslamicDateDetails = tvIslamicDateDetails;
    this.tvUserLocation = tvUserLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, not a copy, so changes made through it
    // affect the live view tree.
    return rootView;
  }

  @NonNull
  public static FragmentPrayerTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params on the layout's root element are not resolved
    // against any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrayerTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved against it, and attach is always
    // false here; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_prayer_times, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been attached, so a missing child throws only after root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPrayerTimesBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so when a check breaks out it still holds the id that was
    // not found, and the message below can name it.
    int id;
    // Labeled block: each break skips the return and falls through to the exception after the
    // block, and the block can only be left normally through its return.
    missingId: {
      id = R.id.ad_banner;
      // The checks run in declaration order, so the exception names the first absent view; for
      // example, if both adMainCon and sunIV are missing, the message names adMainCon because its
      // check comes earlier.
      RelativeLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.adMainCon;
      ConstraintLayout adMainCon = ViewBindings.findChildViewById(rootView, id);
      if (adMainCon == null) {
        break missingId;
      }

      id = R.id.banner2;
      ImageView banner2 = ViewBindings.findChildViewById(rootView, id);
      if (banner2 == null) {
        break missingId;
      }

      id = R.id.birdsAnim;
      LottieAnimationView birdsAnim = ViewBindings.findChildViewById(rootView, id);
      if (birdsAnim == null) {
        break missingId;
      }

      id = R.id.camelAnimation;
      LottieAnimationView camelAnimation = ViewBindings.findChildViewById(rootView, id);
      if (camelAnimation == null) {
        break missingId;
      }

      id = R.id.camelGifIVFajar;
      ImageView camelGifIVFajar = ViewBindings.findChildViewById(rootView, id);
      if (camelGifIVFajar == null) {
        break missingId;
      }

      id = R.id.cardPrayerTimes;
      MaterialCardView cardPrayerTimes = ViewBindings.findChildViewById(rootView, id);
      if (cardPrayerTimes == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      MaterialCardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.currentPrayerData;
      TextView currentPrayerData = ViewBindings.findChildViewById(rootView, id);
      if (currentPrayerData == null) {
        break missingId;
      }

      id = R.id.imageCOnst;
      ConstraintLayout imageCOnst = ViewBindings.findChildViewById(rootView, id);
      if (imageCOnst == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      // Looked up as a plain View, because its typed fields come from the nested binding that
      // ToolbarLayoutBinding.bind creates on the next line.
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups run, so it exists even if a
      // later check fails and no outer object is returned.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.moonIV;
      ImageView moonIV = ViewBindings.findChildViewById(rootView, id);
      if (moonIV == null) {
        break missingId;
      }

      id = R.id.moonIshaIV;
      ImageView moonIshaIV = ViewBindings.findChildViewById(rootView, id);
      if (moonIshaIV == null) {
        break missingId;
      }

      id = R.id.qibla_direc;
      TextView qiblaDirec = ViewBindings.findChildViewById(rootView, id);
      if (qiblaDirec == null) {
        break missingId;
      }

      id = R.id.rvPrayerTime;
      RecyclerView rvPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (rvPrayerTime == null) {
        break missingId;
      }

      id = R.id.sunIV;
      ImageView sunIV = ViewBindings.findChildViewById(rootView, id);
      if (sunIV == null) {
        break missingId;
      }

      id = R.id.top_cardview;
      ConstraintLayout topCardview = ViewBindings.findChildViewById(rootView, id);
      if (topCardview == null) {
        break missingId;
      }

      id = R.id.tvCurrentIslamicDate;
      TextView tvCurrentIslamicDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentIslamicDate == null) {
        break missingId;
      }

      id = R.id.tvEngDate;
      TextView tvEngDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEngDate == null) {
        break missingId;
      }

      id = R.id.tvIslamicDateDetails;
      TextView tvIslamicDateDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvIslamicDateDetails == null) {
        break missingId;
      }

      id = R.id.tvUserLocation;
      TextView tvUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLocation == null) {
        break missingId;
      }

      // The cast is only checked here, after all child lookups have passed, so a root that is not
      // a ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new FragmentPrayerTimesBinding((ConstraintLayout) rootView, adBanner, adMainCon,
          banner2, birdsAnim, camelAnimation, camelGifIVFajar, cardPrayerTimes, cardView,
          cardView2, currentPrayerData, imageCOnst, binding_mainToolbar, moonIV, moonIshaIV,
          qiblaDirec, rvPrayerTime, sunIV, topCardview, tvCurrentIslamicDate, tvEngDate,
          tvIslamicDateDetails, tvUserLocation);
    }
    // getResourceName turns the int id into its full package:type/name form for the message; for
    // example, a missing sunIV gives a name ending in id/sunIV.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames a required id therefore fails immediately at bind time,
    // not later when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
