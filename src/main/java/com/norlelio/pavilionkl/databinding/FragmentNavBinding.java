/*
 * Holds the one typed view of the nav layout, a FragmentContainerView, and offers static inflate
 * and bind entry points that all reach inflateInternal or bind with the fragment_nav layout id.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norlelio.pavilionkl.R;

public abstract class FragmentNavBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fcvContainer;

  /**
   * Stores the container view mapped by a subclass, and passes the local field count straight to
   * the base class.
   */
  protected FragmentNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fcvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcvContainer = fcvContainer;
  }

  @NonNull
  public static FragmentNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_nav, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavBinding>inflateInternal(inflater, R.layout.fragment_nav, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned view is detached and has no parent layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_nav, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNavBinding>inflateInternal(inflater, R.layout.fragment_nav, null, false, component);
  }

  @NonNull
  public static FragmentNavBinding bind(@NonNull View view) {
    // Binds a root that is already inflated from fragment_nav, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNavBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind to this class, which expects the view to be the root of
    // fragment_nav.
    return (FragmentNavBinding)bind(component, view, R.layout.fragment_nav);
  }
}
