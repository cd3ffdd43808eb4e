/*
 * Exposes the views of the favourites layout as final fields and creates instances of that layout
 * through inflate or bind. Each inflate form that takes no component passes DataBindingUtil's
 * default component to its deprecated twin. That twin asks ViewDataBinding to inflate
 * R.layout.fragment_favourites and build the matching binding object. A concrete subclass fills
 * the fields once through the protected constructor, and callers only read them afterwards.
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
 * Holds the favourites screen: the toolbar, the refresh layout, the empty state and one section per content type.
 */
public abstract class FragmentFavouritesBinding extends ViewDataBinding {

    /**
     * Banner section; this field and the next four hold bindings of included section layouts
     * rather than plain views, so the views inside a section are reached through its binding.
     */
    @NonNull
    public final com.norlelio.pavilionkl.databinding.ExtractedFavouriteBannersBinding iBanner;

    @NonNull
    public final com.norlelio.pavilionkl.databinding.ExtractedFavouriteShopsBinding iDirectory;

    @NonNull
    public final com.norlelio.pavilionkl.databinding.ExtractedFavouriteHappeningsBinding iHappening;

    @NonNull
    public final com.norlelio.pavilionkl.databinding.ExtractedFavouriteMallOffersBinding iMallOffers;

    @NonNull
    public final com.norlelio.pavilionkl.databinding.ExtractedFavouriteMembersExclusivesBinding iMembersExclusive;

    /**
     * Included toolbar binding; the subclass also observes it for changes.
     */
    @NonNull
    public final com.norlelio.pavilionkl.databinding.ToolbarRedBinding iToolbar;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srLayout;

    @NonNull
    public final android.widget.TextView tvEmptyState;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass tracks; the
     * view arguments are stored exactly as given.
     */
    protected FragmentFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norlelio.pavilionkl.databinding.ExtractedFavouriteBannersBinding iBanner
        , com.norlelio.pavilionkl.databinding.ExtractedFavouriteShopsBinding iDirectory
        , com.norlelio.pavilionkl.databinding.ExtractedFavouriteHappeningsBinding iHappening
        , com.norlelio.pavilionkl.databinding.ExtractedFavouriteMallOffersBinding iMallOffers
        , com.norlelio.pavilionkl.databinding.ExtractedFavouriteMembersExclusivesBinding iMembersExclusive
        , com.norlelio.pavilionkl.databinding.ToolbarRedBinding iToolbar
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srLayout
        , android.widget.TextView tvEmptyState
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iBanner = iBanner;
        this.iDirectory = iDirectory;
        this.iHappening = iHappening;
        this.iMallOffers = iMallOffers;
        this.iMembersExclusive = iMembersExclusive;
        this.iToolbar = iToolbar;
        this.srLayout = srLayout;
        this.tvEmptyState = tvEmptyState;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFavouritesBinding>inflateInternal(inflater, R.layout.fragment_favourites, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFavouritesBinding>inflateInternal(inflater, R.layout.fragment_favourites, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_favourites; the base bind returns the binding
     * for that layout id, and the cast holds only for views from this layout.
     */
    public static FragmentFavouritesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFavouritesBinding)bind(component, view, R.layout.fragment_favourites);
    }
}
