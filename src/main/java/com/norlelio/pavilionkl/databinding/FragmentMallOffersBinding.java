/*
 * Holds typed references to the views of the fragment_mall_offers layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_mall_offers. The object returned is a subclass that fills the final view
 * fields through the protected constructor. The layout declares no binding variables, so the view
 * fields are all this class exposes.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.norlelio.pavilionkl.R;

/**
 * Abstract because the views are located and passed in by a subclass, such as
 * FragmentMallOffersBindingImpl; callers reach the views through the public final fields.
 */
public abstract class FragmentMallOffersBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clAdvertisement;

  @NonNull
  public final RecyclerView rvVouchers;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final TabLayout tlAdvertisement;

  @NonNull
  public final TextView tvEmptyState;

  @NonNull
  public final ViewPager2 vpAdvertisement;

  /**
   * Each view is assigned once, so a subclass must pass the views in this parameter order.
   * _localFieldCount tells the base class how many observed local fields it tracks, which is zero
   * for this layout's implementation.
   */
  protected FragmentMallOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      ConstraintLayout clAdvertisement,
      RecyclerView rvVouchers,
      SwipeRefreshLayout srLayout,
      TabLayout tlAdvertisement,
      TextView tvEmptyState,
      ViewPager2 vpAdvertisement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clAdvertisement = clAdvertisement;
    this.rvVouchers = rvVouchers;
    this.srLayout = srLayout;
    this.tlAdvertisement = tlAdvertisement;
    this.tvEmptyState = tvEmptyState;
    this.vpAdvertisement = vpAdvertisement;
  }

  @NonNull
  public static FragmentMallOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent and defers to the four-argument overload. With
    // attachToRoot false, root only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallOffersBinding>inflateInternal(inflater, R.layout.fragment_mall_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentMallOffersBinding>inflateInternal(inflater, R.layout.fragment_mall_offers, null, false, component);
  }

  public static FragmentMallOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_mall_offers. The cast holds only when the view
    // really comes from that layout.
    return (FragmentMallOffersBinding)bind(component, view, R.layout.fragment_mall_offers);
  }
}
