/*
 * Binds the fragment_images layout, whose ConstraintLayout root holds a RecyclerView, a Lottie
 * animation view and a text view. inflate produces the detached tree, attaches it if asked and
 * calls bind. bind looks up the three children in order and throws, naming the first absent id.
 * There are no nested or optional views, so every field of a returned instance is set.
 */
package com.garvalix.prayertimes.salatuk.muslims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garvalix.prayertimes.salatuk.muslims.R;

public final class FragmentImagesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView imageRV;

    @NonNull
    public final LottieAnimationView noInternetAnim;

    @NonNull
    public final TextView noInternetConnection;

    private FragmentImagesBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView imageRV, @NonNull LottieAnimationView noInternetAnim,
            @NonNull TextView noInternetConnection) {
        this.rootView = rootView;
        this.imageRV = imageRV;
        this.noInternetAnim = noInternetAnim;
        this.noInternetConnection = noInternetConnection;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so inflate returns the layout root itself; attaching to parent is
        // done separately below.
        View root = inflater.inflate(R.layout.fragment_images, parent, false);
        // A true flag requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentImagesBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.imageRV;
            RecyclerView imageRV = ViewBindings.findChildViewById(rootView, id);
            if (imageRV == null) {
                break missingId;
            }

            id = R.id.noInternetAnim;
            LottieAnimationView noInternetAnim = ViewBindings.findChildViewById(rootView, id);
            if (noInternetAnim == null) {
                break missingId;
            }

            id = R.id.noInternetConnection;
            TextView noInternetConnection = ViewBindings.findChildViewById(rootView, id);
            if (noInternetConnection == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout.
            return new FragmentImagesBinding((ConstraintLayout) rootView, imageRV, noInternetAnim,
                    noInternetConnection);
        }
        // Lookups stop at the first failure. With imageRV present and noInternetAnim missing, the
        // message names noInternetAnim even if noInternetConnection is also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
