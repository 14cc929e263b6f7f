/*
 * Binds the three text views of a hadith_chapter_list_item entry (indexTv, arabicTv and engTv) to
 * fields, under a MaterialCardView root. inflate creates the view tree and passes it to bind. bind
 * finds each child by id and either returns a complete binding or throws naming the first missing
 * id.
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

public final class HadithChapterListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView arabicTv;

  @NonNull
  public final TextView engTv;

  @NonNull
  public final TextView indexTv;

  private HadithChapterListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView arabicTv, @NonNull TextView engTv, @NonNull TextView indexTv) {
    this.rootView = rootView;
    this.arabicTv = arabicTv;
    this.engTv = engTv;
    this.indexTv = indexTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HadithChapterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HadithChapterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own card rather than parent. When
    // attachToParent is true the card is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.hadith_chapter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HadithChapterListItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookup order is arabicTv, engTv, indexTv, so when several are absent only the earliest is
    // reported.
    missingId: {
      id = R.id.arabicTv;
      TextView arabicTv = ViewBindings.findChildViewById(rootView, id);
      if (arabicTv == null) {
        break missingId;
      }

      id = R.id.engTv;
      TextView engTv = ViewBindings.findChildViewById(rootView, id);
      if (engTv == null) {
        break missingId;
      }

      id = R.id.indexTv;
      TextView indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      return new HadithChapterListItemBinding((MaterialCardView) rootView, arabicTv, engTv,
          indexTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
