/*
 * Binds the views of the activity_ksqlite_quran_dbactivity layout to typed final fields so callers
 * reach them without repeated id lookups. Callers either use inflate, which inflates the layout
 * and hands its root to bind, or call bind directly on a root that is already inflated. bind
 * resolves every required id beneath the root in a fixed order, wraps the included toolbar in its
 * own ToolbarLayoutBinding, and passes everything to the private constructor. A single absent view
 * makes bind throw instead of returning a partial object, and the root must be a ConstraintLayout
 * because bind casts it.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityKsqliteQuranDbactivityBinding implements ViewBinding {
  /**
   * Layout root, kept private and exposed only through getRoot, which satisfies the ViewBinding
   * contract with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar audioSeekBar;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final ImageView ivDismissPlayerLayout;

  @NonNull
  public final ImageView ivDismissTextSizeLayout;

  @NonNull
  public final ImageView ivDismissVerseList;

  @NonNull
  public final ImageView ivNextSurah;

  @NonNull
  public final ImageView ivPlaySurah;

  @NonNull
  public final ImageView ivPreviousSurah;

  @NonNull
  public final ImageView ivTextSize;

  @NonNull
  public final ImageView ivVerseList;

  /**
   * A nested binding for the included toolbar layout rather than a View; the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final LinearLayout playerLayout;

  /**
   * Named as the camel-case form of the id q_translation_textview, which is the id bind looks up
   * for it.
   */
  @NonNull
  public final TextView qTranslationTextview;

  @NonNull
  public final ConstraintLayout quranDetailMainMenu;

  @NonNull
  public final RecyclerView rvQuranData;

  @NonNull
  public final RecyclerView rvVersesList;

  @NonNull
  public final LinearLayout subHeaderLayout;

  @NonNull
  public final TextView surahNameToolbar;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textP;

  @NonNull
  public final ConstraintLayout textSizeLayout;

  @NonNull
  public final Slider textSizeSlider;

  @NonNull
  public final TextView translationTv;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSurahRomanName;

  @NonNull
  public final TextView tvSurahTotalVerses;

  @NonNull
  public final TextView tvSurahUrduName;

  @NonNull
  public final ConstraintLayout verseListLayout;

  @NonNull
  public final TextView verseTv;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling this.
   */
  private ActivityKsqliteQuranDbactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar audioSeekBar, @NonNull ConstraintLayout bottomLayout,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView imgBack,
      @NonNull ImageView imgSettings, @NonNull ImageView ivDismissPlayerLayout,
      @NonNull ImageView ivDismissTextSizeLayout, @NonNull ImageView ivDismissVerseList,
      @NonNull ImageView ivNextSurah, @NonNull ImageView ivPlaySurah,
      @NonNull ImageView ivPreviousSurah, @NonNull ImageView ivTextSize,
      @NonNull ImageView ivVerseList, @NonNull ToolbarLayoutBinding mainToolbar,
      @NonNull LinearLayout playerLayout, @NonNull TextView qTranslationTextview,
      @NonNull ConstraintLayout quranDetailMainMenu, @NonNull RecyclerView rvQuranData,
      @NonNull RecyclerView rvVersesList, @NonNull LinearLayout subHeaderLayout,
      @NonNull TextView surahNameToolbar, @NonNull TextView text1, @NonNull TextView textP,
      @NonNull ConstraintLayout textSizeLayout, @NonNull Slider textSizeSlider,
      @NonNull TextView translationTv, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
      @NonNull TextView tvSurahRomanName, @NonNull TextView tvSurahTotalVerses,
      @NonNull TextView tvSurahUrduName, @NonNull ConstraintLayout verseListLayout,
      @NonNull TextView verseTv) {
    // Plain one-to-one assignments. The parameter order must match the argument order in bind's
    // constructor call, because many parameters share a type (TextView, ImageView,
    // ConstraintLayout), so a swapped pair would still compile and silently point fields at the
    // wrong views.
    this.rootView = rootView;
    this.audioSeekBar = audioSeekBar;
    this.bottomLayout = bottomLayout;
    this.headerLayout = headerLayout;
    this.imgBack = imgBack;
    this.imgSettings = imgSettings;
    this.ivDismissPlayerLayout = ivDismissPlayerLayout;
    this.ivDismissTextSizeLayout = ivDismissTextSizeLayout;
    this.ivDismissVerseList = ivDismissVerseList;
    this.ivNextSurah = ivNextSurah;
    this.ivPlaySurah = ivPlaySurah;
    this.ivPreviousSurah = ivPreviousSurah;
    this.ivTextSize = ivTextSize;
    this.ivVerseList = ivVerseList;
    this.mainToolbar = mainToolbar;
    this.playerLayout = playerLayout;
    this.qTranslationTextview = qTranslationTextview;
    this.quranDetailMainMenu = quranDetailMainMenu;
    this.rvQuranData = rvQuranData;
    this.rvVersesList = rvVersesList;
    this.subHeaderLayout = subHeaderLayout;
    this.surahNameToolbar = surahNameToolbar;
    this.text1 = text1;
    this.textP = textP;
    this.textSizeLayout = textSizeLayout;
    this.textSizeSlider = textSizeSlider;
    this.translationTv = translationTv;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvSurahRomanName = tvSurahRomanName;
    this.tvSurahTotalVerses = tvSurahTotalVerses;
    this.tvSurahUrduName = tvSurahUrduName;
    this.verseListLayout = verseListLayout;
    this.verseTv = verseTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the exact view bind received, so it is the inflated layout itself and never the
    // parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityKsqliteQuranDbactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is called on
   * it directly.
   */
  @NonNull
  public static ActivityKsqliteQuranDbactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so LayoutInflater returns the layout
    // root rather than the parent; the parent is still passed so the root gets its layout params
    // from it.
    View root = inflater.inflate(R.layout.activity_ksqlite_quran_dbactivity, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the layout, which is what bind must
      // receive.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in alphabetical order of field name and stop at the first gap, so if both imgBack
   * and textP were absent, the exception names imgBack and textP is never looked up.
   */
  @NonNull
  public static ActivityKsqliteQuranDbactivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A successful pass returns from inside this labelled block. Reaching the code after it
    // therefore means a break fired, and id still holds the resource id that failed.
    missingId: {
      id = R.id.audioSeekBar;
      SeekBar audioSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (audioSeekBar == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgSettings;
      ImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.ivDismissPlayerLayout;
      ImageView ivDismissPlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivDismissPlayerLayout == null) {
        break missingId;
      }

      id = R.id.ivDismissTextSizeLayout;
      ImageView ivDismissTextSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivDismissTextSizeLayout == null) {
        break missingId;
      }

      id = R.id.ivDismissVerseList;
      ImageView ivDismissVerseList = ViewBindings.findChildViewById(rootView, id);
      if (ivDismissVerseList == null) {
        break missingId;
      }

      id = R.id.ivNextSurah;
      ImageView ivNextSurah = ViewBindings.findChildViewById(rootView, id);
      if (ivNextSurah == null) {
        break missingId;
      }

      id = R.id.ivPlaySurah;
      ImageView ivPlaySurah = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaySurah == null) {
        break missingId;
      }

      id = R.id.ivPreviousSurah;
      ImageView ivPreviousSurah = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviousSurah == null) {
        break missingId;
      }

      id = R.id.ivTextSize;
      ImageView ivTextSize = ViewBindings.findChildViewById(rootView, id);
      if (ivTextSize == null) {
        break missingId;
      }

      id = R.id.ivVerseList;
      ImageView ivVerseList = ViewBindings.findChildViewById(rootView, id);
      if (ivVerseList == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      // Fetched as a plain View because the toolbar is an included layout; it is wrapped only
      // after the null check, so the nested bind never receives null.
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this nested bind does on its own failure
      // happens ahead of the checks from playerLayout onward.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.playerLayout;
      LinearLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.q_translation_textview;
      TextView qTranslationTextview = ViewBindings.findChildViewById(rootView, id);
      if (qTranslationTextview == null) {
        break missingId;
      }

      id = R.id.quranDetailMainMenu;
      ConstraintLayout quranDetailMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (quranDetailMainMenu == null) {
        break missingId;
      }

      id = R.id.rvQuranData;
      RecyclerView rvQuranData = ViewBindings.findChildViewById(rootView, id);
      if (rvQuranData == null) {
        break missingId;
      }

      id = R.id.rvVersesList;
      RecyclerView rvVersesList = ViewBindings.findChildViewById(rootView, id);
      if (rvVersesList == null) {
        break missingId;
      }

      id = R.id.subHeaderLayout;
      LinearLayout subHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (subHeaderLayout == null) {
        break missingId;
      }

      id = R.id.surahNameToolbar;
      TextView surahNameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (surahNameToolbar == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textP;
      TextView textP = ViewBindings.findChildViewById(rootView, id);
      if (textP == null) {
        break missingId;
      }

      id = R.id.textSizeLayout;
      ConstraintLayout textSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (textSizeLayout == null) {
        break missingId;
      }

      id = R.id.textSizeSlider;
      Slider textSizeSlider = ViewBindings.findChildViewById(rootView, id);
      if (textSizeSlider == null) {
        break missingId;
      }

      id = R.id.translationTv;
      TextView translationTv = ViewBindings.findChildViewById(rootView, id);
      if (translationTv == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvSurahRomanName;
      TextView tvSurahRomanName = ViewBindings.findChildViewById(rootView, id);
      if (tvSurahRomanName == null) {
        break missingId;
      }

      id = R.id.tvSurahTotalVerses;
      TextView tvSurahTotalVerses = ViewBindings.findChildViewById(rootView, id);
      if (tvSurahTotalVerses == null) {
        break missingId;
      }

      id = R.id.tvSurahUrduName;
      TextView tvSurahUrduName = ViewBindings.findChildViewById(rootView, id);
      if (tvSurahUrduName == null) {
        break missingId;
      }

      id = R.id.verseListLayout;
      ConstraintLayout verseListLayout = ViewBindings.findChildViewById(rootView, id);
      if (verseListLayout == null) {
        break missingId;
      }

      id = R.id.verseTv;
      TextView verseTv = ViewBindings.findChildViewById(rootView, id);
      if (verseTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Any other root type
      // fails here with ClassCastException, even though every lookup has already succeeded.
      return new ActivityKsqliteQuranDbactivityBinding((ConstraintLayout) rootView, audioSeekBar,
          bottomLayout, headerLayout, imgBack, imgSettings, ivDismissPlayerLayout,
          ivDismissTextSizeLayout, ivDismissVerseList, ivNextSurah, ivPlaySurah, ivPreviousSurah,
          ivTextSize, ivVerseList, binding_mainToolbar, playerLayout, qTranslationTextview,
          quranDetailMainMenu, rvQuranData, rvVersesList, subHeaderLayout, surahNameToolbar, text1,
          textP, textSizeLayout, textSizeSlider, translationTv, tvEndTime, tvStartTime,
          tvSurahRomanName, tvSurahTotalVerses, tvSurahUrduName, verseListLayout, verseTv);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example one
    // ending in id/verseTv, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps every public field non-null, which is what the
    // NonNull annotations promise to callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
