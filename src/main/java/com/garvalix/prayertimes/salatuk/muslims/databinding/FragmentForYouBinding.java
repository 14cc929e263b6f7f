/*
 * Ties five child views of the fragment_for_you layout to final fields under a ConstraintLayout
 * root: a ConstraintLayout, a RecyclerView, a LottieAnimationView, a TextView and a
 * ShimmerFrameLayout. Both inflate overloads pass their root to bind, which checks each ID in turn
 * and constructs the binding only when all five are present. A missing view ends binding with a
 * NullPointerException naming that view's resource entry.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class FragmentForYouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainCons;

  @NonNull
  public final RecyclerView mainVideoViewRV;

  @NonNull
  public final LottieAnimationView noInternetAnim;

  @NonNull
  public final TextView noInternetConnection;

  @NonNull
  public final ShimmerFrameLayout shimmerForYou;

  /**
   * Private so that bind is the only source of instances, which leaves every field non-null.
   */
  private FragmentForYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainCons, @NonNull RecyclerView mainVideoViewRV,
      @NonNull LottieAnimationView noInternetAnim, @NonNull TextView noInternetConnection,
      @NonNull ShimmerFrameLayout shimmerForYou) {
    this.rootView = rootView;
    this.mainCons = mainCons;
    this.mainVideoViewRV = mainVideoViewRV;
    this.noInternetAnim = noInternetAnim;
    this.noInternetConnection = noInternetConnection;
    this.shimmerForYou = shimmerForYou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the parent only supplies layout parameters, and
    // addView attaches the root before bind. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_for_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order shown, so if mainCons and shimmerForYou are both missing, the message
   * names mainCons.
   */
  @NonNull
  public static FragmentForYouBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.mainCons;
      ConstraintLayout mainCons = ViewBindings.findChildViewById(rootView, id);
      if (mainCons == null) {
        break missingId;
      }

      id = R.id.mainVideoViewRV;
      RecyclerView mainVideoViewRV = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoViewRV == null) {
        break missingId;
      }

      id = R.id.noInternetAnim;
      LottieAnimationView noInternetAnim = ViewBindings.findChildViewById(rootView, id);
      if (noInternetAnim == null) {
        break missingId;
      }

      id = R.id.noInternetConnection;
      TextView noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }

      id = R.id.shimmerForYou;
      ShimmerFrameLayout shimmerForYou = ViewBindings.findChildViewById(rootView, id);
      if (shimmerForYou == null) {
        break missingId;
      }

      // The cast comes after the five lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every view is present.
      return new FragmentForYouBinding((ConstraintLayout) rootView, mainCons, mainVideoViewRV,
          noInternetAnim, noInternetConnection, shimmerForYou);
    }
    // id is the first ID that was not found, formatted by getResourceName as package:id/entry; a
    // missing shimmerForYou gives a message ending in :id/shimmerForYou.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
