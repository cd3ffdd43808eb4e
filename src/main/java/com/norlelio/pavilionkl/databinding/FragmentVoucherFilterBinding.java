/*
 * Declares the view fields and the view-model slot for the voucher filter layout's binding, and
 * the static factories that produce it. Each inflate and bind overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the overload that takes
 * one. That overload passes the layout id fragment_voucher_filter to ViewDataBinding to create the
 * binding. A subclass fills the final view fields once through the protected constructor and
 * decides in setViewModel how the model is stored.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.offer.VoucherFilterViewModel;

public abstract class FragmentVoucherFilterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etEndDate;

    @NonNull
    public final AppCompatEditText etStartDate;

    /**
     * Binding of the included red toolbar rather than a raw view, so the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final ToolbarRedBinding iToolbar;

    @NonNull
    public final RecyclerView rvCategories;

    @NonNull
    public final RecyclerView rvMembersExclusive;

    @NonNull
    public final NestedScrollView srLayout;

    @NonNull
    public final TextView tvCategories;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvMembersExclusive;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvTitle;

    /**
     * Null until a subclass stores a model in setViewModel; getViewModel returns it as is.
     */
    @Bindable
    protected VoucherFilterViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses. The view arguments are
     * stored as given and, being final, never replaced.
     */
    protected FragmentVoucherFilterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatEditText etEndDate, AppCompatEditText etStartDate,
        ToolbarRedBinding iToolbar, RecyclerView rvCategories, RecyclerView rvMembersExclusive,
        NestedScrollView srLayout, TextView tvCategories, TextView tvClear,
        TextView tvMembersExclusive, TextView tvReset, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEndDate = etEndDate;
        this.etStartDate = etStartDate;
        this.iToolbar = iToolbar;
        this.rvCategories = rvCategories;
        this.rvMembersExclusive = rvMembersExclusive;
        this.srLayout = srLayout;
        this.tvCategories = tvCategories;
        this.tvClear = tvClear;
        this.tvMembersExclusive = tvMembersExclusive;
        this.tvReset = tvReset;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable VoucherFilterViewModel viewModel);

    @Nullable
    public VoucherFilterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVoucherFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true, root is the parent that receives
        // the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVoucherFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVoucherFilterBinding>inflateInternal(inflater, R.layout.fragment_voucher_filter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVoucherFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller places the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVoucherFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentVoucherFilterBinding>inflateInternal(inflater, R.layout.fragment_voucher_filter, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_voucher_filter, using the default component.
     */
    public static FragmentVoucherFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVoucherFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built, and the returned ViewDataBinding is cast
        // to this type.
        return (FragmentVoucherFilterBinding)bind(component, view, R.layout.fragment_voucher_filter);
    }
}
