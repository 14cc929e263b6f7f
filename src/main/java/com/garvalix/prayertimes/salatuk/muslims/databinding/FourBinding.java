/*
 * Holds typed references to the views of the four layout: one ImageView, the root LinearLayout,
 * and twenty-five TextViews. The inflate overloads create the tree and hand its root to bind. bind
 * resolves each child by ID, reuses the root itself as pageFourBackground, and passes everything
 * to the private constructor. An instance therefore exists only when every required view was
 * found, and its fields never change after construction.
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

public final class FourBinding implements ViewBinding {
  /**
   * This is the same object as pageFourBackground, since bind sets both from the root view it
   * receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView ja;

  @NonNull
  public final TextView jan;

  @NonNull
  public final TextView jey;

  @NonNull
  public final TextView ji;

  /**
   * Not looked up by ID: bind assigns the root view here, so changing this layout's background or
   * children changes the view that getRoot returns.
   */
  @NonNull
  public final LinearLayout pageFourBackground;

  @NonNull
  public final TextView rraa;

  @NonNull
  public final TextView sseen;

  @NonNull
  public final TextView sshen;

  @NonNull
  public final TextView sswwad;

  /**
   * text1 to text16 are declared and passed in lexical order (text1, text10 through text16, then
   * text2 through text9), not numeric order, and the constructor's parameter positions follow that
   * sequence.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text14;

  @NonNull
  public final TextView text15;

  @NonNull
  public final TextView text16;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView zzaa;

  /**
   * With twenty-five TextView parameters in a row, arguments in the wrong position would still
   * compile and silently bind the wrong views, so the call in bind must match this order exactly.
   */
  private FourBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackground,
      @NonNull TextView ja, @NonNull TextView jan, @NonNull TextView jey, @NonNull TextView ji,
      @NonNull LinearLayout pageFourBackground, @NonNull TextView rraa, @NonNull TextView sseen,
      @NonNull TextView sshen, @NonNull TextView sswwad, @NonNull TextView text1,
      @NonNull TextView text10, @NonNull TextView text11, @NonNull TextView text12,
      @NonNull TextView text13, @NonNull TextView text14, @NonNull TextView text15,
      @NonNull TextView text16, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6,
      @NonNull TextView text7, @NonNull TextView text8, @NonNull TextView text9,
      @NonNull TextView zzaa) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ja = ja;
    this.jan = jan;
    this.jey = jey;
    this.ji = ji;
    this.pageFourBackground = pageFourBackground;
    this.rraa = rraa;
    this.sseen = sseen;
    this.sshen = sshen;
    this.sswwad = sswwad;
    this.text1 = text1;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.zzaa = zzaa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FourBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, which leaves the caller to add
    // getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so that the returned view is the layout root itself; the parent, when
    // given, only supplies layout params for it.
    View root = inflater.inflate(R.layout.four, parent, false);
    if (attachToParent) {
      // addView is called on parent, so passing attachToParent as true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FourBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it holding the first ID, in this listed
    // order, that was not found.
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ja;
      TextView ja = ViewBindings.findChildViewById(rootView, id);
      if (ja == null) {
        break missingId;
      }

      id = R.id.jan;
      TextView jan = ViewBindings.findChildViewById(rootView, id);
      if (jan == null) {
        break missingId;
      }

      id = R.id.jey;
      TextView jey = ViewBindings.findChildViewById(rootView, id);
      if (jey == null) {
        break missingId;
      }

      id = R.id.ji;
      TextView ji = ViewBindings.findChildViewById(rootView, id);
      if (ji == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookup sequence. A missing ID among the first five
      // ends the block before this point, but a root that is not a LinearLayout throws
      // ClassCastException here, even if a later ID such as rraa is also missing.
      LinearLayout pageFourBackground = (LinearLayout) rootView;

      id = R.id.rraa;
      TextView rraa = ViewBindings.findChildViewById(rootView, id);
      if (rraa == null) {
        break missingId;
      }

      id = R.id.sseen;
      TextView sseen = ViewBindings.findChildViewById(rootView, id);
      if (sseen == null) {
        break missingId;
      }

      id = R.id.sshen;
      TextView sshen = ViewBindings.findChildViewById(rootView, id);
      if (sshen == null) {
        break missingId;
      }

      id = R.id.sswwad;
      TextView sswwad = ViewBindings.findChildViewById(rootView, id);
      if (sswwad == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text10;
      TextView text10 = ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.text11;
      TextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text12;
      TextView text12 = ViewBindings.findChildViewById(rootView, id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.text13;
      TextView text13 = ViewBindings.findChildViewById(rootView, id);
      if (text13 == null) {
        break missingId;
      }

      id = R.id.text14;
      TextView text14 = ViewBindings.findChildViewById(rootView, id);
      if (text14 == null) {
        break missingId;
      }

      id = R.id.text15;
      TextView text15 = ViewBindings.findChildViewById(rootView, id);
      if (text15 == null) {
        break missingId;
      }

      id = R.id.text16;
      TextView text16 = ViewBindings.findChildViewById(rootView, id);
      if (text16 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text9;
      TextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      id = R.id.zzaa;
      TextView zzaa = ViewBindings.findChildViewById(rootView, id);
      if (zzaa == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the root field and pageFourBackground end up
      // as the same LinearLayout.
      return new FourBinding((LinearLayout) rootView, ivBackground, ja, jan, jey, ji,
          pageFourBackground, rraa, sseen, sshen, sswwad, text1, text10, text11, text12, text13,
          text14, text15, text16, text2, text3, text4, text5, text6, text7, text8, text9, zzaa);
    }
    // Reached only through a break. For example, if text12 is absent, id still equals R.id.text12
    // and the message ends with <package>:id/text12.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
