/*
 * Binds the quiz screen layout: inflate turns the activity_quiz_main layout into a view tree and
 * hands it to bind, which looks up each required child by ID, stops at the first one absent, and
 * otherwise builds an instance holding direct references to all of them. The toolbar child is
 * wrapped in its own ToolbarLayoutBinding rather than kept as a plain view. Callers reach the top
 * ConstraintLayout through getRoot and the TextViews, the four RadioButtons, the ImageView and the
 * layout containers through public fields that are set once and never change.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityQuizMainBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, handed out only through getRoot; bind casts the passed view
   * to ConstraintLayout, so a layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adBanner;

  @NonNull
  public final ConstraintLayout adMainCon;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView getHintsBtn;

  /**
   * Not a view but the nested binding for the toolbar, built by ToolbarLayoutBinding.bind from the
   * view found under R.id.mainToolbar, so the toolbar's children are reached through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final RadioButton option1;

  @NonNull
  public final RadioButton option2;

  @NonNull
  public final RadioButton option3;

  @NonNull
  public final RadioButton option4;

  @NonNull
  public final TextView textLvl;

  @NonNull
  public final ConstraintLayout topCardview;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtQuestionNo;

  /**
   * Private, so bind is the only way to get an instance, and it has already checked that every
   * argument is non-null; the constructor just stores the references.
   */
  private ActivityQuizMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adBanner, @NonNull ConstraintLayout adMainCon,
      @NonNull MaterialCardView cardView, @NonNull ImageView getHintsBtn,
      @NonNull ToolbarLayoutBinding mainToolbar, @NonNull RadioButton option1,
      @NonNull RadioButton option2, @NonNull RadioButton option3, @NonNull RadioButton option4,
      @NonNull TextView textLvl, @NonNull ConstraintLayout topCardview,
      @NonNull TextView txtQuestion, @NonNull TextView txtQuestionNo) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adMainCon = adMainCon;
    this.cardView = cardView;
    this.getHintsBtn = getHintsBtn;
    this.mainToolbar = mainToolbar;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.textLvl = textLvl;
    this.topCardview = topCardview;
    this.txtQuestion = txtQuestion;
    this.txtQuestionNo = txtQuestionNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches manually below, so bind receives the
    // layout's own root rather than the parent; passing parent still lets the inflater give the
    // root LayoutParams that match the parent type.
    View root = inflater.inflate(R.layout.activity_quiz_main, parent, false);
    // A true flag with a null parent fails here with NullPointerException, because parent.addView
    // is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizMainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in field order and id is reassigned before each one, so after a break it holds
    // the ID that failed and only the earliest absent view is reported. Example: with option1 and
    // option2 present but option3 absent, the block exits with id equal to R.id.option3 and the
    // message ends in that entry's name, such as ...:id/option3.
    missingId: {
      id = R.id.ad_banner;
      RelativeLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.adMainCon;
      ConstraintLayout adMainCon = ViewBindings.findChildViewById(rootView, id);
      if (adMainCon == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.getHintsBtn;
      ImageView getHintsBtn = ViewBindings.findChildViewById(rootView, id);
      if (getHintsBtn == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      // Looked up as a plain View because only the toolbar's root is needed; the nested binding is
      // created right away, before the remaining lookups run, and the View itself is not stored.
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.option1;
      RadioButton option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option2;
      RadioButton option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option3;
      RadioButton option3 = ViewBindings.findChildViewById(rootView, id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.option4;
      RadioButton option4 = ViewBindings.findChildViewById(rootView, id);
      if (option4 == null) {
        break missingId;
      }

      id = R.id.textLvl;
      TextView textLvl = ViewBindings.findChildViewById(rootView, id);
      if (textLvl == null) {
        break missingId;
      }

      id = R.id.top_cardview;
      ConstraintLayout topCardview = ViewBindings.findChildViewById(rootView, id);
      if (topCardview == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txtQuestionNo;
      TextView txtQuestionNo = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionNo == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root cast can still fail if the
      // layout's root is not a ConstraintLayout.
      return new ActivityQuizMainBinding((ConstraintLayout) rootView, adBanner, adMainCon, cardView,
          getHintsBtn, binding_mainToolbar, option1, option2, option3, option4, textLvl,
          topCardview, txtQuestion, txtQuestionNo);
    }
    // getResourceName gives the package:type/entry form, so the message names the ID as declared
    // in resources; throwing here keeps bind from ever returning null, in line with its @NonNull
    // contract.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
