/*
 * Holds typed references to the modal dialog layout's root ConstraintLayout and its
 * FragmentContainerView, and offers static inflate and bind entry points. Every inflate path ends
 * in inflateInternal with the fragment_modal_dialog layout. The shorter overloads fill in
 * DataBindingUtil's default component, and bind wraps a view that was inflated elsewhere.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norlelio.pavilionkl.R;

public abstract class FragmentModalDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final FragmentContainerView fcvContainer;

  /**
   * Both views arrive already mapped from the subclass, and this constructor only stores them.
   */
  protected FragmentModalDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainLayout, FragmentContainerView fcvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainLayout = clMainLayout;
    this.fcvContainer = fcvContainer;
  }

  @NonNull
  public static FragmentModalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for the layout parameters, and attachToRoot decides whether the new
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_modal_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentModalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModalDialogBinding>inflateInternal(inflater, R.layout.fragment_modal_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_modal_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentModalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModalDialogBinding>inflateInternal(inflater, R.layout.fragment_modal_dialog, null, false, component);
  }

  @NonNull
  public static FragmentModalDialogBinding bind(@NonNull View view) {
    // Expects the root view of a fragment_modal_dialog inflation. The two-argument overload casts
    // whatever the base bind returns.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentModalDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this class.
    return (FragmentModalDialogBinding)bind(component, view, R.layout.fragment_modal_dialog);
  }
}
