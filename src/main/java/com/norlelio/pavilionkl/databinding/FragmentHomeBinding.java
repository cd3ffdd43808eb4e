/*
 * Declares the typed fields for the home layout and the static entry points that create a binding
 * for it through the data-binding library. Each inflate or bind overload without a component
 * argument fills in the default component and delegates to a deprecated overload. That overload
 * asks the library to inflate or bind R.layout.fragment_home and casts the result. Fields are set
 * once in the protected constructor, which a concrete subclass calls with the views it found, so
 * every reference is fixed for the binding's life. iService is itself a binding for an included
 * layout, not a plain view.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norlelio.pavilionkl.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAbountPavilion;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAboutApp;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAdvertisement;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBanners;
    @NonNull
    public final com.norlelio.pavilionkl.tools.MovableFloatingActionButton fabSpotlight;
    /**
     * Wrapper binding for the included service layout, so its views are reached as iService's own
     * fields.
     */
    @NonNull
    public final com.norlelio.pavilionkl.databinding.ExtractedHomeServiceBinding iService;
    @NonNull
    public final ImageButton ibFavourite;
    @NonNull
    public final ImageButton ibInbox;
    @NonNull
    public final ImageButton ibInboxDot;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llInbox;
    @NonNull
    public final androidx.core.widget.NestedScrollView svParent;
    @NonNull
    public final TabLayout tlAdvertisement;
    @NonNull
    public final TabLayout tlBanner;
    @NonNull
    public final TabLayout tlHappenings;
    @NonNull
    public final TabLayout tlShops;
    @NonNull
    public final ViewPager2 vpAdvertisement;
    @NonNull
    public final ViewPager2 vpBanner;
    @NonNull
    public final ViewPager2 vpHappenings;
    @NonNull
    public final ViewPager2 vpShops;
    /**
     * Subclasses pass views in this fixed order; the count after root is the number of observable
     * fields the binding tracks, passed straight to the base class.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnAbountPavilion
        , androidx.appcompat.widget.AppCompatButton btnAboutApp
        , androidx.constraintlayout.widget.ConstraintLayout clAdvertisement
        , androidx.constraintlayout.widget.ConstraintLayout clBanners
        , com.norlelio.pavilionkl.tools.MovableFloatingActionButton fabSpotlight
        , com.norlelio.pavilionkl.databinding.ExtractedHomeServiceBinding iService
        , ImageButton ibFavourite
        , ImageButton ibInbox
        , ImageButton ibInboxDot
        , ImageView ivLogo
        , androidx.appcompat.widget.LinearLayoutCompat llInbox
        , androidx.core.widget.NestedScrollView svParent
        , TabLayout tlAdvertisement
        , TabLayout tlBanner
        , TabLayout tlHappenings
        , TabLayout tlShops
        , ViewPager2 vpAdvertisement
        , ViewPager2 vpBanner
        , ViewPager2 vpHappenings
        , ViewPager2 vpShops
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAbountPavilion = btnAbountPavilion;
        this.btnAboutApp = btnAboutApp;
        this.clAdvertisement = clAdvertisement;
        this.clBanners = clBanners;
        this.fabSpotlight = fabSpotlight;
        this.iService = iService;
        this.ibFavourite = ibFavourite;
        this.ibInbox = ibInbox;
        this.ibInboxDot = ibInboxDot;
        this.ivLogo = ivLogo;
        this.llInbox = llInbox;
        this.svParent = svParent;
        this.tlAdvertisement = tlAdvertisement;
        this.tlBanner = tlBanner;
        this.tlHappenings = tlHappenings;
        this.tlShops = tlShops;
        this.vpAdvertisement = vpAdvertisement;
        this.vpBanner = vpBanner;
        this.vpHappenings = vpHappenings;
        this.vpShops = vpShops;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component here so callers need not pass one; the result is the same
        // as calling the component overload with that value.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching only when attachToRoot is
        // true, and returns the binding the library creates for that layout id.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attaching, so the new tree has no parent layout parameters
        // until a caller adds it somewhere.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind returns the binding for this view and layout id; the cast assumes
        // the view was inflated from fragment_home.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
