/*
 * Gives typed access to the eleven views under the root of ramadan_dua_detail_item: six TextViews,
 * two ImageViews, a MaterialCardView, a ConstraintLayout header and a RelativeLayout. inflate
 * builds the tree from that layout, attaches it to parent only on request and passes the root to
 * bind. bind searches for the views in field order, which here is alphabetical by ID. It either
 * builds the binding with all eleven or throws a NullPointerException naming the first absent ID.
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

public final class RamadanDuaDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arabic;

  @NonNull
  public final MaterialCardView duaCardView;

  /**
   * A ConstraintLayout here, whereas the header field of RabbanaListItemBinding is a
   * RelativeLayout; the view under R.id.header in this layout must match this type or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView index;

  @NonNull
  public final ImageView kalmaa;

  @NonNull
  public final TextView reference;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView roman;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView translation;

  private RamadanDuaDetailItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView arabic,
      @NonNull MaterialCardView duaCardView, @NonNull ConstraintLayout header,
      @NonNull TextView index, @NonNull ImageView kalmaa, @NonNull TextView reference,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView roman, @NonNull ImageView shareBtn,
      @NonNull TextView title, @NonNull TextView translation) {
    this.rootView = rootView;
    this.arabic = arabic;
    this.duaCardView = duaCardView;
    this.header = header;
    this.index = index;
    this.kalmaa = kalmaa;
    this.reference = reference;
    this.relativeLayout = relativeLayout;
    this.roman = roman;
    this.shareBtn = shareBtn;
    this.title = title;
    this.translation = translation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RamadanDuaDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RamadanDuaDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; attach stays false so the view is
    // added at most once, below.
    View root = inflater.inflate(R.layout.ramadan_dua_detail_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RamadanDuaDetailItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so after a break it still names the view that was not
    // found; for example, if only kalmaa is absent, id is R.id.kalmaa.
    missingId: {
      id = R.id.arabic;
      TextView arabic = ViewBindings.findChildViewById(rootView, id);
      if (arabic == null) {
        break missingId;
      }

      id = R.id.duaCardView;
      MaterialCardView duaCardView = ViewBindings.findChildViewById(rootView, id);
      if (duaCardView == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.index;
      TextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.kalmaa;
      ImageView kalmaa = ViewBindings.findChildViewById(rootView, id);
      if (kalmaa == null) {
        break missingId;
      }

      id = R.id.reference;
      TextView reference = ViewBindings.findChildViewById(rootView, id);
      if (reference == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.roman;
      TextView roman = ViewBindings.findChildViewById(rootView, id);
      if (roman == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.translation;
      TextView translation = ViewBindings.findChildViewById(rootView, id);
      if (translation == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new RamadanDuaDetailItemBinding((ConstraintLayout) rootView, arabic, duaCardView,
          header, index, kalmaa, reference, relativeLayout, roman, shareBtn, title, translation);
    }
    // Reached only through a break; getResourceName turns id into the resource's full name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
