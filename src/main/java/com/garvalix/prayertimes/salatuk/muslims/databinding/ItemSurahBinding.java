/*
 * Ties Java fields to the four text views inside one inflated card layout, so a surah row can be
 * filled without id lookups. inflate builds R.layout.item_surah and hands the new root to bind.
 * bind finds each child by id and throws at the first one that is absent; otherwise it wraps the
 * root card and the four views. An instance keeps fixed references to one view tree and never
 * looks them up again.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ItemSurahBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvSurahCounter;

  @NonNull
  public final TextView tvSurahDescription;

  @NonNull
  public final TextView tvSurahEnglishName;

  @NonNull
  public final TextView tvSurahUrduName;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * non-null.
   */
  private ItemSurahBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvSurahCounter,
      @NonNull TextView tvSurahDescription, @NonNull TextView tvSurahEnglishName,
      @NonNull TextView tvSurahUrduName) {
    this.rootView = rootView;
    this.tvSurahCounter = tvSurahCounter;
    this.tvSurahDescription = tvSurahDescription;
    this.tvSurahEnglishName = tvSurahEnglishName;
    this.tvSurahUrduName = tvSurahUrduName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ItemSurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the card itself rather than parent, which bind needs
    // for its cast. The parent still supplies layout parameters, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_surah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurahBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.tvSurahCounter;
      TextView tvSurahCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvSurahCounter == null) {
        break missingId;
      }

      id = R.id.tvSurahDescription;
      TextView tvSurahDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSurahDescription == null) {
        break missingId;
      }

      id = R.id.tvSurahEnglishName;
      TextView tvSurahEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (tvSurahEnglishName == null) {
        break missingId;
      }

      id = R.id.tvSurahUrduName;
      TextView tvSurahUrduName = ViewBindings.findChildViewById(rootView, id);
      if (tvSurahUrduName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a MaterialCardView.
      return new ItemSurahBinding((MaterialCardView) rootView, tvSurahCounter,
          tvSurahDescription, tvSurahEnglishName, tvSurahUrduName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
