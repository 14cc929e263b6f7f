/*
 * Binds the views of the fragment_quran layout to typed fields, so callers reach each widget
 * without looking up ids themselves. Either inflate overload builds the view tree and passes its
 * root to bind; bind can also be called directly on a root that was inflated elsewhere. bind looks
 * up every required id under the root, one after another, and constructs the binding only when
 * every lookup succeeds. If any id is not found, it throws an exception naming that id instead of
 * returning a partial binding. Once built, a binding only holds references and has no other state.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class FragmentQuranBinding implements ViewBinding {
  /**
   * Returned by getRoot; declared as ConstraintLayout because bind casts the root to that type
   * before building the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final and set once in the private constructor, which runs only
   * after bind has found every view, so none of them is null on a returned binding.
   */
  @NonNull
  public final LinearLayout Linear;

  @NonNull
  public final EditText SearchBox;

  /**
   * Fields use camel case while some ids use underscores (this one is R.id.ad_banner), so search
   * the layout under the id name, not the field name.
   */
  @NonNull
  public final RelativeLayout adBanner;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ConstraintLayout cardBg;

  @NonNull
  public final TextView chipBookmarks;

  @NonNull
  public final TextView chipJuz;

  @NonNull
  public final TextView chipNotes;

  @NonNull
  public final TextView chipSurah;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final ImageView iconSettings;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutSearchBox;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linearLastPlayed;

  @NonNull
  public final LottieAnimationView noDataFoundLottie;

  @NonNull
  public final TextView noDataFountTV;

  @NonNull
  public final AppBarLayout rlToolbar;

  @NonNull
  public final RecyclerView rvSurah;

  @NonNull
  public final ConstraintLayout tabsLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvLastPlayed;

  @NonNull
  public final TextView tvLastRead;

  @NonNull
  public final TextView tvLastReadSurah;

  @NonNull
  public final TextView tvRVTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewBookmark;

  @NonNull
  public final View viewJuz;

  @NonNull
  public final View viewNotes;

  @NonNull
  public final View viewSurah;

  /**
   * Private, so every instance comes from bind; the argument order here must match the order of
   * the call in bind, because several parameters share a type and a swap would still compile.
   */
  private FragmentQuranBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout Linear,
      @NonNull EditText SearchBox, @NonNull RelativeLayout adBanner, @NonNull ImageView arrowBack,
      @NonNull ConstraintLayout cardBg, @NonNull TextView chipBookmarks,
      @NonNull TextView chipJuz, @NonNull TextView chipNotes, @NonNull TextView chipSurah,
      @NonNull ConstraintLayout constraint1, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView iconSearch,
      @NonNull ImageView iconSettings, @NonNull ConstraintLayout layout,
      @NonNull ConstraintLayout layoutSearchBox, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2, @NonNull LinearLayout linearLastPlayed,
      @NonNull LottieAnimationView noDataFoundLottie, @NonNull TextView noDataFountTV,
      @NonNull AppBarLayout rlToolbar, @NonNull RecyclerView rvSurah,
      @NonNull ConstraintLayout tabsLayout, @NonNull TextView textView,
      @NonNull TextView tvLastPlayed, @NonNull TextView tvLastRead, @NonNull TextView tvLastReadSurah,
      @NonNull TextView tvRVTitle, @NonNull View view, @NonNull View view1,
      @NonNull View viewBookmark, @NonNull View viewJuz, @NonNull View viewNotes,
      @NonNull View viewSurah) {
    // Only stores the references handed over by bind; no lookup or check happens here.
    this.rootView = rootView;
    this.Linear = Linear;
    this.SearchBox = SearchBox;
    this.adBanner = adBanner;
    this.arrowBack = arrowBack;
    this.cardBg = cardBg;
    this.chipBookmarks = chipBookmarks;
    this.chipJuz = chipJuz;
    this.chipNotes = chipNotes;
    this.chipSurah = chipSurah;
    this.constraint1 = constraint1;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout3 = constraintLayout3;
    this.iconSearch = iconSearch;
    this.iconSettings = iconSettings;
    this.layout = layout;
    this.layoutSearchBox = layoutSearchBox;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linearLastPlayed = linearLastPlayed;
    this.noDataFoundLottie = noDataFoundLottie;
    this.noDataFountTV = noDataFountTV;
    this.rlToolbar = rlToolbar;
    this.rvSurah = rvSurah;
    this.tabsLayout = tabsLayout;
    this.textView = textView;
    this.tvLastPlayed = tvLastPlayed;
    this.tvLastRead = tvLastRead;
    this.tvLastReadSurah = tvLastReadSurah;
    this.tvRVTitle = tvRVTitle;
    this.view = view;
    this.view1 = view1;
    this.viewBookmark = viewBookmark;
    this.viewJuz = viewJuz;
    this.viewNotes = viewNotes;
    this.viewSurah = viewSurah;
  }

  /**
   * Returns the same root view that bind received, typed as the layout's top-level
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a parent;
   * the caller must add it somewhere, for example by returning it from a fragment's view-creation
   * callback.
   */
  @NonNull
  public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_quran and binds it; with attachToParent true the new root is also
   * added as the last child of parent.
   */
  @NonNull
  public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when not attaching so the inflater can create layout params that suit
    // it, while false keeps the inflater itself from adding the view; adding is done below only
    // when asked.
    View root = inflater.inflate(R.layout.fragment_quran, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id makes bind throw after inflation, and after the root was already added to
    // parent if attachToParent was true.
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and stops at the first one not found, so if both chipJuz and
   * rvSurah were absent the message would name chipJuz, whose check comes first.
   */
  @NonNull
  public static FragmentQuranBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Each break leaves this block before the return at its end, so control reaches the exception
    // code only when a lookup returned null.
    missingId: {
      id = R.id.Linear;
      // findChildViewById searches under rootView for a view with this id and yields null when
      // none is found; the result is assigned straight to the field's type without a check.
      LinearLayout Linear = ViewBindings.findChildViewById(rootView, id);
      if (Linear == null) {
        break missingId;
      }

      id = R.id.SearchBox;
      EditText SearchBox = ViewBindings.findChildViewById(rootView, id);
      if (SearchBox == null) {
        break missingId;
      }

      id = R.id.ad_banner;
      RelativeLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.arrowBack;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.cardBg;
      ConstraintLayout cardBg = ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.chipBookmarks;
      TextView chipBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (chipBookmarks == null) {
        break missingId;
      }

      id = R.id.chipJuz;
      TextView chipJuz = ViewBindings.findChildViewById(rootView, id);
      if (chipJuz == null) {
        break missingId;
      }

      id = R.id.chipNotes;
      TextView chipNotes = ViewBindings.findChildViewById(rootView, id);
      if (chipNotes == null) {
        break missingId;
      }

      id = R.id.chipSurah;
      TextView chipSurah = ViewBindings.findChildViewById(rootView, id);
      if (chipSurah == null) {
        break missingId;
      }

      id = R.id.constraint1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      // As with ad_banner, the ids here, linear_lastPlayed, tabs_layout and the view_ ids use
      // underscores while their fields and locals are camel case.
      id = R.id.icon_search;
      ImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.icon_settings;
      ImageView iconSettings = ViewBindings.findChildViewById(rootView, id);
      if (iconSettings == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutSearchBox;
      ConstraintLayout layoutSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchBox == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear_lastPlayed;
      LinearLayout linearLastPlayed = ViewBindings.findChildViewById(rootView, id);
      if (linearLastPlayed == null) {
        break missingId;
      }

      id = R.id.noDataFoundLottie;
      LottieAnimationView noDataFoundLottie = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundLottie == null) {
        break missingId;
      }

      id = R.id.noDataFountTV;
      TextView noDataFountTV = ViewBindings.findChildViewById(rootView, id);
      if (noDataFountTV == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      AppBarLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rvSurah;
      RecyclerView rvSurah = ViewBindings.findChildViewById(rootView, id);
      if (rvSurah == null) {
        break missingId;
      }

      id = R.id.tabs_layout;
      ConstraintLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvLastPlayed;
      TextView tvLastPlayed = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPlayed == null) {
        break missingId;
      }

      id = R.id.tvLastRead;
      TextView tvLastRead = ViewBindings.findChildViewById(rootView, id);
      if (tvLastRead == null) {
        break missingId;
      }

      id = R.id.tvLastReadSurah;
      TextView tvLastReadSurah = ViewBindings.findChildViewById(rootView, id);
      if (tvLastReadSurah == null) {
        break missingId;
      }

      id = R.id.tvRVTitle;
      TextView tvRVTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRVTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_bookmark;
      View viewBookmark = ViewBindings.findChildViewById(rootView, id);
      if (viewBookmark == null) {
        break missingId;
      }

      id = R.id.view_juz;
      View viewJuz = ViewBindings.findChildViewById(rootView, id);
      if (viewJuz == null) {
        break missingId;
      }

      id = R.id.view_notes;
      View viewNotes = ViewBindings.findChildViewById(rootView, id);
      if (viewNotes == null) {
        break missingId;
      }

      // Last check; reaching the return below means every lookup above found a view.
      id = R.id.view_surah;
      View viewSurah = ViewBindings.findChildViewById(rootView, id);
      if (viewSurah == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; a root of another type would
      // fail here with a ClassCastException, not with the missing-view message.
      return new FragmentQuranBinding((ConstraintLayout) rootView, Linear, SearchBox, adBanner,
          arrowBack, cardBg, chipBookmarks, chipJuz, chipNotes, chipSurah, constraint1,
          constraintLayout10, constraintLayout3, iconSearch, iconSettings, layout, layoutSearchBox,
          linear1, linear2, linearLastPlayed, noDataFoundLottie, noDataFountTV, rlToolbar, rvSurah,
          tabsLayout, textView, tvLastPlayed, tvLastRead, tvLastReadSurah, tvRVTitle, view, view1,
          viewBookmark, viewJuz, viewNotes, viewSurah);
    }
    // The name has the form package:type/entry, so a missing SearchBox gives "Missing required
    // view with ID: com.garvalix.prayertimes.salatuk.muslims:id/SearchBox".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers that catch only resource
    // errors will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
