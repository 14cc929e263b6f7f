/*
 * Holds the eleven views of one item under a ConstraintLayout root: one image view, three
 * MaterialCardViews, a nested ConstraintLayout and six text views. The inflate methods inflate
 * item_daily_azkaar and delegate to bind. bind is also the entry point for a view that is already
 * inflated. It resolves each id in declaration order and stops at the first one it cannot find, so
 * any returned binding has every field set.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ItemDailyAzkaarBinding implements ViewBinding {
  /**
   * Outermost view of the item; bind casts the given view to ConstraintLayout, so a root of any
   * other type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the id's own capitalised spelling, so callers refer to it as
   * binding.Sharerabbanadua.
   */
  @NonNull
  public final ImageView Sharerabbanadua;

  @NonNull
  public final MaterialCardView duaCardView;

  @NonNull
  public final MaterialCardView duaCardViewfirst;

  /**
   * header is a ConstraintLayout nested inside the root and is a separate object from rootView,
   * even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final TextView txtArabicDua;

  @NonNull
  public final TextView txtDuaExplanation;

  @NonNull
  public final TextView txtDuaRoman;

  @NonNull
  public final TextView txtDuaSerial;

  @NonNull
  public final TextView txtQuranRef;

  @NonNull
  public final TextView txttitle;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the eleven
   * children is null.
   */
  private ItemDailyAzkaarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView Sharerabbanadua, @NonNull MaterialCardView duaCardView,
      @NonNull MaterialCardView duaCardViewfirst, @NonNull ConstraintLayout header,
      @NonNull MaterialCardView materialCardView2, @NonNull TextView txtArabicDua,
      @NonNull TextView txtDuaExplanation, @NonNull TextView txtDuaRoman,
      @NonNull TextView txtDuaSerial, @NonNull TextView txtQuranRef, @NonNull TextView txttitle) {
    this.rootView = rootView;
    this.Sharerabbanadua = Sharerabbanadua;
    this.duaCardView = duaCardView;
    this.duaCardViewfirst = duaCardViewfirst;
    this.header = header;
    this.materialCardView2 = materialCardView2;
    this.txtArabicDua = txtArabicDua;
    this.txtDuaExplanation = txtDuaExplanation;
    this.txtDuaRoman = txtDuaRoman;
    this.txtDuaSerial = txtDuaSerial;
    this.txtQuranRef = txtQuranRef;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyAzkaarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyAzkaarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the row is added below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_daily_azkaar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyAzkaarBinding bind(@NonNull View rootView) {
    // id records the lookup being tested, so after a break it still identifies the view that was
    // missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and only the first missing id is reported; a layout
      // lacking both header and txttitle yields a message about header alone.
      id = R.id.Sharerabbanadua;
      ImageView Sharerabbanadua = ViewBindings.findChildViewById(rootView, id);
      if (Sharerabbanadua == null) {
        break missingId;
      }

      id = R.id.duaCardView;
      MaterialCardView duaCardView = ViewBindings.findChildViewById(rootView, id);
      if (duaCardView == null) {
        break missingId;
      }

      id = R.id.duaCardViewfirst;
      MaterialCardView duaCardViewfirst = ViewBindings.findChildViewById(rootView, id);
      if (duaCardViewfirst == null) {
        break missingId;
      }

      // findChildViewById searches the root's children, so this returns the nested header rather
      // than the root, even though the two share a type.
      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.txtArabicDua;
      TextView txtArabicDua = ViewBindings.findChildViewById(rootView, id);
      if (txtArabicDua == null) {
        break missingId;
      }

      id = R.id.txtDuaExplanation;
      TextView txtDuaExplanation = ViewBindings.findChildViewById(rootView, id);
      if (txtDuaExplanation == null) {
        break missingId;
      }

      id = R.id.txtDuaRoman;
      TextView txtDuaRoman = ViewBindings.findChildViewById(rootView, id);
      if (txtDuaRoman == null) {
        break missingId;
      }

      id = R.id.txtDuaSerial;
      TextView txtDuaSerial = ViewBindings.findChildViewById(rootView, id);
      if (txtDuaSerial == null) {
        break missingId;
      }

      id = R.id.txtQuranRef;
      TextView txtQuranRef = ViewBindings.findChildViewById(rootView, id);
      if (txtQuranRef == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast of rootView is the last point
      // where a wrong root type can fail.
      return new ItemDailyAzkaarBinding((ConstraintLayout) rootView, Sharerabbanadua, duaCardView,
          duaCardViewfirst, header, materialCardView2, txtArabicDua, txtDuaExplanation,
          txtDuaRoman, txtDuaSerial, txtQuranRef, txttitle);
    }
    // Runs only after a break; getResourceName expands the failed id into its package:id/name form
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
