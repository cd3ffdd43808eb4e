/*
 * Declares the data-binding view of the voucher detail screen, with its action buttons, image,
 * texts, a WebView, two included sub-bindings and a bindable voucher detail view model. The class
 * is abstract: every inflate and bind overload passes fragment_voucher_detail to ViewDataBinding,
 * which creates the concrete subclass. The overloads without a component argument use
 * DataBindingUtil's default component. The constructor only stores the views it is handed; filling
 * them from the model is left to that subclass.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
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
import com.norlelio.pavilionkl.offer.VoucherDetailViewModel;
import com.norlelio.pavilionkl.tools.LoadingButton;

public abstract class FragmentVoucherDetailBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnCollect;

  @NonNull
  public final AppCompatButton btnTerms;

  /**
   * Included layouts are held as their own binding objects rather than as views, so their children
   * are reached through this field.
   */
  @NonNull
  public final ExtractedSimilarContentBinding iSimilarVoucher;

  @NonNull
  public final ToolbarRedBinding iToolbar;

  @NonNull
  public final ImageButton ibFavourite;

  @NonNull
  public final ImageButton ibFavouriteFilled;

  @NonNull
  public final ImageButton ibShare;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final NestedScrollView nsvChild;

  @NonNull
  public final TextView tvOutlet;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLabel;

  @NonNull
  public final WebView wvText;

  /**
   * The field is null until setViewModel is called on the concrete subclass; getViewModel returns
   * whatever was last stored here.
   */
  @Bindable
  protected VoucherDetailViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass and tells ViewDataBinding how many observed fields to
   * track.
   */
  protected FragmentVoucherDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingButton btnCollect, AppCompatButton btnTerms,
      ExtractedSimilarContentBinding iSimilarVoucher, ToolbarRedBinding iToolbar,
      ImageButton ibFavourite, ImageButton ibFavouriteFilled, ImageButton ibShare,
      ImageView ivPhoto, NestedScrollView nsvChild, TextView tvOutlet, TextView tvTitle,
      TextView tvTitleLabel, WebView wvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.btnTerms = btnTerms;
    this.iSimilarVoucher = iSimilarVoucher;
    this.iToolbar = iToolbar;
    this.ibFavourite = ibFavourite;
    this.ibFavouriteFilled = ibFavouriteFilled;
    this.ibShare = ibShare;
    this.ivPhoto = ivPhoto;
    this.nsvChild = nsvChild;
    this.tvOutlet = tvOutlet;
    this.tvTitle = tvTitle;
    this.tvTitleLabel = tvTitleLabel;
    this.wvText = wvText;
  }

  public abstract void setViewModel(@Nullable VoucherDetailViewModel viewModel);

  @Nullable
  public VoucherDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload, keeping a single
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoucherDetailBinding>inflateInternal(inflater, R.layout.fragment_voucher_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the result is detached and takes no layout parameters from any
    // parent.
    return ViewDataBinding.<FragmentVoucherDetailBinding>inflateInternal(inflater, R.layout.fragment_voucher_detail, null, false, component);
  }

  @NonNull
  public static FragmentVoucherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_voucher_detail.
    return (FragmentVoucherDetailBinding)bind(component, view, R.layout.fragment_voucher_detail);
  }
}
