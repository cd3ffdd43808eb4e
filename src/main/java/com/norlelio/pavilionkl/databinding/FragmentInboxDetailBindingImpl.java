/*
 * Shows one Inbox message by copying fields from the view model's inboxMessage LiveData into the
 * photo, date, title and web views. Setting the view model, or a new LiveData value, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the message once and passes its fields to the BindingUtilsKt and
 * TextViewBindingAdapter adapters. The included toolbar binding follows along, because
 * invalidation, lifecycle owner and binding execution are all forwarded to it.
 */
package com.norlelio.pavilionkl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlelio.pavilionkl.R;

public class FragmentInboxDetailBindingImpl extends FragmentInboxDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots in all: the root is slot 0, and its include of toolbar_red lands in
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_red"},
            new int[] {5},
            new int[] {R.layout.toolbar_red});
        // Views found only by id and never bound to an expression: the scroll view goes to slot 6
        // and the button to slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_child, 6);
        sViewsWithIds.put(R.id.btn_find_out_more, 7);
    }
    /**
     * The root and the date TextView (slot 3) have no public field, so they are kept here for the
     * constructor and executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentInboxDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInboxDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of tracked observables. Local field 0 is the toolbar binding and
        // local field 1 is the inboxMessage LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.norlelio.pavilionkl.tools.LoadingButton) bindings[7]
            , (com.norlelio.pavilionkl.databinding.ToolbarRedBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        setContainedBinding(this.iToolbar);
        // Clears the tags that marked the bound views for mapBindings, now that each one has been
        // located.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        this.wvText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame shows whatever the view model already holds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is the flag the mapping below lists as null, and it
                // lies inside the 0xe mask, so the next executeBindings runs the full view-model
                // block.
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
        // 26 is the generated id of the "viewModel" variable
        if (26 == variableId) {
            setViewModel((com.norlelio.pavilionkl.home.InboxDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlelio.pavilionkl.home.InboxDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is inside the 0xe mask, so the next pass fetches inboxMessage from the
            // new view model and moves the LiveData registration to it.
            mDirtyFlags |= 0x4L;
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
                return onChangeIToolbar((com.norlelio.pavilionkl.databinding.ToolbarRedBinding) object, fieldId);
            case 1 :
                return onChangeViewModelInboxMessage((androidx.lifecycle.LiveData<com.norlelio.pavilionkl.models.Inbox>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIToolbar(com.norlelio.pavilionkl.databinding.ToolbarRedBinding IToolbar, int fieldId) {
        // Only fieldId 0, the catch-all property id, marks the toolbar dirty; any other property
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInboxMessage(androidx.lifecycle.LiveData<com.norlelio.pavilionkl.models.Inbox> ViewModelInboxMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 (0x2) records that the LiveData's value changed, and it lies in the
                    // 0xe mask.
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
            // Copying and clearing the flags in one locked step means changes that arrive while
            // binding set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlelio.pavilionkl.models.Inbox inboxInboxMessage = null;
        androidx.lifecycle.LiveData<com.norlelio.pavilionkl.models.Inbox> viewModelInboxMessage = null;
        java.lang.String inboxInAppSubject = null;
        java.lang.String inboxInAppMessage = null;
        java.lang.String inboxInAppImageLink = null;
        java.util.Date inboxSentOn = null;
        com.norlelio.pavilionkl.home.InboxDetailViewModel viewModel = mViewModel;
        boolean pendingVar = false;

        // 0xe is 0x2 | 0x4 | 0x8, which covers flags 1, 2 and 3. A toolbar-only change gives 0x1 &
        // 0xe = 0, so this block and the view updates are skipped.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelInboxMessage = viewModel.getInboxMessage();
                }
                // Slot 1 is registered even when the LiveData is null, so a replaced or cleared
                // view model no longer feeds rebinds into this binding.
                updateLiveDataRegistration(1, viewModelInboxMessage);

                if (viewModelInboxMessage != null) {
                    inboxInboxMessage = viewModelInboxMessage.getValue();
                }

                // If the view model, its LiveData or the current value is null, all four fields
                // stay null and the adapters below receive nulls.
                pendingVar = (inboxInboxMessage) != (null);
                if (pendingVar) {
                    inboxInAppSubject = inboxInboxMessage.getInAppSubject();
                    inboxInAppMessage = inboxInboxMessage.getInAppMessage();
                    inboxSentOn = inboxInboxMessage.getSentOn();
                    inboxInAppImageLink = inboxInboxMessage.getInAppImageLink();
                }
        }

        // Uses the same mask as the block above, so the views update exactly when their values
        // were recomputed.
        if ((dirtyFlags & 0xeL) != 0) {
            com.norlelio.pavilionkl.tools.BindingUtilsKt.loadImage(this.ivPhoto, inboxInAppImageLink);
            com.norlelio.pavilionkl.tools.BindingUtilsKt.setDate(this.mboundView3, inboxSentOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, inboxInAppSubject);
            com.norlelio.pavilionkl.tools.BindingUtilsKt.loadData(this.wvText, inboxInAppMessage);
        }
        // Runs the toolbar's pending bindings in the same pass, whatever flags were set here.
        executeBindingsOn(iToolbar);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iToolbar
        flag 1 (0x2L): viewModel.inboxMessage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
