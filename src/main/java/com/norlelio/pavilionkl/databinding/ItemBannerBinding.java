/*
 * Declares the typed views of the item_banner layout (a card, an inner constraint layout, two
 * images, a title, a not-available label and a background container), plus the Banner it shows and
 * the static factories that create the binding. The subclass implements setBanner so that a change
 * can trigger a rebind, while getBanner reads the protected field. The inflate overloads without a
 * component fetch the default component and delegate to the overloads that take one, which pass
 * R.layout.item_banner to inflateInternal. bind casts the result of ViewDataBinding.bind for that
 * layout.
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
 * Holds the views of one banner card, plus the Banner shown.
 */
public abstract class ItemBannerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clChild;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cvParent;

    @NonNull
    public final android.widget.ImageView ivFavourite;

    @NonNull
    public final android.widget.ImageView ivImage;

    @NonNull
    public final android.widget.LinearLayout llBackground;

    @NonNull
    public final android.widget.TextView tvNotAvailable;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected com.norlelio.pavilionkl.models.Banner mBanner;

    /**
     * Parameters are in alphabetical field order, and they are positional, so the subclass must
     * pass its mapped slots in exactly this order.
     */
    protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clChild
        , com.google.android.material.card.MaterialCardView cvParent
        , android.widget.ImageView ivFavourite
        , android.widget.ImageView ivImage
        , android.widget.LinearLayout llBackground
        , android.widget.TextView tvNotAvailable
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clChild = clChild;
        this.cvParent = cvParent;
        this.ivFavourite = ivFavourite;
        this.ivImage = ivImage;
        this.llBackground = llBackground;
        this.tvNotAvailable = tvNotAvailable;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass implements this by storing the banner, raising a dirty bit and requesting a
     * rebind.
     */
    public abstract void setBanner(@Nullable com.norlelio.pavilionkl.models.Banner banner);

    @Nullable
    public com.norlelio.pavilionkl.models.Banner getBanner() {
        return mBanner;
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the view detached, with a null parent and attachToRoot false, so the caller
        // must add the root view.
        return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, null, false, component);
    }

    public static ItemBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
    }
}
