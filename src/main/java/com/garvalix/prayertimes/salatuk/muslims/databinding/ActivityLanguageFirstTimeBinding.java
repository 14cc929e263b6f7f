/*
 * Holds typed references to the views of the activity_language_first_time layout: a
 * NestedRadioButton for each language option, the confirm button, a progress area and the included
 * toolbar. inflate creates the layout and delegates to bind. bind looks up each id beneath the
 * root in alphabetical order of field name, wraps the toolbar view in a ToolbarLayoutBinding, and
 * builds the instance through the private constructor. Any absent view aborts bind with a
 * NullPointerException naming its id, so a returned binding has every field set.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jbvincey.nestedradiobutton.NestedConstraintRadioGroup;
import com.jbvincey.nestedradiobutton.NestedRadioButton;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityLanguageFirstTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every *Lang field is a required NestedRadioButton with its own id; none of them is optional in
   * bind.
   */
  @NonNull
  public final NestedRadioButton albanianLang;

  @NonNull
  public final NestedRadioButton arabicLang;

  /**
   * Resolved from the id bangla_lang, which uses an underscore where the other language ids are
   * camel case.
   */
  @NonNull
  public final NestedRadioButton banglaLang;

  @NonNull
  public final NestedRadioButton bulgarianLang;

  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final NestedRadioButton dutchLang;

  @NonNull
  public final NestedRadioButton engLang;

  @NonNull
  public final NestedRadioButton frenchLang;

  @NonNull
  public final NestedRadioButton germanLang;

  @NonNull
  public final NestedRadioButton indLang;

  @NonNull
  public final NestedRadioButton italianLang;

  @NonNull
  public final MaterialButton languageConfirmBtn;

  @NonNull
  public final ImageView languageLottieAnimation1;

  @NonNull
  public final NestedConstraintRadioGroup mainNestedConstraint;

  /**
   * A nested binding for the included toolbar, not a View.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final NestedRadioButton malayLang;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final NestedRadioButton turkishLang;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final NestedRadioButton urduLang;

  /**
   * Private so only bind creates instances, after all lookups have succeeded. Thirteen parameters
   * share the NestedRadioButton type, so the order here must match bind's call exactly; a swap
   * would compile and attach the wrong language button to a field.
   */
  private ActivityLanguageFirstTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedRadioButton albanianLang, @NonNull NestedRadioButton arabicLang,
      @NonNull NestedRadioButton banglaLang, @NonNull NestedRadioButton bulgarianLang,
      @NonNull MaterialCardView cardImage, @NonNull NestedRadioButton dutchLang,
      @NonNull NestedRadioButton engLang, @NonNull NestedRadioButton frenchLang,
      @NonNull NestedRadioButton germanLang, @NonNull NestedRadioButton indLang,
      @NonNull NestedRadioButton italianLang, @NonNull MaterialButton languageConfirmBtn,
      @NonNull ImageView languageLottieAnimation1,
      @NonNull NestedConstraintRadioGroup mainNestedConstraint,
      @NonNull ToolbarLayoutBinding mainToolbar, @NonNull NestedRadioButton malayLang,
      @NonNull ProgressBar pbLoading, @NonNull LinearLayout progressLayout,
      @NonNull TextView textView5, @NonNull TextView textView7,
      @NonNull NestedRadioButton turkishLang, @NonNull TextView tvMessage,
      @NonNull NestedRadioButton urduLang) {
    this.rootView = rootView;
    this.albanianLang = albanianLang;
    this.arabicLang = arabicLang;
    this.banglaLang = banglaLang;
    this.bulgarianLang = bulgarianLang;
    this.cardImage = cardImage;
    this.dutchLang = dutchLang;
    this.engLang = engLang;
    this.frenchLang = frenchLang;
    this.germanLang = germanLang;
    this.indLang = indLang;
    this.italianLang = italianLang;
    this.languageConfirmBtn = languageConfirmBtn;
    this.languageLottieAnimation1 = languageLottieAnimation1;
    this.mainNestedConstraint = mainNestedConstraint;
    this.mainToolbar = mainToolbar;
    this.malayLang = malayLang;
    this.pbLoading = pbLoading;
    this.progressLayout = progressLayout;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.turkishLang = turkishLang;
    this.tvMessage = tvMessage;
    this.urduLang = urduLang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same view bind was given, so it is the layout root and not any parent it was added to.
    return rootView;
  }

  @NonNull
  public static ActivityLanguageFirstTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageFirstTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes LayoutInflater return the layout root instead of
    // the parent, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_language_first_time, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow alphabetical field order, so if urduLang and arabicLang were both absent, the
   * exception reports arabicLang, which is checked second, and urduLang, the last check, is never
   * reached.
   */
  @NonNull
  public static ActivityLanguageFirstTimeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Success returns from inside this labelled block, so falling out of it means a break fired
    // with id holding the missing resource id.
    missingId: {
      id = R.id.albanianLang;
      NestedRadioButton albanianLang = ViewBindings.findChildViewById(rootView, id);
      if (albanianLang == null) {
        break missingId;
      }

      id = R.id.arabicLang;
      NestedRadioButton arabicLang = ViewBindings.findChildViewById(rootView, id);
      if (arabicLang == null) {
        break missingId;
      }

      id = R.id.bangla_lang;
      NestedRadioButton banglaLang = ViewBindings.findChildViewById(rootView, id);
      if (banglaLang == null) {
        break missingId;
      }

      id = R.id.bulgarianLang;
      NestedRadioButton bulgarianLang = ViewBindings.findChildViewById(rootView, id);
      if (bulgarianLang == null) {
        break missingId;
      }

      id = R.id.cardImage;
      MaterialCardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.dutchLang;
      NestedRadioButton dutchLang = ViewBindings.findChildViewById(rootView, id);
      if (dutchLang == null) {
        break missingId;
      }

      id = R.id.engLang;
      NestedRadioButton engLang = ViewBindings.findChildViewById(rootView, id);
      if (engLang == null) {
        break missingId;
      }

      id = R.id.frenchLang;
      NestedRadioButton frenchLang = ViewBindings.findChildViewById(rootView, id);
      if (frenchLang == null) {
        break missingId;
      }

      id = R.id.germanLang;
      NestedRadioButton germanLang = ViewBindings.findChildViewById(rootView, id);
      if (germanLang == null) {
        break missingId;
      }

      id = R.id.indLang;
      NestedRadioButton indLang = ViewBindings.findChildViewById(rootView, id);
      if (indLang == null) {
        break missingId;
      }

      id = R.id.italianLang;
      NestedRadioButton italianLang = ViewBindings.findChildViewById(rootView, id);
      if (italianLang == null) {
        break missingId;
      }

      id = R.id.languageConfirmBtn;
      MaterialButton languageConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (languageConfirmBtn == null) {
        break missingId;
      }

      id = R.id.languageLottieAnimation1;
      ImageView languageLottieAnimation1 = ViewBindings.findChildViewById(rootView, id);
      if (languageLottieAnimation1 == null) {
        break missingId;
      }

      id = R.id.mainNestedConstraint;
      NestedConstraintRadioGroup mainNestedConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mainNestedConstraint == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      // Looked up as a plain View because it is an included layout, and checked for null before it
      // is wrapped.
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // Runs in the middle of the sequence, so its own behaviour on failure occurs before the
      // malayLang check and the lookups after it.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.malayLang;
      NestedRadioButton malayLang = ViewBindings.findChildViewById(rootView, id);
      if (malayLang == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.turkishLang;
      NestedRadioButton turkishLang = ViewBindings.findChildViewById(rootView, id);
      if (turkishLang == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.urduLang;
      NestedRadioButton urduLang = ViewBindings.findChildViewById(rootView, id);
      if (urduLang == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the layout's root element; any other type throws
      // ClassCastException here after all lookups pass.
      return new ActivityLanguageFirstTimeBinding((ConstraintLayout) rootView, albanianLang,
          arabicLang, banglaLang, bulgarianLang, cardImage, dutchLang, engLang, frenchLang,
          germanLang, indLang, italianLang, languageConfirmBtn, languageLottieAnimation1,
          mainNestedConstraint, binding_mainToolbar, malayLang, pbLoading, progressLayout, textView5,
          textView7, turkishLang, tvMessage, urduLang);
    }
    // Converts the numeric id to its package:type/entry name, for example one ending in
    // id/bangla_lang, so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
