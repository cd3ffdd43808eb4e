/*
 * Abstract binding for the inbox list layout. It exposes the toolbar binding, the title, the
 * empty-state block, its button, the swipe-refresh container and the RecyclerView. It also holds a
 * bindable list view model. All inflate and bind factories go through ViewDataBinding with
 * R.layout.fragment_inbox_list, and the overloads without a component use DataBindingUtil's
 * default.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.home.InboxListViewModel;
import com.norlelio.pavilionkl.tools.LoadingButton;

public abstract class FragmentInboxListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnReturnToHome;

  /**
   * This is a nested binding for the included toolbar_red layout, not a raw view, so it carries
   * its own bindings.
   */
  @NonNull
  public final ToolbarRedBinding iToolbar;

  @NonNull
  public final LinearLayout llEmptySlate;

  @NonNull
  public final RecyclerView rvInbox;

  /**
   * Swipe-refresh container that is exposed by id only. No binding expression in this layout
   * drives it.
   */
  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for getViewModel, assigned by the subclass's setViewModel.
   */
  @Bindable
  protected InboxListViewModel mViewModel;

  /**
   * Views arrive already located by the subclass. _localFieldCount is passed unchanged to
   * ViewDataBinding as the number of tracked observables.
   */
  protected FragmentInboxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnReturnToHome, ToolbarRedBinding iToolbar, LinearLayout llEmptySlate,
      RecyclerView rvInbox, SwipeRefreshLayout srLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturnToHome = btnReturnToHome;
    this.iToolbar = iToolbar;
    this.llEmptySlate = llEmptySlate;
    this.rvInbox = rvInbox;
    this.srLayout = srLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable InboxListViewModel viewModel);

  @Nullable
  public InboxListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which only provides layout
    // params.
    return ViewDataBinding.<FragmentInboxListBinding>inflateInternal(inflater, R.layout.fragment_inbox_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInboxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params until the caller
    // attaches it.
    return ViewDataBinding.<FragmentInboxListBinding>inflateInternal(inflater, R.layout.fragment_inbox_list, null, false, component);
  }

  public static FragmentInboxListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInboxListBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing fragment_inbox_list view tree rather than inflating one.
    return (FragmentInboxListBinding)bind(component, view, R.layout.fragment_inbox_list);
  }
}
