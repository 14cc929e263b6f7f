/*
 * Wraps one inflated fonts_item_layout tree and exposes its RadioButton and TextView once bind has
 * found both under the ConstraintLayout root. The inflate overloads build the tree and pass it to
 * bind. bind checks fontRB first, then fontTV, and throws a NullPointerException naming the first
 * of the two that is missing.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class FontsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton fontRB;

  @NonNull
  public final TextView fontTV;

  /**
   * Private; only bind creates instances, after null-checking both views.
   */
  private FontsItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton fontRB,
      @NonNull TextView fontTV) {
    this.rootView = rootView;
    this.fontRB = fontRB;
    this.fontTV = fontTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without layout params taken from a parent.
   */
  @NonNull
  public static FontsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fonts_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontsItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.fontRB;
      RadioButton fontRB = ViewBindings.findChildViewById(rootView, id);
      if (fontRB == null) {
        break missingId;
      }

      id = R.id.fontTV;
      TextView fontTV = ViewBindings.findChildViewById(rootView, id);
      if (fontTV == null) {
        break missingId;
      }

      // Both children were found, but a root that is not a ConstraintLayout still fails this cast
      // with ClassCastException.
      return new FontsItemLayoutBinding((ConstraintLayout) rootView, fontRB, fontTV);
    }
    // Example: if only fontTV is missing, fontRB passes first, id holds R.id.fontTV, and the
    // message names it in the form package:id/fontTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
