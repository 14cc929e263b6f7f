/*
 * Holds typed references to the item_layout_text view tree: the CardView root plus a nested card,
 * an image view and a text view. Both inflate overloads create the tree and hand its root to bind.
 * bind resolves each child id in a fixed order and builds the holder only when all three are
 * found. The private constructor is reached only from bind, so every instance has non-null, final
 * fields.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ItemLayoutTextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView sPostIV;

  @NonNull
  public final TextView sPostTv;

  private ItemLayoutTextBinding(@NonNull CardView rootView, @NonNull CardView cardView2,
      @NonNull ImageView sPostIV, @NonNull TextView sPostTv) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.sPostIV = sPostIV;
    this.sPostTv = sPostTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means layout attributes on the root that need a parent to be
    // interpreted are not applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. Attaching is done below, so
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_layout_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutTextBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.sPostIV;
      ImageView sPostIV = ViewBindings.findChildViewById(rootView, id);
      if (sPostIV == null) {
        break missingId;
      }

      id = R.id.sPostTv;
      TextView sPostTv = ViewBindings.findChildViewById(rootView, id);
      if (sPostTv == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a CardView; any other root type throws
      // ClassCastException here, after all three children were already found.
      return new ItemLayoutTextBinding((CardView) rootView, cardView2, sPostIV, sPostTv);
    }
    // id keeps the last value assigned before the break. If cardView2 resolves but sPostIV does
    // not, the message ends with the resource name of sPostIV, in the package:id/sPostIV form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
