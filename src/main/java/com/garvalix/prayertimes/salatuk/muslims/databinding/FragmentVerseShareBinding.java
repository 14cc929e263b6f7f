/*
 * Holds typed references to the views of the fragment_verse_share layout, so callers use fields
 * instead of calling findViewById. Both inflate overloads create the layout and pass its root to
 * bind. bind searches for each id in a fixed order, then either builds an instance or throws with
 * the resource name of the first id it could not find. The toolbar is kept as its own
 * ToolbarLayoutBinding rather than as a view. Every field is final and set once in the private
 * constructor, so an instance does not change after bind returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.Slider;
import com.garvalix.prayertimes.salatuk.muslims.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * A returned instance therefore holds a non-null reference in every field, since bind checks each
 * one before construction.
 */
public final class FragmentVerseShareBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to ConstraintLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adMainCon;

  @NonNull
  public final RelativeLayout adjustSizeLayout;

  @NonNull
  public final Slider arabicSizeSlider;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final Chip chipArabic;

  @NonNull
  public final Chip chipBoth;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip chipTranslation;

  @NonNull
  public final ConstraintLayout colorsLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RelativeLayout dragLayout;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivBackgrounds;

  @NonNull
  public final ImageView ivColors;

  @NonNull
  public final ImageView ivDismissBackgroundLayout;

  @NonNull
  public final ImageView ivDismissColorsAdjustment;

  @NonNull
  public final ImageView ivDismissSizeAdjustment;

  @NonNull
  public final ImageView ivShareVerse;

  @NonNull
  public final ImageView ivTextSize;

  /**
   * Holds a nested binding object, not a view. The toolbar's own children are reached through this
   * object's fields.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RecyclerView rvColorsArabic;

  @NonNull
  public final RecyclerView rvColorsTranslation;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final MaterialCardView scLayout;

  @NonNull
  public final ConstraintLayout sizeAdjustmentLayout;

  @NonNull
  public final Slider translationSizeSlider;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvArabicColor;

  @NonNull
  public final TextView tvArabicSize;

  @NonNull
  public final TextView tvShareVerseArabic;

  @NonNull
  public final TextView tvShareVerseTranslation;

  @NonNull
  public final TextView tvTitleBackgrounds;

  @NonNull
  public final TextView tvTitleColors;

  @NonNull
  public final TextView tvTitleSizeAdjustment;

  @NonNull
  public final TextView tvTranslationColor;

  @NonNull
  public final TextView tvTranslationSize;

  @NonNull
  public final TextView tvVerseShareReference;

  @NonNull
  public final ConstraintLayout verseShareMenu;

  /**
   * Typed as plain View because bind looks it up without a narrower type. Code that needs a
   * specific subclass has to cast it.
   */
  @NonNull
  public final View view;

  /**
   * Only assigns arguments to fields and does no lookups or checks. The non-null guarantee on each
   * field rests entirely on bind having tested every argument first.
   */
  private FragmentVerseShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adMainCon, @NonNull RelativeLayout adjustSizeLayout,
      @NonNull Slider arabicSizeSlider, @NonNull ConstraintLayout backgroundLayout,
      @NonNull ImageView cardImageView, @NonNull Chip chipArabic, @NonNull Chip chipBoth,
      @NonNull ChipGroup chipGroup, @NonNull Chip chipTranslation,
      @NonNull ConstraintLayout colorsLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull RelativeLayout dragLayout, @NonNull ImageView ivAppLogo,
      @NonNull ImageView ivBackgrounds, @NonNull ImageView ivColors,
      @NonNull ImageView ivDismissBackgroundLayout, @NonNull ImageView ivDismissColorsAdjustment,
      @NonNull ImageView ivDismissSizeAdjustment, @NonNull ImageView ivShareVerse,
      @NonNull ImageView ivTextSize, @NonNull ToolbarLayoutBinding mainToolbar,
      @NonNull RelativeLayout relativeLayout3, @NonNull RecyclerView rvColorsArabic,
      @NonNull RecyclerView rvColorsTranslation, @NonNull RecyclerView rvImages,
      @NonNull MaterialCardView scLayout, @NonNull ConstraintLayout sizeAdjustmentLayout,
      @NonNull Slider translationSizeSlider, @NonNull TextView tvAppName,
      @NonNull TextView tvArabicColor, @NonNull TextView tvArabicSize,
      @NonNull TextView tvShareVerseArabic, @NonNull TextView tvShareVerseTranslation,
      @NonNull TextView tvTitleBackgrounds, @NonNull TextView tvTitleColors,
      @NonNull TextView tvTitleSizeAdjustment, @NonNull TextView tvTranslationColor,
      @NonNull TextView tvTranslationSize, @NonNull TextView tvVerseShareReference,
      @NonNull ConstraintLayout verseShareMenu, @NonNull View view) {
    this.rootView = rootView;
    this.adMainCon = adMainCon;
    this.adjustSizeLayout = adjustSizeLayout;
    this.arabicSizeSlider = arabicSizeSlider;
    this.backgroundLayout = backgroundLayout;
    this.cardImageView = cardImageView;
    this.chipArabic = chipArabic;
    this.chipBoth = chipBoth;
    this.chipGroup = chipGroup;
    this.chipTranslation = chipTranslation;
    this.colorsLayout = colorsLayout;
    this.constraintLayout = constraintLayout;
    this.dragLayout = dragLayout;
    this.ivAppLogo = ivAppLogo;
    this.ivBackgrounds = ivBackgrounds;
    this.ivColors = ivColors;
    this.ivDismissBackgroundLayout = ivDismissBackgroundLayout;
    this.ivDismissColorsAdjustment = ivDismissColorsAdjustment;
    this.ivDismissSizeAdjustment = ivDismissSizeAdjustment;
    this.ivShareVerse = ivShareVerse;
    this.ivTextSize = ivTextSize;
    this.mainToolbar = mainToolbar;
    this.relativeLayout3 = relativeLayout3;
    this.rvColorsArabic = rvColorsArabic;
    this.rvColorsTranslation = rvColorsTranslation;
    this.rvImages = rvImages;
    this.scLayout = scLayout;
    this.sizeAdjustmentLayout = sizeAdjustmentLayout;
    this.translationSizeSlider = translationSizeSlider;
    this.tvAppName = tvAppName;
    this.tvArabicColor = tvArabicColor;
    this.tvArabicSize = tvArabicSize;
    this.tvShareVerseArabic = tvShareVerseArabic;
    this.tvShareVerseTranslation = tvShareVerseTranslation;
    this.tvTitleBackgrounds = tvTitleBackgrounds;
    this.tvTitleColors = tvTitleColors;
    this.tvTitleSizeAdjustment = tvTitleSizeAdjustment;
    this.tvTranslationColor = tvTranslationColor;
    this.tvTranslationSize = tvTranslationSize;
    this.tvVerseShareReference = tvVerseShareReference;
    this.verseShareMenu = verseShareMenu;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, already cast to ConstraintLayout. This is
    // the view callers attach or hand back as the screen's content.
    return rootView;
  }

  @NonNull
  public static FragmentVerseShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes get no parent to build layout
    // params from. The root is also left detached, so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attach. The inflater can then use parent to create
    // suitable layout params for the root, while attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_verse_share, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. Attaching happens before bind, so if bind then throws, the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that is already inflated. It finishes every lookup before calling the
   * constructor, so it never returns a partly filled binding.
   */
  @NonNull
  public static FragmentVerseShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes its id into id before searching, and a break skips every later lookup.
    // For example, if the chip group is absent, the block is left at that check with id equal to
    // R.id.chip_group, and the lookups from chipTranslation onward never run.
    missingId: {
      id = R.id.adMainCon;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when no view has
      // the id. Its result is cast through a generic type, so a view of an unrelated type under
      // this id fails with ClassCastException at this assignment rather than taking the null
      // branch.
      ConstraintLayout adMainCon = ViewBindings.findChildViewById(rootView, id);
      if (adMainCon == null) {
        // Leaving here sets nothing else; id still equals R.id.adMainCon, so the thrown message
        // names this view.
        break missingId;
      }

      id = R.id.adjustSizeLayout;
      RelativeLayout adjustSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (adjustSizeLayout == null) {
        break missingId;
      }

      id = R.id.arabicSizeSlider;
      Slider arabicSizeSlider = ViewBindings.findChildViewById(rootView, id);
      if (arabicSizeSlider == null) {
        break missingId;
      }

      id = R.id.backgroundLayout;
      ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.cardImageView;
      ImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.chipArabic;
      Chip chipArabic = ViewBindings.findChildViewById(rootView, id);
      if (chipArabic == null) {
        break missingId;
      }

      id = R.id.chipBoth;
      Chip chipBoth = ViewBindings.findChildViewById(rootView, id);
      if (chipBoth == null) {
        break missingId;
      }

      // The lookup uses R.id.chip_group, which differs in form from the field name chipGroup.
      // Renaming the field does not change which view is found, and renaming the layout id
      // requires changing this reference.
      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chipTranslation;
      Chip chipTranslation = ViewBindings.findChildViewById(rootView, id);
      if (chipTranslation == null) {
        break missingId;
      }

      id = R.id.colorsLayout;
      ConstraintLayout colorsLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorsLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.dragLayout;
      RelativeLayout dragLayout = ViewBindings.findChildViewById(rootView, id);
      if (dragLayout == null) {
        break missingId;
      }

      id = R.id.ivAppLogo;
      ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.ivBackgrounds;
      ImageView ivBackgrounds = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgrounds == null) {
        break missingId;
      }

      id = R.id.ivColors;
      ImageView ivColors = ViewBindings.findChildViewById(rootView, id);
      if (ivColors == null) {
        break missingId;
      }

      id = R.id.ivDismissBackgroundLayout;
      ImageView ivDismissBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivDismissBackgroundLayout == null) {
        break missingId;
      }

      id = R.id.ivDismissColorsAdjustment;
      ImageView ivDismissColorsAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (ivDismissColorsAdjustment == null) {
        break missingId;
      }

      id = R.id.ivDismissSizeAdjustment;
      ImageView ivDismissSizeAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (ivDismissSizeAdjustment == null) {
        break missingId;
      }

      id = R.id.ivShareVerse;
      ImageView ivShareVerse = ViewBindings.findChildViewById(rootView, id);
      if (ivShareVerse == null) {
        break missingId;
      }

      id = R.id.ivTextSize;
      ImageView ivTextSize = ViewBindings.findChildViewById(rootView, id);
      if (ivTextSize == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      // Found as a plain View and then passed to ToolbarLayoutBinding.bind. Its result, not the
      // view, is what goes into the mainToolbar field. That call runs before the later lookups, so
      // an exception it raises comes out before relativeLayout3 and the ids after it are checked.
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.rvColorsArabic;
      RecyclerView rvColorsArabic = ViewBindings.findChildViewById(rootView, id);
      if (rvColorsArabic == null) {
        break missingId;
      }

      id = R.id.rvColorsTranslation;
      RecyclerView rvColorsTranslation = ViewBindings.findChildViewById(rootView, id);
      if (rvColorsTranslation == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.scLayout;
      MaterialCardView scLayout = ViewBindings.findChildViewById(rootView, id);
      if (scLayout == null) {
        break missingId;
      }

      id = R.id.sizeAdjustmentLayout;
      ConstraintLayout sizeAdjustmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeAdjustmentLayout == null) {
        break missingId;
      }

      id = R.id.translationSizeSlider;
      Slider translationSizeSlider = ViewBindings.findChildViewById(rootView, id);
      if (translationSizeSlider == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvArabicColor;
      TextView tvArabicColor = ViewBindings.findChildViewById(rootView, id);
      if (tvArabicColor == null) {
        break missingId;
      }

      id = R.id.tvArabicSize;
      TextView tvArabicSize = ViewBindings.findChildViewById(rootView, id);
      if (tvArabicSize == null) {
        break missingId;
      }

      id = R.id.tvShareVerseArabic;
      TextView tvShareVerseArabic = ViewBindings.findChildViewById(rootView, id);
      if (tvShareVerseArabic == null) {
        break missingId;
      }

      id = R.id.tvShareVerseTranslation;
      TextView tvShareVerseTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvShareVerseTranslation == null) {
        break missingId;
      }

      id = R.id.tvTitleBackgrounds;
      TextView tvTitleBackgrounds = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBackgrounds == null) {
        break missingId;
      }

      id = R.id.tvTitleColors;
      TextView tvTitleColors = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleColors == null) {
        break missingId;
      }

      id = R.id.tvTitleSizeAdjustment;
      TextView tvTitleSizeAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSizeAdjustment == null) {
        break missingId;
      }

      id = R.id.tvTranslationColor;
      TextView tvTranslationColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslationColor == null) {
        break missingId;
      }

      id = R.id.tvTranslationSize;
      TextView tvTranslationSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslationSize == null) {
        break missingId;
      }

      id = R.id.tvVerseShareReference;
      TextView tvVerseShareReference = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseShareReference == null) {
        break missingId;
      }

      id = R.id.verseShareMenu;
      ConstraintLayout verseShareMenu = ViewBindings.findChildViewById(rootView, id);
      if (verseShareMenu == null) {
        break missingId;
      }

      id = R.id.view;
      // Looked up as View with no narrower type, so any kind of view carrying this id passes the
      // check.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast of rootView can still throw
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentVerseShareBinding((ConstraintLayout) rootView, adMainCon, adjustSizeLayout,
          arabicSizeSlider, backgroundLayout, cardImageView, chipArabic, chipBoth, chipGroup,
          chipTranslation, colorsLayout, constraintLayout, dragLayout, ivAppLogo, ivBackgrounds,
          ivColors, ivDismissBackgroundLayout, ivDismissColorsAdjustment, ivDismissSizeAdjustment,
          ivShareVerse, ivTextSize, binding_mainToolbar, relativeLayout3, rvColorsArabic,
          rvColorsTranslation, rvImages, scLayout, sizeAdjustmentLayout, translationSizeSlider,
          tvAppName, tvArabicColor, tvArabicSize, tvShareVerseArabic, tvShareVerseTranslation,
          tvTitleBackgrounds, tvTitleColors, tvTitleSizeAdjustment, tvTranslationColor,
          tvTranslationSize, tvVerseShareReference, verseShareMenu, view);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form, so the message names the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code catching a binding failure must
    // catch that type. The message names only the first absent id, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
