/*
 * Declares the base binding for the redeem scanning screen, exposing the included red toolbar
 * binding and a CameraX PreviewView as final fields. Unlike the other screen bindings, it has no
 * view model variable. All of its static inflate and bind factories use
 * R.layout.fragment_redeem_scan, with the default binding component unless one is passed.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlelio.pavilionkl.R;

public abstract class FragmentRedeemScanBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarRedBinding iToolbar;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * The subclass passes views found in the inflated tree; the fields never change afterwards.
   */
  protected FragmentRedeemScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarRedBinding iToolbar,
      PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iToolbar = iToolbar;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static FragmentRedeemScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedeemScanBinding>inflateInternal(inflater, R.layout.fragment_redeem_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedeemScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the root view where needed.
    return ViewDataBinding.<FragmentRedeemScanBinding>inflateInternal(inflater, R.layout.fragment_redeem_scan, null, false, component);
  }

  public static FragmentRedeemScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose tree was inflated from fragment_redeem_scan.
    return (FragmentRedeemScanBinding)bind(component, view, R.layout.fragment_redeem_scan);
  }
}
