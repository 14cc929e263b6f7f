/*
 * Gives typed access to the views of the fragement_first_tashahhud layout: a RelativeLayout root,
 * six TextViews, two ConstraintLayouts, an ImageView and a MaterialCardView. inflate builds the
 * tree from the layout and delegates to bind. bind resolves all ten children by ID and constructs
 * the instance only when each one exists; otherwise it throws, naming the first missing ID. Fields
 * are final and set once, so the binding always refers to the single tree it was created from.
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

public final class FragementFirstTashahhudBinding implements ViewBinding {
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
   * Same-typed parameters sit side by side (the three alQayyam TextViews, bgPlay and imageCard,
   * and the two instruction TextViews), so swapped arguments would compile and quietly cross-wire
   * views.
   */
  private FragementFirstTashahhudBinding(@NonNull RelativeLayout rootView,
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
  public static FragementFirstTashahhudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragementFirstTashahhudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; the parent only provides layout
    // params, and attaching happens through addView when requested.
    View root = inflater.inflate(R.layout.fragement_first_tashahhud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragementFirstTashahhudBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and each one first records its ID in id. If both ivPlay and
    // titleAlQayyam are missing, the break happens at ivPlay and the error reports only that one.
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

      // The layout ID bg_play becomes the camel-case field bgPlay, and instruction_englishText
      // becomes instructionEnglishText below, so renaming an ID in the layout changes the R.id
      // constant used here.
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

      // Casts the root unchecked, so a root that is not a RelativeLayout throws ClassCastException
      // here after all lookups succeed.
      return new FragementFirstTashahhudBinding((RelativeLayout) rootView, alQayyamStepOne,
          alQayyamStepthird, alQayyamSteptwo, bgPlay, imageCard, instructionEnglishText,
          instructionText, ivPlay, mediaCard, titleAlQayyam);
    }
    // For a missing mediaCard, id holds R.id.mediaCard and the message reads Missing required view
    // with ID: <package>:id/mediaCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
