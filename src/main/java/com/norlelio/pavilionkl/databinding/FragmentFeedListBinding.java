/*
 * Exposes the toolbar binding, recycler view and title of the feed list layout as final fields and
 * builds instances from R.layout.fragment_feed_list. inflate forms without a component pass
 * DataBindingUtil's default to their deprecated twins, which hand the layout id to
 * ViewDataBinding. bind wraps a view already inflated from that layout. The subclass fills the
 * fields through the protected constructor.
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
 * Holds the toolbar, title and grid of the feed list.
 */
public abstract class FragmentFeedListBinding extends ViewDataBinding {

    @NonNull
    public final com.norlelio.pavilionkl.databinding.ToolbarRedBinding iToolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFeeds;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The base class keeps _localFieldCount for the observed objects that the subclass tracks.
     */
    protected FragmentFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norlelio.pavilionkl.databinding.ToolbarRedBinding iToolbar
        , androidx.recyclerview.widget.RecyclerView rvFeeds
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iToolbar = iToolbar;
        this.rvFeeds = rvFeeds;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and does not receive the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFeedListBinding>inflateInternal(inflater, R.layout.fragment_feed_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFeedListBinding>inflateInternal(inflater, R.layout.fragment_feed_list, null, false, component);
    }

    public static FragmentFeedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from fragment_feed_list.
        return (FragmentFeedListBinding)bind(component, view, R.layout.fragment_feed_list);
    }
}
