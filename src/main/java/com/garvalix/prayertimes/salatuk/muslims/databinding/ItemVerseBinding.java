/*
 * Binds a verse row laid out in a ConstraintLayout: a card, a bookmark container, six action icons
 * and four text views. bind looks up twelve children by id in a fixed order and leaves the
 * labelled block at the first null, so the exception reports exactly one missing id. The root
 * itself is exposed twice, through getRoot and through mainItem. inflate builds
 * R.layout.item_verse and routes the result through bind. All fields are final and set once in the
 * private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class ItemVerseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView arabicCardView;

  @NonNull
  public final LinearLayout bookmarkrep;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  /**
   * Refers to the same object as rootView, so a change made through one shows through the other.
   */
  @NonNull
  public final ConstraintLayout mainItem;

  @NonNull
  public final TextView tvVerseArabic;

  @NonNull
  public final TextView tvVerseNumber;

  @NonNull
  public final TextView tvVerseRoman;

  @NonNull
  public final TextView tvVerseTranslation;

  /**
   * Private; only bind calls it, after every argument has been found non-null.
   */
  private ItemVerseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView arabicCardView, @NonNull LinearLayout bookmarkrep,
      @NonNull ImageView ivBookmark, @NonNull ImageView ivCopy, @NonNull ImageView ivNote,
      @NonNull ImageView ivOption, @NonNull ImageView ivPlay, @NonNull ImageView ivShare,
      @NonNull ConstraintLayout mainItem, @NonNull TextView tvVerseArabic,
      @NonNull TextView tvVerseNumber, @NonNull TextView tvVerseRoman,
      @NonNull TextView tvVerseTranslation) {
    this.rootView = rootView;
    this.arabicCardView = arabicCardView;
    this.bookmarkrep = bookmarkrep;
    this.ivBookmark = ivBookmark;
    this.ivCopy = ivCopy;
    this.ivNote = ivNote;
    this.ivOption = ivOption;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.mainItem = mainItem;
    this.tvVerseArabic = tvVerseArabic;
    this.tvVerseNumber = tvVerseNumber;
    this.tvVerseRoman = tvVerseRoman;
    this.tvVerseTranslation = tvVerseTranslation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the row root rather than parent, which bind casts. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_verse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerseBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // Each lookup sets id first, so when a view is null, id already names it. For example, if
      // ivNote is missing, id holds R.id.ivNote and the message reports that name.
      id = R.id.arabicCardView;
      // The result is cast to MaterialCardView on assignment, so a view of another class under
      // this id throws ClassCastException instead of reaching the break.
      MaterialCardView arabicCardView = ViewBindings.findChildViewById(rootView, id);
      if (arabicCardView == null) {
        break missingId;
      }

      id = R.id.bookmarkrep;
      LinearLayout bookmarkrep = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkrep == null) {
        break missingId;
      }

      id = R.id.ivBookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivNote;
      ImageView ivNote = ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.ivOption;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // The root is mainItem itself, so it is taken by cast rather than looked up and cannot be
      // missing. id is not changed here, and a root that is not a ConstraintLayout throws
      // ClassCastException on this line.
      ConstraintLayout mainItem = (ConstraintLayout) rootView;

      id = R.id.tvVerseArabic;
      TextView tvVerseArabic = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseArabic == null) {
        break missingId;
      }

      id = R.id.tvVerseNumber;
      TextView tvVerseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseNumber == null) {
        break missingId;
      }

      id = R.id.tvVerseRoman;
      TextView tvVerseRoman = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseRoman == null) {
        break missingId;
      }

      id = R.id.tvVerseTranslation;
      TextView tvVerseTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseTranslation == null) {
        break missingId;
      }

      return new ItemVerseBinding((ConstraintLayout) rootView, arabicCardView, bookmarkrep,
          ivBookmark, ivCopy, ivNote, ivOption, ivPlay, ivShare, mainItem, tvVerseArabic,
          tvVerseNumber, tvVerseRoman, tvVerseTranslation);
    }
    // Reached only through a break, with id set to the first view not found. getResourceName turns
    // that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
