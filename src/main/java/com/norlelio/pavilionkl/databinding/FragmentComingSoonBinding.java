/*
 * Gives typed access to the fragment_coming_soon layout, whose only exposed member is the binding
 * of an included red toolbar. The static inflate overloads and bind methods all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_coming_soon. That machinery
 * builds the concrete subclass, which hands the toolbar binding to the protected constructor.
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
 * Holds the toolbar of the coming-soon screen.
 */
public abstract class FragmentComingSoonBinding extends ViewDataBinding {

    /**
     * A nested binding for the included toolbar layout, not a plain view.
     */
    @NonNull
    public final com.norlelio.pavilionkl.databinding.ToolbarRedBinding iToolbar;

    protected FragmentComingSoonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norlelio.pavilionkl.databinding.ToolbarRedBinding iToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iToolbar = iToolbar;
    }

    @NonNull
    public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentComingSoonBinding>inflateInternal(inflater, R.layout.fragment_coming_soon, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a view hierarchy
        // itself.
        return ViewDataBinding.<FragmentComingSoonBinding>inflateInternal(inflater, R.layout.fragment_coming_soon, null, false, component);
    }

    public static FragmentComingSoonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentComingSoonBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a fragment_coming_soon inflation.
        return (FragmentComingSoonBinding)bind(component, view, R.layout.fragment_coming_soon);
    }
}
