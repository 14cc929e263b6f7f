/*
 * Wraps the dua_list_item layout, whose root must be a MaterialCardView: inflate builds the tree
 * and passes its root to bind, which finds an image and two text views below the root and keeps
 * them with the root. bind checks all children before it casts the root while building the result,
 * so a missing child is reported as a NullPointerException even when the root is also of the wrong
 * type, which would otherwise raise ClassCastException.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class DuaListItemBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView imageNext;

    @NonNull
    public final TextView txtDuaName;

    @NonNull
    public final TextView txtSNo;

    private DuaListItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imageNext,
            @NonNull TextView txtDuaName, @NonNull TextView txtSNo) {
        this.rootView = rootView;
        this.imageNext = imageNext;
        this.txtDuaName = txtDuaName;
        this.txtSNo = txtSNo;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DuaListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching; the returned root is not in any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DuaListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root for bind; addView
        // then attaches it when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dua_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DuaListItemBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block with its id for the error below.
        int id;
        missingId: {
            // Checked in the order imageNext, txtDuaName, txtSNo; with all three absent the
            // message names imageNext.
            id = R.id.imageNext;
            ImageView imageNext = ViewBindings.findChildViewById(rootView, id);
            if (imageNext == null) {
                break missingId;
            }

            id = R.id.txtDuaName;
            TextView txtDuaName = ViewBindings.findChildViewById(rootView, id);
            if (txtDuaName == null) {
                break missingId;
            }

            id = R.id.txtSNo;
            TextView txtSNo = ViewBindings.findChildViewById(rootView, id);
            if (txtSNo == null) {
                break missingId;
            }

            return new DuaListItemBinding((MaterialCardView) rootView, imageNext, txtDuaName, txtSNo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
