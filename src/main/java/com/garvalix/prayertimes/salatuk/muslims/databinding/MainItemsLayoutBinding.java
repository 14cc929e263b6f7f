/*
 * Binds a layout with a ConstraintLayout root, an image, a MaterialCardView and a text view.
 * inflate creates R.layout.main_items_layout and hands it to bind. bind looks up icQuranBtn,
 * quranCardView and tvQuranText in that order and throws a NullPointerException with the resource
 * name of the first it cannot find. Otherwise it builds the binding, which only keeps references
 * and sets no text or listeners.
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

public final class MainItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icQuranBtn;

  @NonNull
  public final MaterialCardView quranCardView;

  @NonNull
  public final TextView tvQuranText;

  private MainItemsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icQuranBtn,
      @NonNull MaterialCardView quranCardView, @NonNull TextView tvQuranText) {
    this.rootView = rootView;
    this.icQuranBtn = icQuranBtn;
    this.quranCardView = quranCardView;
    this.tvQuranText = tvQuranText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from the layout until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of parent, which bind casts.
    // A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.main_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemsLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    // Checks run in a fixed order, so if both icQuranBtn and tvQuranText are missing, only
    // icQuranBtn is reported.
    missingId: {
      id = R.id.icQuranBtn;
      ImageView icQuranBtn = ViewBindings.findChildViewById(rootView, id);
      if (icQuranBtn == null) {
        break missingId;
      }

      id = R.id.quranCardView;
      MaterialCardView quranCardView = ViewBindings.findChildViewById(rootView, id);
      if (quranCardView == null) {
        break missingId;
      }

      id = R.id.tvQuranText;
      TextView tvQuranText = ViewBindings.findChildViewById(rootView, id);
      if (tvQuranText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MainItemsLayoutBinding((ConstraintLayout) rootView, icQuranBtn, quranCardView,
          tvQuranText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
