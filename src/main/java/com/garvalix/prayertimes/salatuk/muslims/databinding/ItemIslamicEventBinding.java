/*
 * Holds the card root and four text views of the item_islamic_event layout. The root
 * MaterialCardView doubles as mainDateCard, so getRoot and the mainDateCard field return the same
 * object. bind checks the four text views in order and throws a NullPointerException naming the
 * first id it cannot find. inflate always routes through bind.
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

public final class ItemIslamicEventBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, so a change made through either one is visible through the other.
   */
  @NonNull
  public final MaterialCardView mainDateCard;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventEnglishDate;

  @NonNull
  public final TextView tvEventMonthYear;

  @NonNull
  public final TextView tvEventName;

  private ItemIslamicEventBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView mainDateCard, @NonNull TextView tvEventDate,
      @NonNull TextView tvEventEnglishDate, @NonNull TextView tvEventMonthYear,
      @NonNull TextView tvEventName) {
    this.rootView = rootView;
    this.mainDateCard = mainDateCard;
    this.tvEventDate = tvEventDate;
    this.tvEventEnglishDate = tvEventEnglishDate;
    this.tvEventMonthYear = tvEventMonthYear;
    this.tvEventName = tvEventName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIslamicEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIslamicEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; the view is added below when
    // attachToParent is true, and a null parent in that case throws.
    View root = inflater.inflate(R.layout.item_islamic_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIslamicEventBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mainDateCard is the root itself, so it is taken by cast rather than by lookup, which
      // searches only the root's children. A root that is not a MaterialCardView fails this cast
      // with ClassCastException before any id is checked.
      MaterialCardView mainDateCard = (MaterialCardView) rootView;

      // id is first assigned here, so every break below carries one of the four text view ids.
      id = R.id.tvEventDate;
      TextView tvEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tvEventEnglishDate;
      TextView tvEventEnglishDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventEnglishDate == null) {
        break missingId;
      }

      id = R.id.tvEventMonthYear;
      TextView tvEventMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvEventMonthYear == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside mainDateCard, so the constructor receives the
      // same object twice.
      return new ItemIslamicEventBinding((MaterialCardView) rootView, mainDateCard, tvEventDate,
          tvEventEnglishDate, tvEventMonthYear, tvEventName);
    }
    // Runs only after a break; getResourceName turns the stored id, for example R.id.tvEventName,
    // into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
