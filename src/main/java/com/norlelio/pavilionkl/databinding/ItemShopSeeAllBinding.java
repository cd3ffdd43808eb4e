/*
 * Binds the see-all shop tile, whose root is a MaterialCardView holding one image view with id
 * fab_image. inflate always inflates unattached, optionally adds the root to the parent, then
 * hands it to bind. bind locates the child or fails with the missing resource name.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.norlelio.pavilionkl.R;

@SuppressWarnings("unused")
public final class ItemShopSeeAllBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView cvParent;

    @NonNull
    public final ImageView fabImage;

    private ItemShopSeeAllBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cvParent, @NonNull ImageView fabImage) {
        this.rootView = rootView;
        this.cvParent = cvParent;
        this.fabImage = fabImage;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopSeeAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the root by hand; with attachToParent true the parent must
        // be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_shop_see_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopSeeAllBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block jumps to the error path, with id still holding the lookup
        // that failed.
        missingId: {
            // The root is itself cvParent; a root that is not a MaterialCardView throws
            // ClassCastException.
            MaterialCardView cvParent = (MaterialCardView) rootView;

            id = R.id.fab_image;
            ImageView fabImage = ViewBindings.findChildViewById(rootView, id);
            if (fabImage == null) {
                break missingId;
            }

            return new ItemShopSeeAllBinding((MaterialCardView) rootView, cvParent, fabImage);
        }
        // getResourceName turns the numeric id into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
