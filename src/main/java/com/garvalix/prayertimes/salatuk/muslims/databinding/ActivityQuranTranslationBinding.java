/*
 * Holds typed references to the Quran translation layout's root, a nested toolbar binding and a
 * RecyclerView. Both inflate overloads build the view tree and hand its root to bind. bind looks
 * up each required child by id in a fixed order and constructs the object only when every one is
 * found, so no field is ever null.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityQuranTranslationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a View: bind wraps the child with id mainToolbar through
   * ToolbarLayoutBinding.bind, and the toolbar's inner views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final RecyclerView rvTranslations;

  private ActivityQuranTranslationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarLayoutBinding mainToolbar, @NonNull RecyclerView rvTranslations) {
    this.rootView = rootView;
    this.mainToolbar = mainToolbar;
    this.rvTranslations = rvTranslations;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuranTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuranTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching here would make inflate return the parent rather than the layout root that bind
    // needs.
    View root = inflater.inflate(R.layout.activity_quran_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuranTranslationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.rvTranslations;
      RecyclerView rvTranslations = ViewBindings.findChildViewById(rootView, id);
      if (rvTranslations == null) {
        break missingId;
      }

      return new ActivityQuranTranslationBinding((ConstraintLayout) rootView, binding_mainToolbar,
          rvTranslations);
    }
    // id still holds the id being tried when the break happened. If both children are absent, the
    // message names mainToolbar, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
