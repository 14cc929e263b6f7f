/*
 * Maps the views of the activity_hint layout onto typed fields, including a question text, four
 * RadioButton options with the RadioGroup that holds them, and a nested toolbar binding. inflate
 * creates the tree from the layout and calls bind. bind looks up thirteen children in a fixed
 * order, and the first absent one ends the search with an exception naming its id. The private
 * constructor only stores what bind has already checked.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adMainCon;

  /**
   * Typed as TextView rather than Button, so callers set click listeners and text through the
   * TextView API.
   */
  @NonNull
  public final TextView btnOkay;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  /**
   * Each option is stored as its own field alongside radioGroup, so callers can set an option's
   * text or state directly without searching the group's children.
   */
  @NonNull
  public final RadioButton option1;

  @NonNull
  public final RadioButton option2;

  @NonNull
  public final RadioButton option3;

  @NonNull
  public final RadioButton option4;

  /**
   * The group is bound separately from the four options, so calls on the group and calls on the
   * individual buttons go through different fields.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textLvl;

  @NonNull
  public final ConstraintLayout topCardview;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtQuestionNo;

  /**
   * Argument order must match the call at the end of bind; the types differ enough that most swaps
   * fail to compile, but any two of the four RadioButton options can be swapped without an error.
   */
  private ActivityHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adMainCon, @NonNull TextView btnOkay,
      @NonNull MaterialCardView cardView, @NonNull ToolbarLayoutBinding mainToolbar,
      @NonNull RadioButton option1, @NonNull RadioButton option2, @NonNull RadioButton option3,
      @NonNull RadioButton option4, @NonNull RadioGroup radioGroup, @NonNull TextView textLvl,
      @NonNull ConstraintLayout topCardview, @NonNull TextView txtQuestion,
      @NonNull TextView txtQuestionNo) {
    this.rootView = rootView;
    this.adMainCon = adMainCon;
    this.btnOkay = btnOkay;
    this.cardView = cardView;
    this.mainToolbar = mainToolbar;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.radioGroup = radioGroup;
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
  public static ActivityHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root; when attachToParent is
    // true, addView then adds it to parent.
    View root = inflater.inflate(R.layout.activity_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHintBinding bind(@NonNull View rootView) {
    // Shared by every lookup below; whatever value it holds at a break becomes the id in the error
    // message.
    int id;
    // Unlike the other bindings, this one has no ad_banner lookup, so the first id checked is
    // adMainCon.
    missingId: {
      id = R.id.adMainCon;
      ConstraintLayout adMainCon = ViewBindings.findChildViewById(rootView, id);
      if (adMainCon == null) {
        break missingId;
      }

      id = R.id.btnOkay;
      TextView btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // The toolbar is checked for null before it is wrapped, so a missing toolbar is reported
      // under mainToolbar.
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

      // Looked up by its own id, separately from the four options looked up above it.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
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

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // even when all thirteen children exist.
      return new ActivityHintBinding((ConstraintLayout) rootView, adMainCon, btnOkay, cardView,
          binding_mainToolbar, option1, option2, option3, option4, radioGroup, textLvl, topCardview,
          txtQuestion, txtQuestionNo);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
