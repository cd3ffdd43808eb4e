/*
 * Exposes the views of the redeem success screen as typed fields and provides static factories
 * that either inflate that layout or attach to a view that is already inflated. Each inflate
 * overload without a component fetches the default component and forwards to the overload that
 * takes one. That overload hands the layout id to ViewDataBinding.inflateInternal, and bind works
 * the same way through ViewDataBinding.bind. The concrete subclass passes the view instances to
 * the protected constructor, so each field is set once and never reassigned.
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

import com.norlelio.pavilionkl.R;

public abstract class FragmentRedeemSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final ToolbarRedBinding iToolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoucherNo;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sizes its table of observed fields; the
   * subclass passes 1, which covers the toolbar binding.
   */
  protected FragmentRedeemSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone,
      ToolbarRedBinding iToolbar,
      TextView tvTitle,
      TextView tvVoucherNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.iToolbar = iToolbar;
    this.tvTitle = tvTitle;
    this.tvVoucherNo = tvVoucherNo;
  }

  @NonNull
  public static FragmentRedeemSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedeemSuccessBinding>inflateInternal(inflater, R.layout.fragment_redeem_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedeemSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view comes back detached and the caller
    // must add the root itself.
    return ViewDataBinding.<FragmentRedeemSuccessBinding>inflateInternal(inflater, R.layout.fragment_redeem_success, null, false, component);
  }

  public static FragmentRedeemSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRedeemSuccessBinding)bind(component, view, R.layout.fragment_redeem_success);
  }
}
