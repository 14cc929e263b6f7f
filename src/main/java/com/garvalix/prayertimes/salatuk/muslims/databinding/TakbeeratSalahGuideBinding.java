/*
 * Wraps the takbeerat_salah_guide layout so callers get typed references to its eleven named
 * children instead of calling findViewById themselves. Both inflate methods create the view tree
 * and end in bind. bind looks up each required child by id and stops at the first one that is
 * absent. When all are present, it hands them with the root to the private constructor. The object
 * keeps no other state, and its fields point at views that stay owned by the hierarchy under
 * getRoot().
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

public final class TakbeeratSalahGuideBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot(). bind casts whatever view it receives to
   * RelativeLayout, so a layout with another root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView arabicText;

  @NonNull
  public final ConstraintLayout bgPlay;

  @NonNull
  public final TextView englishText;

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
  public final RelativeLayout textLayout;

  @NonNull
  public final TextView titleTakbeerat;

  @NonNull
  public final TextView translation;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is a
   * view found under the root.
   */
  private TakbeeratSalahGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView arabicText, @NonNull ConstraintLayout bgPlay,
      @NonNull TextView englishText, @NonNull ConstraintLayout imageCard,
      @NonNull TextView instructionEnglishText, @NonNull TextView instructionText,
      @NonNull ImageView ivPlay, @NonNull MaterialCardView mediaCard,
      @NonNull RelativeLayout textLayout, @NonNull TextView titleTakbeerat,
      @NonNull TextView translation) {
    this.rootView = rootView;
    this.arabicText = arabicText;
    this.bgPlay = bgPlay;
    this.englishText = englishText;
    this.imageCard = imageCard;
    this.instructionEnglishText = instructionEnglishText;
    this.instructionText = instructionText;
    this.ivPlay = ivPlay;
    this.mediaCard = mediaCard;
    this.textLayout = textLayout;
    this.titleTakbeerat = titleTakbeerat;
    this.translation = translation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TakbeeratSalahGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root element's layout_* attributes into layout
    // params, so they are dropped until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TakbeeratSalahGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the explicit addView below, which means bind receives the layout's own root rather
    // than the parent. When attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.takbeerat_salah_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TakbeeratSalahGuideBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each failed lookup breaks out with id still holding the resource id it was searching for, so
    // the code after the block can name that view. Reaching the return inside means all eleven
    // children were found.
    missingId: {
      id = R.id.arabicText;
      TextView arabicText = ViewBindings.findChildViewById(rootView, id);
      if (arabicText == null) {
        break missingId;
      }

      id = R.id.bg_play;
      ConstraintLayout bgPlay = ViewBindings.findChildViewById(rootView, id);
      if (bgPlay == null) {
        break missingId;
      }

      id = R.id.englishText;
      TextView englishText = ViewBindings.findChildViewById(rootView, id);
      if (englishText == null) {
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

      id = R.id.textLayout;
      RelativeLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.titleTakbeerat;
      TextView titleTakbeerat = ViewBindings.findChildViewById(rootView, id);
      if (titleTakbeerat == null) {
        break missingId;
      }

      id = R.id.translation;
      TextView translation = ViewBindings.findChildViewById(rootView, id);
      if (translation == null) {
        break missingId;
      }

      return new TakbeeratSalahGuideBinding((RelativeLayout) rootView, arabicText, bgPlay,
          englishText, imageCard, instructionEnglishText, instructionText, ivPlay, mediaCard,
          textLayout, titleTakbeerat, translation);
    }
    // getResourceName returns the full "package:type/entry" form. For example, if englishText is
    // absent, the message ends in "id/englishText", and imageCard and the later views are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
