/*
 * Keeps the one-time-code screen and its LoginOTPViewModel in step in both directions. Downward,
 * setViewModel, a change to any of the six code LiveData values, or a toolbar change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then re-reads only the values whose bits are
 * set, re-registers their observers and writes them to the fields. Upward, the text watchers
 * installed on a full pass call the six inverse listeners, which copy each field's text back into
 * its LiveData. The phone number is read once per view model or full pass and flows one way only.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelio.pavilionkl.R;

/**
 * Shows the phone number and keeps the six code digits in two-way sync with the view model.
 */
public class FragmentLoginOtpBindingImpl extends FragmentLoginOtpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 the phone number, 2 to 7 the six code fields in order and
        // 8 the toolbar include inside the root; 9 and 10 are the resend text and verify button,
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"toolbar_red"}, new int[] {8}, new int[] {R.layout.toolbar_red});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_resend, 9);
        sViewsWithIds.put(R.id.btn_verify, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etOtp1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the first code field's current text into otp1; the five listeners below do the
        // same for their own field and LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.otp1.getValue()
            //         is viewModel.otp1.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtp1);
            // mViewModel is read at call time, so the listener follows a view model swapped in
            // later by setViewModel.
            com.norlelio.pavilionkl.login.LoginOTPViewModel viewModel = mViewModel;
            // With no view model or a null LiveData, the typed text stays only in the field;
            // nothing is stored and no error is raised.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtp1 = viewModel.getOtp1();
                if (viewModelOtp1 != null) {
                    // With a lifecycle owner set, this fires the otp1 observer, which sets bit 0x1
                    // and rebinds; setText then finds the same text and leaves the field
                    // untouched, so the round trip does not loop.
                    viewModelOtp1.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etOtp2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otp2.getValue()
            //         is viewModel.otp2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtp2);
            com.norlelio.pavilionkl.login.LoginOTPViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtp2 = viewModel.getOtp2();
                if (viewModelOtp2 != null) {
                    viewModelOtp2.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etOtp3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otp3.getValue()
            //         is viewModel.otp3.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtp3);
            com.norlelio.pavilionkl.login.LoginOTPViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtp3 = viewModel.getOtp3();
                if (viewModelOtp3 != null) {
                    viewModelOtp3.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etOtp4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otp4.getValue()
            //         is viewModel.otp4.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtp4);
            com.norlelio.pavilionkl.login.LoginOTPViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtp4 = viewModel.getOtp4();
                if (viewModelOtp4 != null) {
                    viewModelOtp4.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etOtp5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otp5.getValue()
            //         is viewModel.otp5.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtp5);
            com.norlelio.pavilionkl.login.LoginOTPViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtp5 = viewModel.getOtp5();
                if (viewModelOtp5 != null) {
                    viewModelOtp5.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Last of the six listeners; like the others, it is attached to its field only when a full
     * pass runs in executeBindings.
     */
    private androidx.databinding.InverseBindingListener etOtp6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otp6.getValue()
            //         is viewModel.otp6.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtp6);
            com.norlelio.pavilionkl.login.LoginOTPViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtp6 = viewModel.getOtp6();
                if (viewModelOtp6 != null) {
                    viewModelOtp6.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentLoginOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the tree fills all eleven slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observed fields: local ids 0 to 5 are the six code LiveData values and 6 is the
        // toolbar, matching the switch in onFieldChange.
        super(bindingComponent, root, 7
            , (com.norlelio.pavilionkl.tools.LoadingButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.norlelio.pavilionkl.databinding.ToolbarRedBinding) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the views that receive values: the phone number and the six
        // code fields.
        this.tvPhoneNumber.setTag(null);
        this.etOtp1.setTag(null);
        this.etOtp2.setTag(null);
        this.etOtp3.setTag(null);
        this.etOtp4.setTag(null);
        this.etOtp5.setTag(null);
        this.etOtp6.setTag(null);
        // Routes the toolbar's rebind requests through this binding.
        setContainedBinding(this.iToolbar);
        setRootTag(root);
        // Sets the full-rebind bit 0x100, which is in every mask of executeBindings, so the first
        // pass reads all values and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 drops other pending bits because the full pass covers them; it
                // is also the one bit that makes executeBindings install the text watchers.
                mDirtyFlags = 0x100L;
        }
        iToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar can still be pending after this binding's own bits are clear.
        if (iToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id that setViewModel notifies with; other ids return false.
        if (26 == variableId) {
            setViewModel((com.norlelio.pavilionkl.login.LoginOTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlelio.pavilionkl.login.LoginOTPViewModel ViewModel) {
        // Storing before setting bit 0x80 means the following pass reads the new view model. 0x80
        // is in every value mask, so the phone number and all six code values are re-read and
        // their observers move to the new LiveData objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells property observers of this binding that id 26 changed, then schedules the pass.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registered in executeBindings is observed only while a lifecycle owner is set,
        // so this owner decides when view model changes reach the fields; the toolbar gets the
        // same owner.
        iToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registrations in executeBindings, 0 to 5 for otp1 to otp6 and 6 for
        // the toolbar; a true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtp1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOtp2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOtp3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOtp4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOtp5((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOtp6((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeIToolbar((com.norlelio.pavilionkl.databinding.ToolbarRedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOtp1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtp1, int fieldId) {
        // LiveData changes arrive with field id 0, so each handler sets its bit only for that id.
        // For example, a change to otp3 sets 0x4, and the next pass re-reads only otp3, because
        // 0x184 is the only mask that contains 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtp2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtp2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtp3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtp3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtp4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtp4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtp5(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtp5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtp6(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtp6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIToolbar(com.norlelio.pavilionkl.databinding.ToolbarRedBinding IToolbar, int fieldId) {
        // The toolbar bit 0x40 is in none of the masks in executeBindings, so a toolbar change
        // only leads to the toolbar's own pass at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock, so changes during the pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value in this pass comes from the same view model even if
        // setViewModel runs meanwhile.
        com.norlelio.pavilionkl.login.LoginOTPViewModel viewModel = mViewModel;
        // Locals start as null, so a missing view model yields null values; each is written to its
        // view only under the same mask that filled it.
        java.lang.String viewModelPhoneNumber = null;
        java.lang.String viewModelOtp1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtp1 = null;
        java.lang.String viewModelOtp2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtp2 = null;
        java.lang.String viewModelOtp3GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtp3 = null;
        java.lang.String viewModelOtp4GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtp4 = null;
        java.lang.String viewModelOtp5GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtp5 = null;
        java.lang.String viewModelOtp6GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtp6 = null;
        // 0x180 is the view model bit plus the full bit. The phone number is a plain value and is
        // not observed, so a later change to it shows only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x180L) != 0) {
            if (viewModel != null) {
                viewModelPhoneNumber = viewModel.getPhoneNumber();
            }
        }
        // 0x181 adds the otp1 bit. After setViewModel the flags are 0x80, and 0x80 & 0x181 = 0x80,
        // so otp1 is fetched again; after a change to otp2 alone the flags are 0x2, and this block
        // is skipped.
        if ((dirtyFlags & 0x181L) != 0) {
            if (viewModel != null) {
                viewModelOtp1 = viewModel.getOtp1();
            }
            // Runs even when the LiveData is null, which drops the observer on any earlier otp1,
            // so an old view model no longer drives the field.
            updateLiveDataRegistration(0, viewModelOtp1);
            if (viewModelOtp1 != null) {
                // getValue is null until the LiveData is first set; setText then shows the field
                // as empty.
                viewModelOtp1GetValue = viewModelOtp1.getValue();
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            if (viewModel != null) {
                viewModelOtp2 = viewModel.getOtp2();
            }
            updateLiveDataRegistration(1, viewModelOtp2);
            if (viewModelOtp2 != null) {
                viewModelOtp2GetValue = viewModelOtp2.getValue();
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            if (viewModel != null) {
                viewModelOtp3 = viewModel.getOtp3();
            }
            updateLiveDataRegistration(2, viewModelOtp3);
            if (viewModelOtp3 != null) {
                viewModelOtp3GetValue = viewModelOtp3.getValue();
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            if (viewModel != null) {
                viewModelOtp4 = viewModel.getOtp4();
            }
            updateLiveDataRegistration(3, viewModelOtp4);
            if (viewModelOtp4 != null) {
                viewModelOtp4GetValue = viewModelOtp4.getValue();
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {
            if (viewModel != null) {
                viewModelOtp5 = viewModel.getOtp5();
            }
            updateLiveDataRegistration(4, viewModelOtp5);
            if (viewModelOtp5 != null) {
                viewModelOtp5GetValue = viewModelOtp5.getValue();
            }
        }
        // The same pattern for the last field: 0x1a0 is otp6's 0x20 plus the view model and full
        // bits.
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (viewModel != null) {
                viewModelOtp6 = viewModel.getOtp6();
            }
            updateLiveDataRegistration(5, viewModelOtp6);
            if (viewModelOtp6 != null) {
                viewModelOtp6GetValue = viewModelOtp6.getValue();
            }
        }
        // Writes come after all reads and use the same masks, so a view is written only when its
        // value was re-read.
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, viewModelPhoneNumber);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // setText skips the write when the text already matches, which keeps the cursor in
            // place when a typed value echoes back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtp1, viewModelOtp1GetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtp2, viewModelOtp2GetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtp3, viewModelOtp3GetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtp4, viewModelOtp4GetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtp5, viewModelOtp5GetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtp6, viewModelOtp6GetValue);
        }
        // Only a full pass installs the watchers; setTextWatcher removes the watcher it added
        // earlier to the same field, so repeated full passes do not stack listeners.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtp1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtp1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtp2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtp2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtp3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtp3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtp4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtp4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtp5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtp5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtp6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtp6androidTextAttrChanged);
        }
        // The toolbar's pending bindings run last, within this pass.
        executeBindingsOn(iToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.otp1
        flag 1 (0x2L): viewModel.otp2
        flag 2 (0x4L): viewModel.otp3
        flag 3 (0x8L): viewModel.otp4
        flag 4 (0x10L): viewModel.otp5
        flag 5 (0x20L): viewModel.otp6
        flag 6 (0x40L): iToolbar
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
