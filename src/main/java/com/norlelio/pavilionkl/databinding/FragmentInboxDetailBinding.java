/*
 * Abstract binding for the inbox detail layout. It exposes the views the layout marks by id, with
 * the toolbar as its own included binding, and holds the bindable view model. Every inflate and
 * bind factory ends in ViewDataBinding with R.layout.fragment_inbox_detail. The shorter overloads
 * fill in DataBindingUtil's default component. The concrete subclass supplies setViewModel and
 * pushes the message data into these views.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.home.InboxDetailViewModel;
import com.norlelio.pavilionkl.tools.LoadingButton;

public abstract class FragmentInboxDetailBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnFindOutMore;

  /**
   * This is the binding of the included toolbar_red layout, not a plain view, so it has its own
   * bindings and dirty state.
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
   * Backing field for getViewModel, written by the subclass's setViewModel, which also marks the
   * binding dirty and asks for a rebind.
   */
  @Bindable
  protected InboxDetailViewModel mViewModel;

  /**
   * Receives views already found by the subclass. _localFieldCount is how many observable sources
   * the subclass tracks, and it is passed straight on to ViewDataBinding.
   */
  protected FragmentInboxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnFindOutMore, ToolbarRedBinding iToolbar, ImageView ivPhoto,
      NestedScrollView nsvChild, TextView tvTitle, WebView wvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindOutMore = btnFindOutMore;
    this.iToolbar = iToolbar;
    this.ivPhoto = ivPhoto;
    this.nsvChild = nsvChild;
    this.tvTitle = tvTitle;
    this.wvText = wvText;
  }

  public abstract void setViewModel(@Nullable InboxDetailViewModel viewModel);

  @Nullable
  public InboxDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, so a default set on
    // DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentInboxDetailBinding>inflateInternal(inflater, R.layout.fragment_inbox_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInboxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentInboxDetailBinding>inflateInternal(inflater, R.layout.fragment_inbox_detail, null, false, component);
  }

  public static FragmentInboxDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInboxDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated fragment_inbox_detail view tree instead of inflating a new one.
    return (FragmentInboxDetailBinding)bind(component, view, R.layout.fragment_inbox_detail);
  }
}
