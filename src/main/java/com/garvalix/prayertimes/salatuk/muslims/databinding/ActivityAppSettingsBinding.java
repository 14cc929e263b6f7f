/*
 * Holds direct, typed references to every view with an id in the activity_app_settings layout, so
 * callers reach them as fields instead of repeated lookups. Control enters through one of the two
 * inflate overloads, which inflate the layout and hand its root to bind, or through bind directly
 * for a view tree that already exists. bind looks up each id in a fixed order and throws at the
 * first one that is absent. When all are found, it passes every view to the private constructor in
 * one call. The toolbar view is wrapped in its own ToolbarLayoutBinding, and the object keeps no
 * state beyond these final references.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.garvalix.prayertimes.salatuk.muslims.R;

/**
 * Instances exist only through bind, because the constructor is private. bind returns only after
 * every lookup has succeeded, so each public field is non-null for the whole life of the object.
 * The getRoot override satisfies the ViewBinding interface.
 */
public final class ActivityAppSettingsBinding implements ViewBinding {
  /**
   * The outermost view of the layout. bind receives it as a plain View and casts it to
   * ConstraintLayout, so a root of any other class fails that cast with a ClassCastException
   * before an object is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so a binding keeps pointing at the
   * views of the one tree it was made from. A freshly inflated copy of the layout needs a new
   * binding.
   */
  @NonNull
  public final ConstraintLayout aa;

  @NonNull
  public final TextView appVersionTV;

  @NonNull
  public final LinearLayout appprivacy;

  @NonNull
  public final TextView appprivacypolicy;

  @NonNull
  public final LinearLayout appver;

  @NonNull
  public final TextView azaanTv;

  /**
   * The switches are only referenced here. Their checked state at bind time is whatever the
   * inflated layout gives them, and reading or changing it is left to the code that holds the
   * binding.
   */
  @NonNull
  public final SwitchCompat azanTestSwitch;

  @NonNull
  public final ImageView banner2;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Every chip is looked up by its own id from the root, so each chip is reachable directly
   * without going through either ChipGroup field.
   */
  @NonNull
  public final Chip chipKM;

  @NonNull
  public final Chip chipMile;

  @NonNull
  public final Chip chipNone;

  @NonNull
  public final Chip chipOneDayAgo;

  @NonNull
  public final Chip chipOneDayAhead;

  @NonNull
  public final Chip chipTwoDaysAgo;

  @NonNull
  public final Chip chipTwoDaysAhead;

  /**
   * The two ChipGroup fields are bound like any other view. Which chips they contain is decided by
   * the layout, not by this class.
   */
  @NonNull
  public final ChipGroup distanceChipGroup;

  @NonNull
  public final TextView distanceUnitTv;

  /**
   * The progress bar must exist in the layout even if it is never shown, because bind treats any
   * absent id as an error.
   */
  @NonNull
  public final ProgressBar downloadingProgressBar;

  @NonNull
  public final LinearLayout fontTvButton;

  @NonNull
  public final TextView fontTvTv;

  @NonNull
  public final TextView fontsTV;

  @NonNull
  public final ChipGroup hijriCorrectionChipGroup;

  @NonNull
  public final TextView hijriTv;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  /**
   * If the layout changes the class of any of these views, for example l1 stops being a
   * ConstraintLayout, bind fails with a ClassCastException at that lookup rather than getting null
   * and reporting a missing id.
   */
  @NonNull
  public final ConstraintLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final TextView languageTv;

  @NonNull
  public final TextView languageTvBtn;

  @NonNull
  public final LinearLayout languageTvButton;

  @NonNull
  public final TextView languageTvTv;

  /**
   * locationBtn is an ImageButton and locationButton is a LinearLayout. They are separate views
   * with separate ids, and so are similar pairs such as premiumTvButton and premiumTvButton1.
   */
  @NonNull
  public final ImageButton locationBtn;

  @NonNull
  public final LinearLayout locationButton;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView locationTv1;

