/*
 * Declares the toolbar and title view of the red toolbar layout and gives static factories for it.
 * The inflate overloads create R.layout.toolbar_red, attached to a parent or not, and the bind
 * overloads wrap a view already inflated from that layout; those without a component argument pass
 * the default binding component.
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
 * Holds the toolbar and its title for the red toolbar layout that most screens include.
 */
public abstract class ToolbarRedBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The two views are handed in by the subclass and kept in final fields for the binding's life.
     */
    protected ToolbarRedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ToolbarRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarRedBinding>inflateInternal(inflater, R.layout.toolbar_red, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller attaches the root view itself.
     */
    @NonNull
    public static ToolbarRedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ToolbarRedBinding>inflateInternal(inflater, R.layout.toolbar_red, null, false, component);
    }

    /**
     * Expects the root view of R.layout.toolbar_red; the looked-up binding is cast to this type.
     */
    public static ToolbarRedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarRedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToolbarRedBinding)bind(component, view, R.layout.toolbar_red);
    }
}
