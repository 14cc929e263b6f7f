/*
 * Binds the views of the fragment_salam layout to typed fields covering thirteen child views. An
 * instance comes only from bind, which both inflate methods call after inflating. bind checks each
 * required id in turn and throws at the first one it cannot find, so every field of a returned
 * binding refers to a view. getRoot gives back the RelativeLayout that holds them all.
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

public final class FragmentSalamBinding implements ViewBinding {
  /**
   * Root view of the layout, handed out by getRoot; bind casts the given view to RelativeLayout,
   * so a root of any other type fails with ClassCastException.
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
   * Private so that instances exist only after bind has found every view.
   */
  private FragmentSalamBinding(@NonNull RelativeLayout rootView, @NonNull TextView alQayyamStepOne,
      @NonNull TextView alQayyamStepthird, @NonNull TextView alQayyamSteptwo, @NonNull TextView alhumdu,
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
    return rootView;
  }

  @NonNull
  public static FragmentSalamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without container layout params; the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the inflated layout itself, which bind
    // needs, while the parent still supplies layout params for the root's XML attributes.
    View root = inflater.inflate(R.layout.fragment_salam, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalamBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block jumps straight to the throw, with id left at the lookup
    // that failed, so later views are not searched.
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

      // Only reached once all thirteen views were found.
      return new FragmentSalamBinding((RelativeLayout) rootView, alQayyamStepOne, alQayyamStepthird,
          alQayyamSteptwo, alhumdu, alhumduEnglish, bgPlay, imageCard, instructionEnglishText,
          instructionText, ivPlay, mediaCard, subhanaRabiTranslation, titleAlQayyam);
    }
    // The resource name, in package:type/entry form, makes the error name the view, such as
    // id/titleAlQayyam, rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
