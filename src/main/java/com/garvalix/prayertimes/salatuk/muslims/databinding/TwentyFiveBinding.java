/*
 * Binds the twenty_five layout to typed fields: the four Atahyat text views, darood1 and darood2,
 * ivBackground and the LinearLayout root. Both inflate overloads end in bind, which is also the
 * entry point when the view tree already exists, and bind returns an instance only after all seven
 * children are found. twentyFiveBackground and rootView are the same view.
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

public final class TwentyFiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView Atahyat1;

    @NonNull
    public final TextView Atahyat2;

    @NonNull
    public final TextView Atahyat3;

    @NonNull
    public final TextView Atahyat4;

    @NonNull
    public final TextView darood1;

    @NonNull
    public final TextView darood2;

    @NonNull
    public final ImageView ivBackground;

    /**
     * Not looked up by id: bind assigns the root here, so this only works while the root is a
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout twentyFiveBackground;

    private TwentyFiveBinding(@NonNull LinearLayout rootView, @NonNull TextView Atahyat1,
            @NonNull TextView Atahyat2, @NonNull TextView Atahyat3, @NonNull TextView Atahyat4,
            @NonNull TextView darood1, @NonNull TextView darood2, @NonNull ImageView ivBackground,
            @NonNull LinearLayout twentyFiveBackground) {
        this.rootView = rootView;
        this.Atahyat1 = Atahyat1;
        this.Atahyat2 = Atahyat2;
        this.Atahyat3 = Atahyat3;
        this.Atahyat4 = Atahyat4;
        this.darood1 = darood1;
        this.darood2 = darood2;
        this.ivBackground = ivBackground;
        this.twentyFiveBackground = twentyFiveBackground;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TwentyFiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, the only combination in which the
        // absent parent is never touched.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TwentyFiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater give the root layout parameters suited to that parent,
        // while attaching stays under this method's control.
        View root = inflater.inflate(R.layout.twenty_five, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TwentyFiveBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing leaves the block with its id.
        int id;
        // A labeled block lets each check leave with a plain break instead of nested ifs; falling
        // out of it means a view was missing, since the success path returns inside.
        missingId:
        {
            id = R.id.Atahyat1;
            TextView Atahyat1 = ViewBindings.findChildViewById(rootView, id);
            if (Atahyat1 == null) {
                break missingId;
            }

            id = R.id.Atahyat2;
            TextView Atahyat2 = ViewBindings.findChildViewById(rootView, id);
            if (Atahyat2 == null) {
                break missingId;
            }

            id = R.id.Atahyat3;
            TextView Atahyat3 = ViewBindings.findChildViewById(rootView, id);
            if (Atahyat3 == null) {
                break missingId;
            }

            id = R.id.Atahyat4;
            TextView Atahyat4 = ViewBindings.findChildViewById(rootView, id);
            if (Atahyat4 == null) {
                break missingId;
            }

            id = R.id.darood1;
            TextView darood1 = ViewBindings.findChildViewById(rootView, id);
            if (darood1 == null) {
                break missingId;
            }

            id = R.id.darood2;
            TextView darood2 = ViewBindings.findChildViewById(rootView, id);
            if (darood2 == null) {
                break missingId;
            }

            // If darood2 is already missing this check never runs, and id still holds R.id.darood2
            // when the block is left.
            id = R.id.ivBackground;
            ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            LinearLayout twentyFiveBackground = (LinearLayout) rootView;

            return new TwentyFiveBinding((LinearLayout) rootView, Atahyat1, Atahyat2, Atahyat3,
                    Atahyat4, darood1, darood2, ivBackground, twentyFiveBackground);
        }
        // getResourceName throws Resources.NotFoundException if id is not a known resource, in
        // which case that exception replaces the message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
