/*
 * Declares the data-binding view of the tutorial screen: the included red toolbar, a scroll
 * container, the tutorial list, a title and a bindable tutorial view model. The class is abstract,
 * and every inflate and bind overload hands the layout id to ViewDataBinding, which creates the
 * concrete subclass for that layout. The overloads without a component argument pass
 * DataBindingUtil's default component. setViewModel is left to the subclass, while getViewModel
 * reads the shared mViewModel field.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.account.TutorialViewModel;

public abstract class FragmentTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarRedBinding iToolbar;

  @NonNull
  public final NestedScrollView nsvChild;

  @NonNull
  public final RecyclerView rvTutorials;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field is bindable and protected so the concrete subclass can write it from setViewModel;
   * it stays null until a model is set.
   */
  @Bindable
  protected TutorialViewModel mViewModel;

  protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarRedBinding iToolbar, NestedScrollView nsvChild, RecyclerView rvTutorials,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iToolbar = iToolbar;
    this.nsvChild = nsvChild;
    this.rvTutorials = rvTutorials;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

  @Nullable
  public TutorialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tutorial and returns the binding type that ViewDataBinding maps to it; the
    // layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the result is detached and takes no layout parameters from any
    // parent.
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
  }

  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_tutorial, the layout id passed here.
    return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
  }
}
