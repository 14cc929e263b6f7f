/*
 * Binds the dialog_download_quranpage layout, a constraint-layout root with four text views, to
 * public final fields. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up the four children in order and throws on the first one it cannot find, so a returned
 * binding is always complete.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class DialogDownloadQuranpageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView downloadFileSize;

  @NonNull
  public final TextView noBtn;

  @NonNull
  public final TextView yesBtn;

  private DialogDownloadQuranpageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body, @NonNull TextView downloadFileSize, @NonNull TextView noBtn,
      @NonNull TextView yesBtn) {
    this.rootView = rootView;
    this.body = body;
    this.downloadFileSize = downloadFileSize;
    this.noBtn = noBtn;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadQuranpageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadQuranpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the root take layout params from that parent
    // while bind still receives the layout root. Attaching follows by hand and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_download_quranpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadQuranpageBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each search, a break leaves it on the failed view. For
    // example, if body and downloadFileSize are present but noBtn is absent, the exception names
    // noBtn and yesBtn is never searched.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.downloadFileSize;
      TextView downloadFileSize = ViewBindings.findChildViewById(rootView, id);
      if (downloadFileSize == null) {
        break missingId;
      }

      id = R.id.noBtn;
      TextView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      TextView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to hold.
      return new DialogDownloadQuranpageBinding((ConstraintLayout) rootView, body, downloadFileSize,
          noBtn, yesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
