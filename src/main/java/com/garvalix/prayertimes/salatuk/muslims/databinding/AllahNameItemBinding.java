/*
 * Gives typed access to the views of the allah_name_item layout: a scroll-view root and four text
 * views. Both inflate overloads funnel into bind, which finds each child once and stores it in a
 * final field.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class AllahNameItemBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it as ScrollView rather
   * than a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView arabicName;

  @NonNull
  public final TextView meaning;

  @NonNull
  public final TextView romanName;

  @NonNull
  public final TextView translation;

  private AllahNameItemBinding(@NonNull ScrollView rootView, @NonNull TextView arabicName,
      @NonNull TextView meaning, @NonNull TextView romanName, @NonNull TextView translation) {
    this.rootView = rootView;
    this.arabicName = arabicName;
    this.meaning = meaning;
    this.romanName = romanName;
    this.translation = translation;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AllahNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllahNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and attach is kept false. This way
    // bind always receives the layout's own root rather than the parent. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.allah_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllahNameItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before the lookup, so a break leaves id naming the first
    // view that was absent. For example, if arabicName and meaning resolve but romanName does not,
    // the message reports the romanName resource.
    missingId: {
      id = R.id.arabicName;
      TextView arabicName = ViewBindings.findChildViewById(rootView, id);
      if (arabicName == null) {
        break missingId;
      }

      id = R.id.meaning;
      TextView meaning = ViewBindings.findChildViewById(rootView, id);
      if (meaning == null) {
        break missingId;
      }

      id = R.id.romanName;
      TextView romanName = ViewBindings.findChildViewById(rootView, id);
      if (romanName == null) {
        break missingId;
      }

      id = R.id.translation;
      TextView translation = ViewBindings.findChildViewById(rootView, id);
      if (translation == null) {
        break missingId;
      }

      // The cast assumes the bound view is this layout's scroll view; any other root type fails
      // here with ClassCastException.
      return new AllahNameItemBinding((ScrollView) rootView, arabicName, meaning, romanName,
          translation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
