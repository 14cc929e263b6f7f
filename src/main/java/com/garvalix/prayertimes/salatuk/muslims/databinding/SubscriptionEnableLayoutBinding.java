/*
 * Binds subscription_enable_layout, whose root is a CardView, to seven typed child views: two
 * CardViews, a LinearLayout, a Lottie animation view and three TextViews. inflate builds the tree
 * and hands the root to bind. bind looks up each child ID in order and constructs the binding only
 * after all seven are found. A missing child stops the lookups and raises a NullPointerException
 * carrying that ID's resource name.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class SubscriptionEnableLayoutBinding implements ViewBinding {
  /**
   * Unlike the public fields, the root is private and reached only through getRoot, which returns
   * it as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cancelCV;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView subscriptionTV;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final CardView upgradeCV;

  private SubscriptionEnableLayoutBinding(@NonNull CardView rootView, @NonNull CardView cancelCV,
                                          @NonNull LinearLayout linearLayout2, @NonNull LottieAnimationView lottie,
                                          @NonNull TextView subscriptionTV, @NonNull TextView tvPrivacyPolicy,
                                          @NonNull TextView tvTermsAndConditions, @NonNull CardView upgradeCV) {
    this.rootView = rootView;
    this.cancelCV = cancelCV;
    this.linearLayout2 = linearLayout2;
    this.lottie = lottie;
    this.subscriptionTV = subscriptionTV;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.upgradeCV = upgradeCV;
  }

  /**
   * The narrower CardView return type lets callers use card methods on the root without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionEnableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent because addView is called on it; the
   * single-argument overload avoids this by passing null with false.
   */
  @NonNull
  public static SubscriptionEnableLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subscription_enable_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if lottie is absent, cancelCV and linearLayout2 resolve, id is left at R.id.lottie,
   * and the remaining four views are never looked up.
   */
  @NonNull
  public static SubscriptionEnableLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID left in id.
    int id;
    missingId: {
      id = R.id.cancelCV;
      CardView cancelCV = ViewBindings.findChildViewById(rootView, id);
      if (cancelCV == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.subscriptionTV;
      TextView subscriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTV == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditions;
      TextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.upgradeCV;
      CardView upgradeCV = ViewBindings.findChildViewById(rootView, id);
      if (upgradeCV == null) {
        break missingId;
      }

      // rootView must be a CardView, or this cast throws ClassCastException even though every
      // child was found.
      return new SubscriptionEnableLayoutBinding((CardView) rootView, cancelCV, linearLayout2,
          lottie, subscriptionTV, tvPrivacyPolicy, tvTermsAndConditions, upgradeCV);
    }
    // Only a break reaches here, so the resource name looked up names the child that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
