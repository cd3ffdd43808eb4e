/*
 * Gives typed access to the card, thumbnail and title views of the item_service_grid layout and
 * keeps the Service they display. The static inflate methods build the layout and the bind methods
 * wrap a view that is already inflated. Each returns the subclass that the data binding library
 * picks for this layout, and the variants without a component pass DataBindingUtil's default one.
 * Callers then hand a Service to setService, which the subclass implements so that the views
 * refresh.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlelio.pavilionkl.R;

/**
 * Holds the views of one service cell in a grid, plus the Service shown.
 */
public abstract class ItemServiceGridBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cvParent;

    @NonNull
    public final android.widget.ImageView ivThumbnail;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Written only through setService in the subclass, and returned unchanged by getService, so it
     * is null until a Service has been set.
     */
    @Bindable
    protected com.norlelio.pavilionkl.models.Service mService;

    /**
     * Receives views that the subclass has already located; _localFieldCount tells the base class
     * how many observable fields it must watch.
     */
    protected ItemServiceGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cvParent
        , android.widget.ImageView ivThumbnail
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvParent = cvParent;
        this.ivThumbnail = ivThumbnail;
        this.tvTitle = tvTitle;
    }

    public abstract void setService(@Nullable com.norlelio.pavilionkl.models.Service service);

    @Nullable
    public com.norlelio.pavilionkl.models.Service getService() {
        return mService;
    }

    /**
     * Passing a parent with attachToRoot false lets the layout take its layout parameters from
     * root without being added to it.
     */
    @NonNull
    public static ItemServiceGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServiceGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemServiceGridBinding>inflateInternal(inflater, R.layout.item_service_grid, root, attachToRoot, component);
    }

    /**
     * With no parent the root view gets default layout parameters until something adds it to a
     * container.
     */
    @NonNull
    public static ItemServiceGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServiceGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemServiceGridBinding>inflateInternal(inflater, R.layout.item_service_grid, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_service_grid instead of inflating a new one.
     */
    public static ItemServiceGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemServiceGridBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemServiceGridBinding)bind(component, view, R.layout.item_service_grid);
    }
}
