/*
 * Wraps the inflated services section of the home screen and exposes its RecyclerView and heading
 * label. The inflate overloads inflate extracted_home_service without attaching, optionally add
 * the result to the parent, and then delegate to bind. bind resolves the required children in
 * order and stops at the first missing one. The root ConstraintLayout serves both as getRoot and
 * as clParent.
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
 * Holds the services section of the home screen. The root layout doubles as clParent.
 */
public final class ExtractedHomeServiceBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParent;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWhat;

    @NonNull
    public final android.widget.TextView tvLbl;

    private ExtractedHomeServiceBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout clParent, @NonNull androidx.recyclerview.widget.RecyclerView rvWhat, @NonNull android.widget.TextView tvLbl) {
        this.rootView = rootView;
        this.clParent = clParent;
        this.rvWhat = rvWhat;
        this.tvLbl = tvLbl;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExtractedHomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExtractedHomeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent but unattached still lets the parent supply layout params,
        // while bind works on the new root itself. Passing attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.extracted_home_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExtractedHomeServiceBinding bind(@NonNull View rootView) {
        // After a break, id still holds the id that failed, so the error names the exact view. If
        // rv_what is found but tv_lbl is not, the message names tv_lbl.
        int id;
        missingId: {
            // This is a cast, not a lookup, so a root of another type throws ClassCastException
            // rather than the missing-view error.
            androidx.constraintlayout.widget.ConstraintLayout clParent = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            id = R.id.rv_what;
            androidx.recyclerview.widget.RecyclerView rvWhat = ViewBindings.findChildViewById(rootView, id);
            if (rvWhat == null) {
                break missingId;
            }

            id = R.id.tv_lbl;
            android.widget.TextView tvLbl = ViewBindings.findChildViewById(rootView, id);
            if (tvLbl == null) {
                break missingId;
            }

            return new ExtractedHomeServiceBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, clParent, rvWhat, tvLbl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
