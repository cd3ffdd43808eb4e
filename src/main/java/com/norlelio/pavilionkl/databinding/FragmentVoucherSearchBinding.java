/*
 * Holds typed references to the voucher search layout's done button, result list and search field,
 * found by id under a ConstraintLayout root. inflate builds the view tree and hands it to bind.
 * bind looks up each required child and throws if any is absent, so a returned instance has all
 * three views.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlelio.pavilionkl.R;

public final class FragmentVoucherSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnDone;

    @NonNull
    public final RecyclerView rvSearch;

    @NonNull
    public final SearchView svSearch;

    private FragmentVoucherSearchBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDone,
        @NonNull RecyclerView rvSearch, @NonNull SearchView svSearch) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.rvSearch = rvSearch;
        this.svSearch = svSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVoucherSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller places the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVoucherSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added afterwards, so bind always receives the
        // inflated root itself. When attachToParent is true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.fragment_voucher_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVoucherSearchBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves the first missing view's
        // id for the exception message.
        missingId: {
            id = R.id.btn_done;
            Button btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.rv_search;
            RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
            if (rvSearch == null) {
                break missingId;
            }

            id = R.id.sv_search;
            SearchView svSearch = ViewBindings.findChildViewById(rootView, id);
            if (svSearch == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a root of another type throws
            // ClassCastException.
            return new FragmentVoucherSearchBinding((ConstraintLayout) rootView, btnDone, rvSearch,
                svSearch);
        }
        // Reached only after a break; getResourceName turns the missing id into a readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
