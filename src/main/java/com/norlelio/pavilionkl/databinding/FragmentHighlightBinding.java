/*
 * Exposes the filter and search buttons, logo, two tab items, tab layout and pager of the
 * highlight layout as final fields, and builds instances from R.layout.fragment_highlight. The two
 * inflate forms without a component pass DataBindingUtil's default to their deprecated twins.
 * Those twins ask ViewDataBinding to inflate the layout and build the binding. bind wraps a view
 * already inflated from it. No bindable variable is declared here, so the view fields are all this
 * binding exposes.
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

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.norlelio.pavilionkl.R;

/**
 * A concrete subclass sets every field once through the protected constructor; after that the
 * fields are only read.
 */
public abstract class FragmentHighlightBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibFilter;

  @NonNull
  public final ImageButton ibSearch;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TabItem tiDeals;

  @NonNull
  public final TabItem tiVouchers;

  @NonNull
  public final TabLayout tlVoucher;

  @NonNull
  public final ViewPager2 vpVoucher;

  protected FragmentHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibFilter,
      ImageButton ibSearch,
      ImageView ivLogo,
      TabItem tiDeals,
      TabItem tiVouchers,
      TabLayout tlVoucher,
      ViewPager2 vpVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibFilter = ibFilter;
    this.ibSearch = ibSearch;
    this.ivLogo = ivLogo;
    this.tiDeals = tiDeals;
    this.tiVouchers = tiVouchers;
    this.tlVoucher = tlVoucher;
    this.vpVoucher = vpVoucher;
  }

  @NonNull
  public static FragmentHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHighlightBinding>inflateInternal(inflater, R.layout.fragment_highlight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters from a container are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHighlightBinding>inflateInternal(inflater, R.layout.fragment_highlight, null, false, component);
  }

  public static FragmentHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_highlight.
    return (FragmentHighlightBinding)bind(component, view, R.layout.fragment_highlight);
  }
}
