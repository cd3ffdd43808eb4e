/*
 * Declares the typed view holder for the directory filter layout. It exposes three collapsible
 * sections, for categories, levels and precincts, each with a container, a title, expand-less and
 * expand-more icons and a RecyclerView, together with a reset text, a title, a scroll view and an
 * included red toolbar. Its bindable model is a VoucherFilterViewModel. The static factories
 * inflate or bind fragment_directory_filter, and the variants without a component argument fill in
 * DataBindingUtil's default component before delegating.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.offer.VoucherFilterViewModel;

public abstract class FragmentDirectoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCategories;

  @NonNull
  public final ConstraintLayout clLevels;

  @NonNull
  public final ConstraintLayout clPrecincts;

  @NonNull
  public final ToolbarRedBinding iToolbar;

  @NonNull
  public final ImageView ivCategoriesExpandLess;

  @NonNull
  public final ImageView ivCategoriesExpandMore;

  @NonNull
  public final ImageView ivLevelsExpandLess;

  @NonNull
  public final ImageView ivLevelsExpandMore;

  @NonNull
  public final ImageView ivPrecinctsExpandLess;

  @NonNull
  public final ImageView ivPrecinctsExpandMore;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvLevels;

  @NonNull
  public final RecyclerView rvPrecincts;

  @NonNull
  public final NestedScrollView srLayout;

  @NonNull
  public final TextView tvCategories;

  @NonNull
  public final TextView tvLevels;

  @NonNull
  public final TextView tvPrecincts;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  /**
   * Remains null until the subclass's setViewModel stores a model. getViewModel returns whatever
   * is stored.
   */
  @Bindable
  protected VoucherFilterViewModel mViewModel;

  /**
   * The subclass passes already-located views in exactly this parameter order. Because many
   * arguments share a type, a swapped pair would still compile but bind the wrong view.
   */
  protected FragmentDirectoryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCategories, ConstraintLayout clLevels,
      ConstraintLayout clPrecincts, ToolbarRedBinding iToolbar, ImageView ivCategoriesExpandLess,
      ImageView ivCategoriesExpandMore, ImageView ivLevelsExpandLess, ImageView ivLevelsExpandMore,
      ImageView ivPrecinctsExpandLess, ImageView ivPrecinctsExpandMore, RecyclerView rvCategories,
      RecyclerView rvLevels, RecyclerView rvPrecincts, NestedScrollView srLayout,
      TextView tvCategories, TextView tvLevels, TextView tvPrecincts, TextView tvReset,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCategories = clCategories;
    this.clLevels = clLevels;
    this.clPrecincts = clPrecincts;
    // The toolbar is a nested binding rather than a plain view, so its own fields are reached
    // through it.
    this.iToolbar = iToolbar;
    this.ivCategoriesExpandLess = ivCategoriesExpandLess;
    this.ivCategoriesExpandMore = ivCategoriesExpandMore;
    this.ivLevelsExpandLess = ivLevelsExpandLess;
    this.ivLevelsExpandMore = ivLevelsExpandMore;
    this.ivPrecinctsExpandLess = ivPrecinctsExpandLess;
    this.ivPrecinctsExpandMore = ivPrecinctsExpandMore;
    this.rvCategories = rvCategories;
    this.rvLevels = rvLevels;
    this.rvPrecincts = rvPrecincts;
    this.srLayout = srLayout;
    this.tvCategories = tvCategories;
    this.tvLevels = tvLevels;
    this.tvPrecincts = tvPrecincts;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete subclass implements this and decides whether setting the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable VoucherFilterViewModel viewModel);

  @Nullable
  public VoucherFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDirectoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is created for fragment_directory_filter. When attachToRoot is false,
    // root supplies only layout parameters.
    return ViewDataBinding.<FragmentDirectoryFilterBinding>inflateInternal(inflater, R.layout.fragment_directory_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent. The caller must place the root view.
    return ViewDataBinding.<FragmentDirectoryFilterBinding>inflateInternal(inflater, R.layout.fragment_directory_filter, null, false, component);
  }

  public static FragmentDirectoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_directory_filter. A view from another layout fails the
    // cast.
    return (FragmentDirectoryFilterBinding)bind(component, view, R.layout.fragment_directory_filter);
  }
}
