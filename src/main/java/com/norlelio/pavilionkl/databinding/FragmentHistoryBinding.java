/*
 * Holds direct references to the history screen's views once a ConstraintLayout-rooted layout is
 * inflated or found. inflate builds the tree and hands it to bind, which looks up each required
 * child by id and wraps the included toolbar in its own binding. A finished instance never
 * changes, and getRoot returns the view passed to bind. Any absent child makes bind throw instead
 * of returning a partial binding.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlelio.pavilionkl.R;

public final class FragmentHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ToolbarRedBinding iToolbar;

    @NonNull
    public final RecyclerView rvReceipts;

    @NonNull
    public final SwipeRefreshLayout srLayout;

    @NonNull
    public final TextView tvEmptyState;

    private FragmentHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarRedBinding iToolbar,
        @NonNull RecyclerView rvReceipts, @NonNull SwipeRefreshLayout srLayout,
        @NonNull TextView tvEmptyState) {
        this.rootView = rootView;
        this.iToolbar = iToolbar;
        this.rvReceipts = rvReceipts;
        this.srLayout = srLayout;
        this.tvEmptyState = tvEmptyState;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so layout parameters are computed for it; attaching happens
        // below, and attachToParent true needs a non-null parent because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHistoryBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when a lookup fails and the block is left, id names the
        // first missing view; if rv_receipts is absent, the message reports that resource name.
        missingId: {
            id = R.id.i_toolbar;
            View iToolbar = ViewBindings.findChildViewById(rootView, id);
            if (iToolbar != null) {
                ToolbarRedBinding binding_iToolbar = ToolbarRedBinding.bind(iToolbar);
                id = R.id.rv_receipts;
                RecyclerView rvReceipts = ViewBindings.findChildViewById(rootView, id);
                if (rvReceipts == null) {
                    break missingId;
                }

                id = R.id.sr_layout;
                SwipeRefreshLayout srLayout = ViewBindings.findChildViewById(rootView, id);
                if (srLayout == null) {
                    break missingId;
                }

                id = R.id.tv_empty_state;
                TextView tvEmptyState = ViewBindings.findChildViewById(rootView, id);
                if (tvEmptyState == null) {
                    break missingId;
                }

                // The root is cast to ConstraintLayout here, so a root of another type fails with
                // ClassCastException even when every child is present.
                return new FragmentHistoryBinding((ConstraintLayout) rootView, binding_iToolbar,
                    rvReceipts, srLayout, tvEmptyState);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
