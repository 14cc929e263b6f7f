/*
 * Ties the sixteen child views of the fragment_al_qayyam_step_two layout to final, typed fields
 * that callers read after binding. Both inflate overloads inflate the layout and pass its root to
 * bind, and bind can also be called on a root that was inflated elsewhere. bind looks up each ID
 * in turn and builds an instance only when every lookup succeeds, so no public field of a returned
 * binding is ever null. The first absent view ends the lookups, and the method then throws a
 * NullPointerException carrying that view's resource name.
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

public final class FragmentAlQayyamStepTwoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type narrows the ViewBinding interface's View to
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

  /**
   * alhumdu, alhumduEnglish, alhumduTranslation, billaheEnglish, bismillahe and
   * bismillaheTranslation are the six fields this binding has on top of the ten that
   * FragmentAlQayyamStepThreeBinding also binds.
   */
  @NonNull
  public final TextView alhumdu;

  @NonNull
  public final TextView alhumduEnglish;

  @NonNull
  public final TextView alhumduTranslation;

  @NonNull
  public final ConstraintLayout bgPlay;

  @NonNull
  public final TextView billaheEnglish;

  @NonNull
  public final TextView bismillahe;

  @NonNull
  public final TextView bismillaheTranslation;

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
   * Private so that the only path to an instance is bind; the arguments must follow the field
   * order, as bind passes them by position.
   */
  private FragmentAlQayyamStepTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alQayyamStepOne, @NonNull TextView alQayyamStepthird,
      @NonNull TextView alQayyamSteptwo, @NonNull TextView alhumdu,
      @NonNull TextView alhumduEnglish, @NonNull TextView alhumduTranslation,
      @NonNull ConstraintLayout bgPlay, @NonNull TextView billaheEnglish,
      @NonNull TextView bismillahe, @NonNull TextView bismillaheTranslation,
      @NonNull ConstraintLayout imageCard, @NonNull TextView instructionEnglishText,
      @NonNull TextView instructionText, @NonNull ImageView ivPlay,
      @NonNull MaterialCardView mediaCard, @NonNull TextView titleAlQayyam) {
    this.rootView = rootView;
    this.alQayyamStepOne = alQayyamStepOne;
    this.alQayyamStepthird = alQayyamStepthird;
    this.alQayyamSteptwo = alQayyamSteptwo;
    this.alhumdu = alhumdu;
    this.alhumduEnglish = alhumduEnglish;
    this.alhumduTranslation = alhumduTranslation;
    this.bgPlay = bgPlay;
    this.billaheEnglish = billaheEnglish;
    this.bismillahe = bismillahe;
    this.bismillaheTranslation = bismillaheTranslation;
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
   * Inflates with a null parent and no attaching, so the root's layout_ attributes are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentAlQayyamStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlQayyamStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout parameters and addView
    // below attaches the root. That order keeps the root attached before bind runs; a true
    // attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_al_qayyam_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each of the sixteen lookups returns null when no view under rootView has the ID. Because they
   * run in the order shown, a layout missing both billaheEnglish (checked eighth) and mediaCard
   * (fifteenth) is reported as missing billaheEnglish.
   */
  @NonNull
  public static FragmentAlQayyamStepTwoBinding bind(@NonNull View rootView) {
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

      // An ID is added to the lookups at a given position, and to the constructor call in the same
      // place, otherwise arguments would land in the wrong fields.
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

      id = R.id.alhumduTranslation;
      TextView alhumduTranslation = ViewBindings.findChildViewById(rootView, id);
      if (alhumduTranslation == null) {
        break missingId;
      }

      id = R.id.bg_play;
      ConstraintLayout bgPlay = ViewBindings.findChildViewById(rootView, id);
      if (bgPlay == null) {
        break missingId;
      }

      id = R.id.billaheEnglish;
      TextView billaheEnglish = ViewBindings.findChildViewById(rootView, id);
      if (billaheEnglish == null) {
        break missingId;
      }

      id = R.id.bismillahe;
      TextView bismillahe = ViewBindings.findChildViewById(rootView, id);
      if (bismillahe == null) {
        break missingId;
      }

      id = R.id.bismillaheTranslation;
      TextView bismillaheTranslation = ViewBindings.findChildViewById(rootView, id);
      if (bismillaheTranslation == null) {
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

      // The cast is made only after every lookup has passed, so a root that is not a
      // RelativeLayout fails with ClassCastException and not with the missing-view message.
      return new FragmentAlQayyamStepTwoBinding((RelativeLayout) rootView, alQayyamStepOne,
          alQayyamStepthird, alQayyamSteptwo, alhumdu, alhumduEnglish, alhumduTranslation, bgPlay,
          billaheEnglish, bismillahe, bismillaheTranslation, imageCard, instructionEnglishText,
          instructionText, ivPlay, mediaCard, titleAlQayyam);
    }
    // Only a break reaches this line, and id is then the first missing ID; getResourceName formats
    // it as package:id/entry, so a missing alhumdu gives a message ending in :id/alhumdu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
