/*
 * Binds the fragment_surah layout, whose FrameLayout root must contain a single required
 * RecyclerView, to a typed field. Both inflate methods inflate the layout and pass it to bind, the
 * only place an instance is created. bind throws if the RecyclerView is absent, so a returned
 * binding always holds it.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class FragmentSurahBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recSurah;

  /**
   * Called only from bind once the RecyclerView lookup has succeeded.
   */
  private FragmentSurahBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recSurah) {
    this.rootView = rootView;
    this.recSurah = recSurah;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the FrameLayout itself is returned for bind; a true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_surah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurahBinding bind(@NonNull View rootView) {
    // The id is recorded first so a missing view can be named in the exception.
    int id;
    // A missing RecyclerView breaks to the throw below with id still set to its id.
    missingId: {
      id = R.id.recSurah;
      RecyclerView recSurah = ViewBindings.findChildViewById(rootView, id);
      if (recSurah == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentSurahBinding((FrameLayout) rootView, recSurah);
    }
    // The package:type/entry resource name puts id/recSurah in the message instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
