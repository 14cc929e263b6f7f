/*
 * Binds the activity_tenthpage layout to typed fields: twenty text views, one image view and the
 * root LinearLayout. The root is stored twice, once as the private root and once as the public
 * tenthPageBackground field. inflate builds the layout and calls bind. bind looks up each child id
 * in field order, stops at the first that is absent and throws, and otherwise hands all views to
 * the private constructor. Because tenthPageBackground is taken from the root rather than searched
 * for, it is the one field that cannot be reported missing.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ActivityTenthpageBinding implements ViewBinding {
  /**
   * The same object as tenthPageBackground; getRoot returns this one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ajalin;

  @NonNull
  public final TextView amalun;

  @NonNull
  public final TextView basharun;

  @NonNull
  public final TextView biyadin;

  @NonNull
  public final TextView diyatun;

  @NonNull
  public final TextView ghabaratun;

  @NonNull
  public final TextView harajun;

  @NonNull
  public final TextView innabin;

  /**
   * The only ImageView; every other looked-up field is a TextView.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView kutobun;

  @NonNull
  public final TextView lighadin;

  @NonNull
  public final TextView malakin;

  @NonNull
  public final TextView masadin;

  @NonNull
  public final TextView rajulun;

  @NonNull
  public final TextView rusulun;

  @NonNull
  public final TextView sahatin;

  @NonNull
  public final TextView samanin;

  @NonNull
  public final TextView shajarin;

  /**
   * Holds the root itself rather than a child found by id, so anything set on it applies to the
   * layout's outermost container.
   */
  @NonNull
  public final LinearLayout tenthPageBackground;

  @NonNull
  public final TextView zabadun;

  @NonNull
  public final TextView zakarin;

  @NonNull
  public final TextView zulalun;

  /**
   * In practice it receives the root view twice, as rootView and as tenthPageBackground; only bind
   * calls it.
   */
  private ActivityTenthpageBinding(@NonNull LinearLayout rootView, @NonNull TextView ajalin,
      @NonNull TextView amalun, @NonNull TextView basharun, @NonNull TextView biyadin,
      @NonNull TextView diyatun, @NonNull TextView ghabaratun, @NonNull TextView harajun,
      @NonNull TextView innabin, @NonNull ImageView ivBackground, @NonNull TextView kutobun,
      @NonNull TextView lighadin, @NonNull TextView malakin, @NonNull TextView masadin,
      @NonNull TextView rajulun, @NonNull TextView rusulun, @NonNull TextView sahatin,
      @NonNull TextView samanin, @NonNull TextView shajarin,
      @NonNull LinearLayout tenthPageBackground, @NonNull TextView zabadun,
      @NonNull TextView zakarin, @NonNull TextView zulalun) {
    this.rootView = rootView;
    this.ajalin = ajalin;
    this.amalun = amalun;
    this.basharun = basharun;
    this.biyadin = biyadin;
    this.diyatun = diyatun;
    this.ghabaratun = ghabaratun;
    this.harajun = harajun;
    this.innabin = innabin;
    this.ivBackground = ivBackground;
    this.kutobun = kutobun;
    this.lighadin = lighadin;
    this.malakin = malakin;
    this.masadin = masadin;
    this.rajulun = rajulun;
    this.rusulun = rusulun;
    this.sahatin = sahatin;
    this.samanin = samanin;
    this.shajarin = shajarin;
    this.tenthPageBackground = tenthPageBackground;
    this.zabadun = zabadun;
    this.zakarin = zakarin;
    this.zulalun = zulalun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received; bind casts it, so a root of another type fails
    // there.
    return rootView;
  }

  @NonNull
  public static ActivityTenthpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenthpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand below, so root is always the layout's own top view
    // even when a parent is given.
    View root = inflater.inflate(R.layout.activity_tenthpage, parent, false);
    // Throws a NullPointerException when true is passed with a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any rootView with the twenty-one ids beneath it can be bound, whether it came from inflate or
   * was inflated elsewhere, as long as it is a LinearLayout.
   */
  @NonNull
  public static ActivityTenthpageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Twenty-one lookups run in field order; the first null leaves id holding that view's id and
    // breaks to the throw below the block.
    missingId: {
      id = R.id.ajalin;
      TextView ajalin = ViewBindings.findChildViewById(rootView, id);
      if (ajalin == null) {
        break missingId;
      }

      id = R.id.amalun;
      TextView amalun = ViewBindings.findChildViewById(rootView, id);
      if (amalun == null) {
        break missingId;
      }

      id = R.id.basharun;
      TextView basharun = ViewBindings.findChildViewById(rootView, id);
      if (basharun == null) {
        break missingId;
      }

      id = R.id.biyadin;
      TextView biyadin = ViewBindings.findChildViewById(rootView, id);
      if (biyadin == null) {
        break missingId;
      }

      id = R.id.diyatun;
      TextView diyatun = ViewBindings.findChildViewById(rootView, id);
      if (diyatun == null) {
        break missingId;
      }

      id = R.id.ghabaratun;
      TextView ghabaratun = ViewBindings.findChildViewById(rootView, id);
      if (ghabaratun == null) {
        break missingId;
      }

      id = R.id.harajun;
      TextView harajun = ViewBindings.findChildViewById(rootView, id);
      if (harajun == null) {
        break missingId;
      }

      id = R.id.innabin;
      TextView innabin = ViewBindings.findChildViewById(rootView, id);
      if (innabin == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.kutobun;
      TextView kutobun = ViewBindings.findChildViewById(rootView, id);
      if (kutobun == null) {
        break missingId;
      }

      id = R.id.lighadin;
      TextView lighadin = ViewBindings.findChildViewById(rootView, id);
      if (lighadin == null) {
        break missingId;
      }

      id = R.id.malakin;
      TextView malakin = ViewBindings.findChildViewById(rootView, id);
      if (malakin == null) {
        break missingId;
      }

      id = R.id.masadin;
      TextView masadin = ViewBindings.findChildViewById(rootView, id);
      if (masadin == null) {
        break missingId;
      }

      id = R.id.rajulun;
      TextView rajulun = ViewBindings.findChildViewById(rootView, id);
      if (rajulun == null) {
        break missingId;
      }

      id = R.id.rusulun;
      TextView rusulun = ViewBindings.findChildViewById(rootView, id);
      if (rusulun == null) {
        break missingId;
      }

      id = R.id.sahatin;
      TextView sahatin = ViewBindings.findChildViewById(rootView, id);
      if (sahatin == null) {
        break missingId;
      }

      id = R.id.samanin;
      TextView samanin = ViewBindings.findChildViewById(rootView, id);
      if (samanin == null) {
        break missingId;
      }

      id = R.id.shajarin;
      TextView shajarin = ViewBindings.findChildViewById(rootView, id);
      if (shajarin == null) {
        break missingId;
      }

      // There is no lookup or null check here: the field is the root cast directly. A root that is
      // not a LinearLayout therefore throws a ClassCastException partway through, before zabadun,
      // zakarin and zulalun are searched, even if those ids are missing.
      LinearLayout tenthPageBackground = (LinearLayout) rootView;

      id = R.id.zabadun;
      TextView zabadun = ViewBindings.findChildViewById(rootView, id);
      if (zabadun == null) {
        break missingId;
      }

      id = R.id.zakarin;
      TextView zakarin = ViewBindings.findChildViewById(rootView, id);
      if (zakarin == null) {
        break missingId;
      }

      id = R.id.zulalun;
      TextView zulalun = ViewBindings.findChildViewById(rootView, id);
      if (zulalun == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; this second cast of rootView cannot fail
      // because the same cast already passed above.
      return new ActivityTenthpageBinding((LinearLayout) rootView, ajalin, amalun, basharun, biyadin,
          diyatun, ghabaratun, harajun, innabin, ivBackground, kutobun, lighadin, malakin, masadin,
          rajulun, rusulun, sahatin, samanin, shajarin, tenthPageBackground, zabadun, zakarin,
          zulalun);
    }
    // id here is always one of the 21 looked-up ids, never the root's, since the root is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
