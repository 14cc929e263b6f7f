/*
 * Binds the activity_splash_layout_design layout to one object holding five typed, non-null views
 * under a ConstraintLayout root: two TextViews, one ImageView and two LottieAnimationViews.
 * inflate builds the tree and passes its root to bind. bind looks up all five ids in the order the
 * fields are declared and then calls the private constructor. If any id is missing, bind throws
 * and no binding exists.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivitySplashLayoutDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appVersionTV;

  /**
   * Typed as a plain TextView, so only TextView and View members, such as a click listener, are
   * available on it.
   */
  @NonNull
  public final TextView btnGetStarted;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LottieAnimationView splashAnim;

  /**
   * Holds a LottieAnimationView, so animation calls, not TextView ones, apply to it.
   */
  @NonNull
  public final LottieAnimationView textView26;

  private ActivitySplashLayoutDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appVersionTV, @NonNull TextView btnGetStarted,
      @NonNull ImageView imageView8, @NonNull LottieAnimationView splashAnim,
      @NonNull LottieAnimationView textView26) {
    this.rootView = rootView;
    this.appVersionTV = appVersionTV;
    this.btnGetStarted = btnGetStarted;
    this.imageView8 = imageView8;
    this.splashAnim = splashAnim;
    this.textView26 = textView26;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashLayoutDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashLayoutDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_splash_layout_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashLayoutDesignBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; breaks out with the id of the first one missing.
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the missing view; if only
    // splashAnim is absent, the first three lookups succeed and the message names splashAnim.
    missingId: {
      id = R.id.appVersionTV;
      TextView appVersionTV = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTV == null) {
        break missingId;
      }

      id = R.id.btnGetStarted;
      TextView btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.splashAnim;
      LottieAnimationView splashAnim = ViewBindings.findChildViewById(rootView, id);
      if (splashAnim == null) {
        break missingId;
      }

      id = R.id.textView26;
      LottieAnimationView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and otherwise throws
      // ClassCastException, after all five lookups have succeeded.
      return new ActivitySplashLayoutDesignBinding((ConstraintLayout) rootView, appVersionTV,
          btnGetStarted, imageView8, splashAnim, textView26);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
