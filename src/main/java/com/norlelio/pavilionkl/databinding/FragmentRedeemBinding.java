/*
 * Declares the base binding for the redeem screen, with a final field for each view the screen
 * uses: the submit LoadingButton, the QR-scan card, the code EditText, the included red toolbar,
 * the thumbnail, the scroll container, the labels and the enter-code row. It also keeps the
 * RedeemViewModel and provides inflate and bind factories tied to R.layout.fragment_redeem. The
 * subclass fills these fields from the inflated tree, implements setViewModel and does the
 * rebinding. Because the fields are final, they point at the same views for the binding's whole
 * life.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.tools.LoadingButton;
import com.norlelio.pavilionkl.wallet.RedeemViewModel;

public abstract class FragmentRedeemBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnSubmit;

  @NonNull
  public final MaterialCardView cvScanQr;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final ToolbarRedBinding iToolbar;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final NestedScrollView nsvChild;

  @NonNull
  public final TextView tvEnterCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoucherNo;

  @NonNull
  public final LinearLayout vgEnterCode;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected RedeemViewModel mViewModel;

  /**
   * Arguments arrive in field order, and the subclass casts each one from its slot array, so any
   * change to this order must be matched there.
   */
  protected FragmentRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnSubmit,
      MaterialCardView cvScanQr,
      AppCompatEditText etCode,
      ToolbarRedBinding iToolbar,
      ImageView ivThumbnail,
      NestedScrollView nsvChild,
      TextView tvEnterCode,
      TextView tvTitle,
      TextView tvVoucherNo,
      LinearLayout vgEnterCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cvScanQr = cvScanQr;
    this.etCode = etCode;
    this.iToolbar = iToolbar;
    this.ivThumbnail = ivThumbnail;
    this.nsvChild = nsvChild;
    this.tvEnterCode = tvEnterCode;
    this.tvTitle = tvTitle;
    this.tvVoucherNo = tvVoucherNo;
    this.vgEnterCode = vgEnterCode;
  }

  public abstract void setViewModel(@Nullable RedeemViewModel viewModel);

  @Nullable
  public RedeemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the four-argument form is deprecated but still does
    // the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentRedeemBinding>inflateInternal(inflater, R.layout.fragment_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container, and nothing
    // is attached.
    return ViewDataBinding.<FragmentRedeemBinding>inflateInternal(inflater, R.layout.fragment_redeem, null, false, component);
  }

  public static FragmentRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_redeem tree; the library chooses the binding class
    // from that layout id, which is what makes the cast hold.
    return (FragmentRedeemBinding)bind(component, view, R.layout.fragment_redeem);
  }
}
