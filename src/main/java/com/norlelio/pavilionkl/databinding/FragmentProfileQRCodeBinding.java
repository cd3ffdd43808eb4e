/*
 * Gives typed access to the views of the profile QR code layout and to the ProfileQRCodeViewModel
 * they display. Every static inflate and bind method ends in the data binding library with
 * R.layout.fragment_profile_q_r_code, which returns the concrete subclass. That subclass passes
 * the views into the constructor and implements setViewModel. getViewModel reads back the shared
 * mViewModel field.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.account.ProfileQRCodeViewModel;

public abstract class FragmentProfileQRCodeBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarRedBinding iToolbar;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llCardNo;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvCardTier;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass's setViewModel; it stays null until then, so getViewModel may
   * return null.
   */
  @Bindable
  protected ProfileQRCodeViewModel mViewModel;

  protected FragmentProfileQRCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarRedBinding iToolbar,
      ImageView ivQrCode,
      LinearLayout llCardNo,
      SwipeRefreshLayout srLayout,
      TextView tvCardNo,
      TextView tvCardTier,
      TextView tvName) {
    // _localFieldCount tells the base class how many observable sources the subclass tracks; the
    // profile QR code subclass passes 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.iToolbar = iToolbar;
    this.ivQrCode = ivQrCode;
    this.llCardNo = llCardNo;
    this.srLayout = srLayout;
    this.tvCardNo = tvCardNo;
    this.tvCardTier = tvCardTier;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ProfileQRCodeViewModel viewModel);

  @Nullable
  public ProfileQRCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component and delegates to the deprecated overload below. With
   * attachToRoot false, the caller adds the returned root view to a container itself.
   */
  @NonNull
  public static FragmentProfileQRCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileQRCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileQRCodeBinding>inflateInternal(inflater, R.layout.fragment_profile_q_r_code, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by passing null and false, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentProfileQRCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileQRCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileQRCodeBinding>inflateInternal(inflater, R.layout.fragment_profile_q_r_code, null, false, component);
  }

  public static FragmentProfileQRCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_profile_q_r_code, the layout id passed to
   * bind.
   */
  @Deprecated
  public static FragmentProfileQRCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileQRCodeBinding)bind(component, view, R.layout.fragment_profile_q_r_code);
  }
}
