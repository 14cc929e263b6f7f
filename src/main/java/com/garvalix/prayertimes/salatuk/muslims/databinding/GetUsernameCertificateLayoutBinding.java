/*
 * Binds the get_username_certificate_layout layout, which holds a TextView named
 * getCertificateBtn, two more TextViews and an EditText. inflate creates the layout and passes its
 * root to bind, which looks up the four ids in order. bind returns an instance only when every id
 * is found and the root is a ConstraintLayout. Otherwise it throws: NullPointerException for an
 * absent id, ClassCastException for a root of another type.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class GetUsernameCertificateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView getCertificateBtn;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final EditText userNameETV;

  private GetUsernameCertificateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView getCertificateBtn, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull EditText userNameETV) {
    this.rootView = rootView;
    this.getCertificateBtn = getCertificateBtn;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.userNameETV = userNameETV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetUsernameCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetUsernameCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for the root's layout params. Attaching is done by the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.get_username_certificate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetUsernameCertificateLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // getCertificateBtn is typed as TextView, so any TextView subclass under this id is
      // accepted, including a Button.
      id = R.id.getCertificateBtn;
      TextView getCertificateBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCertificateBtn == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.userNameETV;
      // The EditText lookup runs last. If it is absent, id holds R.id.userNameETV when the block
      // is left, and the three views already found are dropped with no binding created.
      EditText userNameETV = ViewBindings.findChildViewById(rootView, id);
      if (userNameETV == null) {
        break missingId;
      }

      return new GetUsernameCertificateLayoutBinding((ConstraintLayout) rootView, getCertificateBtn,
          textView14, textView15, userNameETV);
    }
    // Only the first id that was not found reaches this message, resolved to its resource name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
