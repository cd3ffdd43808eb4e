/*
 * Exposes the views of the promotion detail layout as typed fields, together with the
 * PromotionDetailViewModel they show. Two of the fields are bindings of their own: the
 * similar-promotions section and the red toolbar. Every inflate and bind overload passes
 * R.layout.fragment_promotion_detail to the data binding library, which returns the concrete
 * subclass. That subclass passes the views into the constructor and implements setViewModel.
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
 * Holds the views of the promotion detail screen, plus its PromotionDetailViewModel.
 */
public abstract class FragmentPromotionDetailBinding extends ViewDataBinding {

    /**
     * The subclass binds this section from its root view. Unlike iToolbar, it is not invalidated
     * or executed when this binding rebinds.
     */
    @NonNull
    public final com.norlelio.pavilionkl.databinding.ExtractedSimilarContentBinding iSimilarPromotions;

    @NonNull
    public final com.norlelio.pavilionkl.databinding.ToolbarRedBinding iToolbar;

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
     * Receives the promotion's HTML content through a custom adapter rather than as plain text.
     */
    @NonNull
    public final android.webkit.WebView wvText;

    /**
     * getViewModel reads this field back; it is null until setViewModel is called on the subclass.
     */
    @Bindable
    protected com.norlelio.pavilionkl.home.PromotionDetailViewModel mViewModel;

    protected FragmentPromotionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norlelio.pavilionkl.databinding.ExtractedSimilarContentBinding iSimilarPromotions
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
        // _localFieldCount is the number of observable sources the subclass tracks; the promotion
        // subclass passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.iSimilarPromotions = iSimilarPromotions;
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

    public abstract void setViewModel(@Nullable com.norlelio.pavilionkl.home.PromotionDetailViewModel viewModel);

    @Nullable
    public com.norlelio.pavilionkl.home.PromotionDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Supplies the default binding component; the deprecated overload below does the inflation.
     */
    @NonNull
    public static FragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPromotionDetailBinding>inflateInternal(inflater, R.layout.fragment_promotion_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller attaches the returned root
     * itself.
     */
    @NonNull
    public static FragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPromotionDetailBinding>inflateInternal(inflater, R.layout.fragment_promotion_detail, null, false, component);
    }

    public static FragmentPromotionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from fragment_promotion_detail.
     */
    @Deprecated
    public static FragmentPromotionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPromotionDetailBinding)bind(component, view, R.layout.fragment_promotion_detail);
    }
}
