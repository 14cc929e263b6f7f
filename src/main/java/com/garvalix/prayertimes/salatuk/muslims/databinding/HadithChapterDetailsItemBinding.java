/*
 * Gives typed access to the views of one hadith_chapter_details_item row: the texts hadithNoTv,
 * arabicTv, engTv and urduTv, and the buttons zoomInButton and zoomOutButton. inflate builds the
 * layout and delegates to bind. bind resolves all six children under the LinearLayout root before
 * it constructs the binding.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class HadithChapterDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arabicTv;

  @NonNull
  public final TextView engTv;

  @NonNull
  public final TextView hadithNoTv;

  @NonNull
  public final TextView urduTv;

  @NonNull
  public final ImageButton zoomInButton;

  @NonNull
  public final ImageButton zoomOutButton;

  /**
   * Only bind calls this, after confirming every view is non-null, so each public field is set.
   */
  private HadithChapterDetailsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView arabicTv,
      @NonNull TextView engTv, @NonNull TextView hadithNoTv, @NonNull TextView urduTv,
      @NonNull ImageButton zoomInButton, @NonNull ImageButton zoomOutButton) {
    this.rootView = rootView;
    this.arabicTv = arabicTv;
    this.engTv = engTv;
    this.hadithNoTv = hadithNoTv;
    this.urduTv = urduTv;
    this.zoomInButton = zoomInButton;
    this.zoomOutButton = zoomOutButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HadithChapterDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HadithChapterDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so the returned view is the layout's own root, not
    // parent. Attaching, when asked, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.hadith_chapter_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HadithChapterDetailsItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in a fixed order (arabicTv, engTv, hadithNoTv, urduTv, zoomInButton,
    // zoomOutButton), and the first that returns null breaks out with id still holding that view's
    // resource id. Example: if engTv and urduTv are both absent, the error names engTv only.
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

      id = R.id.hadithNoTv;
      TextView hadithNoTv = ViewBindings.findChildViewById(rootView, id);
      if (hadithNoTv == null) {
        break missingId;
      }

      id = R.id.urduTv;
      TextView urduTv = ViewBindings.findChildViewById(rootView, id);
      if (urduTv == null) {
        break missingId;
      }

      id = R.id.zoomInButton;
      ImageButton zoomInButton = ViewBindings.findChildViewById(rootView, id);
      if (zoomInButton == null) {
        break missingId;
      }

      id = R.id.zoomOutButton;
      ImageButton zoomOutButton = ViewBindings.findChildViewById(rootView, id);
      if (zoomOutButton == null) {
        break missingId;
      }

      return new HadithChapterDetailsItemBinding((LinearLayout) rootView, arabicTv, engTv,
          hadithNoTv, urduTv, zoomInButton, zoomOutButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // can itself throw Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
