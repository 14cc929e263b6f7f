/*
 * Gives typed access to the ten views under the root of rabbana_list_item: a share ImageView, two
 * MaterialCardViews, a RelativeLayout header and six TextViews. inflate builds the tree, adds it
 * to parent only when asked, and hands the root to bind. bind searches for each view in field
 * order and either builds the binding with all ten or throws. Since construction fails unless
 * every view was found, code holding a binding can read any field without a null check.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class RabbanaListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named exactly as its layout ID, R.id.Sharerabbanadua, capital letter included, like every
   * field here.
   */
  @NonNull
  public final ImageView Sharerabbanadua;

  @NonNull
  public final MaterialCardView duaCardView;

  /**
   * A second MaterialCardView, found by its own ID and separate from duaCardView.
   */
  @NonNull
  public final MaterialCardView duaCardViewfirst;

  @NonNull
  public final RelativeLayout header;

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

  private RabbanaListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView Sharerabbanadua, @NonNull MaterialCardView duaCardView,
      @NonNull MaterialCardView duaCardViewfirst, @NonNull RelativeLayout header,
      @NonNull TextView txtArabicDua, @NonNull TextView txtDuaExplanation,
      @NonNull TextView txtDuaRoman, @NonNull TextView txtDuaSerial, @NonNull TextView txtQuranRef,
      @NonNull TextView txttitle) {
    this.rootView = rootView;
    this.Sharerabbanadua = Sharerabbanadua;
    this.duaCardView = duaCardView;
    this.duaCardViewfirst = duaCardViewfirst;
    this.header = header;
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
  public static RabbanaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RabbanaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater only for layout params; attach is false here so the view is
    // added once, in the branch below.
    View root = inflater.inflate(R.layout.rabbana_list_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RabbanaListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search, so a break leaves it on the first absent view in field order.
    missingId: {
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

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      // The cast requires the layout's top view to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new RabbanaListItemBinding((ConstraintLayout) rootView, Sharerabbanadua, duaCardView,
          duaCardViewfirst, header, txtArabicDua, txtDuaExplanation, txtDuaRoman, txtDuaSerial,
          txtQuranRef, txttitle);
    }
    // For example, if txtQuranRef is absent, the eight earlier searches succeed, id still holds
    // R.id.txtQuranRef, and the message ends with its full name in package:id/txtQuranRef form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
