/*
 * Binds the fragment_communication_preferences layout to a CommunicationPreferencesViewModel: the
 * save button is enabled exactly when the view model's isModified LiveData holds true. mapBindings
 * fills an 8-slot array, with the root at 0, the save button at 1, the toolbar include at 2 and
 * views found by id at 3 to 7. setViewModel, LiveData changes and toolbar changes set bits in the
 * synchronized dirty flags and request a rebind. executeBindings then reads and clears the flags,
 * re-registers the observer on the current isModified LiveData and pushes its value to the button;
 * the bits are 0x1 toolbar, 0x2 isModified, 0x4 viewModel and 0x8 full invalidation.
 */
package com.norlelio.pavilionkl.databinding;

import com.norlelio.pavilionkl.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class FragmentCommunicationPreferencesBindingImpl extends FragmentCommunicationPreferencesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all; the save button has no id entry below and is reached through slot 1,
        // and the constructor clears its tag just as it does the root's.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_red"},
            new int[] {2},
            new int[] {R.layout.toolbar_red});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_child, 3);
        sViewsWithIds.put(R.id.ib_info, 4);
        sViewsWithIds.put(R.id.sc_pkl, 5);
        sViewsWithIds.put(R.id.sc_pbj, 6);
        // The switches sit in slots 5 (sc_pkl), 6 (sc_pbj) and 7 (sc_pdh); the super call passes
        // 6, 7, 5 to match the parent's parameter order scPbj, scPdh, scPkl.
        sViewsWithIds.put(R.id.sc_pdh, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCommunicationPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCommunicationPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: index 0 observes the toolbar and index 1 the isModified LiveData.
        super(bindingComponent, root, 2
            , (com.norlelio.pavilionkl.tools.LoadingButton) bindings[1]
            , (com.norlelio.pavilionkl.databinding.ToolbarRedBinding) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            );
        setContainedBinding(this.iToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The save button's enabled state is bound, so the tag that marked it for lookup is
        // cleared here.
        this.btnSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; executeBindings tests 0xe, which includes it,
                // so the first pass sets the button's enabled state.
                mDirtyFlags = 0x8L;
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
        if (iToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id this binding uses for viewModel, the same one setViewModel notifies with;
        // any other id returns false.
        if (26 == variableId) {
            setViewModel((com.norlelio.pavilionkl.account.CommunicationPreferencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model even when it is null; bit 0x4 makes the next executeBindings read
     * isModified again from the new model.
     */
    public void setViewModel(@Nullable com.norlelio.pavilionkl.account.CommunicationPreferencesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        // Schedules the rebind rather than running it now, so several setter calls in a row
        // collapse into one pass.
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
                return onChangeIToolbar((com.norlelio.pavilionkl.databinding.ToolbarRedBinding) object, fieldId);
            case 1 :
                // Index 1 holds the isModified LiveData that executeBindings registered.
                return onChangeViewModelIsModified((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIToolbar(com.norlelio.pavilionkl.databinding.ToolbarRedBinding IToolbar, int fieldId) {
        if (fieldId == com.norlelio.pavilionkl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsModified(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsModified, int fieldId) {
        // A new value in isModified sets 0x2 and returns true, which triggers a rebind that reads
        // it again.
        if (fieldId == com.norlelio.pavilionkl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both locals stay null when the view model or its LiveData is null; safeUnbox then turns
        // the null Boolean into false, so the button is disabled.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsModified = null;
        java.lang.Boolean viewModelIsModifiedGetValue = null;
        com.norlelio.pavilionkl.account.CommunicationPreferencesViewModel viewModel = mViewModel;

        // 0xe covers isModified (0x2), viewModel (0x4) and full invalidation (0x8), while a
        // toolbar-only change (0x1) skips this block. For example, a value change in isModified
        // gives 0x2, and 0x2 & 0xe is nonzero, so the value is read again.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.isModified
                viewModelIsModified = viewModel.isModified();
            }
            // Called even with null, which drops the observer on any LiveData from an earlier view
            // model, so its values no longer trigger rebinds.
            updateLiveDataRegistration(1, viewModelIsModified);
            if (viewModelIsModified != null) {
                // read viewModel.isModified.getValue()
                viewModelIsModifiedGetValue = viewModelIsModified.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox maps null to false, for example before the LiveData has a value.
            this.btnSave.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsModifiedGetValue));
        }
        // The toolbar bindings run last, in the same pass.
        executeBindingsOn(iToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iToolbar
        flag 1 (0x2L): viewModel.isModified
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
