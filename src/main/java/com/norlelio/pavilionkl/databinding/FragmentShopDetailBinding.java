/*
 * Declares the typed view handles and the view-model slot for the shop-detail layout, plus static
 * entry points that either inflate R.layout.fragment_shop_detail or attach to a view already
 * inflated from it. A subclass such as FragmentShopDetailBindingImpl fills the final fields
 * through the protected constructor and implements setViewModel. getViewModel reads back the field
 * that setViewModel writes. Each overload without a component argument delegates to its deprecated
 * twin, using the default component from DataBindingUtil.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlelio.pavilionkl.R;

/**
 * Abstract because writing values into views is left to the subclass. This class only holds the
 * handles.
 */
public abstract class FragmentShopDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnStoreWayfinding;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAdvertisement;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clImages;
    @NonNull
    public final com.norlelio.pavilionkl.databinding.ExtractedSimilarContentBinding iSimilarShops;
    @NonNull
    public final com.norlelio.pavilionkl.databinding.ToolbarRedBinding iToolbar;
    @NonNull
    public final ImageButton ibFavourite;
    @NonNull
    public final ImageButton ibFavouriteFilled;
    @NonNull
    public final ImageButton ibShare;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvChild;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlAdvertisement;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlImage;
    @NonNull
    public final TextView tvOperation;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVenue;
    @NonNull
    public final TextView tvWebsite;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpAdvertisement;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpImage;
    @NonNull
    public final android.webkit.WebView wvText;
    @Bindable
    protected com.norlelio.pavilionkl.directory.ShopDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, handed to
     * ViewDataBinding. The views are stored exactly as given, and the subclass decides which
     * binding slot each one comes from.
     */
    protected FragmentShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnStoreWayfinding, androidx.constraintlayout.widget.ConstraintLayout clAdvertisement, androidx.constraintlayout.widget.ConstraintLayout clImages, com.norlelio.pavilionkl.databinding.ExtractedSimilarContentBinding iSimilarShops, com.norlelio.pavilionkl.databinding.ToolbarRedBinding iToolbar, ImageButton ibFavourite, ImageButton ibFavouriteFilled, ImageButton ibShare, androidx.core.widget.NestedScrollView nsvChild, com.google.android.material.tabs.TabLayout tlAdvertisement, com.google.android.material.tabs.TabLayout tlImage, TextView tvOperation, TextView tvPhone, TextView tvTitle, TextView tvVenue, TextView tvWebsite, androidx.viewpager2.widget.ViewPager2 vpAdvertisement, androidx.viewpager2.widget.ViewPager2 vpImage, android.webkit.WebView wvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStoreWayfinding = btnStoreWayfinding;
        this.clAdvertisement = clAdvertisement;
        this.clImages = clImages;
        this.iSimilarShops = iSimilarShops;
        this.iToolbar = iToolbar;
        this.ibFavourite = ibFavourite;
        this.ibFavouriteFilled = ibFavouriteFilled;
        this.ibShare = ibShare;
        this.nsvChild = nsvChild;
        this.tlAdvertisement = tlAdvertisement;
        this.tlImage = tlImage;
        this.tvOperation = tvOperation;
        this.tvPhone = tvPhone;
        this.tvTitle = tvTitle;
        this.tvVenue = tvVenue;
        this.tvWebsite = tvWebsite;
        this.vpAdvertisement = vpAdvertisement;
        this.vpImage = vpImage;
        this.wvText = wvText;
    }

    /**
     * Implementations store the model, mark their bindings dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.norlelio.pavilionkl.directory.ShopDetailViewModel viewModel);

    @Nullable
    public com.norlelio.pavilionkl.directory.ShopDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentShopDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding, cast to this type.
        return androidx.databinding.ViewDataBinding.<FragmentShopDetailBinding>inflateInternal(inflater, R.layout.fragment_shop_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShopDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentShopDetailBinding>inflateInternal(inflater, R.layout.fragment_shop_detail, null, false, component);
    }

    @NonNull
    public static FragmentShopDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast and the layout id both assume the view came from fragment_shop_detail.
        return (FragmentShopDetailBinding)bind(component, view, R.layout.fragment_shop_detail);
    }
}
