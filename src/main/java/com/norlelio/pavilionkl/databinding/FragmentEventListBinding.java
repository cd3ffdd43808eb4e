/*
 * Declares the fields for the fragment_event_list layout: the included toolbar binding, the
 * RecyclerView and the title text. No variables are declared. The static factories pass this
 * layout id to the base class and fall back to DataBindingUtil's default component.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlelio.pavilionkl.R;

/**
 * Holds the toolbar, title and grid of the happenings list.
 */
public abstract class FragmentEventListBinding extends ViewDataBinding {

    /**
     * Binding of the included toolbar; its views are reached through it.
     */
    @NonNull
    public final com.norlelio.pavilionkl.databinding.ToolbarRedBinding iToolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEvents;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Called by subclasses with views from the mapped tree; _localFieldCount is the number of
     * observed sources the base class tracks.
     */
    protected FragmentEventListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norlelio.pavilionkl.databinding.ToolbarRedBinding iToolbar
        , androidx.recyclerview.widget.RecyclerView rvEvents
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iToolbar = iToolbar;
        this.rvEvents = rvEvents;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and the attach flag through; the deprecated overload also accepts an
        // explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEventListBinding>inflateInternal(inflater, R.layout.fragment_event_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns the root unattached.
        return ViewDataBinding.<FragmentEventListBinding>inflateInternal(inflater, R.layout.fragment_event_list, null, false, component);
    }

    public static FragmentEventListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventListBinding bind(@NonNull View view, @Nullable Object component) {
        // Downcasts the ViewDataBinding that the base class returns for this layout id.
        return (FragmentEventListBinding)bind(component, view, R.layout.fragment_event_list);
    }
}
