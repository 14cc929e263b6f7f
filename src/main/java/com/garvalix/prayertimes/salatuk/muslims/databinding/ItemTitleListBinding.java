/*
 * Holds the card root, the trailing image and the two text views of one title-list row. Callers
 * either use inflate, which delegates to bind, or call bind on a view they already have. bind
 * resolves imageNext, txtDuaName and txtSNo in that order and throws, naming the first id it
 * cannot find.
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

public final class ItemTitleListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final TextView txtDuaName;

  @NonNull
  public final TextView txtSNo;

  private ItemTitleListBinding(@NonNull CardView rootView, @NonNull ImageView imageNext,
      @NonNull TextView txtDuaName, @NonNull TextView txtSNo) {
    this.rootView = rootView;
    this.imageNext = imageNext;
    this.txtDuaName = txtDuaName;
    this.txtSNo = txtSNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row root, which bind casts to CardView. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleListBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    // If both txtDuaName and txtSNo are absent, the message names txtDuaName, because the checks
    // run in this order and the block is left at the first miss.
    missingId: {
      id = R.id.imageNext;
      ImageView imageNext = ViewBindings.findChildViewById(rootView, id);
      if (imageNext == null) {
        break missingId;
      }

      id = R.id.txtDuaName;
      TextView txtDuaName = ViewBindings.findChildViewById(rootView, id);
      if (txtDuaName == null) {
        break missingId;
      }

      id = R.id.txtSNo;
      TextView txtSNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSNo == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemTitleListBinding((CardView) rootView, imageNext, txtDuaName, txtSNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
