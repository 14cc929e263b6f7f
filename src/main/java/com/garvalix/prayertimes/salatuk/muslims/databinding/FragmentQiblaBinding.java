/*
 * Binds the Qibla screen layout, whose root is a ConstraintLayout, to typed, final view
 * references, including a nested ToolbarLayoutBinding for the mainToolbar child. inflate inflates
 * the layout resource, attaches it to the parent only on request, and delegates to bind. bind
 * checks each required id in a fixed order and throws NullPointerException naming the first one
 * absent. Only when every check passes does it build the object through the private constructor.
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

import com.garvalix.prayertimes.salatuk.muslims.R;

/**
 * Every public field is non-null on any instance, because bind constructs one only after all of
 * its lookups have found a view.
 */
public final class FragmentQiblaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aa;

  @NonNull
  public final RelativeLayout adBanner;

  @NonNull
  public final ConstraintLayout adMainCon;

  @NonNull
  public final TextView april2023;

  @NonNull
  public final TextView direction;

  @NonNull
  public final ImageView ivQiblaArrow;

  @NonNull
  public final ImageView ivQiblaBg;

  @NonNull
  public final TextView magnet;

  /**
   * Held as a nested binding, so toolbar children are reached through its fields rather than
   * through extra lookups on this layout.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final TextView qiblaDirec;

  @NonNull
  public final TextView rdRamadan;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, after it has checked every view it passes in.
   */
  private FragmentQiblaBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout aa,
      @NonNull RelativeLayout adBanner, @NonNull ConstraintLayout adMainCon,
      @NonNull TextView april2023, @NonNull TextView direction, @NonNull ImageView ivQiblaArrow,
      @NonNull ImageView ivQiblaBg, @NonNull TextView magnet,
      @NonNull ToolbarLayoutBinding mainToolbar, @NonNull TextView qiblaDirec,
      @NonNull TextView rdRamadan, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.aa = aa;
    this.adBanner = adBanner;
    this.adMainCon = adMainCon;
    this.april2023 = april2023;
    this.direction = direction;
    this.ivQiblaArrow = ivQiblaArrow;
    this.ivQiblaBg = ivQiblaBg;
    this.magnet = magnet;
    this.mainToolbar = mainToolbar;
    this.qiblaDirec = qiblaDirec;
    this.rdRamadan = rdRamadan;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQiblaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the layout's root element are not resolved, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQiblaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given; the parent only supplies layout
    // params, and attachToParent controls the addView below.
    View root = inflater.inflate(R.layout.fragment_qibla, parent, false);
    // When this is true the parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQiblaBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves it holding the failing id for the message
    // below.
    int id;
    missingId: {
      id = R.id.aa;
      // The checks run top to bottom, so if both direction and recyclerView are missing, the error
      // reports direction.
      ConstraintLayout aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.ad_banner;
      RelativeLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.adMainCon;
      ConstraintLayout adMainCon = ViewBindings.findChildViewById(rootView, id);
      if (adMainCon == null) {
        break missingId;
      }

      id = R.id.april_2023;
      TextView april2023 = ViewBindings.findChildViewById(rootView, id);
      if (april2023 == null) {
        break missingId;
      }

      id = R.id.direction;
      TextView direction = ViewBindings.findChildViewById(rootView, id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.ivQiblaArrow;
      ImageView ivQiblaArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivQiblaArrow == null) {
        break missingId;
      }

      id = R.id.ivQiblaBg;
      ImageView ivQiblaBg = ViewBindings.findChildViewById(rootView, id);
      if (ivQiblaBg == null) {
        break missingId;
      }

      id = R.id.magnet;
      TextView magnet = ViewBindings.findChildViewById(rootView, id);
      if (magnet == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      // Found as a plain View, whose typed children come from ToolbarLayoutBinding.bind on the
      // next line.
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // Wrapped before the later lookups run, so the nested object is built even if a later check
      // then fails.
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.qibla_direc;
      TextView qiblaDirec = ViewBindings.findChildViewById(rootView, id);
      if (qiblaDirec == null) {
        break missingId;
      }

      id = R.id.rd_ramadan_;
      TextView rdRamadan = ViewBindings.findChildViewById(rootView, id);
      if (rdRamadan == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is checked only after every child lookup has passed, so a
      // root of another type fails here with ClassCastException.
      return new FragmentQiblaBinding((ConstraintLayout) rootView, aa, adBanner, adMainCon,
          april2023, direction, ivQiblaArrow, ivQiblaBg, magnet, binding_mainToolbar, qiblaDirec,
          rdRamadan, recyclerView);
    }
    // Resolves the int id to its package:type/name resource string so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
