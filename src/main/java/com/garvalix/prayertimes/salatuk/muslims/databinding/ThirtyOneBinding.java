/*
 * Wraps the thirty_one layout, a LinearLayout root holding four text views and a background
 * ImageView. inflate builds the tree unattached and passes it to bind. bind resolves those five
 * children by id in order and throws naming the first absent one. Otherwise it constructs the
 * binding, reusing the root as thirtyOneBackground.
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

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ThirtyOneBinding implements ViewBinding {
  /**
   * Returned by getRoot(). The cast in bind requires the bound view to be a LinearLayout;
   * otherwise ClassCastException is thrown before any binding is made.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView azkarsabha;

  @NonNull
  public final TextView azkarsannah;

  @NonNull
  public final TextView duabadalwazu1;

  @NonNull
  public final TextView duabadalwazu2;

  @NonNull
  public final ImageView ivBackground;

  /**
   * Points to the same view as rootView and is filled by bind without a lookup.
   */
  @NonNull
  public final LinearLayout thirtyOneBackground;

  private ThirtyOneBinding(@NonNull LinearLayout rootView, @NonNull TextView azkarsabha,
      @NonNull TextView azkarsannah, @NonNull TextView duabadalwazu1,
      @NonNull TextView duabadalwazu2, @NonNull ImageView ivBackground,
      @NonNull LinearLayout thirtyOneBackground) {
    this.rootView = rootView;
    this.azkarsabha = azkarsabha;
    this.azkarsannah = azkarsannah;
    this.duabadalwazu1 = duabadalwazu1;
    this.duabadalwazu2 = duabadalwazu2;
    this.ivBackground = ivBackground;
    this.thirtyOneBackground = thirtyOneBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirtyOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirtyOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the value handed to bind is the layout root rather than the
    // parent. addView attaches it afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.thirty_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirtyOneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each break leaves id on the failing lookup. For example, a missing duabadalwazu2 gives a
    // message ending in its name, after azkarsabha, azkarsannah and duabadalwazu1 were already
    // found.
    missingId: {
      id = R.id.azkarsabha;
      TextView azkarsabha = ViewBindings.findChildViewById(rootView, id);
      if (azkarsabha == null) {
        break missingId;
      }

      id = R.id.azkarsannah;
      TextView azkarsannah = ViewBindings.findChildViewById(rootView, id);
      if (azkarsannah == null) {
        break missingId;
      }

      id = R.id.duabadalwazu1;
      TextView duabadalwazu1 = ViewBindings.findChildViewById(rootView, id);
      if (duabadalwazu1 == null) {
        break missingId;
      }

      id = R.id.duabadalwazu2;
      TextView duabadalwazu2 = ViewBindings.findChildViewById(rootView, id);
      if (duabadalwazu2 == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      LinearLayout thirtyOneBackground = (LinearLayout) rootView;

      return new ThirtyOneBinding((LinearLayout) rootView, azkarsabha, azkarsannah, duabadalwazu1,
          duabadalwazu2, ivBackground, thirtyOneBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
