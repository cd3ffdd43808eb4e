/*
 * Binds the extracted_favourite_mall_offers layout to typed fields. The inflate overloads load it
 * and hand its root to bind, which checks the two required children and constructs the holder. The
 * lookups run in order, RecyclerView first and label second, so when both are absent the exception
 * names rv_mall_offers. Nothing besides views is held; there are no variables or listeners.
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
 * Holds the mall offers section of the favourites screen. The root layout doubles as clParent.
 */
public final class ExtractedFavouriteMallOffersBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParent;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMallOffers;

    @NonNull
    public final android.widget.TextView tvMallOffersLbl;

    private ExtractedFavouriteMallOffersBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout clParent, @NonNull androidx.recyclerview.widget.RecyclerView rvMallOffers, @NonNull android.widget.TextView tvMallOffersLbl) {
        this.rootView = rootView;
        this.clParent = clParent;
        this.rvMallOffers = rvMallOffers;
        this.tvMallOffersLbl = tvMallOffersLbl;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExtractedFavouriteMallOffersBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attach give a detached root without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExtractedFavouriteMallOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached; parent, if given, only supplies layout params here.
        View root = inflater.inflate(R.layout.extracted_favourite_mall_offers, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExtractedFavouriteMallOffersBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This throws ClassCastException when the layout's root is not a ConstraintLayout.
            androidx.constraintlayout.widget.ConstraintLayout clParent = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            // Each lookup sets id first, so a break leaves id naming the absent view.
            id = R.id.rv_mall_offers;
            // The search covers the root's descendants but not the root itself.
            androidx.recyclerview.widget.RecyclerView rvMallOffers = ViewBindings.findChildViewById(rootView, id);
            if (rvMallOffers == null) {
                break missingId;
            }

            id = R.id.tv_mall_offers_lbl;
            android.widget.TextView tvMallOffersLbl = ViewBindings.findChildViewById(rootView, id);
            if (tvMallOffersLbl == null) {
                break missingId;
            }

            return new ExtractedFavouriteMallOffersBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, clParent, rvMallOffers, tvMallOffersLbl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends in the full name, for example
        // com.norlelio.pavilionkl:id/tv_mall_offers_lbl when only the label is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
