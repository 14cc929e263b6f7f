/*
 * Wraps a language list item: a ConstraintLayout root holding one Chip. inflate creates
 * R.layout.language_item_layout and passes it to bind. bind requires the chip to be present and
 * otherwise throws a NullPointerException naming chipLanguage.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class LanguageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip chipLanguage;

  private LanguageItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Chip chipLanguage) {
    this.rootView = rootView;
    this.chipLanguage = chipLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from the layout until some container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the item root rather than
    // parent, which is what bind casts. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.language_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.chipLanguage;
      Chip chipLanguage = ViewBindings.findChildViewById(rootView, id);
      if (chipLanguage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LanguageItemLayoutBinding((ConstraintLayout) rootView, chipLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