  /**
   * Unlike the other fields, this holds a nested binding, not a view. bind wraps the view found
   * under R.id.mainToolbar with ToolbarLayoutBinding.bind and stores the result.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final ImageView prayerTimeBn;

  @NonNull
  public final LinearLayout prayerTimeSettingsButton;

  @NonNull
  public final TextView prayerTimeSettingsTv;

  @NonNull
  public final TextView prayerTimesTv;

  @NonNull
  public final ConstraintLayout premium;

  @NonNull
  public final TextView premiumTv;

  @NonNull
  public final TextView premiumTvBtn;

  @NonNull
  public final TextView premiumTvButton;

  @NonNull
  public final LinearLayout premiumTvButton1;

  @NonNull
  public final TextView premiumTvTv;

  @NonNull
  public final LinearLayout quranSettingButton;

  @NonNull
  public final TextView quranSettingsBtn;

  @NonNull
  public final TextView quranSettingsTv;

  @NonNull
  public final TextView quranTv;

  @NonNull
  public final LinearLayout rateus;

  @NonNull
  public final TextView ratteUs;

  /**
   * Every view is looked up from the root wherever it sits in the hierarchy. This scroll view is
   * therefore just one more field, and nothing here depends on which views it contains.
   */
  @NonNull
  public final NestedScrollView settingScrollView;

  @NonNull
  public final TextView shareTvBtn;

  @NonNull
  public final LinearLayout shareTvButton;

  @NonNull
  public final TextView shareTvTv;

  @NonNull
  public final TextView testAzaanTv;

  @NonNull
  public final TextView textTimerTv;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView25;

  /**
   * These SwitchCompat fields are independent views, as are vibrateSwitch and azanTestSwitch. This
   * class does not link the state of one switch to another.
   */
  @NonNull
  public final SwitchCompat translationSCheckBox;

  @NonNull
  public final TextView translationSTV;

  @NonNull
  public final LinearLayout translationSTvButton;

  @NonNull
  public final TextView translationSTvTv;

  @NonNull
  public final SwitchCompat translitrationSCheckBox;

  @NonNull
  public final TextView translitrationSTV;

  @NonNull
  public final LinearLayout translitrationSTvButton;

  @NonNull
  public final TextView translitrationSTvTv;

  @NonNull
  public final TextView version;

  @NonNull
  public final SwitchCompat vibrateSwitch;

  @NonNull
  public final TextView vibrateTv;

