/*
 * Binds the font screen layout: inflate builds the activity_quran_fonts view tree and passes it to
 * bind, which resolves seven required children by ID and either returns an instance holding them
 * or throws on the first one missing. The root is exposed through getRoot and the children, among
 * them a RecyclerView, a MaterialButton and a Toolbar, through final public fields set once by the
 * private constructor.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityQuranFontsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arabicTextTV;

  @NonNull
  public final MaterialButton btnOkay;

  @NonNull
  public final TextView fontPreviewTV;

  @NonNull
  public final RecyclerView fontRV;

  @NonNull
  public final MaterialCardView materialCardView6;

  /**
   * Typed as Toolbar; bind assigns the view found under R.id.textView17 here, so that ID must
   * belong to a Toolbar in the layout or the assignment fails with ClassCastException.
   */
  @NonNull
  public final Toolbar textView17;

  @NonNull
  public final TextView textView20;

  /**
   * Private; bind is the only caller and passes only views it has already checked are non-null.
   */
  private ActivityQuranFontsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arabicTextTV, @NonNull MaterialButton btnOkay,
      @NonNull TextView fontPreviewTV, @NonNull RecyclerView fontRV,
      @NonNull MaterialCardView materialCardView6, @NonNull Toolbar textView17,
      @NonNull TextView textView20) {
    this.rootView = rootView;
    this.arabicTextTV = arabicTextTV;
    this.btnOkay = btnOkay;
    this.fontPreviewTV = fontPreviewTV;
    this.fontRV = fontRV;
    this.materialCardView6 = materialCardView6;
    this.textView17 = textView17;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuranFontsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds getRoot to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuranFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added manually below so bind
    // always receives the layout's own root, and a true flag needs a non-null parent or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_quran_fonts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuranFontsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // The seven lookups run in field order and id is updated before each one, so a break leaves id
    // on the first absent view. For example, if fontRV is missing, the three views before it are
    // found, id equals R.id.fontRV, and the exception names that ID.
    missingId: {
      id = R.id.arabicTextTV;
      TextView arabicTextTV = ViewBindings.findChildViewById(rootView, id);
      if (arabicTextTV == null) {
        break missingId;
      }

      id = R.id.btnOkay;
      MaterialButton btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.fontPreviewTV;
      TextView fontPreviewTV = ViewBindings.findChildViewById(rootView, id);
      if (fontPreviewTV == null) {
        break missingId;
      }

      id = R.id.fontRV;
      RecyclerView fontRV = ViewBindings.findChildViewById(rootView, id);
      if (fontRV == null) {
        break missingId;
      }

      id = R.id.materialCardView6;
      MaterialCardView materialCardView6 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView6 == null) {
        break missingId;
      }

      id = R.id.textView17;
      Toolbar textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a layout with a different root type fails here with
      // ClassCastException even when every child was found.
      return new ActivityQuranFontsBinding((ConstraintLayout) rootView, arabicTextTV, btnOkay,
          fontPreviewTV, fontRV, materialCardView6, textView17, textView20);
    }
    // Throwing NullPointerException rather than returning null keeps the @NonNull contract of
    // bind; getResourceName supplies the package:type/entry name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
