/*
 * Binds the registration form to a LoginRegistrationViewModel, keeping ten LiveData fields and the
 * included red toolbar in step with the views. A change in any observed field sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits under a
 * lock, re-reads only the fields whose bits are set, and pushes their values into the edit texts,
 * with the date of birth going through setDate. Name, surname, email, phone number, password and
 * confirm password are two-way: text watchers attached on the first pass call inverse listeners
 * that write the typed text back into the matching MutableLiveData. Setting a new view model sets
 * a bit that every field mask includes, so all fields are fetched again and their observers move
 * to the new LiveData.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelio.pavilionkl.R;

/**
 * Keeps the typed fields in two-way sync with the view model and shows the picked nationality, visit type, gender and date of birth.
 */
public class FragmentLoginRegistrationBindingImpl extends FragmentLoginRegistrationBinding {

    /**
     * Index 0 (the root layout) includes toolbar_red, whose binding goes into slot 11 of the
     * 21-slot bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped to slots 12 to 20 so mapBindings can
     * place them in the array next to the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The arrays are parallel: the layout name at position 0 goes with slot 11 and with the
        // R.layout.toolbar_red resource.
        sIncludes.setIncludes(0, new String[] {"toolbar_red"}, new int[] {11}, new int[] {R.layout.toolbar_red});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_child, 12);
        sViewsWithIds.put(R.id.tv_new_error, 13);
        sViewsWithIds.put(R.id.tv_confirm_error, 14);
        sViewsWithIds.put(R.id.sc_pkl, 15);
        sViewsWithIds.put(R.id.sc_pbj, 16);
        sViewsWithIds.put(R.id.sc_pdh, 17);
        sViewsWithIds.put(R.id.switch_agree, 18);
        sViewsWithIds.put(R.id.tv_terms_description_1, 19);
        sViewsWithIds.put(R.id.btn_sign_up, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to etName, each time its text
        // changes. It copies the current text into viewModel.name. When no view model is set, or
        // getName returns null, nothing is written and the text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // mViewModel is copied into a local once, so the null check and the call below use the
            // same object even if setViewModel runs in between.
            com.norlelio.pavilionkl.login.LoginRegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as the name listener, from etSurname into viewModel.surname.
     */
    private androidx.databinding.InverseBindingListener etSurnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.surname.getValue()
            //         is viewModel.surname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSurname);
            com.norlelio.pavilionkl.login.LoginRegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSurname = viewModel.getSurname();
                if (viewModelSurname != null) {
                    viewModelSurname.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as the name listener, from etEmail into viewModel.email.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            com.norlelio.pavilionkl.login.LoginRegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Phone number text is stored as typed, as a String, with no parsing or checks here.
     */
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            com.norlelio.pavilionkl.login.LoginRegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = viewModel.getPhoneNumber();
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Password text goes into viewModel.password as plain String text, in the same way as the
     * other fields.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.norlelio.pavilionkl.login.LoginRegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes into confirmPassword only. Comparing it with password is left to whatever observes
     * the view model.
     */
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.getValue()
            //         is viewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            com.norlelio.pavilionkl.login.LoginRegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = viewModel.getConfirmPassword();
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills 21 slots: the bound views come from their layout
     * tags, the toolbar from sIncludes and the rest from sViewsWithIds.
     */
    public FragmentLoginRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentLoginRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observer slots, matching localFieldId 0 to 10 in
        // onFieldChange. The cast slots must line up with the order of the superclass
        // constructor's parameters, or the casts fail or put views in the wrong fields.
        super(bindingComponent, root, 11
            , (com.norlelio.pavilionkl.tools.LoadingButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.norlelio.pavilionkl.databinding.ToolbarRedBinding) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            );
        // The tags that mapBindings used to find the bound views are cleared, so they do not stay
        // on the views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etName.setTag(null);
        this.etSurname.setTag(null);
        this.etEmail.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etNationality.setTag(null);
        this.etVisitType.setTag(null);
        this.etDate.setTag(null);
        this.etGender.setTag(null);
        this.etPassword.setTag(null);
        this.etConfirmPassword.setTag(null);
        // Makes this binding the toolbar binding's container, so rebind requests from the toolbar
        // are routed through this binding.
        setContainedBinding(this.iToolbar);
        setRootTag(root);
        // Sets only the 0x1000 bit, which is enough for the first executeBindings to read every
        // field and attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every field mask in executeBindings includes 0x1000 (for example name uses 0x1801 =
        // 0x1000 | 0x800 | 0x1), so setting just this bit re-reads all fields and also re-attaches
        // the watchers. Any other pending bits are dropped, because they are covered anyway.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        iToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means that this binding still has dirty bits, or that the included toolbar has
        // its own pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the variable id that selects the view model. Any other id is left unset, and false
        // tells the caller that this layout does not use it.
        if (26 == variableId) {
            setViewModel((com.norlelio.pavilionkl.login.LoginRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the reference is stored here. The observers stay on the old view model's LiveData until
     * executeBindings runs, because 0x800 is in every field mask and makes each field be fetched
     * and registered again.
     */
    public void setViewModel(@Nullable com.norlelio.pavilionkl.login.LoginRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSurname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNationality((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVisitType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelGender((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDateOfBirth((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 10 :
                return onChangeIToolbar((com.norlelio.pavilionkl.databinding.ToolbarRedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler like this one treats only fieldId 0 as a change of the whole value. It sets
     * that field's own bit, so the next pass updates just that field's view. Any other fieldId
     * returns false, and no rebind is requested.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSurname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNationality(androidx.lifecycle.LiveData<java.lang.String> ViewModelNationality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisitType(androidx.lifecycle.LiveData<java.lang.String> ViewModelVisitType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.lifecycle.LiveData<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateOfBirth(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelDateOfBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The 0x400 bit is part of no field mask in executeBindings. It only keeps hasPendingBindings
     * true until the next pass, and the toolbar itself is rebound through executeBindingsOn.
     */
    private boolean onChangeIToolbar(com.norlelio.pavilionkl.databinding.ToolbarRedBinding IToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // is under way sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlelio.pavilionkl.login.LoginRegistrationViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelSurnameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSurname = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        java.lang.String viewModelNationalityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNationality = null;
        java.lang.String viewModelVisitTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVisitType = null;
        java.lang.String viewModelGenderGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGender = null;
        java.util.Date viewModelDateOfBirthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelDateOfBirth = null;
        // Example: if only surname changed, dirtyFlags is 0x2, and 0x1801 & 0x2 is 0, so name is
        // neither fetched nor written. After setViewModel, dirtyFlags includes 0x800, so this
        // block and all the others run.
        if ((dirtyFlags & 0x1801L) != 0) {
            if (viewModel != null) {
                viewModelName = viewModel.getName();
            }
            // Moves observer slot 0 from the previously watched LiveData to this one. It is called
            // even with null, so a missing view model or a missing name LiveData drops the old
            // observer instead of leaving it on stale data.
            updateLiveDataRegistration(0, viewModelName);
            if (viewModelName != null) {
                viewModelNameGetValue = viewModelName.getValue();
            }
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            if (viewModel != null) {
                viewModelSurname = viewModel.getSurname();
            }
            updateLiveDataRegistration(1, viewModelSurname);
            if (viewModelSurname != null) {
                viewModelSurnameGetValue = viewModelSurname.getValue();
            }
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            if (viewModel != null) {
                viewModelEmail = viewModel.getEmail();
            }
            updateLiveDataRegistration(2, viewModelEmail);
            if (viewModelEmail != null) {
                viewModelEmailGetValue = viewModelEmail.getValue();
            }
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            if (viewModel != null) {
                viewModelPhoneNumber = viewModel.getPhoneNumber();
            }
            updateLiveDataRegistration(3, viewModelPhoneNumber);
            if (viewModelPhoneNumber != null) {
                viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
            }
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            if (viewModel != null) {
                viewModelPassword = viewModel.getPassword();
            }
            updateLiveDataRegistration(4, viewModelPassword);
            if (viewModelPassword != null) {
                viewModelPasswordGetValue = viewModelPassword.getValue();
            }
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            if (viewModel != null) {
                viewModelConfirmPassword = viewModel.getConfirmPassword();
            }
            updateLiveDataRegistration(5, viewModelConfirmPassword);
            if (viewModelConfirmPassword != null) {
                viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
            }
        }
        // Nationality, visit type and gender are read-only LiveData, so they are bound one way
        // only and have no inverse listener.
        if ((dirtyFlags & 0x1840L) != 0) {
            if (viewModel != null) {
                viewModelNationality = viewModel.getNationality();
            }
            updateLiveDataRegistration(6, viewModelNationality);
            if (viewModelNationality != null) {
                viewModelNationalityGetValue = viewModelNationality.getValue();
            }
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            if (viewModel != null) {
                viewModelVisitType = viewModel.getVisitType();
            }
            updateLiveDataRegistration(7, viewModelVisitType);
            if (viewModelVisitType != null) {
                viewModelVisitTypeGetValue = viewModelVisitType.getValue();
            }
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            if (viewModel != null) {
                viewModelGender = viewModel.getGender();
            }
            updateLiveDataRegistration(8, viewModelGender);
            if (viewModelGender != null) {
                viewModelGenderGetValue = viewModelGender.getValue();
            }
        }
        // 0x1a00 = 0x1000 | 0x800 | 0x200, which covers the first pass, a new view model or a date
        // of birth change.
        if ((dirtyFlags & 0x1a00L) != 0) {
            if (viewModel != null) {
                viewModelDateOfBirth = viewModel.getDateOfBirth();
            }
            updateLiveDataRegistration(9, viewModelDateOfBirth);
            if (viewModelDateOfBirth != null) {
                viewModelDateOfBirthGetValue = viewModelDateOfBirth.getValue();
            }
        }
        // Views are written only after all fields have been read, each under the same mask that
        // decided whether its value was fetched. A skipped field therefore never overwrites its
        // view with null.
        if ((dirtyFlags & 0x1801L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // Without that check, the watcher's write-back to name would trigger a rebind that
            // sets the same text again, in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSurname, viewModelSurnameGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNationality, viewModelNationalityGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVisitType, viewModelVisitTypeGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGender, viewModelGenderGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // The date goes through setDate rather than setText. It receives null when there is no
            // view model, no dateOfBirth LiveData or no value.
            com.norlelio.pavilionkl.tools.BindingUtilsKt.setDate(this.etDate, viewModelDateOfBirthGetValue);
        }
        // Watchers are attached only under 0x1000, that is on the first pass or after
        // invalidateAll, and not when the view model changes. The inverse listeners read
        // mViewModel each time they are called, so they follow a new view model without being
        // attached again.
        if ((dirtyFlags & 0x1000L) != 0) {
            // Only the inverse listener is wired up: the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSurname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSurnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings in the same pass, after this layout's views are set.
        executeBindingsOn(iToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.surname
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.phoneNumber
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel.confirmPassword
        flag 6 (0x40L): viewModel.nationality
        flag 7 (0x80L): viewModel.visitType
        flag 8 (0x100L): viewModel.gender
        flag 9 (0x200L): viewModel.dateOfBirth
        flag 10 (0x400L): iToolbar
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
