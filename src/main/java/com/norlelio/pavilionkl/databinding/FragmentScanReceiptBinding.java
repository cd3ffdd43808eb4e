/*
 * Declares the data-binding holder for the receipt-scanning screen. It exposes each view from the
 * layout as a public final field, along with a bindable receipt view model. The static inflate and
 * bind overloads all resolve to ViewDataBinding.inflateInternal or bind, using this screen's
 * layout ID. Overloads without a component argument pass DataBindingUtil's default component. A
 * concrete subclass supplies setViewModel and the actual binding logic, and the base class drives
 * when that logic runs.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.account.ScanReceiptViewModel;
import com.norlelio.pavilionkl.tools.LoadingButton;

public abstract class FragmentScanReceiptBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnSubmit;

  @NonNull
  public final ConstraintLayout clReceiptImage;

  @NonNull
  public final MaterialCardView cvGuide;

  @NonNull
  public final MaterialCardView cvReceiptImageGuide;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final AppCompatEditText etDate;

  @NonNull
  public final AppCompatEditText etFirstDigits;

  @NonNull
  public final AppCompatEditText etLastDigits;

  @NonNull
  public final AppCompatEditText etPaymentType;

  @NonNull
  public final AppCompatEditText etStoreName;

  /**
   * Unlike the other fields, this is a nested binding for an included toolbar layout rather than a
   * view, so it carries its own root and variables.
   */
  @NonNull
  public final ToolbarRedBinding iToolbar;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageButton ibHelp;

  @NonNull
  public final ImageButton ibReceiptImageGuideClose;

  @NonNull
  public final LinearLayoutCompat llMsg;

  @NonNull
  public final LinearLayout llUploadReceipt;

  @NonNull
  public final RecyclerView rvReceiptImage;

  @NonNull
  public final TextView tvAmountHint;

  @NonNull
  public final TextView tvFirstDigits;

  @NonNull
  public final TextView tvLastDigits;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvSeeFullRequirements;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the current view model, which may be null. The subclass's setViewModel writes it, and
   * getViewModel and the generated bindings read it, so the null case must be handled wherever it
   * is dereferenced.
   */
  @Bindable
  protected ScanReceiptViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks, and the
   * subclass passes 7. The views arrive already looked up and are stored as given, without checks.
   */
  protected FragmentScanReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnSubmit, ConstraintLayout clReceiptImage, MaterialCardView cvGuide,
      MaterialCardView cvReceiptImageGuide, AppCompatEditText etAmount, AppCompatEditText etDate,
      AppCompatEditText etFirstDigits, AppCompatEditText etLastDigits,
      AppCompatEditText etPaymentType, AppCompatEditText etStoreName, ToolbarRedBinding iToolbar,
      ImageButton ibClose, ImageButton ibHelp, ImageButton ibReceiptImageGuideClose,
      LinearLayoutCompat llMsg, LinearLayout llUploadReceipt, RecyclerView rvReceiptImage,
      TextView tvAmountHint, TextView tvFirstDigits, TextView tvLastDigits,
      TextView tvPaymentType, TextView tvSeeFullRequirements, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clReceiptImage = clReceiptImage;
    this.cvGuide = cvGuide;
    this.cvReceiptImageGuide = cvReceiptImageGuide;
    this.etAmount = etAmount;
    this.etDate = etDate;
    this.etFirstDigits = etFirstDigits;
    this.etLastDigits = etLastDigits;
    this.etPaymentType = etPaymentType;
    this.etStoreName = etStoreName;
    this.iToolbar = iToolbar;
    this.ibClose = ibClose;
    this.ibHelp = ibHelp;
    this.ibReceiptImageGuideClose = ibReceiptImageGuideClose;
    this.llMsg = llMsg;
    this.llUploadReceipt = llUploadReceipt;
    this.rvReceiptImage = rvReceiptImage;
    this.tvAmountHint = tvAmountHint;
    this.tvFirstDigits = tvFirstDigits;
    this.tvLastDigits = tvLastDigits;
    this.tvPaymentType = tvPaymentType;
    this.tvSeeFullRequirements = tvSeeFullRequirements;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views immediately,
   * so the view text changes only once pending bindings run.
   */
  public abstract void setViewModel(@Nullable ScanReceiptViewModel viewModel);

  /**
   * Returns the last model passed to setViewModel, or null before any was set.
   */
  @Nullable
  public ScanReceiptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScanReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the component-taking overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the receipt layout into parent, attaching only if asked, and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentScanReceiptBinding>inflateInternal(inflater, R.layout.fragment_scan_receipt, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentScanReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a container are not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentScanReceiptBinding>inflateInternal(inflater, R.layout.fragment_scan_receipt, null, false, component);
  }

  public static FragmentScanReceiptBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, and the view must be the root of the receipt
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is matched against the receipt layout ID, and its result is cast to this
    // type.
    return (FragmentScanReceiptBinding)bind(component, view, R.layout.fragment_scan_receipt);
  }
}
