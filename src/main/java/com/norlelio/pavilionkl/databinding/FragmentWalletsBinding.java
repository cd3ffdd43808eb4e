/*
 * Exposes the views of the wallets screen as typed fields: a list inside a pull-to-refresh
 * container, an empty-state text, a title and two buttons. It also provides static factories that
 * inflate the fragment_wallets layout or bind an existing view. The overloads without a component
 * fetch DataBindingUtil's default component and delegate to the overloads with one. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id. Every field is final and is filled
 * once by the subclass through the protected constructor.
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

public abstract class FragmentWalletsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCollectMore;

  @NonNull
  public final AppCompatButton btnUsedVouchers;

  @NonNull
  public final RecyclerView rvWallets;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final TextView tvEmptyState;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes 0 as _localFieldCount because this layout observes no fields.
   */
  protected FragmentWalletsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCollectMore,
      AppCompatButton btnUsedVouchers,
      RecyclerView rvWallets,
      SwipeRefreshLayout srLayout,
      TextView tvEmptyState,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollectMore = btnCollectMore;
    this.btnUsedVouchers = btnUsedVouchers;
    this.rvWallets = rvWallets;
    this.srLayout = srLayout;
    this.tvEmptyState = tvEmptyState;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentWalletsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentWalletsBinding>inflateInternal(inflater, R.layout.fragment_wallets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletsBinding>inflateInternal(inflater, R.layout.fragment_wallets, null, false, component);
  }

  public static FragmentWalletsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_wallets layout, because bind picks the
    // binding class by that layout id.
    return (FragmentWalletsBinding)bind(component, view, R.layout.fragment_wallets);
  }
}
