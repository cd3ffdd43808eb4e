/*
 * Holds typed references to the views of the fragment_profile_edit layout, plus the nested toolbar
 * binding and the bindable ProfileEditViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding, which builds the concrete FragmentProfileEditBindingImpl for this layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() and share one code path
 * with the deprecated forms that take a component. The view model is stored only through the
 * abstract setViewModel and read back through getViewModel.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.account.ProfileEditViewModel;
import com.norlelio.pavilionkl.tools.LoadingButton;

public abstract class FragmentProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnSave;

  @NonNull
  public final AppCompatEditText etDob;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etGender;

  @NonNull
  public final AppCompatEditText etInterests;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etNationality;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etSurname;

  @NonNull
  public final AppCompatEditText etVisitType;

  /**
   * Binding object of the included toolbar layout, not a view; its bindings run together with this
   * one.
   */
  @NonNull
  public final ToolbarRedBinding iToolbar;

  @NonNull
  public final NestedScrollView nsvChild;

  /**
   * Null until setViewModel is called; every view-model read in the subclass checks for null
   * first.
   */
  @Bindable
  protected ProfileEditViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class and sizes its table of observed fields; the view
   * arguments are stored as given, with no null checks.
   */
  protected FragmentProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnSave,
      AppCompatEditText etDob,
      AppCompatEditText etEmail,
      AppCompatEditText etGender,
      AppCompatEditText etInterests,
      AppCompatEditText etName,
      AppCompatEditText etNationality,
      AppCompatEditText etPhone,
      AppCompatEditText etSurname,
      AppCompatEditText etVisitType,
      ToolbarRedBinding iToolbar,
      NestedScrollView nsvChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etGender = etGender;
    this.etInterests = etInterests;
    this.etName = etName;
    this.etNationality = etNationality;
    this.etPhone = etPhone;
    this.etSurname = etSurname;
    this.etVisitType = etVisitType;
    this.iToolbar = iToolbar;
    this.nsvChild = nsvChild;
  }

  /**
   * In FragmentProfileEditBindingImpl this stores the model in mViewModel and marks every
   * model-backed field for a rebind.
   */
  public abstract void setViewModel(@Nullable ProfileEditViewModel viewModel);

  @Nullable
  public ProfileEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and, if attachToRoot is true, adds it to root; root may be null only
    // when attachToRoot is false.
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, null, false, component);
  }

  public static FragmentProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one; the cast holds
    // because the layout id selects this binding type.
    return (FragmentProfileEditBinding)bind(component, view, R.layout.fragment_profile_edit);
  }
}
