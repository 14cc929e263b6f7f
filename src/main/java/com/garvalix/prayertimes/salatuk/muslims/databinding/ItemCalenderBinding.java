/*
 * Holds direct references to the six views of one calendar row, so callers read them without
 * repeated lookups. Callers either inflate the item_calender layout through an inflate overload or
 * pass an existing row to bind. Both paths end in bind, which resolves every child id in a fixed
 * order and builds the final-field holder. bind fails at once if any view is absent.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ItemCalenderBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot; bind casts the given view to LinearLayout, so a layout
   * whose top element has another type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCurrentLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvIftarTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSehriTime;

  private ItemCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCurrentLayout, @NonNull TextView tvDate, @NonNull TextView tvDay,
      @NonNull TextView tvIftarTime, @NonNull TextView tvNumber, @NonNull TextView tvSehriTime) {
    this.rootView = rootView;
    this.llCurrentLayout = llCurrentLayout;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvIftarTime = tvIftarTime;
    this.tvNumber = tvNumber;
    this.tvSehriTime = tvSehriTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view; attaching happens below only on request, and parent must
    // then be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalenderBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the throw below can name whichever lookup
    // failed; if tvDay is missing, the block breaks with id equal to R.id.tvDay and the later ids
    // are never searched.
    int id;
    missingId: {
      id = R.id.llCurrentLayout;
      LinearLayout llCurrentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentLayout == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvIftarTime;
      TextView tvIftarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIftarTime == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSehriTime;
      TextView tvSehriTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSehriTime == null) {
        break missingId;
      }

      return new ItemCalenderBinding((LinearLayout) rootView, llCurrentLayout, tvDate, tvDay,
          tvIftarTime, tvNumber, tvSehriTime);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so the message ends
    // with a readable name such as id/tvSehriTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
