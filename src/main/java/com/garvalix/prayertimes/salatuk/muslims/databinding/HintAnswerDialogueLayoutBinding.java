/*
 * Wraps the hint_answer_dialogue_layout view tree. It exposes the ConstraintLayouts
 * mainConstraint1, showAnswerAdBtn and subscriptionAnswerBtn, the three text views
 * nextAnswerTextView, textView8 and textView9, and a Lottie animation view, all as final fields. A
 * caller inflates through inflate or passes an existing root to bind. Either way, bind performs
 * seven id lookups in order, and only a tree containing all of them yields a binding. The root is
 * typed ConstraintLayout, which bind enforces by casting.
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
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class HintAnswerDialogueLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainConstraint1;

  @NonNull
  public final TextView nextAnswerTextView;

  /**
   * A ConstraintLayout rather than a Button, so any click handling is set on the container itself.
   */
  @NonNull
  public final ConstraintLayout showAnswerAdBtn;

  @NonNull
  public final ConstraintLayout subscriptionAnswerBtn;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Typed as LottieAnimationView so callers can drive the animation directly without casting a
   * plain View.
   */
  @NonNull
  public final LottieAnimationView wrongAnswerAnimationView;

  /**
   * Private, so bindings only come from bind, which passes each argument only after its null
   * check.
   */
  private HintAnswerDialogueLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainConstraint1, @NonNull TextView nextAnswerTextView,
      @NonNull ConstraintLayout showAnswerAdBtn, @NonNull ConstraintLayout subscriptionAnswerBtn,
      @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull LottieAnimationView wrongAnswerAnimationView) {
    this.rootView = rootView;
    this.mainConstraint1 = mainConstraint1;
    this.nextAnswerTextView = nextAnswerTextView;
    this.showAnswerAdBtn = showAnswerAdBtn;
    this.subscriptionAnswerBtn = subscriptionAnswerBtn;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.wrongAnswerAnimationView = wrongAnswerAnimationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HintAnswerDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintAnswerDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent, so the root keeps parent-derived
    // layout params and the method can still hand that root to bind. An attached result needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.hint_answer_dialogue_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintAnswerDialogueLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.mainConstraint1;
      ConstraintLayout mainConstraint1 = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint1 == null) {
        break missingId;
      }

      id = R.id.nextAnswerTextView;
      TextView nextAnswerTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextAnswerTextView == null) {
        break missingId;
      }

      id = R.id.showAnswerAdBtn;
      ConstraintLayout showAnswerAdBtn = ViewBindings.findChildViewById(rootView, id);
      if (showAnswerAdBtn == null) {
        break missingId;
      }

      id = R.id.subscriptionAnswerBtn;
      ConstraintLayout subscriptionAnswerBtn = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionAnswerBtn == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Last of the seven lookups. Reaching the constructor below proves every earlier lookup was
      // non-null.
      id = R.id.wrongAnswerAnimationView;
      LottieAnimationView wrongAnswerAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (wrongAnswerAnimationView == null) {
        break missingId;
      }

      return new HintAnswerDialogueLayoutBinding((ConstraintLayout) rootView, mainConstraint1,
          nextAnswerTextView, showAnswerAdBtn, subscriptionAnswerBtn, textView8, textView9,
          wrongAnswerAnimationView);
    }
    // Example: if textView8 is absent, id was last set to R.id.textView8 before the break, so the
    // message names that entry and textView9 and wrongAnswerAnimationView are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
