/*
 * Links the views of the profile edit form to the LiveData fields of a ProfileEditViewModel,
 * two-way for name, surname and email and one-way for the other six fields. Each observed field
 * owns a bit in mDirtyFlags: onFieldChange sets a bit when its LiveData reports a change,
 * setViewModel sets the view-model bit, and invalidateAll sets a first-pass bit. executeBindings
 * takes and clears those bits, re-reads and re-observes only the affected LiveData, and pushes the
 * values into the edit texts. The three inverse listeners run the other way, copying typed text
 * back into the view model's MutableLiveData. The included toolbar binding is invalidated, given
 * the lifecycle owner and executed together with this binding.
 */
package com.norlelio.pavilionkl.databinding;

import com.norlelio.pavilionkl.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in total; the view in slot 0 holds an include of toolbar_red
        // whose binding lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_red"},
            new int[] {10},
            new int[] {R.layout.toolbar_red});
        // Views that are located by id rather than by a binding tag: the scroll view goes to slot
        // 11 and the save button to slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_child, 11);
        sViewsWithIds.put(R.id.btn_save, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            com.norlelio.pavilionkl.account.ProfileEditViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            if ((viewModel) != (null)) {
                viewModelName = viewModel.getName();
                if ((viewModelName) != (null)) {
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the name listener, but for etSurname and viewModel.getSurname().
     */
    private androidx.databinding.InverseBindingListener etSurnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.surname.getValue()
            //         is viewModel.surname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSurname);
            // localize variables for thread safety
            // viewModel
            com.norlelio.pavilionkl.account.ProfileEditViewModel viewModel = mViewModel;
            // viewModel.surname
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSurname = null;
            if ((viewModel) != (null)) {
                viewModelSurname = viewModel.getSurname();
                if ((viewModelSurname) != (null)) {
                    viewModelSurname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the name listener, but for etEmail and viewModel.getEmail().
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel
            com.norlelio.pavilionkl.account.ProfileEditViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            if ((viewModel) != (null)) {
                viewModelEmail = viewModel.getEmail();
                if ((viewModelEmail) != (null)) {
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 13-element array, one entry per slot
        // described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 local fields correspond to ids 0 to 9 in onFieldChange. Arguments follow the order of
        // the parent's parameters, not the slot numbers: etName is in slot 1 but is the sixth
        // argument, and btnSave in slot 12 comes first.
        super(bindingComponent, root, 10
            , (com.norlelio.pavilionkl.tools.LoadingButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.norlelio.pavilionkl.databinding.ToolbarRedBinding) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            );
        // Makes the toolbar binding send its rebind requests to this binding, so both update in
        // the same pass.
        setContainedBinding(this.iToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, which leaves the tags free
        // once mapping is done.
        this.mboundView0.setTag(null);
        this.etName.setTag(null);
        this.etSurname.setTag(null);
        this.etEmail.setTag(null);
        this.etPhone.setTag(null);
        this.etDob.setTag(null);
        this.etGender.setTag(null);
        this.etNationality.setTag(null);
        this.etVisitType.setTag(null);
        this.etInterests.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // The first pass must refresh every view and attach the text watchers, so it runs before
        // any other change can set flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR: flag 0x800 is part of every view's update mask, and it
                // is the only flag that attaches the text watchers, so any older bits are
                // redundant here.
                mDirtyFlags = 0x800L;
        }
        // Forces the included toolbar to rebind in full as well.
        iToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own unapplied flags count as pending; otherwise the answer depends on the toolbar.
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
        // Only variable id 26, the same id setViewModel passes to notifyPropertyChanged, is
        // accepted; any other id returns false and changes nothing.
        if (26 == variableId) {
            setViewModel((com.norlelio.pavilionkl.account.ProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlelio.pavilionkl.account.ProfileEditViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so a rebind triggered by the flag
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x400 is in all nine field masks. A new model therefore re-reads and
            // re-observes every LiveData, for example 0x400 & 0xc02 != 0 for name. Flag 0x800 is
            // not set, so the text watchers stay as they are; they look up mViewModel at each
            // edit.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData is observed only while a lifecycle owner is set, so the toolbar gets the same
        // owner to keep its own bindings live.
        super.setLifecycleOwner(lifecycleOwner);
        iToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 9 match the first argument of each updateLiveDataRegistration call in
        // executeBindings, and 0 belongs to the toolbar. Returning true makes the base class
        // schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIToolbar((com.norlelio.pavilionkl.databinding.ToolbarRedBinding) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSurname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 6 :
                return onChangeViewModelGender((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNationality((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelVisitType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelInterests((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIToolbar(com.norlelio.pavilionkl.databinding.ToolbarRedBinding IToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; any other field id is
        // ignored and no rebind follows.
        if (fieldId == com.norlelio.pavilionkl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Name changes set bit 0x2; this bit alone selects the name read and the name setText in
     * executeBindings.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == com.norlelio.pavilionkl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSurname, int fieldId) {
        if (fieldId == com.norlelio.pavilionkl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == com.norlelio.pavilionkl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Phone sets 0x10, but no listener writes back to phone, so this path runs only for changes
     * made to the model.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == com.norlelio.pavilionkl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The date field holds a Date rather than a String; its bit 0x20 leads to setSlashDate instead
     * of setText.
     */
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelDate, int fieldId) {
        if (fieldId == com.norlelio.pavilionkl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.lifecycle.LiveData<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == com.norlelio.pavilionkl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNationality(androidx.lifecycle.LiveData<java.lang.String> ViewModelNationality, int fieldId) {
        if (fieldId == com.norlelio.pavilionkl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisitType(androidx.lifecycle.LiveData<java.lang.String> ViewModelVisitType, int fieldId) {
        if (fieldId == com.norlelio.pavilionkl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Interests set 0x200, the last field bit; 0x400 and 0x800 are set only by setViewModel and
     * invalidateAll.
     */
    private boolean onChangeViewModelInterests(androidx.lifecycle.LiveData<java.lang.String> ViewModelInterests, int fieldId) {
        if (fieldId == com.norlelio.pavilionkl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while bindings
        // run sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSurname = null;
        java.lang.String viewModelSurnameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelDate = null;
        java.util.Date viewModelDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGender = null;
        java.lang.String viewModelGenderGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNationality = null;
        java.lang.String viewModelNationalityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVisitType = null;
        java.lang.String viewModelVisitTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInterests = null;
        java.lang.String viewModelInterestsGetValue = null;
        // The model is read once, so every field in this pass comes from the same model even if
        // setViewModel runs meanwhile.
        com.norlelio.pavilionkl.account.ProfileEditViewModel viewModel = mViewModel;

        // 0xffe covers every bit except 0x1, so a toolbar-only change skips all model reads; the
        // toolbar is handled by executeBindingsOn at the end.
        if ((dirtyFlags & 0xffeL) != 0) {
            // Mask 0xc02 is the name bit plus the model bit plus the first-pass bit. For example,
            // after setViewModel the flags are 0x400, 0x400 & 0xc02 = 0x400, and name is re-read.
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Stops observing whatever LiveData slot 1 held before and observes the new one.
                // Passing null only drops the old observer, so a null model leaves the value null
                // and the view is cleared.
                updateLiveDataRegistration(1, viewModelName);
                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.surname
                    viewModelSurname = viewModel.getSurname();
                }
                updateLiveDataRegistration(2, viewModelSurname);
                if (viewModelSurname != null) {
                    // read viewModel.surname.getValue()
                    viewModelSurnameGetValue = viewModelSurname.getValue();
                }
            }
            // Email follows the same pattern through slot 3, with mask 0xc08.
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(3, viewModelEmail);
                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                updateLiveDataRegistration(4, viewModelPhoneNumber);
                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.getValue()
                    viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                }
            }
            // The date slot 5 is re-observed even when the model is null, so a stale Date source
            // stops notifying this binding.
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
                updateLiveDataRegistration(5, viewModelDate);
                if (viewModelDate != null) {
                    // read viewModel.date.getValue()
                    viewModelDateGetValue = viewModelDate.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.getGender();
                }
                updateLiveDataRegistration(6, viewModelGender);
                if (viewModelGender != null) {
                    // read viewModel.gender.getValue()
                    viewModelGenderGetValue = viewModelGender.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nationality
                    viewModelNationality = viewModel.getNationality();
                }
                updateLiveDataRegistration(7, viewModelNationality);
                if (viewModelNationality != null) {
                    // read viewModel.nationality.getValue()
                    viewModelNationalityGetValue = viewModelNationality.getValue();
                }
            }
            // Mask 0xd00 is 0x800 | 0x400 | 0x100, the visit type bit.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visitType
                    viewModelVisitType = viewModel.getVisitType();
                }
                updateLiveDataRegistration(8, viewModelVisitType);
                if (viewModelVisitType != null) {
                    // read viewModel.visitType.getValue()
                    viewModelVisitTypeGetValue = viewModelVisitType.getValue();
                }
            }
            // Mask 0xe00 is 0x800 | 0x400 | 0x200, the interests bit.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.interests
                    viewModelInterests = viewModel.getInterests();
                }
                updateLiveDataRegistration(9, viewModelInterests);
                if (viewModelInterests != null) {
                    // read viewModel.interests.getValue()
                    viewModelInterestsGetValue = viewModelInterests.getValue();
                }
            }
        }
        // These masks equal the ones used for reading, so a view is written only in a pass where
        // its value was just read; otherwise the local stays null and is never used.
        if ((dirtyFlags & 0xc02L) != 0) {
            // setText leaves the view untouched when the text is unchanged, which keeps the cursor
            // in place while the user types and ends the round trip started by the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSurname, viewModelSurnameGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The Date is passed as is; turning it into text is left to setSlashDate.
            com.norlelio.pavilionkl.tools.BindingUtilsKt.setSlashDate(this.etDob, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGender, viewModelGenderGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNationality, viewModelNationalityGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVisitType, viewModelVisitTypeGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInterests, viewModelInterestsGetValue);
        }
        // Runs only on the first pass, so each watcher is attached once. Only name, surname and
        // email get inverse listeners, so edits to the other six fields never reach the view
        // model.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSurname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSurnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings after this binding's own views have been updated.
        executeBindingsOn(iToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iToolbar
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.surname
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.phoneNumber
        flag 5 (0x20L): viewModel.date
        flag 6 (0x40L): viewModel.gender
        flag 7 (0x80L): viewModel.nationality
        flag 8 (0x100L): viewModel.visitType
        flag 9 (0x200L): viewModel.interests
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
