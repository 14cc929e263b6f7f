/*
 * Gives typed, non-null access to the 100 child views of the fragment_main layout and to its
 * ConstraintLayout root, so callers need no repeated findViewById calls or casts. Either inflate
 * overload inflates R.layout.fragment_main, optionally attaches the result to a parent, and passes
 * the inflated root to bind; callers that already hold an inflated view call bind directly. bind
 * looks up each required id under the root in declaration order and stops at the first one that is
 * absent, throwing with that id's resource name. Only when all lookups succeed does it cast the
 * root and call the private constructor, which stores the references in final fields.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.garvalix.prayertimes.salatuk.muslims.R;

/**
 * Implements ViewBinding, whose single method getRoot lets shared code handle this object like any
 * other binding. Because the constructor is private, the only way to get an instance is bind,
 * called directly or through either inflate overload.
 */
public final class FragmentMainBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot and not among the ids bind looks up. It
   * is the object bind received, cast to ConstraintLayout, so the layout's outermost element must
   * be a ConstraintLayout or bind fails with a ClassCastException after every lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this reference is final and non-null once the object exists,
   * because bind reaches the constructor only after its lookup succeeds. It is typed
   * MaterialCardView, a subclass of CardView, so both the CardView and the MaterialCardView
   * methods apply to it.
   */
  @NonNull
  public final MaterialCardView ViewMoreCV;

  @NonNull
  public final ConstraintLayout aa;

  /**
   * Bound from R.id.ads_Native, with the underscore, not from an id spelled adsNative; the layout
   * must keep that exact id or bind fails on this lookup.
   */
  @NonNull
  public final RelativeLayout adsNative;

  /**
   * Typed LinearLayout. main2Constraint further down is also typed LinearLayout whatever its name
   * suggests, so ConstraintLayout-specific APIs apply to neither field.
   */
  @NonNull
  public final LinearLayout allMainMenu;

  /**
   * One of five CheckBox fields, with dhuhrCB, fajarCB, ishaCB and maghribCB. This class sets no
   * checked state and no listeners on them, so their starting state comes from the layout and any
   * reaction to a tap is wired by the code holding the binding.
   */
  @NonNull
  public final CheckBox asarCB;

  /**
   * Typed TextView, so callers see only TextView methods; if the layout places a TextView subclass
   * at this id, the lookup still passes, but reaching the subclass's own methods needs an explicit
   * cast.
   */
  @NonNull
  public final TextView btnGetStarted;

  @NonNull
  public final MaterialCardView cardAyahOfTheMoment;

  @NonNull
  public final MaterialCardView cardHadithOfTheMoment;

  /**
   * One of four MaterialCardView fields, with ViewMoreCV, cardAyahOfTheMoment and
   * cardHadithOfTheMoment. The other card fields are plain CardView, so MaterialCardView-only
   * calls such as stroke settings compile only on these four.
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * Plain androidx CardView. If the layout uses a MaterialCardView here, the lookup still succeeds
   * because of the subclass relation, but the field type stays CardView.
   */
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  /**
   * The seven constraintLayout fields carry the numbered ids 4, 10, 11, 12, 14, 15 and 16. Each is
   * looked up by its own R.id constant, so the gaps in the numbering mean nothing to this class.
   */
  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * Bound from R.id.desc_goal; the underscore form is the id the layout must keep, even though the
   * field name has none.
   */
  @NonNull
  public final TextView descGoal;

  @NonNull
  public final CheckBox dhuhrCB;

  @NonNull
  public final CheckBox fajarCB;

  @NonNull
  public final ImageView icQuranBtn;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final CheckBox ishaCB;

  /**
   * ivCopy, ivCopyHadith, ivShare and ivShareHadith are four separate ImageViews with four
   * separate ids. This class attaches no click handling to any of them, so whatever they trigger
   * is set up by the code that holds the binding.
   */
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivCopyHadith;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareHadith;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final ImageView lPostDetailsIV;

  @NonNull
  public final TextView lPostDetailsTv;

  @NonNull
  public final TextView lPostTitleTv;

  @NonNull
  public final TextView locationTV;

  @NonNull
  public final CheckBox maghribCB;

  @NonNull
  public final LinearLayout main2Constraint;

  @NonNull
  public final ConstraintLayout mainCons;

  @NonNull
  public final ConstraintLayout mainConstraint;

  /**
   * The only RecyclerView in the binding. A RecyclerView lays out no items until a LayoutManager
   * and an adapter are set on it, and nothing in this class sets either.
   */
  @NonNull
  public final RecyclerView mainItemsRV;

  @NonNull
  public final CardView mainLargePostCV;

  @NonNull
  public final CardView mainServerImageCV;

  @NonNull
  public final ImageView mainServerImageView;

  /**
   * One of two ShimmerFrameLayout fields, with shimmerLayout. The binding neither starts nor stops
   * their shimmer effect; that is left to the callers, through the Shimmer library's own calls.
   */
  @NonNull
  public final ShimmerFrameLayout mainShimmer;

  @NonNull
  public final ConstraintLayout mainShimmerConst;

  /**
   * First of five plain View fields, name through name5. Nine fields in all are typed View: these
   * five plus quizView, verseView, verseView1 and view1. The layout may use any View class at
   * those ids, and callers see only View methods on them.
   */
  @NonNull
  public final View name;

  @NonNull
  public final View name2;

  @NonNull
  public final View name3;

  @NonNull
  public final View name4;

  @NonNull
  public final View name5;

  /**
   * Six TextView fields share the option prefix: option1TextView through option4TextView, plus
   * option2Extra and option3Extra. There is no option1Extra or option4Extra, so code that walks
   * the options in step must treat the extra slots as present only for 2 and 3.
   */
  @NonNull
  public final TextView option1TextView;

  @NonNull
  public final TextView option2Extra;

  @NonNull
  public final TextView option2TextView;

  @NonNull
  public final TextView option3Extra;

  @NonNull
  public final TextView option3TextView;

  @NonNull
  public final TextView option4TextView;

  /**
   * Typed ConstraintLayout whatever its suffix, so it has no image setters; callers can only treat
   * it as a container view.
   */
  @NonNull
  public final ConstraintLayout premiumIV;

  @NonNull
  public final ImageView premiumpromo;

  @NonNull
  public final CardView quizCV;

  @NonNull
  public final ImageView quizIV;

  @NonNull
  public final View quizView;

  @NonNull
  public final CardView quranCardView;

  @NonNull
  public final ConstraintLayout readQuranPDF;

  /**
   * Bound from R.id.remainig_time, spelled as it stands; the field name is the same word without
   * the underscore.
   */
  @NonNull
  public final TextView remainigTime;

  @NonNull
  public final ImageView sPostIV;

  @NonNull
  public final TextView sPostTv;

  @NonNull
  public final TextView seeMoteTV;

  @NonNull
  public final ImageView settingIV;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ConstraintLayout slider;

  @NonNull
  public final CardView smallPostCV;

  /**
   * Seven numbered TextView fields, textView24, 28, 29, 31, 32, 33 and 34, carry no other
   * distinguishing name. Only their ids tell them apart, so confirm the id in the layout before
   * changing what one shows.
   */
  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final ConstraintLayout todayHadithConstraint;

  /**
   * Bound from R.id.todayQuizMainConstarint exactly as spelled; it sits with todayHadithConstraint
   * and todayVerseConstraint as the three ConstraintLayout fields with the today prefix.
   */
  @NonNull
  public final ConstraintLayout todayQuizMainConstarint;

  @NonNull
  public final ConstraintLayout todayVerseConstraint;

  @NonNull
  public final TextView tvCurrentIslamicDate;

  @NonNull
  public final TextView tvHadithArabic;

  @NonNull
  public final TextView tvHadithTranslation;

  /**
   * Like every TextView here, it shows whatever text the layout supplies until a caller sets it;
   * the binding itself writes no text to any view.
   */
  @NonNull
  public final TextView tvPrayerName;

  @NonNull
  public final TextView tvPrayerTime;

  @NonNull
  public final TextView tvQuizModule;

  @NonNull
  public final TextView tvQuranText;

  /**
   * Typed ImageView despite the tv prefix, so TextView methods such as setText are not available
   * on it.
   */
  @NonNull
  public final ImageView tvSeeMoree;

  @NonNull
  public final TextView tvTodayHadith;

  @NonNull
  public final TextView tvTodayPrayersGoal;

  @NonNull
  public final TextView tvTodayVerse;

  @NonNull
  public final TextView tvVerseOfTheMomentArabic;

  @NonNull
  public final TextView tvVerseOfTheMomentTranslation;

  @NonNull
  public final TextView tvVerseReference;

  @NonNull
  public final TextView tvVerseReferenceNo;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final View verseView;

  @NonNull
  public final View verseView1;

  @NonNull
  public final View view1;

  /**
   * Last field in declaration order and last lookup in bind; a layout that lacks only this id
   * still runs all 99 earlier lookups before failing.
   */
  @NonNull
  public final ImageView whatsAppIV;

  /**
   * Stores the 100 view references exactly as given, with no checks of its own; bind is the only
   * caller and has already rejected every null. Parameters are positional and many share a type,
   * so swapping two TextView arguments in bind's call would still compile but bind each field to
   * the other view. The parameter order, the call in bind and the assignments below must stay
   * aligned.
   */
  private FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView ViewMoreCV, @NonNull ConstraintLayout aa,
      @NonNull RelativeLayout adsNative, @NonNull LinearLayout allMainMenu, @NonNull CheckBox asarCB,
      @NonNull TextView btnGetStarted, @NonNull MaterialCardView cardAyahOfTheMoment,
      @NonNull MaterialCardView cardHadithOfTheMoment, @NonNull MaterialCardView cardView,
      @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout constraintLayout11,
      @NonNull ConstraintLayout constraintLayout12, @NonNull ConstraintLayout constraintLayout14,
      @NonNull ConstraintLayout constraintLayout15, @NonNull ConstraintLayout constraintLayout16,
      @NonNull ConstraintLayout constraintLayout4, @NonNull TextView descGoal,
      @NonNull CheckBox dhuhrCB, @NonNull CheckBox fajarCB, @NonNull ImageView icQuranBtn,
      @NonNull ImageView imageView10, @NonNull ImageView imageView9, @NonNull CheckBox ishaCB,
      @NonNull ImageView ivCopy, @NonNull ImageView ivCopyHadith, @NonNull ImageView ivShare,
      @NonNull ImageView ivShareHadith, @NonNull LinearLayout l1,
      @NonNull ImageView lPostDetailsIV, @NonNull TextView lPostDetailsTv,
      @NonNull TextView lPostTitleTv, @NonNull TextView locationTV, @NonNull CheckBox maghribCB,
      @NonNull LinearLayout main2Constraint, @NonNull ConstraintLayout mainCons,
      @NonNull ConstraintLayout mainConstraint, @NonNull RecyclerView mainItemsRV,
      @NonNull CardView mainLargePostCV, @NonNull CardView mainServerImageCV,
      @NonNull ImageView mainServerImageView, @NonNull ShimmerFrameLayout mainShimmer,
      @NonNull ConstraintLayout mainShimmerConst, @NonNull View name, @NonNull View name2,
      @NonNull View name3, @NonNull View name4, @NonNull View name5,
      @NonNull TextView option1TextView, @NonNull TextView option2Extra,
      @NonNull TextView option2TextView, @NonNull TextView option3Extra,
      @NonNull TextView option3TextView, @NonNull TextView option4TextView,
      @NonNull ConstraintLayout premiumIV, @NonNull ImageView premiumpromo,
      @NonNull CardView quizCV, @NonNull ImageView quizIV, @NonNull View quizView,
      @NonNull CardView quranCardView, @NonNull ConstraintLayout readQuranPDF,
      @NonNull TextView remainigTime, @NonNull ImageView sPostIV, @NonNull TextView sPostTv,
      @NonNull TextView seeMoteTV, @NonNull ImageView settingIV,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ConstraintLayout slider,
      @NonNull CardView smallPostCV, @NonNull TextView textView24, @NonNull TextView textView28,
      @NonNull TextView textView29, @NonNull TextView textView31, @NonNull TextView textView32,
      @NonNull TextView textView33, @NonNull TextView textView34,
      @NonNull ConstraintLayout todayHadithConstraint,
      @NonNull ConstraintLayout todayQuizMainConstarint,
      @NonNull ConstraintLayout todayVerseConstraint, @NonNull TextView tvCurrentIslamicDate,
      @NonNull TextView tvHadithArabic, @NonNull TextView tvHadithTranslation,
      @NonNull TextView tvPrayerName, @NonNull TextView tvPrayerTime,
      @NonNull TextView tvQuizModule, @NonNull TextView tvQuranText, @NonNull ImageView tvSeeMoree,
      @NonNull TextView tvTodayHadith, @NonNull TextView tvTodayPrayersGoal,
      @NonNull TextView tvTodayVerse, @NonNull TextView tvVerseOfTheMomentArabic,
      @NonNull TextView tvVerseOfTheMomentTranslation, @NonNull TextView tvVerseReference,
      @NonNull TextView tvVerseReferenceNo, @NonNull TextView txtQuestion, @NonNull View verseView,
      @NonNull View verseView1, @NonNull View view1, @NonNull ImageView whatsAppIV) {
    this.rootView = rootView;
    this.ViewMoreCV = ViewMoreCV;
    this.aa = aa;
    this.adsNative = adsNative;
    this.allMainMenu = allMainMenu;
    this.asarCB = asarCB;
    this.btnGetStarted = btnGetStarted;
    this.cardAyahOfTheMoment = cardAyahOfTheMoment;
    this.cardHadithOfTheMoment = cardHadithOfTheMoment;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout4 = constraintLayout4;
    this.descGoal = descGoal;
    this.dhuhrCB = dhuhrCB;
    this.fajarCB = fajarCB;
    this.icQuranBtn = icQuranBtn;
    this.imageView10 = imageView10;
    this.imageView9 = imageView9;
    this.ishaCB = ishaCB;
    this.ivCopy = ivCopy;
    this.ivCopyHadith = ivCopyHadith;
    this.ivShare = ivShare;
    this.ivShareHadith = ivShareHadith;
    this.l1 = l1;
    this.lPostDetailsIV = lPostDetailsIV;
    this.lPostDetailsTv = lPostDetailsTv;
    this.lPostTitleTv = lPostTitleTv;
    this.locationTV = locationTV;
    this.maghribCB = maghribCB;
    this.main2Constraint = main2Constraint;
    this.mainCons = mainCons;
    this.mainConstraint = mainConstraint;
    this.mainItemsRV = mainItemsRV;
    this.mainLargePostCV = mainLargePostCV;
    this.mainServerImageCV = mainServerImageCV;
    this.mainServerImageView = mainServerImageView;
    this.mainShimmer = mainShimmer;
    this.mainShimmerConst = mainShimmerConst;
    this.name = name;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.name5 = name5;
    this.option1TextView = option1TextView;
    this.option2Extra = option2Extra;
    this.option2TextView = option2TextView;
    this.option3Extra = option3Extra;
    this.option3TextView = option3TextView;
    this.option4TextView = option4TextView;
    this.premiumIV = premiumIV;
    this.premiumpromo = premiumpromo;
    this.quizCV = quizCV;
    this.quizIV = quizIV;
    this.quizView = quizView;
    this.quranCardView = quranCardView;
    this.readQuranPDF = readQuranPDF;
    this.remainigTime = remainigTime;
    this.sPostIV = sPostIV;
    this.sPostTv = sPostTv;
    this.seeMoteTV = seeMoteTV;
    this.settingIV = settingIV;
    this.shimmerLayout = shimmerLayout;
    this.slider = slider;
    this.smallPostCV = smallPostCV;
    this.textView24 = textView24;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.todayHadithConstraint = todayHadithConstraint;
    this.todayQuizMainConstarint = todayQuizMainConstarint;
    this.todayVerseConstraint = todayVerseConstraint;
    this.tvCurrentIslamicDate = tvCurrentIslamicDate;
    this.tvHadithArabic = tvHadithArabic;
    this.tvHadithTranslation = tvHadithTranslation;
    this.tvPrayerName = tvPrayerName;
    this.tvPrayerTime = tvPrayerTime;
    this.tvQuizModule = tvQuizModule;
    this.tvQuranText = tvQuranText;
    this.tvSeeMoree = tvSeeMoree;
    this.tvTodayHadith = tvTodayHadith;
    this.tvTodayPrayersGoal = tvTodayPrayersGoal;
    this.tvTodayVerse = tvTodayVerse;
    this.tvVerseOfTheMomentArabic = tvVerseOfTheMomentArabic;
    this.tvVerseOfTheMomentTranslation = tvVerseOfTheMomentTranslation;
    this.tvVerseReference = tvVerseReference;
    this.tvVerseReferenceNo = tvVerseReferenceNo;
    this.txtQuestion = txtQuestion;
    this.verseView = verseView;
    this.verseView1 = verseView1;
    this.view1 = view1;
    this.whatsAppIV = whatsAppIV;
  }

  /**
   * Returns the ConstraintLayout that bind cast, which is either the view passed to bind or the
   * one inflate created; after inflate with attachToParent true, it is already a child of that
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater cannot build
   * layout params for the root, so the root's layout_ attributes from the XML are ignored and
   * whatever container adds the view later supplies its own params.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_main, using parent only to build the root's layout params, and then
   * attaches the root itself if asked. When attachToParent is true, parent must be non-null, since
   * addView is called on it.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on purpose. With true, LayoutInflater returns the parent
    // instead of the inflated root, and bind would then search and cast the wrong view. Passing
    // false still lets a non-null parent supply layout params for the root.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child. This happens before bind runs, so if bind then
      // throws, the inflated tree stays attached to the parent.
      parent.addView(root);
    }
    // bind always receives the inflated root, never the parent, so the same lookups and the same
    // root cast run whichever overload is used.
    return bind(root);
  }

  /**
   * Works on any already inflated view whose tree holds all 100 required ids and whose root is a
   * ConstraintLayout. It never inflates anything, so the view can come from either inflate
   * overload or from anywhere else that inflated the same layout.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets any failed lookup skip past the return, straight to the error code
    // below, with one break. id is declared outside the block so that its last value survives the
    // jump.
    missingId: {
      // id is set before each lookup, so on a break it holds the id of the view that was missing.
      // Example: if only R.id.quizIV is absent, the first 58 lookups succeed, the 59th breaks, the
      // remaining 41 never run, and the error names quizIV's id.
      id = R.id.ViewMoreCV;
      // findChildViewById searches the views under rootView, not rootView itself, and its generic
      // result is cast to the declared type at this assignment. A view with the right id but an
      // unrelated class throws ClassCastException here instead of yielding null.
      MaterialCardView ViewMoreCV = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under the root has this id. Duplicate ids are not detected:
      // whichever match the search reaches first is the one bound.
      if (ViewMoreCV == null) {
        break missingId;
      }

      id = R.id.aa;
      ConstraintLayout aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      // The lookup uses the underscored id ads_Native, so a layout that renames it to adsNative
      // fails at this step, the third of the 100.
      id = R.id.ads_Native;
      RelativeLayout adsNative = ViewBindings.findChildViewById(rootView, id);
      if (adsNative == null) {
        break missingId;
      }

      id = R.id.allMainMenu;
      LinearLayout allMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (allMainMenu == null) {
        break missingId;
      }

      id = R.id.asarCB;
      CheckBox asarCB = ViewBindings.findChildViewById(rootView, id);
      if (asarCB == null) {
        break missingId;
      }

      id = R.id.btnGetStarted;
      TextView btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.cardAyahOfTheMoment;
      MaterialCardView cardAyahOfTheMoment = ViewBindings.findChildViewById(rootView, id);
      if (cardAyahOfTheMoment == null) {
        break missingId;
      }

      id = R.id.cardHadithOfTheMoment;
      MaterialCardView cardHadithOfTheMoment = ViewBindings.findChildViewById(rootView, id);
      if (cardHadithOfTheMoment == null) {
        break missingId;
      }

      // Looked up as MaterialCardView, while the next two card lookups expect plain CardView. If
      // the layout holds a plain CardView at this id, the cast fails with ClassCastException
      // rather than a missing-view error.
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      // Uses R.id.desc_goal, so the layout needs the underscored id even though the local variable
      // has none.
      id = R.id.desc_goal;
      TextView descGoal = ViewBindings.findChildViewById(rootView, id);
      if (descGoal == null) {
        break missingId;
      }

      id = R.id.dhuhrCB;
      CheckBox dhuhrCB = ViewBindings.findChildViewById(rootView, id);
      if (dhuhrCB == null) {
        break missingId;
      }

      id = R.id.fajarCB;
      CheckBox fajarCB = ViewBindings.findChildViewById(rootView, id);
      if (fajarCB == null) {
        break missingId;
      }

      id = R.id.icQuranBtn;
      ImageView icQuranBtn = ViewBindings.findChildViewById(rootView, id);
      if (icQuranBtn == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.ishaCB;
      CheckBox ishaCB = ViewBindings.findChildViewById(rootView, id);
      if (ishaCB == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivCopyHadith;
      ImageView ivCopyHadith = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyHadith == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivShareHadith;
      ImageView ivShareHadith = ViewBindings.findChildViewById(rootView, id);
      if (ivShareHadith == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.lPostDetailsIV;
      ImageView lPostDetailsIV = ViewBindings.findChildViewById(rootView, id);
      if (lPostDetailsIV == null) {
        break missingId;
      }

      id = R.id.lPostDetailsTv;
      TextView lPostDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (lPostDetailsTv == null) {
        break missingId;
      }

      id = R.id.lPostTitleTv;
      TextView lPostTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (lPostTitleTv == null) {
        break missingId;
      }

      id = R.id.locationTV;
      TextView locationTV = ViewBindings.findChildViewById(rootView, id);
      if (locationTV == null) {
        break missingId;
      }

      id = R.id.maghribCB;
      CheckBox maghribCB = ViewBindings.findChildViewById(rootView, id);
      if (maghribCB == null) {
        break missingId;
      }

      // Cast to LinearLayout, so a ConstraintLayout at this id would fail the cast despite the
      // variable's name.
      id = R.id.main2Constraint;
      LinearLayout main2Constraint = ViewBindings.findChildViewById(rootView, id);
      if (main2Constraint == null) {
        break missingId;
      }

      id = R.id.mainCons;
      ConstraintLayout mainCons = ViewBindings.findChildViewById(rootView, id);
      if (mainCons == null) {
        break missingId;
      }

      id = R.id.mainConstraint;
      ConstraintLayout mainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint == null) {
        break missingId;
      }

      id = R.id.mainItemsRV;
      RecyclerView mainItemsRV = ViewBindings.findChildViewById(rootView, id);
      if (mainItemsRV == null) {
        break missingId;
      }

      id = R.id.mainLargePostCV;
      CardView mainLargePostCV = ViewBindings.findChildViewById(rootView, id);
      if (mainLargePostCV == null) {
        break missingId;
      }

      id = R.id.mainServerImageCV;
      CardView mainServerImageCV = ViewBindings.findChildViewById(rootView, id);
      if (mainServerImageCV == null) {
        break missingId;
      }

      id = R.id.mainServerImageView;
      ImageView mainServerImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainServerImageView == null) {
        break missingId;
      }

      id = R.id.mainShimmer;
      ShimmerFrameLayout mainShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmer == null) {
        break missingId;
      }

      id = R.id.mainShimmerConst;
      ConstraintLayout mainShimmerConst = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmerConst == null) {
        break missingId;
      }

      // Typed View, so this lookup accepts any view class and checks only presence; the nine
      // View-typed lookups can fail only on a missing id, never on a class mismatch.
      id = R.id.name;
      View name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name2;
      View name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      View name3 = ViewBindings.findChildViewById(rootView, id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.name4;
      View name4 = ViewBindings.findChildViewById(rootView, id);
      if (name4 == null) {
        break missingId;
      }

      id = R.id.name5;
      View name5 = ViewBindings.findChildViewById(rootView, id);
      if (name5 == null) {
        break missingId;
      }

      id = R.id.option1TextView;
      TextView option1TextView = ViewBindings.findChildViewById(rootView, id);
      if (option1TextView == null) {
        break missingId;
      }

      id = R.id.option2Extra;
      TextView option2Extra = ViewBindings.findChildViewById(rootView, id);
      if (option2Extra == null) {
        break missingId;
      }

      id = R.id.option2TextView;
      TextView option2TextView = ViewBindings.findChildViewById(rootView, id);
      if (option2TextView == null) {
        break missingId;
      }

      id = R.id.option3Extra;
      TextView option3Extra = ViewBindings.findChildViewById(rootView, id);
      if (option3Extra == null) {
        break missingId;
      }

      id = R.id.option3TextView;
      TextView option3TextView = ViewBindings.findChildViewById(rootView, id);
      if (option3TextView == null) {
        break missingId;
      }

      id = R.id.option4TextView;
      TextView option4TextView = ViewBindings.findChildViewById(rootView, id);
      if (option4TextView == null) {
        break missingId;
      }

      id = R.id.premiumIV;
      ConstraintLayout premiumIV = ViewBindings.findChildViewById(rootView, id);
      if (premiumIV == null) {
        break missingId;
      }

      id = R.id.premiumpromo;
      ImageView premiumpromo = ViewBindings.findChildViewById(rootView, id);
      if (premiumpromo == null) {
        break missingId;
      }

      id = R.id.quizCV;
      CardView quizCV = ViewBindings.findChildViewById(rootView, id);
      if (quizCV == null) {
        break missingId;
      }

      id = R.id.quizIV;
      ImageView quizIV = ViewBindings.findChildViewById(rootView, id);
      if (quizIV == null) {
        break missingId;
      }

      id = R.id.quizView;
      View quizView = ViewBindings.findChildViewById(rootView, id);
      if (quizView == null) {
        break missingId;
      }

      id = R.id.quranCardView;
      CardView quranCardView = ViewBindings.findChildViewById(rootView, id);
      if (quranCardView == null) {
        break missingId;
      }

      id = R.id.readQuranPDF;
      ConstraintLayout readQuranPDF = ViewBindings.findChildViewById(rootView, id);
      if (readQuranPDF == null) {
        break missingId;
      }

      // Uses R.id.remainig_time with its underscore; this is the 63rd lookup, so a layout missing
      // it would report it after 62 successes.
      id = R.id.remainig_time;
      TextView remainigTime = ViewBindings.findChildViewById(rootView, id);
      if (remainigTime == null) {
        break missingId;
      }

      id = R.id.sPostIV;
      ImageView sPostIV = ViewBindings.findChildViewById(rootView, id);
      if (sPostIV == null) {
        break missingId;
      }

      id = R.id.sPostTv;
      TextView sPostTv = ViewBindings.findChildViewById(rootView, id);
      if (sPostTv == null) {
        break missingId;
      }

      id = R.id.seeMoteTV;
      TextView seeMoteTV = ViewBindings.findChildViewById(rootView, id);
      if (seeMoteTV == null) {
        break missingId;
      }

      id = R.id.settingIV;
      ImageView settingIV = ViewBindings.findChildViewById(rootView, id);
      if (settingIV == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.slider;
      ConstraintLayout slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.smallPostCV;
      CardView smallPostCV = ViewBindings.findChildViewById(rootView, id);
      if (smallPostCV == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.todayHadithConstraint;
      ConstraintLayout todayHadithConstraint = ViewBindings.findChildViewById(rootView, id);
      if (todayHadithConstraint == null) {
        break missingId;
      }

      // The id constant is spelled todayQuizMainConstarint; a layout id spelled any other way
      // leaves this lookup null and stops bind here.
      id = R.id.todayQuizMainConstarint;
      ConstraintLayout todayQuizMainConstarint = ViewBindings.findChildViewById(rootView, id);
      if (todayQuizMainConstarint == null) {
        break missingId;
      }

      id = R.id.todayVerseConstraint;
      ConstraintLayout todayVerseConstraint = ViewBindings.findChildViewById(rootView, id);
      if (todayVerseConstraint == null) {
        break missingId;
      }

      id = R.id.tvCurrentIslamicDate;
      TextView tvCurrentIslamicDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentIslamicDate == null) {
        break missingId;
      }

      id = R.id.tvHadithArabic;
      TextView tvHadithArabic = ViewBindings.findChildViewById(rootView, id);
      if (tvHadithArabic == null) {
        break missingId;
      }

      id = R.id.tvHadithTranslation;
      TextView tvHadithTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvHadithTranslation == null) {
        break missingId;
      }

      id = R.id.tvPrayerName;
      TextView tvPrayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerName == null) {
        break missingId;
      }

      id = R.id.tvPrayerTime;
      TextView tvPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerTime == null) {
        break missingId;
      }

      id = R.id.tvQuizModule;
      TextView tvQuizModule = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizModule == null) {
        break missingId;
      }

      id = R.id.tvQuranText;
      TextView tvQuranText = ViewBindings.findChildViewById(rootView, id);
      if (tvQuranText == null) {
        break missingId;
      }

      // The ImageView cast means a TextView at this id would throw ClassCastException, since
      // TextView is not a subclass of ImageView.
      id = R.id.tvSeeMoree;
      ImageView tvSeeMoree = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMoree == null) {
        break missingId;
      }

      id = R.id.tvTodayHadith;
      TextView tvTodayHadith = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayHadith == null) {
        break missingId;
      }

      id = R.id.tvTodayPrayersGoal;
      TextView tvTodayPrayersGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPrayersGoal == null) {
        break missingId;
      }

      id = R.id.tvTodayVerse;
      TextView tvTodayVerse = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayVerse == null) {
        break missingId;
      }

      id = R.id.tvVerseOfTheMomentArabic;
      TextView tvVerseOfTheMomentArabic = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseOfTheMomentArabic == null) {
        break missingId;
      }

      id = R.id.tvVerseOfTheMomentTranslation;
      TextView tvVerseOfTheMomentTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseOfTheMomentTranslation == null) {
        break missingId;
      }

      id = R.id.tvVerseReference;
      TextView tvVerseReference = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseReference == null) {
        break missingId;
      }

      id = R.id.tvVerseReferenceNo;
      TextView tvVerseReferenceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseReferenceNo == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.verseView;
      View verseView = ViewBindings.findChildViewById(rootView, id);
      if (verseView == null) {
        break missingId;
      }

      id = R.id.verseView1;
      View verseView1 = ViewBindings.findChildViewById(rootView, id);
      if (verseView1 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The 100th and final lookup; passing it is what lets control fall through to the return
      // below instead of breaking out.
      id = R.id.whatsAppIV;
      ImageView whatsAppIV = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppIV == null) {
        break missingId;
      }

      // Reached only when all 100 lookups returned non-null. The cast of rootView comes last, so a
      // root that is not a ConstraintLayout still runs every lookup before failing with a
      // ClassCastException, which this method does not catch.
      return new FragmentMainBinding((ConstraintLayout) rootView, ViewMoreCV, aa, adsNative,
          allMainMenu, asarCB, btnGetStarted, cardAyahOfTheMoment, cardHadithOfTheMoment, cardView,
          cardView2, cardView3, constraintLayout10, constraintLayout11, constraintLayout12,
          constraintLayout14, constraintLayout15, constraintLayout16, constraintLayout4, descGoal,
          dhuhrCB, fajarCB, icQuranBtn, imageView10, imageView9, ishaCB, ivCopy, ivCopyHadith,
          ivShare, ivShareHadith, l1, lPostDetailsIV, lPostDetailsTv, lPostTitleTv, locationTV,
          maghribCB, main2Constraint, mainCons, mainConstraint, mainItemsRV, mainLargePostCV,
          mainServerImageCV, mainServerImageView, mainShimmer, mainShimmerConst, name, name2, name3,
          name4, name5, option1TextView, option2Extra, option2TextView, option3Extra,
          option3TextView, option4TextView, premiumIV, premiumpromo, quizCV, quizIV, quizView,
          quranCardView, readQuranPDF, remainigTime, sPostIV, sPostTv, seeMoteTV, settingIV,
          shimmerLayout, slider, smallPostCV, textView24, textView28, textView29, textView31,
          textView32, textView33, textView34, todayHadithConstraint, todayQuizMainConstarint,
          todayVerseConstraint, tvCurrentIslamicDate, tvHadithArabic, tvHadithTranslation,
          tvPrayerName, tvPrayerTime, tvQuizModule, tvQuranText, tvSeeMoree, tvTodayHadith,
          tvTodayPrayersGoal, tvTodayVerse, tvVerseOfTheMomentArabic, tvVerseOfTheMomentTranslation,
          tvVerseReference, tvVerseReferenceNo, txtQuestion, verseView, verseView1, view1,
          whatsAppIV);
    }
    // Runs only after a break, with id holding the missing view's id. getResourceName returns the
    // package:type/entry form, so a missing remainig_time produces a message ending in
    // :id/remainig_time. An id unknown to the resources would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reports the absent view by name and backs the @NonNull promise on
    // every field. A mismatch between the layout and this class therefore fails at bind time, not
    // at some later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
