/*
 * Declares the typed handle to the fragment_pavilion_junior layout, with its buttons, list,
 * refresh layout, empty-state text and the included toolbar's binding held as final fields that
 * are set once by the constructor. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_pavilion_junior, so the library
 * chooses the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norlelio.pavilionkl.R;

public abstract class FragmentPavilionJuniorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddJunior;

  @NonNull
  public final AppCompatButton btnBenefits;

  /**
   * Holds the included layout's own binding rather than a view, so toolbar views are reached
   * through it.
   */
  @NonNull
  public final ToolbarRedBinding iToolbar;

  @NonNull
  public final RecyclerView rvJuniors;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final TextView tvEmptyState;

  /**
   * Only subclasses call this, handing in views already cast from the mapped array;
   * _localFieldCount sizes the table of observed objects.
   */
  protected FragmentPavilionJuniorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddJunior,
      AppCompatButton btnBenefits,
      ToolbarRedBinding iToolbar,
      RecyclerView rvJuniors,
      SwipeRefreshLayout srLayout,
      TextView tvEmptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddJunior = btnAddJunior;
    this.btnBenefits = btnBenefits;
    this.iToolbar = iToolbar;
    this.rvJuniors = rvJuniors;
    this.srLayout = srLayout;
    this.tvEmptyState = tvEmptyState;
  }

  @NonNull
  public static FragmentPavilionJuniorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPavilionJuniorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPavilionJuniorBinding>inflateInternal(inflater, R.layout.fragment_pavilion_junior, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the root is not attached anywhere and no
   * parent layout params apply.
   */
  @NonNull
  public static FragmentPavilionJuniorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPavilionJuniorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPavilionJuniorBinding>inflateInternal(inflater, R.layout.fragment_pavilion_junior, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_pavilion_junior; the cast relies on the
   * library returning a binding for that layout.
   */
  public static FragmentPavilionJuniorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPavilionJuniorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPavilionJuniorBinding)bind(component, view, R.layout.fragment_pavilion_junior);
  }
}
