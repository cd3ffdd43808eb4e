/*
 * Declares the views of the banner detail screen and its bindable BannerDetailViewModel. The views
 * are an image, title, venue and date texts, a WebView for the body, share and two favourite
 * buttons, a loading button, a scroll container and an included red toolbar. Each inflate overload
 * goes through ViewDataBinding.inflateInternal with fragment_banner_detail. The non-deprecated
 * overloads supply the default component, and bind casts the library's result for that layout. The
 * view model setter is abstract; the implementation wires the view model's banner into the views.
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
 * Holds the views of the banner detail screen, plus its BannerDetailViewModel.
 */
public abstract class FragmentBannerDetailBinding extends ViewDataBinding {

    /**
     * A project view class rather than a platform button, so its API comes from the tools package.
     */
    @NonNull
    public final com.norlelio.pavilionkl.tools.LoadingButton btnFindOutMore;

    @NonNull
    public final com.norlelio.pavilionkl.databinding.ToolbarRedBinding iToolbar;

    /**
     * Two separate buttons for the outline and filled favourite states; screen code decides which
     * one to show.
     */
    @NonNull
    public final android.widget.ImageButton ibFavourite;

    @NonNull
    public final android.widget.ImageButton ibFavouriteFilled;

    @NonNull
    public final android.widget.ImageButton ibShare;

    @NonNull
    public final android.widget.ImageView ivPhoto;

    @NonNull
    public final androidx.core.widget.NestedScrollView nsvChild;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvVenue;

    /**
     * Shows the banner body as HTML rather than plain text, which is why a WebView is used instead
     * of a TextView.
     */
    @NonNull
    public final android.webkit.WebView wvText;

    /**
     * Exposed through getViewModel; writes should go through setViewModel so the banner views
     * rebind.
     */
    @Bindable
    protected com.norlelio.pavilionkl.home.BannerDetailViewModel mViewModel;

    protected FragmentBannerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norlelio.pavilionkl.tools.LoadingButton btnFindOutMore
        , com.norlelio.pavilionkl.databinding.ToolbarRedBinding iToolbar
        , android.widget.ImageButton ibFavourite
        , android.widget.ImageButton ibFavouriteFilled
        , android.widget.ImageButton ibShare
        , android.widget.ImageView ivPhoto
        , androidx.core.widget.NestedScrollView nsvChild
        , android.widget.TextView tvDate
        , android.widget.TextView tvTitle
        , android.widget.TextView tvVenue
        , android.webkit.WebView wvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFindOutMore = btnFindOutMore;
        this.iToolbar = iToolbar;
        this.ibFavourite = ibFavourite;
        this.ibFavouriteFilled = ibFavouriteFilled;
        this.ibShare = ibShare;
        this.ivPhoto = ivPhoto;
        this.nsvChild = nsvChild;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.tvVenue = tvVenue;
        this.wvText = wvText;
    }

    /**
     * Implementations must mark the view model dirty and request a rebind so the banner fields are
     * read again.
     */
    public abstract void setViewModel(@Nullable com.norlelio.pavilionkl.home.BannerDetailViewModel viewModel);

    @Nullable
    public com.norlelio.pavilionkl.home.BannerDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBannerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBannerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Layout id fragment_banner_detail must match the one in bind so both paths yield the same
        // binding type.
        return ViewDataBinding.<FragmentBannerDetailBinding>inflateInternal(inflater, R.layout.fragment_banner_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBannerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBannerDetailBinding>inflateInternal(inflater, R.layout.fragment_banner_detail, null, false, component);
    }

    public static FragmentBannerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBannerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view from fragment_banner_detail; any other layout gives a different
        // binding and the cast throws.
        return (FragmentBannerDetailBinding)bind(component, view, R.layout.fragment_banner_detail);
    }
}
