/*
 * Gives typed access to the views of the fragment_al_qayyam_step_one layout, binding the same ten
 * ID names as FragementFirstTashahhudBinding, which inflates a different layout. R.id constants
 * are shared across the app, so identical names resolve to identical ints in both classes. inflate
 * creates the view tree and passes its root to bind. bind finds each child, builds the instance
 * only if none is missing, and otherwise throws with the first missing ID. The root is a
 * RelativeLayout exposed through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class FragmentAlQayyamStepOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alQayyamStepOne;

  @NonNull
  public final TextView alQayyamStepthird;

  @NonNull
  public final TextView alQayyamSteptwo;

  @NonNull
  public final ConstraintLayout bgPlay;

  @NonNull
  public final ConstraintLayout imageCard;

  @NonNull
  public final TextView instructionEnglishText;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final MaterialCardView mediaCard;

  @NonNull
  public final TextView titleAlQayyam;

  /**
   * Argument order must match this parameter list. Several neighbours share a type (three
   * TextViews, two ConstraintLayouts, two more TextViews), so a swap would not be caught by the
   * compiler.
   */
  private FragmentAlQayyamStepOneBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alQayyamStepOne, @NonNull TextView alQayyamStepthird,
      @NonNull TextView alQayyamSteptwo, @NonNull ConstraintLayout bgPlay,
      @NonNull ConstraintLayout imageCard, @NonNull TextView instructionEnglishText,
      @NonNull TextView instructionText, @NonNull ImageView ivPlay,
      @NonNull MaterialCardView mediaCard, @NonNull TextView titleAlQayyam) {
    this.rootView = rootView;
    this.alQayyamStepOne = alQayyamStepOne;
    this.alQayyamStepthird = alQayyamStepthird;
    this.alQayyamSteptwo = alQayyamSteptwo;
    this.bgPlay = bgPlay;
    this.imageCard = imageCard;
    this.instructionEnglishText = instructionEnglishText;
    this.instructionText = instructionText;
    this.ivPlay = ivPlay;
    this.mediaCard = mediaCard;
    this.titleAlQayyam = titleAlQayyam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlQayyamStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no container layout params and
    // the caller adds getRoot wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlQayyamStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this layout's root rather than the parent; any attaching
    // is done by the addView call that follows.
    View root = inflater.inflate(R.layout.fragment_al_qayyam_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlQayyamStepOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so the throw after the block always names
    // the first view that was not found, checked in this order.
    missingId: {
      id = R.id.alQayyamStepOne;
      TextView alQayyamStepOne = ViewBindings.findChildViewById(rootView, id);
      if (alQayyamStepOne == null) {
        break missingId;
      }

      id = R.id.alQayyamStepthird;
      TextView alQayyamStepthird = ViewBindings.findChildViewById(rootView, id);
      if (alQayyamStepthird == null) {
        break missingId;
      }

      id = R.id.alQayyamSteptwo;
      TextView alQayyamSteptwo = ViewBindings.findChildViewById(rootView, id);
      if (alQayyamSteptwo == null) {
        break missingId;
      }

      // The ID bg_play maps to the field bgPlay, and instruction_englishText maps to
      // instructionEnglishText further down; these names follow the layout's IDs.
      id = R.id.bg_play;
      ConstraintLayout bgPlay = ViewBindings.findChildViewById(rootView, id);
      if (bgPlay == null) {
        break missingId;
      }

      id = R.id.imageCard;
      ConstraintLayout imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.instruction_englishText;
      TextView instructionEnglishText = ViewBindings.findChildViewById(rootView, id);
      if (instructionEnglishText == null) {
        break missingId;
      }

      id = R.id.instructionText;
      TextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.mediaCard;
      MaterialCardView mediaCard = ViewBindings.findChildViewById(rootView, id);
      if (mediaCard == null) {
        break missingId;
      }

      id = R.id.titleAlQayyam;
      TextView titleAlQayyam = ViewBindings.findChildViewById(rootView, id);
      if (titleAlQayyam == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root view of another type raises ClassCastException here
      // even though every child lookup succeeded.
      return new FragmentAlQayyamStepOneBinding((RelativeLayout) rootView, alQayyamStepOne,
          alQayyamStepthird, alQayyamSteptwo, bgPlay, imageCard, instructionEnglishText,
          instructionText, ivPlay, mediaCard, titleAlQayyam);
    }
    // Reached only through a break. For example, with instructionText absent, id equals
    // R.id.instructionText and the message ends with <package>:id/instructionText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
