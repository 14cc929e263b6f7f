/*
 * Inflates or wraps the activity_main_duas layout, whose root is a RelativeLayout rather than a
 * ConstraintLayout. It holds typed references to twenty-two required descendants plus the included
 * toolbar's nested binding. Both inflate overloads delegate to bind, which walks the IDs in a
 * fixed order, wraps the toolbar view in ToolbarLayoutBinding, and constructs the object only once
 * every view is present. Any missing ID aborts binding with a NullPointerException naming that ID,
 * so callers get either a complete set of non-null references or nothing.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityMainDuasBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose RelativeLayout return type narrows the View
   * declared by ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adLayoutDashboard;

  @NonNull
  public final RelativeLayout adMainCon;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View bannerAdUnderline;

  @NonNull
  public final ConstraintLayout carddua;

  @NonNull
  public final MaterialCardView dailyAzkaar;

  @NonNull
  public final TextView dailyAzkaarNumber;

  /**
   * Filled from the ID dailyAzkaar_tv, so renaming this field alone leaves the lookup unchanged.
   */
  @NonNull
  public final TextView dailyAzkaarTv;

  @NonNull
  public final ImageView dailyAzkaarView;

  /**
   * Filled from the ID dua_t.
   */
  @NonNull
  public final TextView duaT;

  @NonNull
  public final TextView duaTv;

  /**
   * duaimageVie and duaimageView are separate IDs and separate ImageViews; each must exist in the
   * layout, or bind fails.
   */
  @NonNull
  public final ImageView duaimageVie;

  @NonNull
  public final ImageView duaimageView;

  @NonNull
  public final ConstraintLayout duasLayout;

  /**
   * Holds the nested binding for the included toolbar, not the included root view itself.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final MaterialCardView morningEvengingAzkar;

  @NonNull
  public final TextView morningEvengingAzkarNumberazkar;

  @NonNull
  public final TextView morningEvengingAzkarTv;

  @NonNull
  public final ImageView morningEvengingAzkarView;

  @NonNull
  public final TextView numberdua;

  @NonNull
  public final MaterialCardView rabbanadua;

  @NonNull
  public final TextView rabbanaduanmbr;

  @NonNull
  public final MaterialCardView ramadandua;

  /**
   * The NestedScrollView is one of the looked-up descendants, not the root, so views inside it are
   * still found by searching from the root.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Parameter order matches the call in bind. Many parameters share types such as TextView and
   * ImageView, so swapping two of them would still compile but would store views in the wrong
   * fields.
   */
  private ActivityMainDuasBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adLayoutDashboard, @NonNull RelativeLayout adMainCon,
      @NonNull View bannerAdUnderline, @NonNull ConstraintLayout carddua,
      @NonNull MaterialCardView dailyAzkaar, @NonNull TextView dailyAzkaarNumber,
      @NonNull TextView dailyAzkaarTv, @NonNull ImageView dailyAzkaarView, @NonNull TextView duaT,
      @NonNull TextView duaTv, @NonNull ImageView duaimageVie, @NonNull ImageView duaimageView,
      @NonNull ConstraintLayout duasLayout, @NonNull ToolbarLayoutBinding mainToolbar,
      @NonNull MaterialCardView morningEvengingAzkar,
      @NonNull TextView morningEvengingAzkarNumberazkar,
      @NonNull TextView morningEvengingAzkarTv, @NonNull ImageView morningEvengingAzkarView,
      @NonNull TextView numberdua, @NonNull MaterialCardView rabbanadua,
      @NonNull TextView rabbanaduanmbr, @NonNull MaterialCardView ramadandua,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.adLayoutDashboard = adLayoutDashboard;
    this.adMainCon = adMainCon;
    this.bannerAdUnderline = bannerAdUnderline;
    this.carddua = carddua;
    this.dailyAzkaar = dailyAzkaar;
    this.dailyAzkaarNumber = dailyAzkaarNumber;
    this.dailyAzkaarTv = dailyAzkaarTv;
    this.dailyAzkaarView = dailyAzkaarView;
    this.duaT = duaT;
    this.duaTv = duaTv;
    this.duaimageVie = duaimageVie;
    this.duaimageView = duaimageView;
    this.duasLayout = duasLayout;
    this.mainToolbar = mainToolbar;
    this.morningEvengingAzkar = morningEvengingAzkar;
    this.morningEvengingAzkarNumberazkar = morningEvengingAzkarNumberazkar;
    this.morningEvengingAzkarTv = morningEvengingAzkarTv;
    this.morningEvengingAzkarView = morningEvengingAzkarView;
    this.numberdua = numberdua;
    this.rabbanadua = rabbanadua;
    this.rabbanaduanmbr = rabbanaduanmbr;
    this.ramadandua = ramadandua;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainDuasBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainDuasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent build the root's layout parameters; attaching
    // happens next, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_duas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainDuasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID is written to id before each search, so when a break leaves the block, id names the
    // missing view and no later IDs are tried.
    missingId: {
      id = R.id.adLayoutDashboard;
      LinearLayout adLayoutDashboard = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutDashboard == null) {
        break missingId;
      }

      id = R.id.adMainCon;
      RelativeLayout adMainCon = ViewBindings.findChildViewById(rootView, id);
      if (adMainCon == null) {
        break missingId;
      }

      id = R.id.bannerAdUnderline;
      View bannerAdUnderline = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdUnderline == null) {
        break missingId;
      }

      id = R.id.carddua;
      ConstraintLayout carddua = ViewBindings.findChildViewById(rootView, id);
      if (carddua == null) {
        break missingId;
      }

      id = R.id.dailyAzkaar;
      MaterialCardView dailyAzkaar = ViewBindings.findChildViewById(rootView, id);
      if (dailyAzkaar == null) {
        break missingId;
      }

      id = R.id.dailyAzkaarNumber;
      TextView dailyAzkaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (dailyAzkaarNumber == null) {
        break missingId;
      }

      id = R.id.dailyAzkaar_tv;
      TextView dailyAzkaarTv = ViewBindings.findChildViewById(rootView, id);
      if (dailyAzkaarTv == null) {
        break missingId;
      }

      id = R.id.dailyAzkaarView;
      ImageView dailyAzkaarView = ViewBindings.findChildViewById(rootView, id);
      if (dailyAzkaarView == null) {
        break missingId;
      }

      id = R.id.dua_t;
      TextView duaT = ViewBindings.findChildViewById(rootView, id);
      if (duaT == null) {
        break missingId;
      }

      id = R.id.dua_tv;
      TextView duaTv = ViewBindings.findChildViewById(rootView, id);
      if (duaTv == null) {
        break missingId;
      }

      id = R.id.duaimageVie;
      ImageView duaimageVie = ViewBindings.findChildViewById(rootView, id);
      if (duaimageVie == null) {
        break missingId;
      }

      id = R.id.duaimageView;
      ImageView duaimageView = ViewBindings.findChildViewById(rootView, id);
      if (duaimageView == null) {
        break missingId;
      }

      id = R.id.duasLayout;
      ConstraintLayout duasLayout = ViewBindings.findChildViewById(rootView, id);
      if (duasLayout == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // Converted at once so the constructor receives the nested binding; the raw toolbar View is
      // not kept.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.morningEvengingAzkar;
      MaterialCardView morningEvengingAzkar = ViewBindings.findChildViewById(rootView, id);
      if (morningEvengingAzkar == null) {
        break missingId;
      }

      id = R.id.morningEvengingAzkarNumberazkar;
      TextView morningEvengingAzkarNumberazkar = ViewBindings.findChildViewById(rootView, id);
      if (morningEvengingAzkarNumberazkar == null) {
        break missingId;
      }

      id = R.id.morningEvengingAzkar_tv;
      TextView morningEvengingAzkarTv = ViewBindings.findChildViewById(rootView, id);
      if (morningEvengingAzkarTv == null) {
        break missingId;
      }

      id = R.id.morningEvengingAzkarView;
      ImageView morningEvengingAzkarView = ViewBindings.findChildViewById(rootView, id);
      if (morningEvengingAzkarView == null) {
        break missingId;
      }

      id = R.id.numberdua;
      TextView numberdua = ViewBindings.findChildViewById(rootView, id);
      if (numberdua == null) {
        break missingId;
      }

      id = R.id.rabbanadua;
      MaterialCardView rabbanadua = ViewBindings.findChildViewById(rootView, id);
      if (rabbanadua == null) {
        break missingId;
      }

      id = R.id.rabbanaduanmbr;
      TextView rabbanaduanmbr = ViewBindings.findChildViewById(rootView, id);
      if (rabbanaduanmbr == null) {
        break missingId;
      }

      id = R.id.ramadandua;
      MaterialCardView ramadandua = ViewBindings.findChildViewById(rootView, id);
      if (ramadandua == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException, after every ID lookup has already succeeded.
      return new ActivityMainDuasBinding((RelativeLayout) rootView, adLayoutDashboard, adMainCon,
          bannerAdUnderline, carddua, dailyAzkaar, dailyAzkaarNumber, dailyAzkaarTv, dailyAzkaarView,
          duaT, duaTv, duaimageVie, duaimageView, duasLayout, binding_mainToolbar,
          morningEvengingAzkar, morningEvengingAzkarNumberazkar, morningEvengingAzkarTv,
          morningEvengingAzkarView, numberdua, rabbanadua, rabbanaduanmbr, ramadandua, scrollView);
    }
    // Example: with every view present except ramadandua, the search stops after rabbanaduanmbr
    // succeeds, id holds R.id.ramadandua, and the message reports that name; scrollView is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
