/*
 * Declares the typed views of the item_advertisement layout (a card, an image and the outer linear
 * layout) together with a bindable PopUp field and the static factories that create the binding.
 * Setting the PopUp is left abstract so that the subclass can flag a rebind, while the getter
 * reads the protected field directly. The inflate overloads without a component look up the
 * default one and route to inflateInternal with the layout id. bind casts the result of
 * ViewDataBinding.bind.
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
 * Holds the views of one advertisement row, plus the PopUp it shows.
 */
public abstract class ItemAdvertisementBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cvParent;

    @NonNull
    public final android.widget.ImageView ivImage;

    @NonNull
    public final android.widget.LinearLayout llParent;

    @Bindable
    protected com.norlelio.pavilionkl.models.PopUp mAdvertisement;

    protected ItemAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cvParent
        , android.widget.ImageView ivImage
        , android.widget.LinearLayout llParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvParent = cvParent;
        this.ivImage = ivImage;
        this.llParent = llParent;
    }

    /**
     * Callers should go through this setter rather than the field, so that the change is flagged
     * and the view rebinds.
     */
    public abstract void setAdvertisement(@Nullable com.norlelio.pavilionkl.models.PopUp advertisement);

    @Nullable
    public com.norlelio.pavilionkl.models.PopUp getAdvertisement() {
        // Returns the last value set, even if the view has not rebound yet.
        return mAdvertisement;
    }

    @NonNull
    public static ItemAdvertisementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdvertisementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the view is
        // returned detached.
        return ViewDataBinding.<ItemAdvertisementBinding>inflateInternal(inflater, R.layout.item_advertisement, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdvertisementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAdvertisementBinding>inflateInternal(inflater, R.layout.item_advertisement, null, false, component);
    }

    public static ItemAdvertisementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdvertisementBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdvertisementBinding)bind(component, view, R.layout.item_advertisement);
    }
}
