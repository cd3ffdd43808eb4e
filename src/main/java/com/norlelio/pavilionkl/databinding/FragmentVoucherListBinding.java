/*
 * Declares the view fields and the view-model slot for the voucher list layout. The layout holds
 * an app bar with a collapsing toolbar, an advertisement pager with its tab strip, a swipe-refresh
 * voucher list and an empty-state text. The inflate and bind overloads without a component
 * argument supply DataBindingUtil's default component and forward to the overloads that take one.
 * Those overloads pass the layout id fragment_voucher_list to ViewDataBinding. A subclass supplies
 * the views through the protected constructor and implements setViewModel.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.general.NestedScrollableHost;
import com.norlelio.pavilionkl.offer.VoucherListViewModel;

public abstract class FragmentVoucherListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout clAdvertisement;

    @NonNull
    public final CoordinatorLayout clLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * Typed as the project's NestedScrollableHost, so the layout element at this id must be of
     * that class for the subclass cast to succeed.
     */
    @NonNull
    public final NestedScrollableHost nsLayout;

    @NonNull
    public final RecyclerView rvVouchers;

    @NonNull
    public final SwipeRefreshLayout srLayout;

    @NonNull
    public final TabLayout tlAdvertisement;

    @NonNull
    public final TextView tvEmptyState;

    @NonNull
    public final ViewPager2 vpAdvertisement;

    /**
     * Null until a subclass stores a model in setViewModel; getViewModel returns it unchanged.
     */
    @Bindable
    protected VoucherListViewModel mViewModel;

    /**
     * Each view is stored once in a final field; _localFieldCount tells the base class how many
     * observable slots the subclass uses.
     */
    protected FragmentVoucherListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBar, ConstraintLayout clAdvertisement,
        CoordinatorLayout clLayout, CollapsingToolbarLayout collapsingToolbar,
        NestedScrollableHost nsLayout, RecyclerView rvVouchers, SwipeRefreshLayout srLayout,
        TabLayout tlAdvertisement, TextView tvEmptyState, ViewPager2 vpAdvertisement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.clAdvertisement = clAdvertisement;
        this.clLayout = clLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.nsLayout = nsLayout;
        this.rvVouchers = rvVouchers;
        this.srLayout = srLayout;
        this.tlAdvertisement = tlAdvertisement;
        this.tvEmptyState = tvEmptyState;
        this.vpAdvertisement = vpAdvertisement;
    }

    public abstract void setViewModel(@Nullable VoucherListViewModel viewModel);

    @Nullable
    public VoucherListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true, root is the parent that receives
        // the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fragment_voucher_list selects which binding ViewDataBinding builds,
        // returned as this type.
        return ViewDataBinding.<FragmentVoucherListBinding>inflateInternal(inflater, R.layout.fragment_voucher_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller places the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVoucherListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentVoucherListBinding>inflateInternal(inflater, R.layout.fragment_voucher_list, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_voucher_list, using the default component.
     */
    public static FragmentVoucherListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVoucherListBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding built for the layout id is cast to this type.
        return (FragmentVoucherListBinding)bind(component, view, R.layout.fragment_voucher_list);
    }
}
