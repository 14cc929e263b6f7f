/*
 * Wraps the dua_list_item_details layout, whose root must be a CardView: inflate builds the tree
 * and hands its root to bind, which looks up seven children by id in a fixed order and keeps them,
 * together with the root, in final fields. mainCardView is not looked up; it is the root itself,
 * so it and getRoot return the same object. A missing child stops bind with a NullPointerException
 * naming the first absent id, so no binding is ever returned with a field unset.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class DuaListItemDetailsBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * A MaterialCardView found below the root CardView, a separate view from the root.
     */
    @NonNull
    public final MaterialCardView duaCardView;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final ImageView imageShare;

    /**
     * The root itself, set from the cast in bind rather than from an id.
     */
    @NonNull
    public final CardView mainCardView;

    @NonNull
    public final TextView txtArabic;

    @NonNull
    public final TextView txtDuaEnglish;

    @NonNull
    public final TextView txtDuaTitle;

    @NonNull
    public final TextView txtRomanArabic;

    @NonNull
    public final TextView txtSerial;

    private DuaListItemDetailsBinding(@NonNull CardView rootView, @NonNull MaterialCardView duaCardView,
            @NonNull ConstraintLayout header, @NonNull ImageView imageShare, @NonNull CardView mainCardView,
            @NonNull TextView txtArabic, @NonNull TextView txtDuaEnglish, @NonNull TextView txtDuaTitle,
            @NonNull TextView txtRomanArabic, @NonNull TextView txtSerial) {
        this.rootView = rootView;
        this.duaCardView = duaCardView;
        this.header = header;
        this.imageShare = imageShare;
        this.mainCardView = mainCardView;
        this.txtArabic = txtArabic;
        this.txtDuaEnglish = txtDuaEnglish;
        this.txtDuaTitle = txtDuaTitle;
        this.txtRomanArabic = txtRomanArabic;
        this.txtSerial = txtSerial;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching; the returned root is not in any container.
     */
    @NonNull
    public static DuaListItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DuaListItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is kept out of the inflater so it returns the CardView root, not the parent;
        // when attachToParent is true the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.dua_list_item_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DuaListItemDetailsBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id for the error below.
        int id;
        missingId: {
            id = R.id.duaCardView;
            MaterialCardView duaCardView = ViewBindings.findChildViewById(rootView, id);
            if (duaCardView == null) {
                break missingId;
            }

            // The header is found by id anywhere below the root, so it need not be a direct child
            // of the CardView.
            id = R.id.header;
            ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.imageShare;
            ImageView imageShare = ViewBindings.findChildViewById(rootView, id);
            if (imageShare == null) {
                break missingId;
            }

            // This cast runs only after duaCardView, header and imageShare are found, so with one
            // of them absent the NullPointerException comes first even if the root is not a
            // CardView.
            CardView mainCardView = (CardView) rootView;

            id = R.id.txtArabic;
            TextView txtArabic = ViewBindings.findChildViewById(rootView, id);
            if (txtArabic == null) {
                break missingId;
            }

            id = R.id.txtDuaEnglish;
            TextView txtDuaEnglish = ViewBindings.findChildViewById(rootView, id);
            if (txtDuaEnglish == null) {
                break missingId;
            }

            id = R.id.txtDuaTitle;
            TextView txtDuaTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtDuaTitle == null) {
                break missingId;
            }

            id = R.id.txtRomanArabic;
            TextView txtRomanArabic = ViewBindings.findChildViewById(rootView, id);
            if (txtRomanArabic == null) {
                break missingId;
            }

            // txtSerial is checked last; if both txtArabic and txtSerial are absent, the message
            // names txtArabic.
            id = R.id.txtSerial;
            TextView txtSerial = ViewBindings.findChildViewById(rootView, id);
            if (txtSerial == null) {
                break missingId;
            }

            return new DuaListItemDetailsBinding((CardView) rootView, duaCardView, header, imageShare, mainCardView,
                    txtArabic, txtDuaEnglish, txtDuaTitle, txtRomanArabic, txtSerial);
        }
        // The name has the package:type/entry form, for example
        // "com.garvalix.prayertimes.salatuk.muslims:id/txtSerial" when txtSerial is the first one
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
