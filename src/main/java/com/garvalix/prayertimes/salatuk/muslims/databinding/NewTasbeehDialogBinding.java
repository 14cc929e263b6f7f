/*
 * Wraps the new_tasbeeh_dialog layout and exposes twelve views as final fields: the
 * tasbeehNameInput and tasbeehCountInput edit texts, saveButton and cancelButton, several text
 * labels, a background image and nested containers. inflate builds the layout and passes its top
 * view to bind. bind looks up each id in a fixed order and returns a binding only when all twelve
 * are present; the first missing one aborts with an exception naming it. Fields are assigned once,
 * so a binding stays tied to the tree it was built from.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class NewTasbeehDialogBinding implements ViewBinding {
  /**
   * Outer ConstraintLayout returned by getRoot; mainConstraint and tv1 are separate
   * ConstraintLayouts looked up by id under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageButton cancelButton;

  /**
   * bind expects a TextView under this id, so the layout must declare a text view here, not a
   * container.
   */
  @NonNull
  public final TextView cancelConstraint;

  @NonNull
  public final TextView countOfTasbeehTv;

  @NonNull
  public final LinearLayout linear123;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final TextView nameOfTasbeehTv;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * Gives raw EditText access only; any parsing of the count, including empty or non-numeric text,
   * happens outside this class.
   */
  @NonNull
  public final EditText tasbeehCountInput;

  @NonNull
  public final EditText tasbeehNameInput;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout tv1;

  private NewTasbeehDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImage,
      @NonNull ImageButton cancelButton, @NonNull TextView cancelConstraint,
      @NonNull TextView countOfTasbeehTv, @NonNull LinearLayout linear123,
      @NonNull ConstraintLayout mainConstraint, @NonNull TextView nameOfTasbeehTv,
      @NonNull MaterialButton saveButton, @NonNull EditText tasbeehCountInput,
      @NonNull EditText tasbeehNameInput, @NonNull TextView titleTv,
      @NonNull ConstraintLayout tv1) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.cancelButton = cancelButton;
    this.cancelConstraint = cancelConstraint;
    this.countOfTasbeehTv = countOfTasbeehTv;
    this.linear123 = linear123;
    this.mainConstraint = mainConstraint;
    this.nameOfTasbeehTv = nameOfTasbeehTv;
    this.saveButton = saveButton;
    this.tasbeehCountInput = tasbeehCountInput;
    this.tasbeehNameInput = tasbeehNameInput;
    this.titleTv = titleTv;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTasbeehDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTasbeehDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here, and addView follows when asked, so root is always the
    // dialog's top layout, which bind casts.
    View root = inflater.inflate(R.layout.new_tasbeeh_dialog, parent, false);
    // With attachToParent true, a null parent makes addView throw, so callers that attach must
    // pass one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each result is assigned to a typed local, so a view of the wrong class under a listed id
   * throws ClassCastException rather than reaching the break.
   */
  @NonNull
  public static NewTasbeehDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      ImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancelConstraint;
      TextView cancelConstraint = ViewBindings.findChildViewById(rootView, id);
      if (cancelConstraint == null) {
        break missingId;
      }

      id = R.id.countOfTasbeehTv;
      TextView countOfTasbeehTv = ViewBindings.findChildViewById(rootView, id);
      if (countOfTasbeehTv == null) {
        break missingId;
      }

      id = R.id.linear123;
      LinearLayout linear123 = ViewBindings.findChildViewById(rootView, id);
      if (linear123 == null) {
        break missingId;
      }

      id = R.id.mainConstraint;
      ConstraintLayout mainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint == null) {
        break missingId;
      }

      id = R.id.nameOfTasbeehTv;
      TextView nameOfTasbeehTv = ViewBindings.findChildViewById(rootView, id);
      if (nameOfTasbeehTv == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.tasbeehCountInput;
      EditText tasbeehCountInput = ViewBindings.findChildViewById(rootView, id);
      if (tasbeehCountInput == null) {
        break missingId;
      }

      id = R.id.tasbeehNameInput;
      EditText tasbeehNameInput = ViewBindings.findChildViewById(rootView, id);
      if (tasbeehNameInput == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv1;
      ConstraintLayout tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The root cast comes last, after all twelve lookups, so a root that is not a
      // ConstraintLayout fails here only once every child is found.
      return new NewTasbeehDialogBinding((ConstraintLayout) rootView, bgImage, cancelButton,
          cancelConstraint, countOfTasbeehTv, linear123, mainConstraint, nameOfTasbeehTv,
          saveButton, tasbeehCountInput, tasbeehNameInput, titleTv, tv1);
    }
    // For example, with saveButton missing the first seven lookups pass and id is R.id.saveButton.
    // The message is then the prefix plus that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
