/*
 * Exposes the toolbar binding, loading overlay and web view of the feed detail layout as final
 * fields, plus a bindable slot for a FeedDetailViewModel. inflate forms without a component fall
 * back to DataBindingUtil's default and ask ViewDataBinding to inflate
 * R.layout.fragment_feed_detail. bind wraps a view already inflated from that layout. The subclass
 * sets the fields through the protected constructor and supplies setViewModel.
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
 * Holds the views of the feed detail screen, plus its FeedDetailViewModel.
 */
public abstract class FragmentFeedDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.norlelio.pavilionkl.databinding.ToolbarRedBinding iToolbar;

    @NonNull
    public final android.widget.FrameLayout loadingOverlay;

    @NonNull
    public final android.webkit.WebView wvFeed;

    @Bindable
    protected com.norlelio.pavilionkl.home.FeedDetailViewModel mViewModel;

    protected FragmentFeedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norlelio.pavilionkl.databinding.ToolbarRedBinding iToolbar
        , android.widget.FrameLayout loadingOverlay
        , android.webkit.WebView wvFeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iToolbar = iToolbar;
        this.loadingOverlay = loadingOverlay;
        this.wvFeed = wvFeed;
    }

    /**
     * The subclass implements this; it also marks the binding dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.norlelio.pavilionkl.home.FeedDetailViewModel viewModel);

    @Nullable
    public com.norlelio.pavilionkl.home.FeedDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, a non-null root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFeedDetailBinding>inflateInternal(inflater, R.layout.fragment_feed_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFeedDetailBinding>inflateInternal(inflater, R.layout.fragment_feed_detail, null, false, component);
    }

    public static FragmentFeedDetailBinding bind(@NonNull View view) {
        // The view must come from fragment_feed_detail, because the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFeedDetailBinding)bind(component, view, R.layout.fragment_feed_detail);
    }
}
