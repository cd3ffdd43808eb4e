/*
 * Declares the data-binding holder for the service detail screen. It exposes the screen's button,
 * image, scroll container, title, web view and included toolbar, along with a bindable detail view
 * model. The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind
 * with this screen's layout ID, falling back to DataBindingUtil's default component. A concrete
 * subclass supplies setViewModel and the binding logic.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.home.ServiceDetailViewModel;

public abstract class FragmentServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnParticipatingStores;

  /**
   * A nested binding for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarRedBinding iToolbar;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final NestedScrollView nsvChild;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvText;

  /**
   * The current view model, which may be null. The subclass's setViewModel writes it and
   * getViewModel reads it.
   */
  @Bindable
  protected ServiceDetailViewModel mViewModel;

  /**
   * Stores the views exactly as the subclass found them, and passes the observed-field count to
   * the base class.
   */
  protected FragmentServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnParticipatingStores, ToolbarRedBinding iToolbar,
      ImageView ivPhoto, NestedScrollView nsvChild, TextView tvTitle, WebView wvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnParticipatingStores = btnParticipatingStores;
    this.iToolbar = iToolbar;
    this.ivPhoto = ivPhoto;
    this.nsvChild = nsvChild;
    this.tvTitle = tvTitle;
    this.wvText = wvText;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind, so view contents update
   * on the next binding pass.
   */
  public abstract void setViewModel(@Nullable ServiceDetailViewModel viewModel);

  @Nullable
  public ServiceDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the service detail layout into parent, attaching only when requested, and returns
    // its binding.
    return ViewDataBinding.<FragmentServiceDetailBinding>inflateInternal(inflater, R.layout.fragment_service_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentServiceDetailBinding>inflateInternal(inflater, R.layout.fragment_service_detail, null, false, component);
  }

  public static FragmentServiceDetailBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated, whose root must be the service detail layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is matched against the service detail layout ID and cast to this type.
    return (FragmentServiceDetailBinding)bind(component, view, R.layout.fragment_service_detail);
  }
}
