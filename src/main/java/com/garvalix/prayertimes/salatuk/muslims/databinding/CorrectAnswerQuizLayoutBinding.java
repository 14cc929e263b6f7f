/*
 * Binds the correct_answer_quiz_layout to typed fields: a Lottie animation view, a shimmer
 * container, a nested constraint layout and two text views under a constraint-layout root. inflate
 * builds the tree and delegates to bind, and bind can also wrap a view inflated elsewhere. Every
 * field is resolved in bind before construction, so a returned binding has no null views.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class CorrectAnswerQuizLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView correctAnimationView;

  @NonNull
  public final TextView correctNextQuestion;

  /**
   * A ConstraintLayout found by ID beneath the root, distinct from rootView even though both have
   * the same type.
   */
  @NonNull
  public final ConstraintLayout mainConstraint1;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textView8;

  private CorrectAnswerQuizLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView correctAnimationView,
      @NonNull TextView correctNextQuestion, @NonNull ConstraintLayout mainConstraint1,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.correctAnimationView = correctAnimationView;
    this.correctNextQuestion = correctNextQuestion;
    this.mainConstraint1 = mainConstraint1;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CorrectAnswerQuizLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorrectAnswerQuizLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is held false during inflation so the view handed to bind is this layout's root. The
    // parent is used only for layout params. addView below performs the attach and needs parent
    // non-null.
    View root = inflater.inflate(R.layout.correct_answer_quiz_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorrectAnswerQuizLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups search below rootView, so mainConstraint1 must be a descendant and cannot be the
    // root itself. id tracks the current lookup. If the shimmer container is missing after the
    // first three succeed, the message names shimmerViewContainer and textView8 is never checked.
    missingId: {
      id = R.id.correctAnimationView;
      LottieAnimationView correctAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (correctAnimationView == null) {
        break missingId;
      }

      id = R.id.correctNextQuestion;
      TextView correctNextQuestion = ViewBindings.findChildViewById(rootView, id);
      if (correctNextQuestion == null) {
        break missingId;
      }

      id = R.id.mainConstraint1;
      ConstraintLayout mainConstraint1 = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint1 == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Casting assumes the root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new CorrectAnswerQuizLayoutBinding((ConstraintLayout) rootView, correctAnimationView,
          correctNextQuestion, mainConstraint1, shimmerViewContainer, textView8);
    }
    // The numeric ID is turned into its resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
