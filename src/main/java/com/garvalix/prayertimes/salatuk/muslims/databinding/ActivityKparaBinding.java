/*
 * Wraps the inflated activity_kpara layout in an object that holds a typed, final reference to
 * each of its named child views, plus a nested toolbar binding. The two inflate methods create the
 * view tree and hand it to bind, which looks up every view by id under the root and stops at the
 * first one it cannot find. Only when every lookup succeeds does bind call the private
 * constructor, so an instance exists only with all of its references filled. Nothing in the class
 * changes after construction; callers read the public fields directly.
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

/**
 * Holds one public field per view id, in the same alphabetical order that bind uses for its
 * lookups.
 */
public final class ActivityKparaBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind casts it from a plain View, so the layout's
   * top-level element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A platform SeekBar, unlike textSizeSlider, which is a Material Slider; the two take different
   * listener and value APIs, so code written for one does not carry over to the other.
   */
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
   * A binding rather than a view: views inside the included toolbar are reached through its
   * fields, and its root is the view that bind found under this id.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final LinearLayout playerLayout;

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

  private ActivityKparaBinding(@NonNull ConstraintLayout rootView, @NonNull SeekBar audioSeekBar,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout headerLayout,
      @NonNull ImageView imgBack, @NonNull ImageView imgSettings,
      @NonNull ImageView ivDismissPlayerLayout, @NonNull ImageView ivDismissTextSizeLayout,
      @NonNull ImageView ivDismissVerseList, @NonNull ImageView ivNextSurah,
      @NonNull ImageView ivPlaySurah, @NonNull ImageView ivPreviousSurah,
      @NonNull ImageView ivTextSize, @NonNull ImageView ivVerseList,
      @NonNull ToolbarLayoutBinding mainToolbar, @NonNull LinearLayout playerLayout,
      @NonNull TextView qTranslationTextview, @NonNull ConstraintLayout quranDetailMainMenu,
      @NonNull RecyclerView rvQuranData, @NonNull RecyclerView rvVersesList,
      @NonNull LinearLayout subHeaderLayout, @NonNull TextView surahNameToolbar,
      @NonNull TextView text1, @NonNull ConstraintLayout textSizeLayout,
      @NonNull Slider textSizeSlider, @NonNull TextView translationTv, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime, @NonNull TextView tvSurahRomanName,
      @NonNull TextView tvSurahTotalVerses, @NonNull TextView tvSurahUrduName,
      @NonNull ConstraintLayout verseListLayout, @NonNull TextView verseTv) {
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
    // Returns the same root on every call; an activity would pass it to setContentView so the
    // bound views are the ones on screen.
    return rootView;
  }

  @NonNull
  public static ActivityKparaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // layout_ attributes take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKparaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because passing true would make inflate return the
    // parent instead of the new root, and bind would then search the wrong tree. The parent is
    // still passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.activity_kpara, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the root is attached, so a missing view fails here even though the
    // root is already in the parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as rootView is the top of an activity_kpara
   * layout.
   */
  @NonNull
  public static ActivityKparaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // A break from any check skips the return at the end of this block and falls through to the
    // error path, with id still holding the lookup that failed.
    missingId: {
      id = R.id.audioSeekBar;
      // The result type is inferred from the variable, so a view with this id but of another class
      // throws ClassCastException here instead of reaching the null check.
      SeekBar audioSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (audioSeekBar == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing only the first in that order
      // is reported; with both imgBack and verseTv absent, the message names imgBack.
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
      // Kept as a plain View, since the nested binding, not this variable, is what gets stored.
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind is never handed null.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.playerLayout;
      LinearLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      // The id keeps the layout's underscored spelling, so a missing view here is reported as
      // ".../q_translation_textview", not by the camel-case field name.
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

      // The cast happens only after every lookup succeeds; a root that is not a ConstraintLayout
      // fails with ClassCastException, not with the missing-view message.
      return new ActivityKparaBinding((ConstraintLayout) rootView, audioSeekBar, bottomLayout,
          headerLayout, imgBack, imgSettings, ivDismissPlayerLayout, ivDismissTextSizeLayout,
          ivDismissVerseList, ivNextSurah, ivPlaySurah, ivPreviousSurah, ivTextSize, ivVerseList,
          binding_mainToolbar, playerLayout, qTranslationTextview, quranDetailMainMenu,
          rvQuranData, rvVersesList, subHeaderLayout, surahNameToolbar, text1, textSizeLayout,
          textSizeSlider, translationTv, tvEndTime, tvStartTime, tvSurahRomanName,
          tvSurahTotalVerses, tvSurahUrduName, verseListLayout, verseTv);
    }
    // The name comes back as "package:type/entry". A missing verseTv, for example, is reported as
    // "com.garvalix.prayertimes.salatuk.muslims:id/verseTv".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout and binding mismatch fail as soon as bind runs, instead of
    // surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
