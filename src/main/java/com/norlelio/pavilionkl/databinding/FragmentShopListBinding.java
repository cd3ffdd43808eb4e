/*
 * Declares the handles for the shop-list layout: the included red toolbar binding, the scroll
 * view, the shops RecyclerView and the title text. It also provides static inflate and bind entry
 * points for R.layout.fragment_shop_list. Unlike the detail bindings it has no view-model field.
 * Overloads without a component delegate to the deprecated ones, using DataBindingUtil's default
 * component.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlelio.pavilionkl.R;

public abstract class FragmentShopListBinding extends ViewDataBinding {
    @NonNull
    public final com.norlelio.pavilionkl.databinding.ToolbarRedBinding iToolbar;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvChild;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShops;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount goes to ViewDataBinding. The four views are stored as given by the
     * subclass.
     */
    protected FragmentShopListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.norlelio.pavilionkl.databinding.ToolbarRedBinding iToolbar, androidx.core.widget.NestedScrollView nsvChild, androidx.recyclerview.widget.RecyclerView rvShops, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iToolbar = iToolbar;
        this.nsvChild = nsvChild;
        this.rvShops = rvShops;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentShopListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding cast to this type.
        return androidx.databinding.ViewDataBinding.<FragmentShopListBinding>inflateInternal(inflater, R.layout.fragment_shop_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShopListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentShopListBinding>inflateInternal(inflater, R.layout.fragment_shop_list, null, false, component);
    }

    @NonNull
    public static FragmentShopListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast and the layout id both assume the view came from fragment_shop_list.
        return (FragmentShopListBinding)bind(component, view, R.layout.fragment_shop_list);
    }
}
