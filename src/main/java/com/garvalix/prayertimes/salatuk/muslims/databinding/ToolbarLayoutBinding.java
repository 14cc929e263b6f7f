/*
 * Gives screens a typed handle on the shared toolbar layout. inflate creates the view unattached,
 * optionally adds it to the parent, and passes it to bind, which wraps it without any child
 * lookup. The country list reaches it through its own binding's included toolbar and calls
 * setSupportActionBar on tool.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.garvalix.prayertimes.salatuk.muslims.R;

/**
 * Binding for R.layout.toolbar_layout. The root is the Toolbar itself, bound as tool; an include
 * gives it the include's id, so bind takes the root and looks nothing up.
 */
public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar tool;

  private ToolbarLayoutBinding(@NonNull Toolbar rootView, @NonNull Toolbar tool) {
    this.rootView = rootView;
    this.tool = tool;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the Toolbar itself; attaching here would return
    // the parent, and the cast in bind would fail.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a Toolbar throws ClassCastException here.
    Toolbar tool = (Toolbar) rootView;
    return new ToolbarLayoutBinding((Toolbar) rootView, tool);
  }
}
