/*
 * Wraps the thirt_six layout: a LinearLayout root holding five text views and a background
 * ImageView. The inflate overloads create the tree unattached and call bind. bind checks the six
 * children by id in order and throws naming the first absent one; otherwise it builds the binding.
 * The root doubles as the thirtySixBackground field, so that field and getRoot() return the same
 * object.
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

public final class ThirtSixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView AoozoBillah;

  @NonNull
  public final TextView duaMusibt;

  @NonNull
  public final TextView duaShukar;

  @NonNull
  public final TextView indaSmah;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView nzoolMatr;

  /**
   * Not a looked-up child: bind fills it with the root view itself, so no lookup can fail for it.
   */
  @NonNull
  public final LinearLayout thirtySixBackground;

  private ThirtSixBinding(@NonNull LinearLayout rootView, @NonNull TextView AoozoBillah,
      @NonNull TextView duaMusibt, @NonNull TextView duaShukar, @NonNull TextView indaSmah,
      @NonNull ImageView ivBackground, @NonNull TextView nzoolMatr,
      @NonNull LinearLayout thirtySixBackground) {
    this.rootView = rootView;
    this.AoozoBillah = AoozoBillah;
    this.duaMusibt = duaMusibt;
    this.duaShukar = duaShukar;
    this.indaSmah = indaSmah;
    this.ivBackground = ivBackground;
    this.nzoolMatr = nzoolMatr;
    this.thirtySixBackground = thirtySixBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirtSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirtSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation, with the parent supplying layout params. Attachment, if requested,
    // happens through addView, so bind still receives the LinearLayout root.
    View root = inflater.inflate(R.layout.thirt_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirtSixBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.AoozoBillah;
      TextView AoozoBillah = ViewBindings.findChildViewById(rootView, id);
      if (AoozoBillah == null) {
        break missingId;
      }

      id = R.id.dua_musibt;
      TextView duaMusibt = ViewBindings.findChildViewById(rootView, id);
      if (duaMusibt == null) {
        break missingId;
      }

      id = R.id.dua_shukar;
      TextView duaShukar = ViewBindings.findChildViewById(rootView, id);
      if (duaShukar == null) {
        break missingId;
      }

      id = R.id.inda_smah;
      TextView indaSmah = ViewBindings.findChildViewById(rootView, id);
      if (indaSmah == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.nzool_matr;
      TextView nzoolMatr = ViewBindings.findChildViewById(rootView, id);
      if (nzoolMatr == null) {
        break missingId;
      }

      // Same cast as in the return below. If the root is not a LinearLayout, ClassCastException is
      // thrown here, before the constructor runs.
      LinearLayout thirtySixBackground = (LinearLayout) rootView;

      return new ThirtSixBinding((LinearLayout) rootView, AoozoBillah, duaMusibt, duaShukar,
          indaSmah, ivBackground, nzoolMatr, thirtySixBackground);
    }
    // Reached only through a break, so id names the first missing child. For example, if
    // dua_shukar is absent, the message carries its resource name, and inda_smah and the later
    // views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
