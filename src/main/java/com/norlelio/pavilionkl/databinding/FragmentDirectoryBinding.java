/*
 * Declares the typed view holder for the directory layout. It exposes seventeen views as final
 * fields, among them an app bar, an advertisement pager with its tab strip, a keyword field with a
 * filter button, a shop list and an empty-state text. It also holds a bindable DirectoryViewModel.
 * The static factories inflate or bind fragment_directory, and the overloads without a component
 * argument use DataBindingUtil's default component. The concrete subclass supplies the located
 * views through the protected constructor and implements setViewModel.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.directory.DirectoryViewModel;

public abstract class FragmentDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnNewStores;

  @NonNull
  public final AppCompatButton btnStoreWayfinding;

  @NonNull
  public final ConstraintLayout clAdvertisement;

  @NonNull
  public final CoordinatorLayout clLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialCardView cvNewStores;

  @NonNull
  public final MaterialCardView cvStoreWayfinding;

  @NonNull
  public final AppCompatEditText etKeyword;

  @NonNull
  public final ImageButton ibFilter;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvShops;

  @NonNull
  public final TabLayout tlAdvertisement;

  @NonNull
  public final TextView tvEmptyState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vgFilter;

  @NonNull
  public final ViewPager2 vpAdvertisement;

  /**
   * Starts as null. Only setViewModel in a subclass writes it, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected DirectoryViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass, in the fixed order of these parameters. Reordering
   * a parameter requires the same change in the subclass call.
   */
  protected FragmentDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatButton btnNewStores, AppCompatButton btnStoreWayfinding,
      ConstraintLayout clAdvertisement, CoordinatorLayout clLayout,
      CollapsingToolbarLayout collapsingToolbar, MaterialCardView cvNewStores,
      MaterialCardView cvStoreWayfinding, AppCompatEditText etKeyword, ImageButton ibFilter,
      ImageView ivLogo, RecyclerView rvShops, TabLayout tlAdvertisement, TextView tvEmptyState,
      TextView tvTitle, LinearLayout vgFilter, ViewPager2 vpAdvertisement) {
    // The local field count sizes the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnNewStores = btnNewStores;
    this.btnStoreWayfinding = btnStoreWayfinding;
    this.clAdvertisement = clAdvertisement;
    this.clLayout = clLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.cvNewStores = cvNewStores;
    this.cvStoreWayfinding = cvStoreWayfinding;
    this.etKeyword = etKeyword;
    this.ibFilter = ibFilter;
    this.ivLogo = ivLogo;
    this.rvShops = rvShops;
    this.tlAdvertisement = tlAdvertisement;
    this.tvEmptyState = tvEmptyState;
    this.tvTitle = tvTitle;
    this.vgFilter = vgFilter;
    this.vpAdvertisement = vpAdvertisement;
  }

  /**
   * The subclass decides how storing the model interacts with the dirty flags.
   */
  public abstract void setViewModel(@Nullable DirectoryViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public DirectoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_directory under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentDirectoryBinding>inflateInternal(inflater, R.layout.fragment_directory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from a parent are not applied and the caller
    // attaches the root itself.
    return ViewDataBinding.<FragmentDirectoryBinding>inflateInternal(inflater, R.layout.fragment_directory, null, false, component);
  }

  public static FragmentDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from fragment_directory.
    return (FragmentDirectoryBinding)bind(component, view, R.layout.fragment_directory);
  }
}
