/*
 * Declares the typed view references for the members-exclusive layout, together with the static
 * ways to obtain them. The constructor only stores the ten views that a subclass passes in after
 * mapping, and nothing here is observed or bound. Each inflate overload ends in inflateInternal
 * with the fragment_members_exclusive layout, either under a parent the caller gives or detached.
 * The bind overloads wrap a view that is already inflated. Overloads without a component argument
 * use DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.general.NestedScrollableHost;

public abstract class FragmentMembersExclusiveBinding extends ViewDataBinding {
  /**
   * Each view is final and set once in the constructor, so any holder of this binding can read it
   * directly without looking it up by id.
   */
  @NonNull
  public final ConstraintLayout clAdvertisement;

  @NonNull
  public final NestedScrollableHost nsLayout;

  @NonNull
  public final TabItem tiDeals;

  @NonNull
  public final TabItem tiEvents;

  @NonNull
  public final TabItem tiVouchers;

  @NonNull
  public final TabLayout tlAdvertisement;

  @NonNull
  public final TabLayout tlMemberExclusive;

  @NonNull
  public final TextView tvNoDealsFound;

  @NonNull
  public final ViewPager2 vpAdvertisement;

  @NonNull
  public final ViewPager2 vpMemberExclusive;

  protected FragmentMembersExclusiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAdvertisement, NestedScrollableHost nsLayout, TabItem tiDeals,
      TabItem tiEvents, TabItem tiVouchers, TabLayout tlAdvertisement, TabLayout tlMemberExclusive,
      TextView tvNoDealsFound, ViewPager2 vpAdvertisement, ViewPager2 vpMemberExclusive) {
    // The local field count is passed straight through to the base class; the subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdvertisement = clAdvertisement;
    this.nsLayout = nsLayout;
    this.tiDeals = tiDeals;
    this.tiEvents = tiEvents;
    this.tiVouchers = tiVouchers;
    this.tlAdvertisement = tlAdvertisement;
    this.tlMemberExclusive = tlMemberExclusive;
    this.tvNoDealsFound = tvNoDealsFound;
    this.vpAdvertisement = vpAdvertisement;
    this.vpMemberExclusive = vpMemberExclusive;
  }

  @NonNull
  public static FragmentMembersExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. When attachToRoot is true the view is added to root;
    // when it is false, root only supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_members_exclusive, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMembersExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMembersExclusiveBinding>inflateInternal(inflater, R.layout.fragment_members_exclusive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMembersExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is detached and its root-level layout attributes
    // get no parent layout parameters until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_members_exclusive, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMembersExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMembersExclusiveBinding>inflateInternal(inflater, R.layout.fragment_members_exclusive, null, false, component);
  }

  @NonNull
  public static FragmentMembersExclusiveBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMembersExclusiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind produces the binding for this layout id, and the cast assumes the view is that
    // layout's root.
    return (FragmentMembersExclusiveBinding)bind(component, view, R.layout.fragment_members_exclusive);
  }
}
