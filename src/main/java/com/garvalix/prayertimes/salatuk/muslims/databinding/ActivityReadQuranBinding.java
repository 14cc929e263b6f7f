/*
 * Binds the Quran reading layout, whose only required child is a PDFView from the barteksc
 * pdfviewer library under a ConstraintLayout root. inflate builds the layout and calls bind. bind
 * looks up that one id and either returns the object or throws a NullPointerException naming it.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityReadQuranBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held; nothing in this class loads a document into the viewer.
   */
  @NonNull
  public final PDFView pdfQuran;

  private ActivityReadQuranBinding(@NonNull ConstraintLayout rootView, @NonNull PDFView pdfQuran) {
    this.rootView = rootView;
    this.pdfQuran = pdfQuran;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadQuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means root is the layout's own top element, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_read_quran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadQuranBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.pdfQuran;
      PDFView pdfQuran = ViewBindings.findChildViewById(rootView, id);
      if (pdfQuran == null) {
        break missingId;
      }

      return new ActivityReadQuranBinding((ConstraintLayout) rootView, pdfQuran);
    }
    // Only pdfQuran can be missing at this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
