/*
 * Gives typed access to the views of the progress_dialog_design layout. Either inflate overload
 * builds the view tree from that layout and hands its root to bind. bind finds eight views below
 * the root by ID and stops at the first one that is absent; if all are found, it passes them, with
 * the root cast to ConstraintLayout, to the private constructor. A binding therefore exists only
 * when every field holds a view, and its fields never change afterwards.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ProgressDialogDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final LottieAnimationView ratingLottieAnimation;

  @NonNull
  public final TextView tv;

  /**
   * Typed as ConstraintLayout, not TextView, so the view found under R.id.tv1 must be a
   * ConstraintLayout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final ConstraintLayout yesConstraint;

  private ProgressDialogDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView14, @NonNull ProgressBar progressBar3,
      @NonNull LottieAnimationView ratingLottieAnimation, @NonNull TextView tv,
      @NonNull ConstraintLayout tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull ConstraintLayout yesConstraint) {
    this.rootView = rootView;
    this.imageView14 = imageView14;
    this.progressBar3 = progressBar3;
    this.ratingLottieAnimation = ratingLottieAnimation;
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
  public static ProgressDialogDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so the inflater can give the root layout params
    // suited to parent, while the adding itself is left to the branch below.
    View root = inflater.inflate(R.layout.progress_dialog_design, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogDesignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first absent
    // view in the order imageView14, progressBar3, ratingLottieAnimation, tv, tv1, tv2, tv3,
    // yesConstraint.
    missingId: {
      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.ratingLottieAnimation;
      LottieAnimationView ratingLottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ratingLottieAnimation == null) {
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

      // The cast requires the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ProgressDialogDesignBinding((ConstraintLayout) rootView, imageView14,
          progressBar3, ratingLottieAnimation, tv, tv1, tv2, tv3, yesConstraint);
    }
    // Reached only through a break; getResourceName turns the numeric id into the resource's full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
