/*
 * Exposes the included red toolbar binding and three text views of the
 * fragment_communication_preferences_info layout as final fields. Instances come either from
 * inflating that layout or from binding a view already inflated from it. Every factory ends in the
 * base class's inflateInternal or bind with this layout id, and the overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlelio.pavilionkl.R;

public abstract class FragmentCommunicationPreferencesInfoBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, not a plain view; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarRedBinding iToolbar;

  @NonNull
  public final TextView tvPbjEmail;

  @NonNull
  public final TextView tvPdhEmail;

  @NonNull
  public final TextView tvPklEmail;

  /**
   * Subclasses call this with views already located in the inflated tree; _localFieldCount tells
   * the base class how many observed fields to track.
   */
  protected FragmentCommunicationPreferencesInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarRedBinding iToolbar,
      TextView tvPbjEmail,
      TextView tvPdhEmail,
      TextView tvPklEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iToolbar = iToolbar;
    this.tvPbjEmail = tvPbjEmail;
    this.tvPdhEmail = tvPdhEmail;
    this.tvPklEmail = tvPklEmail;
  }

  @NonNull
  public static FragmentCommunicationPreferencesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunicationPreferencesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunicationPreferencesInfoBinding>inflateInternal(inflater, R.layout.fragment_communication_preferences_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunicationPreferencesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunicationPreferencesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is not attached, so the caller must add it.
    return ViewDataBinding.<FragmentCommunicationPreferencesInfoBinding>inflateInternal(inflater, R.layout.fragment_communication_preferences_info, null, false, component);
  }

  public static FragmentCommunicationPreferencesInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunicationPreferencesInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind returns a ViewDataBinding for this layout id, hence the downcast.
    return (FragmentCommunicationPreferencesInfoBinding)bind(component, view, R.layout.fragment_communication_preferences_info);
  }
}
