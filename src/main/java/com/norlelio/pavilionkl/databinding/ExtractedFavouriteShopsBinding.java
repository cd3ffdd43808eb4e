/*
 * Wraps the inflated shops section of the favourites screen so callers can reach its list and
 * label directly. Both inflate overloads inflate the layout unattached, optionally add it to the
 * parent by hand, and then pass the root to bind. bind looks up each required child by id and
 * throws as soon as one is absent. The root is stored twice, as rootView for getRoot and as
 * clParent, so both always refer to the same ConstraintLayout.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlelio.pavilionkl.R;

/**
 * Holds the shops section of the favourites screen. The root layout doubles as clParent.
 */
public final class ExtractedFavouriteShopsBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParent;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShop;

    @NonNull
    public final android.widget.TextView tvShopsLbl;

    private ExtractedFavouriteShopsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout clParent, @NonNull androidx.recyclerview.widget.RecyclerView rvShop, @NonNull android.widget.TextView tvShopsLbl) {
        this.rootView = rootView;
        this.clParent = clParent;
        this.rvShop = rvShop;
        this.tvShopsLbl = tvShopsLbl;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExtractedFavouriteShopsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container; use the three-argument
        // form when the parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExtractedFavouriteShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here and attaching happens by hand afterwards, so bind
        // receives the layout's own root rather than the parent. A true attachToParent with a null
        // parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.extracted_favourite_shops, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExtractedFavouriteShopsBinding bind(@NonNull View rootView) {
        // id holds whichever lookup ran last, so after a break it names the missing view. For
        // example, if rv_shop is absent the block exits at once, and the message reports rv_shop
        // without tv_shops_lbl ever being searched.
        int id;
        missingId: {
            // Assumes the layout root is a ConstraintLayout; any other root throws
            // ClassCastException before any child lookup.
            androidx.constraintlayout.widget.ConstraintLayout clParent = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            id = R.id.rv_shop;
            androidx.recyclerview.widget.RecyclerView rvShop = ViewBindings.findChildViewById(rootView, id);
            if (rvShop == null) {
                break missingId;
            }

            id = R.id.tv_shops_lbl;
            android.widget.TextView tvShopsLbl = ViewBindings.findChildViewById(rootView, id);
            if (tvShopsLbl == null) {
                break missingId;
            }

            return new ExtractedFavouriteShopsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, clParent, rvShop, tvShopsLbl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
