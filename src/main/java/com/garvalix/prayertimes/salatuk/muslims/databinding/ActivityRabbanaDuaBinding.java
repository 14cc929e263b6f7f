/*
 * Binds the Rabbana dua layout's views to typed fields: the root ConstraintLayout, a nested
 * toolbar binding and the RecyclerView recrabbanadua. inflate passes the root to bind, which
 * checks the toolbar and then the list by id. It returns an instance only when both exist and
 * otherwise throws a NullPointerException naming the absent id.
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

public final class ActivityRabbanaDuaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarLayoutBinding mainToolbar;

  @NonNull
  public final RecyclerView recrabbanadua;

  private ActivityRabbanaDuaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarLayoutBinding mainToolbar, @NonNull RecyclerView recrabbanadua) {
    this.rootView = rootView;
    this.mainToolbar = mainToolbar;
    this.recrabbanadua = recrabbanadua;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRabbanaDuaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRabbanaDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rabbana_dua, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after a non-attaching inflate so that root stays the layout's
      // own top view. Passing attachToParent as true therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRabbanaDuaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.mainToolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_mainToolbar = ToolbarLayoutBinding.bind(mainToolbar);

      id = R.id.recrabbanadua;
      RecyclerView recrabbanadua = ViewBindings.findChildViewById(rootView, id);
      if (recrabbanadua == null) {
        break missingId;
      }

      // The layout's top element must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ActivityRabbanaDuaBinding((ConstraintLayout) rootView, binding_mainToolbar,
          recrabbanadua);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
