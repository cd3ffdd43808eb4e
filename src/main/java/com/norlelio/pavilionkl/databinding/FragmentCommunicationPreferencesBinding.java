/*
 * Gives typed access to the fragment_communication_preferences layout, plus a bindable
 * CommunicationPreferencesViewModel variable. The layout holds a save LoadingButton, an info
 * ImageButton, three SwitchMaterial toggles, a scroll container and an included red toolbar
 * binding. Callers create it through inflate or bind, which reach ViewDataBinding.inflateInternal
 * or bind with this layout id and build the concrete subclass. After creation the caller supplies
 * the view model through setViewModel, which the subclass implements to schedule a rebind;
 * getViewModel returns whatever was last set.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.account.CommunicationPreferencesViewModel;
import com.norlelio.pavilionkl.tools.LoadingButton;

public abstract class FragmentCommunicationPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnSave;

  @NonNull
  public final ToolbarRedBinding iToolbar;

  @NonNull
  public final ImageButton ibInfo;

  @NonNull
  public final NestedScrollView nsvChild;

  @NonNull
  public final SwitchMaterial scPbj;

  @NonNull
  public final SwitchMaterial scPdh;

  @NonNull
  public final SwitchMaterial scPkl;

  @Bindable
  protected CommunicationPreferencesViewModel mViewModel;

  /**
   * The subclass fills these parameters from slots by position, so their order here must match its
   * super call.
   */
  protected FragmentCommunicationPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnSave,
      ToolbarRedBinding iToolbar,
      ImageButton ibInfo,
      NestedScrollView nsvChild,
      SwitchMaterial scPbj,
      SwitchMaterial scPdh,
      SwitchMaterial scPkl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.iToolbar = iToolbar;
    this.ibInfo = ibInfo;
    this.nsvChild = nsvChild;
    this.scPbj = scPbj;
    this.scPdh = scPdh;
    this.scPkl = scPkl;
  }

  /**
   * Abstract so the concrete binding can mark the view model dirty and request a rebind as well as
   * storing it.
   */
  public abstract void setViewModel(@Nullable CommunicationPreferencesViewModel viewModel);

  @Nullable
  public CommunicationPreferencesViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentCommunicationPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunicationPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunicationPreferencesBinding>inflateInternal(inflater, R.layout.fragment_communication_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunicationPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunicationPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the returned root has no parent.
    return ViewDataBinding.<FragmentCommunicationPreferencesBinding>inflateInternal(inflater, R.layout.fragment_communication_preferences, null, false, component);
  }

  public static FragmentCommunicationPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunicationPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FragmentCommunicationPreferencesBinding)bind(component, view, R.layout.fragment_communication_preferences);
  }
}
