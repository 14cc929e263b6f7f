/*
 * Holds typed references to the item_page_quran_list view tree: a MaterialCardView root and three
 * TextViews. inflate creates the tree, adds it to the parent only on request, then calls bind.
 * bind checks arabicTv, details_tv and numberazkar in that order and constructs the holder only
 * when all three exist.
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

public final class ItemPageQuranListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView arabicTv;

  /**
   * Field name and resource id differ: bind fills it from R.id.details_tv, so a renamed id in the
   * layout must be changed in bind, not here.
   */
  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final TextView numberazkar;

  private ItemPageQuranListBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView arabicTv, @NonNull TextView detailsTv, @NonNull TextView numberazkar) {
    this.rootView = rootView;
    this.arabicTv = arabicTv;
    this.detailsTv = detailsTv;
    this.numberazkar = numberazkar;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPageQuranListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPageQuranListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false regardless of attachToParent. Attaching happens in the branch
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_page_quran_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPageQuranListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.arabicTv;
      TextView arabicTv = ViewBindings.findChildViewById(rootView, id);
      if (arabicTv == null) {
        break missingId;
      }

      id = R.id.details_tv;
      TextView detailsTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsTv == null) {
        break missingId;
      }

      id = R.id.numberazkar;
      TextView numberazkar = ViewBindings.findChildViewById(rootView, id);
      if (numberazkar == null) {
        break missingId;
      }

      // The cast requires a MaterialCardView root, otherwise ClassCastException is thrown after
      // all lookups succeed.
      return new ItemPageQuranListBinding((MaterialCardView) rootView, arabicTv, detailsTv,
          numberazkar);
    }
    // If arabicTv and details_tv resolve but numberazkar does not, id is R.id.numberazkar here and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
