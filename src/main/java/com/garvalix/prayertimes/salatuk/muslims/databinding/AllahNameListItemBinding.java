/*
 * Binds the allah_name_list_item layout, a card-view root holding three text views, a name-index
 * text view, two image views and a linear layout, to public final fields. Inflating or binding an
 * existing view both end in bind. bind resolves the seven children in a fixed order and throws on
 * the first one it cannot find, so a returned instance never holds a null field.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class AllahNameListItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView arabicName;

  @NonNull
  public final ImageView arrowForward;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final TextView engTranslation;

  @NonNull
  public final TextView nameIndex;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView romanName;

  private AllahNameListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView arabicName, @NonNull ImageView arrowForward,
      @NonNull LinearLayout centerLayout, @NonNull TextView engTranslation,
      @NonNull TextView nameIndex, @NonNull ImageView playBtn, @NonNull TextView romanName) {
    this.rootView = rootView;
    this.arabicName = arabicName;
    this.arrowForward = arrowForward;
    this.centerLayout = centerLayout;
    this.engTranslation = engTranslation;
    this.nameIndex = nameIndex;
    this.playBtn = playBtn;
    this.romanName = romanName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AllahNameListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllahNameListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root get layout params suited to that parent
    // without being added yet. The manual addView below then attaches it when asked, and bind
    // still sees the card itself.
    View root = inflater.inflate(R.layout.allah_name_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllahNameListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss, with id holding that view's ID.
    // If arabicName through nameIndex exist but playBtn does not, romanName is never searched and
    // the message names playBtn.
    missingId: {
      id = R.id.arabicName;
      TextView arabicName = ViewBindings.findChildViewById(rootView, id);
      if (arabicName == null) {
        break missingId;
      }

      id = R.id.arrowForward;
      ImageView arrowForward = ViewBindings.findChildViewById(rootView, id);
      if (arrowForward == null) {
        break missingId;
      }

      id = R.id.centerLayout;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.engTranslation;
      TextView engTranslation = ViewBindings.findChildViewById(rootView, id);
      if (engTranslation == null) {
        break missingId;
      }

      id = R.id.nameIndex;
      TextView nameIndex = ViewBindings.findChildViewById(rootView, id);
      if (nameIndex == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.romanName;
      TextView romanName = ViewBindings.findChildViewById(rootView, id);
      if (romanName == null) {
        break missingId;
      }

      // Requires the root to be a MaterialCardView; binding a view of another type throws
      // ClassCastException here.
      return new AllahNameListItemBinding((MaterialCardView) rootView, arabicName, arrowForward,
          centerLayout, engTranslation, nameIndex, playBtn, romanName);
    }
    // getResourceName converts the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
