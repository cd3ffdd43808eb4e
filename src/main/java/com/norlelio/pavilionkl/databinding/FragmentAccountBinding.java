/*
 * Declares the typed view holder for the fragment_account layout: forty-three final view
 * references, a bindable AccountViewModel slot, and static factories that inflate or attach to
 * that layout. A concrete subclass supplies the views through the protected constructor and
 * implements setViewModel. The factories hand R.layout.fragment_account to the data-binding
 * library, which builds the concrete binding. Callers inflate or bind first, then set the view
 * model, and read views straight from the public fields.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.account.AccountViewModel;

/**
 * A subclass must pass views in exactly the constructor's parameter order, because each argument
 * is positional and typed. A mismatch fails at the cast in the subclass.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBankAcc;

  @NonNull
  public final FloatingActionButton btnBenefits;

  @NonNull
  public final FloatingActionButton btnHistory;

  @NonNull
  public final AppCompatButton btnMembershipFaq;

  @NonNull
  public final FloatingActionButton btnPavilionJunior;

  @NonNull
  public final AppCompatButton btnPavilionPrivilegesTnc;

  @NonNull
  public final FloatingActionButton btnProfile;

  @NonNull
  public final FloatingActionButton btnSpend;

  @NonNull
  public final AppCompatButton btnTiers;

  @NonNull
  public final FloatingActionButton btnTutorial;

  @NonNull
  public final ConstraintLayout clExpiry;

  @NonNull
  public final ConstraintLayout clRenew;

  @NonNull
  public final ConstraintLayout clTotal;

  @NonNull
  public final MaterialCardView cvDetails;

  @NonNull
  public final MaterialCardView cvQr;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final LinearLayoutCompat llBenefit;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayoutCompat llHistory;

  @NonNull
  public final LinearLayoutCompat llPavilionJunior;

  @NonNull
  public final LinearLayoutCompat llProfile;

  @NonNull
  public final LinearLayoutCompat llShortcut1;

  @NonNull
  public final LinearLayoutCompat llShortcut2;

  @NonNull
  public final LinearLayoutCompat llSpend;

  @NonNull
  public final LinearLayoutCompat llTutorial;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final ScrollView svChild;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvEffective;

  @NonNull
  public final TextView tvExpiry;

  @NonNull
  public final TextView tvLblExpiry;

  @NonNull
  public final TextView tvLblRenew;

  @NonNull
  public final TextView tvLblTotal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPavilionJunior;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTutorial;

  @NonNull
  public final ConstraintLayout vCard;

  @Bindable
  protected AccountViewModel mViewModel;

  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBankAcc, FloatingActionButton btnBenefits, FloatingActionButton btnHistory,
      AppCompatButton btnMembershipFaq, FloatingActionButton btnPavilionJunior,
      AppCompatButton btnPavilionPrivilegesTnc, FloatingActionButton btnProfile,
      FloatingActionButton btnSpend, AppCompatButton btnTiers, FloatingActionButton btnTutorial,
      ConstraintLayout clExpiry, ConstraintLayout clRenew, ConstraintLayout clTotal,
      MaterialCardView cvDetails, MaterialCardView cvQr, ImageView ivBg, ImageView ivCard,
      LinearLayoutCompat llBenefit, LinearLayout llBg, LinearLayout llButtons,
      LinearLayout llDetails, LinearLayoutCompat llHistory, LinearLayoutCompat llPavilionJunior,
      LinearLayoutCompat llProfile, LinearLayoutCompat llShortcut1, LinearLayoutCompat llShortcut2,
      LinearLayoutCompat llSpend, LinearLayoutCompat llTutorial, SwipeRefreshLayout srLayout,
      ScrollView svChild, TextView textView2, TextView textView3, TextView tvEffective,
      TextView tvExpiry, TextView tvLblExpiry, TextView tvLblRenew, TextView tvLblTotal,
      TextView tvName, TextView tvPavilionJunior, TextView tvRenew, TextView tvTotal,
      TextView tvTutorial, ConstraintLayout vCard) {
    // The local field count tells the base class how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBankAcc = btnBankAcc;
    this.btnBenefits = btnBenefits;
    this.btnHistory = btnHistory;
    this.btnMembershipFaq = btnMembershipFaq;
    this.btnPavilionJunior = btnPavilionJunior;
    this.btnPavilionPrivilegesTnc = btnPavilionPrivilegesTnc;
    this.btnProfile = btnProfile;
    this.btnSpend = btnSpend;
    this.btnTiers = btnTiers;
    this.btnTutorial = btnTutorial;
    this.clExpiry = clExpiry;
    this.clRenew = clRenew;
    this.clTotal = clTotal;
    this.cvDetails = cvDetails;
    this.cvQr = cvQr;
    this.ivBg = ivBg;
    this.ivCard = ivCard;
    this.llBenefit = llBenefit;
    this.llBg = llBg;
    this.llButtons = llButtons;
    this.llDetails = llDetails;
    this.llHistory = llHistory;
    this.llPavilionJunior = llPavilionJunior;
    this.llProfile = llProfile;
    this.llShortcut1 = llShortcut1;
    this.llShortcut2 = llShortcut2;
    this.llSpend = llSpend;
    this.llTutorial = llTutorial;
    this.srLayout = srLayout;
    this.svChild = svChild;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvEffective = tvEffective;
    this.tvExpiry = tvExpiry;
    this.tvLblExpiry = tvLblExpiry;
    this.tvLblRenew = tvLblRenew;
    this.tvLblTotal = tvLblTotal;
    this.tvName = tvName;
    this.tvPavilionJunior = tvPavilionJunior;
    this.tvRenew = tvRenew;
    this.tvTotal = tvTotal;
    this.tvTutorial = tvTutorial;
    this.vCard = vCard;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   * Passing null makes the next pass read nothing from it.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component kept by DataBindingUtil, which is null unless one was installed
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not applied until the view
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_account: that layout id drives the lookup and
    // the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