  /**
   * Takes the root followed by one argument per field, in the same order as the call at the end of
   * bind. Many neighbouring parameters share a type, such as runs of TextView. Swapping two
   * arguments in either place still compiles but silently binds the wrong view to a field.
   */
  private ActivityAppSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aa, @NonNull TextView appVersionTV, @NonNull LinearLayout appprivacy,
      @NonNull TextView appprivacypolicy, @NonNull LinearLayout appver,
      @NonNull TextView azaanTv, @NonNull SwitchCompat azanTestSwitch, @NonNull ImageView banner2,
      @NonNull MaterialCardView cardView, @NonNull Chip chipKM, @NonNull Chip chipMile,
      @NonNull Chip chipNone, @NonNull Chip chipOneDayAgo, @NonNull Chip chipOneDayAhead,
      @NonNull Chip chipTwoDaysAgo, @NonNull Chip chipTwoDaysAhead,
      @NonNull ChipGroup distanceChipGroup, @NonNull TextView distanceUnitTv,
      @NonNull ProgressBar downloadingProgressBar, @NonNull LinearLayout fontTvButton,
      @NonNull TextView fontTvTv, @NonNull TextView fontsTV,
      @NonNull ChipGroup hijriCorrectionChipGroup, @NonNull TextView hijriTv,
      @NonNull ImageView imageView16, @NonNull ImageView imageView17, @NonNull ConstraintLayout l1,
      @NonNull LinearLayout l2, @NonNull TextView languageTv, @NonNull TextView languageTvBtn,
      @NonNull LinearLayout languageTvButton, @NonNull TextView languageTvTv,
      @NonNull ImageButton locationBtn, @NonNull LinearLayout locationButton,
      @NonNull TextView locationTv, @NonNull TextView locationTv1,
      @NonNull ToolbarLayoutBinding mainToolbar, @NonNull ImageView prayerTimeBn,
      @NonNull LinearLayout prayerTimeSettingsButton, @NonNull TextView prayerTimeSettingsTv,
      @NonNull TextView prayerTimesTv, @NonNull ConstraintLayout premium,
      @NonNull TextView premiumTv, @NonNull TextView premiumTvBtn, @NonNull TextView premiumTvButton,
      @NonNull LinearLayout premiumTvButton1, @NonNull TextView premiumTvTv,
      @NonNull LinearLayout quranSettingButton, @NonNull TextView quranSettingsBtn,
      @NonNull TextView quranSettingsTv, @NonNull TextView quranTv, @NonNull LinearLayout rateus,
      @NonNull TextView ratteUs, @NonNull NestedScrollView settingScrollView,
      @NonNull TextView shareTvBtn, @NonNull LinearLayout shareTvButton,
      @NonNull TextView shareTvTv, @NonNull TextView testAzaanTv, @NonNull TextView textTimerTv,
      @NonNull TextView textView11, @NonNull TextView textView25,
      @NonNull SwitchCompat translationSCheckBox, @NonNull TextView translationSTV,
      @NonNull LinearLayout translationSTvButton, @NonNull TextView translationSTvTv,
      @NonNull SwitchCompat translitrationSCheckBox, @NonNull TextView translitrationSTV,
      @NonNull LinearLayout translitrationSTvButton, @NonNull TextView translitrationSTvTv,
      @NonNull TextView version, @NonNull SwitchCompat vibrateSwitch, @NonNull TextView vibrateTv) {
    // These are plain assignments with no checks. The fields are non-null only because bind has
    // already tested every value before calling here.
    this.rootView = rootView;
    this.aa = aa;
    this.appVersionTV = appVersionTV;
    this.appprivacy = appprivacy;
    this.appprivacypolicy = appprivacypolicy;
    this.appver = appver;
    this.azaanTv = azaanTv;
    this.azanTestSwitch = azanTestSwitch;
    this.banner2 = banner2;
    this.cardView = cardView;
    this.chipKM = chipKM;
    this.chipMile = chipMile;
    this.chipNone = chipNone;
    this.chipOneDayAgo = chipOneDayAgo;
    this.chipOneDayAhead = chipOneDayAhead;
    this.chipTwoDaysAgo = chipTwoDaysAgo;
    this.chipTwoDaysAhead = chipTwoDaysAhead;
    this.distanceChipGroup = distanceChipGroup;
    this.distanceUnitTv = distanceUnitTv;
    this.downloadingProgressBar = downloadingProgressBar;
    this.fontTvButton = fontTvButton;
    this.fontTvTv = fontTvTv;
    this.fontsTV = fontsTV;
    this.hijriCorrectionChipGroup = hijriCorrectionChipGroup;
    this.hijriTv = hijriTv;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.l1 = l1;
    this.l2 = l2;
    this.languageTv = languageTv;
    this.languageTvBtn = languageTvBtn;
    this.languageTvButton = languageTvButton;
    this.languageTvTv = languageTvTv;
    this.locationBtn = locationBtn;
    this.locationButton = locationButton;
    this.locationTv = locationTv;
    this.locationTv1 = locationTv1;
    // Stores the ToolbarLayoutBinding that bind has already built, so the toolbar part of the tree
    // is reached through mainToolbar rather than through a view.
    this.mainToolbar = mainToolbar;
    this.prayerTimeBn = prayerTimeBn;
    this.prayerTimeSettingsButton = prayerTimeSettingsButton;
    this.prayerTimeSettingsTv = prayerTimeSettingsTv;
    this.prayerTimesTv = prayerTimesTv;
    this.premium = premium;
    this.premiumTv = premiumTv;
    this.premiumTvBtn = premiumTvBtn;
    this.premiumTvButton = premiumTvButton;
    this.premiumTvButton1 = premiumTvButton1;
    this.premiumTvTv = premiumTvTv;
    this.quranSettingButton = quranSettingButton;
    this.quranSettingsBtn = quranSettingsBtn;
    this.quranSettingsTv = quranSettingsTv;
    this.quranTv = quranTv;
    this.rateus = rateus;
    this.ratteUs = ratteUs;
    this.settingScrollView = settingScrollView;
    this.shareTvBtn = shareTvBtn;
    this.shareTvButton = shareTvButton;
    this.shareTvTv = shareTvTv;
    this.testAzaanTv = testAzaanTv;
    this.textTimerTv = textTimerTv;
    this.textView11 = textView11;
    this.textView25 = textView25;
    this.translationSCheckBox = translationSCheckBox;
    this.translationSTV = translationSTV;
    this.translationSTvButton = translationSTvButton;
    this.translationSTvTv = translationSTvTv;
    this.translitrationSCheckBox = translitrationSCheckBox;
    this.translitrationSTV = translitrationSTV;
    this.translitrationSTvButton = translitrationSTvButton;
    this.translitrationSTvTv = translitrationSTvTv;
    this.version = version;
    this.vibrateSwitch = vibrateSwitch;
    this.vibrateTv = vibrateTv;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, which is the view containing every
   * bound child. When the binding came from inflate, this is the freshly inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Use this form when no parent is known. It forwards a null parent and false, so the layout is
   * inflated detached and its root gets no LayoutParams built from a parent.
   */
  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null because addView is called
   * on it. When attachToParent is false, parent may be null and is used only while inflating.
   */
  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets the inflater build LayoutParams of the parent's type from the root's layout
    // attributes. Attaching is then done explicitly below, so the value returned here is always
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_app_settings, parent, false);
    // Attaching happens before bind. If a view is missing, the exception is thrown after the root
    // has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so all lookups and the missing-view check happen in one
    // place.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, not only one made by inflate. Each id is
   * searched once, in the order written below, and the first absent id ends the method with an
   * exception.
   */
  @NonNull
  public static ActivityAppSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The labeled block lets every lookup jump to the same error path with break, leaving id set
    // to the lookup that failed. The block cannot finish normally, because its last statement is a
    // return.
    missingId: {
      // id is assigned before each lookup so that, if the lookup fails, the error path reports
      // this id. For example, if the layout lacks chipKM, every earlier lookup succeeds and id
      // holds R.id.chipKM when the break happens. The exception message then ends with the
      // resource name for chipKM.
      id = R.id.aa;
      // findChildViewById searches below rootView and returns null when nothing has the id. Its
      // generic return type is inferred from the local variable, so a view of another class fails
      // here with a ClassCastException rather than producing null.
      ConstraintLayout aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.appVersionTV;
      TextView appVersionTV = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTV == null) {
        break missingId;
      }

      id = R.id.appprivacy;
      LinearLayout appprivacy = ViewBindings.findChildViewById(rootView, id);
      if (appprivacy == null) {
        break missingId;
      }

      id = R.id.appprivacypolicy;
      TextView appprivacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (appprivacypolicy == null) {
        break missingId;
      }

      id = R.id.appver;
      LinearLayout appver = ViewBindings.findChildViewById(rootView, id);
      if (appver == null) {
        break missingId;
      }

      id = R.id.azaanTv;
      TextView azaanTv = ViewBindings.findChildViewById(rootView, id);
      if (azaanTv == null) {
        break missingId;
      }

      id = R.id.azanTestSwitch;
      SwitchCompat azanTestSwitch = ViewBindings.findChildViewById(rootView, id);
      if (azanTestSwitch == null) {
        break missingId;
      }

      id = R.id.banner2;
      ImageView banner2 = ViewBindings.findChildViewById(rootView, id);
      if (banner2 == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chipKM;
      Chip chipKM = ViewBindings.findChildViewById(rootView, id);
      if (chipKM == null) {
        break missingId;
      }

      id = R.id.chipMile;
      Chip chipMile = ViewBindings.findChildViewById(rootView, id);
      if (chipMile == null) {
        break missingId;
      }

      id = R.id.chipNone;
      Chip chipNone = ViewBindings.findChildViewById(rootView, id);
      if (chipNone == null) {
        break missingId;
      }

      id = R.id.chipOneDayAgo;
      Chip chipOneDayAgo = ViewBindings.findChildViewById(rootView, id);
      if (chipOneDayAgo == null) {
        break missingId;
      }

      id = R.id.chipOneDayAhead;
      Chip chipOneDayAhead = ViewBindings.findChildViewById(rootView, id);
      if (chipOneDayAhead == null) {
        break missingId;
      }

      id = R.id.chipTwoDaysAgo;
      Chip chipTwoDaysAgo = ViewBindings.findChildViewById(rootView, id);
      if (chipTwoDaysAgo == null) {
        break missingId;
      }

      id = R.id.chipTwoDaysAhead;
      Chip chipTwoDaysAhead = ViewBindings.findChildViewById(rootView, id);
      if (chipTwoDaysAhead == null) {
        break missingId;
      }

      id = R.id.distanceChipGroup;
      ChipGroup distanceChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (distanceChipGroup == null) {
        break missingId;
      }

      id = R.id.distanceUnitTv;
      TextView distanceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceUnitTv == null) {
        break missingId;
      }

      id = R.id.downloadingProgressBar;
      ProgressBar downloadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadingProgressBar == null) {
        break missingId;
      }

      id = R.id.fontTvButton;
      LinearLayout fontTvButton = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.hijriCorrectionChipGroup;
      ChipGroup hijriCorrectionChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (hijriCorrectionChipGroup == null) {
        break missingId;
      }

      id = R.id.hijriTv;
      TextView hijriTv = ViewBindings.findChildViewById(rootView, id);
      if (hijriTv == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.l1;
      ConstraintLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.languageTv;
      TextView languageTv = ViewBindings.findChildViewById(rootView, id);
      if (languageTv == null) {
        break missingId;
      }

      id = R.id.languageTvBtn;
      TextView languageTvBtn = ViewBindings.findChildViewById(rootView, id);
      if (languageTvBtn == null) {
        break missingId;
      }

      id = R.id.languageTvButton;
      LinearLayout languageTvButton = ViewBindings.findChildViewById(rootView, id);
      if (languageTvButton == null) {
        break missingId;
      }

      id = R.id.languageTvTv;
      TextView languageTvTv = ViewBindings.findChildViewById(rootView, id);
      if (languageTvTv == null) {
        break missingId;
      }

      id = R.id.locationBtn;
      ImageButton locationBtn = ViewBindings.findChildViewById(rootView, id);
      if (locationBtn == null) {
        break missingId;
      }

      id = R.id.locationButton;
      LinearLayout locationButton = ViewBindings.findChildViewById(rootView, id);
      if (locationButton == null) {
        break missingId;
      }

      id = R.id.locationTv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.locationTv1;
      TextView locationTv1 = ViewBindings.findChildViewById(rootView, id);
      if (locationTv1 == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View because ToolbarLayoutBinding.bind takes a View and
      // builds the nested binding from it.
      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. Anything that call
      // throws propagates out of this method directly, outside the missingId path.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.prayerTimeBn;
      ImageView prayerTimeBn = ViewBindings.findChildViewById(rootView, id);
      if (prayerTimeBn == null) {
        break missingId;
      }

      id = R.id.prayerTimeSettingsButton;
      LinearLayout prayerTimeSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (prayerTimeSettingsButton == null) {
        break missingId;
      }

      id = R.id.prayerTimeSettingsTv;
      TextView prayerTimeSettingsTv = ViewBindings.findChildViewById(rootView, id);
      if (prayerTimeSettingsTv == null) {
        break missingId;
      }

      id = R.id.prayerTimesTv;
      TextView prayerTimesTv = ViewBindings.findChildViewById(rootView, id);
      if (prayerTimesTv == null) {
        break missingId;
      }

      id = R.id.premium;
      ConstraintLayout premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.premiumTv;
      TextView premiumTv = ViewBindings.findChildViewById(rootView, id);
      if (premiumTv == null) {
        break missingId;
      }

      id = R.id.premiumTvBtn;
      TextView premiumTvBtn = ViewBindings.findChildViewById(rootView, id);
      if (premiumTvBtn == null) {
        break missingId;
      }

      id = R.id.premiumTvButton;
      TextView premiumTvButton = ViewBindings.findChildViewById(rootView, id);
      if (premiumTvButton == null) {
        break missingId;
      }

      id = R.id.premiumTvButton1;
      LinearLayout premiumTvButton1 = ViewBindings.findChildViewById(rootView, id);
      if (premiumTvButton1 == null) {
        break missingId;
      }

      id = R.id.premiumTvTv;
      TextView premiumTvTv = ViewBindings.findChildViewById(rootView, id);
      if (premiumTvTv == null) {
        break missingId;
      }

      id = R.id.quranSettingButton;
      LinearLayout quranSettingButton = ViewBindings.findChildViewById(rootView, id);
      if (quranSettingButton == null) {
        break missingId;
      }

      id = R.id.quranSettingsBtn;
      TextView quranSettingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (quranSettingsBtn == null) {
        break missingId;
      }

      id = R.id.quranSettingsTv;
      TextView quranSettingsTv = ViewBindings.findChildViewById(rootView, id);
      if (quranSettingsTv == null) {
        break missingId;
      }

      id = R.id.quranTv;
      TextView quranTv = ViewBindings.findChildViewById(rootView, id);
      if (quranTv == null) {
        break missingId;
      }

      id = R.id.rateus;
      LinearLayout rateus = ViewBindings.findChildViewById(rootView, id);
      if (rateus == null) {
        break missingId;
      }

      // The lookup uses R.id.ratte_us, while the field and the local are named ratteUs. Renaming
      // that id in the layout requires changing this reference.
      id = R.id.ratte_us;
      TextView ratteUs = ViewBindings.findChildViewById(rootView, id);
      if (ratteUs == null) {
        break missingId;
      }

      id = R.id.settingScrollView;
      NestedScrollView settingScrollView = ViewBindings.findChildViewById(rootView, id);
      if (settingScrollView == null) {
        break missingId;
      }

      id = R.id.shareTvBtn;
      TextView shareTvBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareTvBtn == null) {
        break missingId;
      }

      id = R.id.shareTvButton;
      LinearLayout shareTvButton = ViewBindings.findChildViewById(rootView, id);
      if (shareTvButton == null) {
        break missingId;
      }

      id = R.id.shareTvTv;
      TextView shareTvTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTvTv == null) {
        break missingId;
      }

      id = R.id.testAzaanTv;
      TextView testAzaanTv = ViewBindings.findChildViewById(rootView, id);
      if (testAzaanTv == null) {
        break missingId;
      }

      id = R.id.textTimerTv;
      TextView textTimerTv = ViewBindings.findChildViewById(rootView, id);
      if (textTimerTv == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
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
      LinearLayout translationSTvButton = ViewBindings.findChildViewById(rootView, id);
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
      LinearLayout translitrationSTvButton = ViewBindings.findChildViewById(rootView, id);
      if (translitrationSTvButton == null) {
        break missingId;
      }

      id = R.id.translitrationSTvTv;
      TextView translitrationSTvTv = ViewBindings.findChildViewById(rootView, id);
      if (translitrationSTvTv == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.vibrateSwitch;
      SwitchCompat vibrateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vibrateSwitch == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local is non-null and the constructor can
      // be called.
      id = R.id.vibrateTv;
      TextView vibrateTv = ViewBindings.findChildViewById(rootView, id);
      if (vibrateTv == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups. A root that is not a ConstraintLayout
      // therefore passes every lookup and then fails with a ClassCastException.
      // binding_mainToolbar is passed in place of the raw toolbar View.
      return new ActivityAppSettingsBinding((ConstraintLayout) rootView, aa, appVersionTV,
          appprivacy, appprivacypolicy, appver, azaanTv, azanTestSwitch, banner2, cardView, chipKM,
          chipMile, chipNone, chipOneDayAgo, chipOneDayAhead, chipTwoDaysAgo, chipTwoDaysAhead,
          distanceChipGroup, distanceUnitTv, downloadingProgressBar, fontTvButton, fontTvTv,
          fontsTV, hijriCorrectionChipGroup, hijriTv, imageView16, imageView17, l1, l2, languageTv,
          languageTvBtn, languageTvButton, languageTvTv, locationBtn, locationButton, locationTv,
          locationTv1, binding_mainToolbar, prayerTimeBn, prayerTimeSettingsButton,
          prayerTimeSettingsTv, prayerTimesTv, premium, premiumTv, premiumTvBtn, premiumTvButton,
          premiumTvButton1, premiumTvTv, quranSettingButton, quranSettingsBtn, quranSettingsTv,
          quranTv, rateus, ratteUs, settingScrollView, shareTvBtn, shareTvButton, shareTvTv,
          testAzaanTv, textTimerTv, textView11, textView25, translationSCheckBox, translationSTV,
          translationSTvButton, translationSTvTv, translitrationSCheckBox, translitrationSTV,
          translitrationSTvButton, translitrationSTvTv, version, vibrateSwitch, vibrateTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, of the form package:id/entry, so the message names the view instead of showing a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name rather than by
    // returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
