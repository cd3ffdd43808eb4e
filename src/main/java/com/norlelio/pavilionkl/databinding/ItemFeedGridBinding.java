/*
 * Declares the views of a grid cell for a feed and the Features value it shows, plus factory
 * methods that return a concrete binding. The inflate overloads inflate R.layout.item_feed_grid
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from
 * that layout. Overloads without a component argument use DataBindingUtil.getDefaultComponent(). A
 * subclass implements setFeed and supplies the view references to the constructor in a fixed
 * order.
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
 * Holds the views of one feed cell in a grid, plus the feed (Features) shown.
 */
public abstract class ItemFeedGridBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clThumbnail;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cvParent;

    @NonNull
    public final android.widget.ImageView ivFavourite;

    @NonNull
    public final android.widget.ImageView ivThumbnail;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Holds the feed shown in this cell, null until setFeed stores one. getFeed returns it
     * unchanged.
     */
    @Bindable
    protected com.norlelio.pavilionkl.models.Features mFeed;

    /**
     * Each view reference arrives from the subclass and is kept in a final field. _localFieldCount
     * goes straight to ViewDataBinding.
     */
    protected ItemFeedGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clThumbnail
        , com.google.android.material.card.MaterialCardView cvParent
        , android.widget.ImageView ivFavourite
        , android.widget.ImageView ivThumbnail
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clThumbnail = clThumbnail;
        this.cvParent = cvParent;
        this.ivFavourite = ivFavourite;
        this.ivThumbnail = ivThumbnail;
        this.tvTitle = tvTitle;
    }

    public abstract void setFeed(@Nullable com.norlelio.pavilionkl.models.Features feed);

    @Nullable
    public com.norlelio.pavilionkl.models.Features getFeed() {
        return mFeed;
    }

    @NonNull
    public static ItemFeedGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true, the inflated root is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFeedGridBinding>inflateInternal(inflater, R.layout.item_feed_grid, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFeedGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned view itself.
        return ViewDataBinding.<ItemFeedGridBinding>inflateInternal(inflater, R.layout.item_feed_grid, null, false, component);
    }

    public static ItemFeedGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedGridBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_feed_grid.
        return (ItemFeedGridBinding)bind(component, view, R.layout.item_feed_grid);
    }
}
