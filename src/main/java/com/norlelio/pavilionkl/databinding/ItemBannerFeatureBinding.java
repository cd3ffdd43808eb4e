/*
 * Declares the typed views of the item_banner_feature layout, along with the Banner shown and the
 * static factories that create the binding. The views are a card with an inner constraint layout,
 * two images, a title, and a linear layout held in the field appCompatImageView. setBanner is
 * abstract so the subclass can mark the banner dirty and request a rebind, and getBanner returns
 * the stored field. The factory overloads without a component fetch DataBindingUtil's default
 * component and forward to those that take one. Those hand R.layout.item_banner_feature to
 * inflateInternal or ViewDataBinding.bind.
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
 * Holds the views of one featured banner card, plus the Banner shown.
 */
public abstract class ItemBannerFeatureBinding extends ViewDataBinding {

    /**
     * This field is typed as a LinearLayout, so treat it as a container rather than an image view.
     */
    @NonNull
    public final android.widget.LinearLayout appCompatImageView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clChild;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cvParent;

    @NonNull
    public final android.widget.ImageView ivFavourite;

    @NonNull
    public final android.widget.ImageView ivImage;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected com.norlelio.pavilionkl.models.Banner mBanner;

    /**
     * Arguments are taken in alphabetical field order. A subclass must pass its mapped views in
     * that order, and each view is stored once.
     */
    protected ItemBannerFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout appCompatImageView
        , androidx.constraintlayout.widget.ConstraintLayout clChild
        , com.google.android.material.card.MaterialCardView cvParent
        , android.widget.ImageView ivFavourite
        , android.widget.ImageView ivImage
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.clChild = clChild;
        this.cvParent = cvParent;
        this.ivFavourite = ivFavourite;
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
    }

    public abstract void setBanner(@Nullable com.norlelio.pavilionkl.models.Banner banner);

    @Nullable
    public com.norlelio.pavilionkl.models.Banner getBanner() {
        return mBanner;
    }

    @NonNull
    public static ItemBannerFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBannerFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root becomes the parent only when attachToRoot is true; otherwise it only supplies
        // layout parameters.
        return ViewDataBinding.<ItemBannerFeatureBinding>inflateInternal(inflater, R.layout.item_banner_feature, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBannerFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBannerFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBannerFeatureBinding>inflateInternal(inflater, R.layout.item_banner_feature, null, false, component);
    }

    public static ItemBannerFeatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerFeatureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of an item_banner_feature layout.
        return (ItemBannerFeatureBinding)bind(component, view, R.layout.item_banner_feature);
    }
}
