/*
 * Ties the ten child views of the fragment_first_quood layout to final, typed fields under a
 * RelativeLayout root. It binds the same IDs, view types and field names as
 * FragmentAlQayyamStepThreeBinding; only the layout resource differs. Both inflate overloads end
 * in bind, which looks up each ID in a fixed order and calls the private constructor only once all
 * ten are found, so a returned binding holds no null field. The first missing view ends binding
 * with a NullPointerException that names it.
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

public final class FragmentFirstQuoodBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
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
   * Private so that instances come only from bind once every lookup has passed; the arguments are
   * matched by position to the fields.
   */
  private FragmentFirstQuoodBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Inflates without a parent, so no container turns the root's layout_ attributes into layout
   * parameters.
   */
  @NonNull
  public static FragmentFirstQuoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstQuoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, so the parent supplies only layout parameters,
    // and addView below attaches the root before binding. A true attachToParent needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_first_quood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup returns null when no view under rootView carries the ID. The fixed order decides
   * what is reported: with instructionText and titleAlQayyam both absent, the error names
   * instructionText.
   */
  @NonNull
  public static FragmentFirstQuoodBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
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

      // The cast is reached only when all ten views were found, so a root of another type fails
      // with ClassCastException and not with the missing-view error.
      return new FragmentFirstQuoodBinding((RelativeLayout) rootView, alQayyamStepOne,
          alQayyamStepthird, alQayyamSteptwo, bgPlay, imageCard, instructionEnglishText,
          instructionText, ivPlay, mediaCard, titleAlQayyam);
    }
    // Reached only by a break, when id holds the first missing ID; getResourceName yields
    // package:id/entry, so a missing mediaCard gives a message ending in :id/mediaCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
