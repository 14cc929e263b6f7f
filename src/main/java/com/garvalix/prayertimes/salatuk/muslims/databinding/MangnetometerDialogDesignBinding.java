/*
 * Binds a dialog layout: a ConstraintLayout root with four ConstraintLayout containers, three
 * images, five text views and one Lottie animation view. inflate creates
 * R.layout.mangnetometer_dialog_design and passes it to bind. bind resolves these thirteen
 * children by id in a fixed order and stops at the first missing one with a NullPointerException
 * naming that id. Field types follow what bind assigns, not the names: cancelConstraint is a
 * TextView, and tv1 is a ConstraintLayout.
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

public final class MangnetometerDialogDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, unlike cancelConstraint1, which is a ConstraintLayout; the two are separate
   * views with separate ids.
   */
  @NonNull
  public final TextView cancelConstraint;

  @NonNull
  public final ConstraintLayout cancelConstraint1;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout noConstraint;

  @NonNull
  public final LottieAnimationView ratingLottieAnimation;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tv;

  /**
   * A ConstraintLayout, not a TextView like tv, tv2 and tv3, so TextView methods are not available
   * on it.
   */
  @NonNull
  public final ConstraintLayout tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final ConstraintLayout yesConstraint;

  /**
   * Private; only bind calls it, after all thirteen children have been found non-null.
   */
  private MangnetometerDialogDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelConstraint, @NonNull ConstraintLayout cancelConstraint1,
      @NonNull ImageView imageView14, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ConstraintLayout noConstraint, @NonNull LottieAnimationView ratingLottieAnimation,
      @NonNull TextView textView4, @NonNull TextView tv, @NonNull ConstraintLayout tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull ConstraintLayout yesConstraint) {
    this.rootView = rootView;
    this.cancelConstraint = cancelConstraint;
    this.cancelConstraint1 = cancelConstraint1;
    this.imageView14 = imageView14;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.noConstraint = noConstraint;
    this.ratingLottieAnimation = ratingLottieAnimation;
    this.textView4 = textView4;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.yesConstraint = yesConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MangnetometerDialogDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MangnetometerDialogDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the dialog root rather than parent, so bind can cast it. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.mangnetometer_dialog_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MangnetometerDialogDesignBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // Each lookup sets id before searching, so a break leaves id naming the view that failed. If
      // both noConstraint and yesConstraint are absent, the message names noConstraint, because it
      // is checked first.
      id = R.id.cancelConstraint;
      TextView cancelConstraint = ViewBindings.findChildViewById(rootView, id);
      if (cancelConstraint == null) {
        break missingId;
      }

      id = R.id.cancelConstraint1;
      ConstraintLayout cancelConstraint1 = ViewBindings.findChildViewById(rootView, id);
      if (cancelConstraint1 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.noConstraint;
      ConstraintLayout noConstraint = ViewBindings.findChildViewById(rootView, id);
      if (noConstraint == null) {
        break missingId;
      }

      id = R.id.ratingLottieAnimation;
      // The result is cast to LottieAnimationView on assignment, so a view of another class under
      // this id throws ClassCastException rather than reaching the break.
      LottieAnimationView ratingLottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ratingLottieAnimation == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      ConstraintLayout tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.yesConstraint;
      ConstraintLayout yesConstraint = ViewBindings.findChildViewById(rootView, id);
      if (yesConstraint == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MangnetometerDialogDesignBinding((ConstraintLayout) rootView, cancelConstraint,
          cancelConstraint1, imageView14, imageView2, imageView3, noConstraint, ratingLottieAnimation,
          textView4, tv, tv1, tv2, tv3, yesConstraint);
    }
    // Reached only through a break. getResourceName turns the id of the first missing view into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
