/*
 * Binds the views of the exit_dialogback_design layout to typed final fields so callers can use
 * them without looking each one up. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind finds every required child by ID, casts the root to
 * ConstraintLayout and hands them all to the private constructor. Because bind is the only way to
 * get an instance, every public field of a binding is non-null, and a missing child ends in a
 * NullPointerException instead.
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

/**
 * Holds only view references, fixed at construction, and has no other state or behaviour.
 */
public final class ExitDialogbackDesignBinding implements ViewBinding {
  /**
   * The root of the inflated layout, stored after bind cast it to ConstraintLayout; getRoot hands
   * back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a TextView, whatever its name suggests; the layout must put a TextView or a subclass
   * under this ID, or the assignment in bind fails with ClassCastException.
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

  /**
   * Typed as the Lottie animation view, so the layout must declare that view class under
   * ratingLottieAnimation for bind to succeed.
   */
  @NonNull
  public final LottieAnimationView ratingLottieAnimation;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tv;

  @NonNull
  public final ConstraintLayout tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final ConstraintLayout yesConstraint;

  /**
   * Private, so a binding can only come from bind; it stores what it is given without checks,
   * because bind has already rejected any null lookup.
   */
  private ExitDialogbackDesignBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Meets the ViewBinding contract by returning the stored root, typed as ConstraintLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no layout params from the root's layout attributes,
   * and nothing is attached.
   */
  @NonNull
  public static ExitDialogbackDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogbackDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent; parent still lets layout params be built for it.
    View root = inflater.inflate(R.layout.exit_dialogback_design, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogbackDesignBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID it was looking
    // for; only a full pass reaches the return inside it.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, the one reported is
      // the first missing one in this sequence.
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

      // The root is cast only after all children are found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ExitDialogbackDesignBinding((ConstraintLayout) rootView, cancelConstraint,
          cancelConstraint1, imageView14, imageView2, imageView3, noConstraint,
          ratingLottieAnimation, textView4, tv, tv1, tv2, tv3, yesConstraint);
    }
    // Example: if only cancelConstraint1 is absent, id still equals R.id.cancelConstraint1, and
    // the message ends with its full resource name in the form package:id/cancelConstraint1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
