/*
 * Binds the Quran settings layout: inflate builds the activity_quran_setting view tree and passes
 * it to bind, which resolves thirty-one required children by ID in a fixed order and either builds
 * an instance holding them all or throws on the first one absent. The toolbar entry is wrapped in
 * a nested ToolbarLayoutBinding, while the rest are plain references: three RadioButtons, two
 * SwitchCompat toggles with their TextViews and ConstraintLayout containers, a NestedScrollView,
 * images and three untyped View entries. Every field is final and set once by the private
 * constructor, so a binding reflects exactly the tree it was built from.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityQuranSettingBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, handed out only by getRoot; bind casts the passed view to
   * ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three RadioButtons are held as independent references; this binding sets no check state or
   * listeners on them, so any grouping comes from the layout itself.
   */
  @NonNull
  public final RadioButton alAfsay;

  @NonNull
  public final RadioButton alGhamdi;

  @NonNull
  public final RadioButton alsudais;

  @NonNull
  public final TextView audioReciters;

  @NonNull
  public final TextView btnTranslation;

  @NonNull
  public final ConstraintLayout cardSetTranslations;

  /**
   * A MaterialCardView, unlike translationSTvButton and translitrationSTvButton, which are
   * ConstraintLayouts; code treating these as interchangeable containers must account for the
   * different types.
   */
  @NonNull
  public final MaterialCardView fontTvButton;

  @NonNull
  public final TextView fontTvTv;

  @NonNull
  public final TextView fontsTV;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  /**
   * Found from rootView like every other entry, so the views inside it are resolved directly by ID
   * rather than through this field.
   */
  @NonNull
  public final NestedScrollView mainScrollView;

  /**
   * Nested binding, not a view: the view under R.id.mainToolbar is passed to
   * ToolbarLayoutBinding.bind and only the result is kept, so the toolbar's children are reached
   * through it.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  /**
   * Typed as ConstraintLayout; the view under R.id.materialCardView5 must be one or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout materialCardView5;

  @NonNull
  public final TextView quranTranslationsTv;

  /**
   * One of the two SwitchCompat fields; each is paired with an STV TextView, an STvButton
   * ConstraintLayout and an STvTv TextView sharing its prefix, all resolved separately by bind.
   */
  @NonNull
  public final SwitchCompat translationSCheckBox;

  @NonNull
  public final TextView translationSTV;

  @NonNull
  public final ConstraintLayout translationSTvButton;

  @NonNull
  public final TextView translationSTvTv;

  @NonNull
  public final SwitchCompat translitrationSCheckBox;

  @NonNull
  public final TextView translitrationSTV;

  @NonNull
  public final ConstraintLayout translitrationSTvButton;

  @NonNull
  public final TextView translitrationSTvTv;

  @NonNull
  public final TextView tvAbdulRehman;

  @NonNull
  public final TextView tvMishariRashid;

  @NonNull
  public final TextView tvSaadAlGhaamdi;

  @NonNull
  public final TextView tvTranslations;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * view1 and view2.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private and reached only from bind, which passes the nested toolbar binding in place of the
   * toolbar view and has already checked that each argument is non-null.
   */
  private ActivityQuranSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton alAfsay, @NonNull RadioButton alGhamdi, @NonNull RadioButton alsudais,
      @NonNull TextView audioReciters, @NonNull TextView btnTranslation,
      @NonNull ConstraintLayout cardSetTranslations, @NonNull MaterialCardView fontTvButton,
      @NonNull TextView fontTvTv, @NonNull TextView fontsTV, @NonNull ImageView imageView11,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13,
      @NonNull NestedScrollView mainScrollView, @NonNull ToolbarLayoutBinding mainToolbar,
      @NonNull ConstraintLayout materialCardView5, @NonNull TextView quranTranslationsTv,
      @NonNull SwitchCompat translationSCheckBox, @NonNull TextView translationSTV,
      @NonNull ConstraintLayout translationSTvButton, @NonNull TextView translationSTvTv,
      @NonNull SwitchCompat translitrationSCheckBox, @NonNull TextView translitrationSTV,
      @NonNull ConstraintLayout translitrationSTvButton, @NonNull TextView translitrationSTvTv,
      @NonNull TextView tvAbdulRehman, @NonNull TextView tvMishariRashid,
      @NonNull TextView tvSaadAlGhaamdi, @NonNull TextView tvTranslations, @NonNull View view,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.alAfsay = alAfsay;
    this.alGhamdi = alGhamdi;
    this.alsudais = alsudais;
    this.audioReciters = audioReciters;
    this.btnTranslation = btnTranslation;
    this.cardSetTranslations = cardSetTranslations;
    this.fontTvButton = fontTvButton;
    this.fontTvTv = fontTvTv;
    this.fontsTV = fontsTV;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.mainScrollView = mainScrollView;
    this.mainToolbar = mainToolbar;
    this.materialCardView5 = materialCardView5;
    this.quranTranslationsTv = quranTranslationsTv;
    this.translationSCheckBox = translationSCheckBox;
    this.translationSTV = translationSTV;
    this.translationSTvButton = translationSTvButton;
    this.translationSTvTv = translationSTvTv;
    this.translitrationSCheckBox = translitrationSCheckBox;
    this.translitrationSTV = translitrationSTV;
    this.translitrationSTvButton = translitrationSTvButton;
    this.translitrationSTvTv = translitrationSTvTv;
    this.tvAbdulRehman = tvAbdulRehman;
    this.tvMishariRashid = tvMishariRashid;
    this.tvSaadAlGhaamdi = tvSaadAlGhaamdi;
    this.tvTranslations = tvTranslations;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root narrowed to ConstraintLayout, so callers can use it as one without
    // casting.
    return rootView;
  }

  @NonNull
  public static ActivityQuranSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned root must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuranSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the root is added manually below, so bind always
    // gets the layout's own root, while passing parent still lets the inflater give the root
    // LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.activity_quran_setting, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuranSettingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // The thirty-one lookups run in field order and id is reassigned before each one, so when
    // several views are absent only the first in this order is reported. Example: if
    // audio_reciters and view2 are both missing, the three RadioButtons are found, the fourth
    // lookup returns null and the exception names R.id.audio_reciters; view2 is never searched.
    missingId: {
      id = R.id.alAfsay;
      RadioButton alAfsay = ViewBindings.findChildViewById(rootView, id);
      if (alAfsay == null) {
        break missingId;
      }

      id = R.id.alGhamdi;
      RadioButton alGhamdi = ViewBindings.findChildViewById(rootView, id);
      if (alGhamdi == null) {
        break missingId;
      }

      id = R.id.alsudais;
      RadioButton alsudais = ViewBindings.findChildViewById(rootView, id);
      if (alsudais == null) {
        break missingId;
      }

      // Some resource IDs use underscores while their fields are camelCase, so renaming an ID in
      // the layout means changing the matching R.id reference in this method, not just the field.
      id = R.id.audio_reciters;
      TextView audioReciters = ViewBindings.findChildViewById(rootView, id);
      if (audioReciters == null) {
        break missingId;
      }

      id = R.id.btnTranslation;
      TextView btnTranslation = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslation == null) {
        break missingId;
      }

      id = R.id.cardSetTranslations;
      ConstraintLayout cardSetTranslations = ViewBindings.findChildViewById(rootView, id);
      if (cardSetTranslations == null) {
        break missingId;
      }

      id = R.id.fontTvButton;
      MaterialCardView fontTvButton = ViewBindings.findChildViewById(rootView, id);
      if (fontTvButton == null) {
        break missingId;
      }

      id = R.id.fontTvTv;
      TextView fontTvTv = ViewBindings.findChildViewById(rootView, id);
      if (fontTvTv == null) {
        break missingId;
      }

      id = R.id.fontsTV;
      TextView fontsTV = ViewBindings.findChildViewById(rootView, id);
      if (fontsTV == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.mainScrollView;
      NestedScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      // Only the toolbar's root view is looked up here; its binding is built at once, before any
      // later lookup, and the View itself is not stored.
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.materialCardView5;
      ConstraintLayout materialCardView5 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView5 == null) {
        break missingId;
      }

      id = R.id.quran_translations_tv;
      TextView quranTranslationsTv = ViewBindings.findChildViewById(rootView, id);
      if (quranTranslationsTv == null) {
        break missingId;
      }

      id = R.id.translationSCheckBox;
      SwitchCompat translationSCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (translationSCheckBox == null) {
        break missingId;
      }

      id = R.id.translationSTV;
      TextView translationSTV = ViewBindings.findChildViewById(rootView, id);
      if (translationSTV == null) {
        break missingId;
      }

      id = R.id.translationSTvButton;
      ConstraintLayout translationSTvButton = ViewBindings.findChildViewById(rootView, id);
      if (translationSTvButton == null) {
        break missingId;
      }

      id = R.id.translationSTvTv;
      TextView translationSTvTv = ViewBindings.findChildViewById(rootView, id);
      if (translationSTvTv == null) {
        break missingId;
      }

      id = R.id.translitrationSCheckBox;
      SwitchCompat translitrationSCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (translitrationSCheckBox == null) {
        break missingId;
      }

      id = R.id.translitrationSTV;
      TextView translitrationSTV = ViewBindings.findChildViewById(rootView, id);
      if (translitrationSTV == null) {
        break missingId;
      }

      id = R.id.translitrationSTvButton;
      ConstraintLayout translitrationSTvButton = ViewBindings.findChildViewById(rootView, id);
      if (translitrationSTvButton == null) {
        break missingId;
      }

      id = R.id.translitrationSTvTv;
      TextView translitrationSTvTv = ViewBindings.findChildViewById(rootView, id);
      if (translitrationSTvTv == null) {
        break missingId;
      }

      id = R.id.tv_Abdul_Rehman;
      TextView tvAbdulRehman = ViewBindings.findChildViewById(rootView, id);
      if (tvAbdulRehman == null) {
        break missingId;
      }

      id = R.id.tv_Mishari_Rashid;
      TextView tvMishariRashid = ViewBindings.findChildViewById(rootView, id);
      if (tvMishariRashid == null) {
        break missingId;
      }

      id = R.id.tv_saad_al_ghaamdi;
      TextView tvSaadAlGhaamdi = ViewBindings.findChildViewById(rootView, id);
      if (tvSaadAlGhaamdi == null) {
        break missingId;
      }

      id = R.id.tvTranslations;
      TextView tvTranslations = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslations == null) {
        break missingId;
      }

      id = R.id.view;
      // findChildViewById is generic, so the declared type View accepts whatever widget the layout
      // has under this ID without a narrower type check.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded; the root cast can still fail with
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityQuranSettingBinding((ConstraintLayout) rootView, alAfsay, alGhamdi,
          alsudais, audioReciters, btnTranslation, cardSetTranslations, fontTvButton, fontTvTv,
          fontsTV, imageView11, imageView12, imageView13, mainScrollView, binding_mainToolbar,
          materialCardView5, quranTranslationsTv, translationSCheckBox, translationSTV,
          translationSTvButton, translationSTvTv, translitrationSCheckBox, translitrationSTV,
          translitrationSTvButton, translitrationSTvTv, tvAbdulRehman, tvMishariRashid,
          tvSaadAlGhaamdi, tvTranslations, view, view1, view2);
    }
    // getResourceName yields the package:type/entry form, so the message names the missing ID
    // exactly; throwing keeps bind from ever returning null despite its @NonNull contract.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
