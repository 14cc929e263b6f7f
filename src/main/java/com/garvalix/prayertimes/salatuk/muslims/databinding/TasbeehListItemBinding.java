/*
 * Wraps the tasbeeh_list_item layout, whose root is a MaterialCardView, giving typed access to
 * three image buttons and three text views. Both inflate overloads build the tree detached and
 * pass it to bind. bind resolves each child by id in a fixed order and throws on the first one
 * missing, so only a complete set reaches the private constructor.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class TasbeehListItemBinding implements ViewBinding {
  /**
   * Card at the layout root. bind casts the view it is given to MaterialCardView, so it must be
   * called with this layout's root, not with a child or another layout.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final ImageButton editButton;

  /**
   * Typed ImageButton, not ImageView. If the layout holds a plain ImageView under this id, bind
   * fails with ClassCastException when assigning the lookup result.
   */
  @NonNull
  public final ImageButton imageView;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final TextView maxCountTv;

  @NonNull
  public final TextView tasbeehNameTv;

  private TasbeehListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton deleteButton, @NonNull ImageButton editButton,
      @NonNull ImageButton imageView, @NonNull TextView indexTv, @NonNull TextView maxCountTv,
      @NonNull TextView tasbeehNameTv) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.imageView = imageView;
    this.indexTv = indexTv;
    this.maxCountTv = maxCountTv;
    this.tasbeehNameTv = tasbeehNameTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TasbeehListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TasbeehListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when the caller asked to attach, so the returned root
    // is the card itself. A true flag then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.tasbeeh_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TasbeehListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // On a break, id holds the id whose lookup returned null. For example, with editButton and
    // indexTv both absent, only editButton is reported, because the lookups stop at the first
    // miss.
    missingId: {
      id = R.id.deleteButton;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      ImageButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageButton imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.indexTv;
      TextView indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      id = R.id.maxCountTv;
      TextView maxCountTv = ViewBindings.findChildViewById(rootView, id);
      if (maxCountTv == null) {
        break missingId;
      }

      id = R.id.tasbeehNameTv;
      TextView tasbeehNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tasbeehNameTv == null) {
        break missingId;
      }

      return new TasbeehListItemBinding((MaterialCardView) rootView, deleteButton, editButton,
          imageView, indexTv, maxCountTv, tasbeehNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
