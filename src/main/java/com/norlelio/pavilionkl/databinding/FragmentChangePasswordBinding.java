/*
 * Gives typed access to the fragment_change_password layout: three password edit texts, a submit
 * LoadingButton, a scroll container and the binding of an included red toolbar. The static inflate
 * and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_change_password. That call creates the concrete subclass, which passes the
 * views it found to the protected constructor in a fixed order. The layout declares no variables,
 * so callers work with the fields directly.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.tools.LoadingButton;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnSubmit;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etCurrentPassword;

  @NonNull
  public final AppCompatEditText etNewPassword;

  /**
   * A nested binding rather than a view: the included toolbar layout gets its own binding object,
   * whose root sits inside this layout.
   */
  @NonNull
  public final ToolbarRedBinding iToolbar;

  @NonNull
  public final NestedScrollView nsvChild;

  /**
   * The parameter order must match the subclass's super call, which passes views by slot; swapping
   * two of the same-typed edit texts there would silently swap these fields.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnSubmit,
      AppCompatEditText etConfirmPassword,
      AppCompatEditText etCurrentPassword,
      AppCompatEditText etNewPassword,
      ToolbarRedBinding iToolbar,
      NestedScrollView nsvChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etConfirmPassword = etConfirmPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.iToolbar = iToolbar;
    this.nsvChild = nsvChild;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_change_password.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
