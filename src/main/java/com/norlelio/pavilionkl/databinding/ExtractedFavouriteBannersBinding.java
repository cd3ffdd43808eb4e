/*
 * Wraps the extracted_favourite_banners layout with plain view binding. inflate loads the layout
 * and passes its root to bind. bind casts the root to ConstraintLayout, finds the RecyclerView and
 * the label by id, and builds the holder. When either child is absent, bind throws a
 * NullPointerException naming the missing id.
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
 * Holds the banners section of the favourites screen. The root layout doubles as clParent.
 */
public final class ExtractedFavouriteBannersBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParent;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVouchers;

    @NonNull
    public final android.widget.TextView tvBannersLbl;

    private ExtractedFavouriteBannersBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout clParent, @NonNull androidx.recyclerview.widget.RecyclerView rvVouchers, @NonNull android.widget.TextView tvBannersLbl) {
        this.rootView = rootView;
        this.clParent = clParent;
        this.rvVouchers = rvVouchers;
        this.tvBannersLbl = tvBannersLbl;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExtractedFavouriteBannersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExtractedFavouriteBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, so parent only supplies layout params; attaching
        // happens by hand below.
        View root = inflater.inflate(R.layout.extracted_favourite_banners, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExtractedFavouriteBannersBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast throws ClassCastException when the root is not a ConstraintLayout, before
            // any id is checked.
            androidx.constraintlayout.widget.ConstraintLayout clParent = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            // id is set before each lookup so that, after a break, it names the absent view.
            id = R.id.rv_vouchers;
            // Only views below rootView are searched.
            androidx.recyclerview.widget.RecyclerView rvVouchers = ViewBindings.findChildViewById(rootView, id);
            if (rvVouchers == null) {
                break missingId;
            }

            id = R.id.tv_banners_lbl;
            android.widget.TextView tvBannersLbl = ViewBindings.findChildViewById(rootView, id);
            if (tvBannersLbl == null) {
                break missingId;
            }

            return new ExtractedFavouriteBannersBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, clParent, rvVouchers, tvBannersLbl);
        }
        // For example, a missing rv_vouchers puts com.norlelio.pavilionkl:id/rv_vouchers in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
