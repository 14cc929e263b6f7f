/*
 * Binds the views of the fragment_ruku layout to typed fields, built by inflating the layout or by
 * calling bind on a root that already exists. bind looks up each required id in turn under the
 * root and constructs the binding only if all of them are found. If one is missing, it throws with
 * that id's resource name. Unlike the Quran binding, the root here is a RelativeLayout.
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

public final class FragmentRukuBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed RelativeLayout because bind casts the root to that type.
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
  public final TextView alhumdu;

  @NonNull
  public final TextView alhumduEnglish;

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
  public final TextView subhanaRabiTranslation;

  @NonNull
  public final TextView titleAlQayyam;

  /**
   * Private and reached only from bind, after every lookup succeeded; its argument order must
   * match that call, since most parameters are TextViews and a swap would still compile.
   */
  private FragmentRukuBinding(@NonNull RelativeLayout rootView, @NonNull TextView alQayyamStepOne,
      @NonNull TextView alQayyamStepthird, @NonNull TextView alQayyamSteptwo,
      @NonNull TextView alhumdu, @NonNull TextView alhumduEnglish,
      @NonNull ConstraintLayout bgPlay, @NonNull ConstraintLayout imageCard,
      @NonNull TextView instructionEnglishText, @NonNull TextView instructionText,
      @NonNull ImageView ivPlay, @NonNull MaterialCardView mediaCard,
      @NonNull TextView subhanaRabiTranslation, @NonNull TextView titleAlQayyam) {
    this.rootView = rootView;
    this.alQayyamStepOne = alQayyamStepOne;
    this.alQayyamStepthird = alQayyamStepthird;
    this.alQayyamSteptwo = alQayyamSteptwo;
    this.alhumdu = alhumdu;
    this.alhumduEnglish = alhumduEnglish;
    this.bgPlay = bgPlay;
    this.imageCard = imageCard;
    this.instructionEnglishText = instructionEnglishText;
    this.instructionText = instructionText;
    this.ivPlay = ivPlay;
    this.mediaCard = mediaCard;
    this.subhanaRabiTranslation = subhanaRabiTranslation;
    this.titleAlQayyam = titleAlQayyam;
  }

  /**
   * Returns the same root view that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and does not attach; the caller decides where the root goes.
   */
  @NonNull
  public static FragmentRukuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRukuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so it can build suitable layout params; false stops the
    // inflater from adding the view, which is done below only when requested.
    View root = inflater.inflate(R.layout.fragment_ruku, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and stops at the first missing one; if both alhumdu and ivPlay
   * were absent, the message would name alhumdu.
   */
  @NonNull
  public static FragmentRukuBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so it still holds the failing id after a break.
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

      id = R.id.alhumdu;
      TextView alhumdu = ViewBindings.findChildViewById(rootView, id);
      if (alhumdu == null) {
        break missingId;
      }

      id = R.id.alhumduEnglish;
      TextView alhumduEnglish = ViewBindings.findChildViewById(rootView, id);
      if (alhumduEnglish == null) {
        break missingId;
      }

      // The ids bg_play and instruction_englishText differ in form from their camel-case fields,
      // so search the layout under the id names.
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

      id = R.id.subhanaRabiTranslation;
      TextView subhanaRabiTranslation = ViewBindings.findChildViewById(rootView, id);
      if (subhanaRabiTranslation == null) {
        break missingId;
      }

      // Last check; reaching the return below means every view was found.
      id = R.id.titleAlQayyam;
      TextView titleAlQayyam = ViewBindings.findChildViewById(rootView, id);
      if (titleAlQayyam == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException, not with
      // the missing-view message.
      return new FragmentRukuBinding((RelativeLayout) rootView, alQayyamStepOne, alQayyamStepthird,
          alQayyamSteptwo, alhumdu, alhumduEnglish, bgPlay, imageCard, instructionEnglishText,
          instructionText, ivPlay, mediaCard, subhanaRabiTranslation, titleAlQayyam);
    }
    // For example, a missing ivPlay gives "Missing required view with ID:
    // com.garvalix.prayertimes.salatuk.muslims:id/ivPlay".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
