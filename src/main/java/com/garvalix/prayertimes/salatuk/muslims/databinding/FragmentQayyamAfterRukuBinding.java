/*
 * Binds the after-ruku layout, whose root is a RelativeLayout, to thirteen typed, final view
 * references. inflate inflates the layout resource, optionally attaches it to a parent, and passes
 * the root to bind. bind finds each child by id in a fixed order and throws NullPointerException
 * naming the first id it cannot find. If every view is present, bind passes them all to the
 * private constructor. No child is wrapped in a nested binding, so every field is a direct view
 * reference.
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

/**
 * Instances exist only when all thirteen required views were found, so none of the public fields
 * is ever null.
 */
public final class FragmentQayyamAfterRukuBinding implements ViewBinding {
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
   * Private, so bind is the only path to an instance, and it passes views only after every null
   * check has passed.
   */
  private FragmentQayyamAfterRukuBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alQayyamStepOne, @NonNull TextView alQayyamStepthird,
      @NonNull TextView alQayyamSteptwo, @NonNull TextView alhumdu,
      @NonNull TextView alhumduEnglish, @NonNull ConstraintLayout bgPlay,
      @NonNull ConstraintLayout imageCard, @NonNull TextView instructionEnglishText,
      @NonNull TextView instructionText, @NonNull ImageView ivPlay,
      @NonNull MaterialCardView mediaCard, @NonNull TextView subhanaRabiTranslation,
      @NonNull TextView titleAlQayyam) {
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind itself, the same object the public fields live under.
    return rootView;
  }

  @NonNull
  public static FragmentQayyamAfterRukuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so layout params on the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQayyamAfterRukuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for resolving layout params while attach is forced to false; the manual
    // addView below decides attachment.
    View root = inflater.inflate(R.layout.fragment_qayyam_after_ruku, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQayyamAfterRukuBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names exactly the view that
    // was missing.
    int id;
    // A break from any check jumps past the return to the exception at the end; the only normal
    // exit from this block is the return.
    missingId: {
      id = R.id.alQayyamStepOne;
      // Order matters only for reporting: if both alhumdu and titleAlQayyam are absent, the error
      // names alhumdu because its check comes first.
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

      id = R.id.titleAlQayyam;
      TextView titleAlQayyam = ViewBindings.findChildViewById(rootView, id);
      if (titleAlQayyam == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout passes every child lookup and then fails here with
      // ClassCastException.
      return new FragmentQayyamAfterRukuBinding((RelativeLayout) rootView, alQayyamStepOne,
          alQayyamStepthird, alQayyamSteptwo, alhumdu, alhumduEnglish, bgPlay, imageCard,
          instructionEnglishText, instructionText, ivPlay, mediaCard, subhanaRabiTranslation,
          titleAlQayyam);
    }
    // Converts the int id into its package:type/name string so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a missing or renamed id in the layout surfaces as soon as the screen
    // is inflated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
