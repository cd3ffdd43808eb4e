/*
 * Declares the typed handle to the fragment_pavilion_junior_details layout, the form with name and
 * date-of-birth fields, a gender radio group with two choices, a card number label, a
 * LoadingButton for submit and the included toolbar's binding. The fields are final and set once
 * by the protected constructor from views the subclass has already cast. The static inflate and
 * bind overloads resolve through ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_pavilion_junior_details. The variants without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.norlelio.pavilionkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.tools.LoadingButton;

public abstract class FragmentPavilionJuniorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnSubmit;

  @NonNull
  public final AppCompatEditText etDob;

  @NonNull
  public final AppCompatEditText etName;

  /**
   * The included toolbar is exposed as its own binding object, not as a view.
   */
  @NonNull
  public final ToolbarRedBinding iToolbar;

  @NonNull
  public final NestedScrollView nsvChild;

  /**
   * rbBoy and rbGirl are exposed alongside rgGender, so callers can read either the group's
   * checked id or each button directly.
   */
  @NonNull
  public final RadioButton rbBoy;

  @NonNull
  public final RadioButton rbGirl;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final TextView tvCardNo;

  /**
   * Called only by subclasses; the order of the view parameters must match the order in which the
   * subclass passes its mapped slots.
   */
  protected FragmentPavilionJuniorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnSubmit,
      AppCompatEditText etDob,
      AppCompatEditText etName,
      ToolbarRedBinding iToolbar,
      NestedScrollView nsvChild,
      RadioButton rbBoy,
      RadioButton rbGirl,
      RadioGroup rgGender,
      TextView tvCardNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etDob = etDob;
    this.etName = etName;
    this.iToolbar = iToolbar;
    this.nsvChild = nsvChild;
    this.rbBoy = rbBoy;
    this.rbGirl = rbGirl;
    this.rgGender = rgGender;
    this.tvCardNo = tvCardNo;
  }

  @NonNull
  public static FragmentPavilionJuniorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPavilionJuniorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // supplies layout params.
    return ViewDataBinding.<FragmentPavilionJuniorDetailsBinding>inflateInternal(inflater, R.layout.fragment_pavilion_junior_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPavilionJuniorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPavilionJuniorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentPavilionJuniorDetailsBinding>inflateInternal(inflater, R.layout.fragment_pavilion_junior_details, null, false, component);
  }

  public static FragmentPavilionJuniorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPavilionJuniorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_pavilion_junior_details, or the cast
    // cannot succeed.
    return (FragmentPavilionJuniorDetailsBinding)bind(component, view, R.layout.fragment_pavilion_junior_details);
  }
}
