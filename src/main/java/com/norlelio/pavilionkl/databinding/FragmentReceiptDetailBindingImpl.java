/*
 * Keeps the receipt detail screen in step with its view model. Four LiveData values (id, status,
 * date, rejected reason) feed four text views, and an included toolbar binding is driven
 * alongside. Setters and change callbacks set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings takes and clears the bits, re-reads only the LiveData whose masks match,
 * re-registers their observers and writes the values. The constructor's invalidateAll starts the
 * first full pass.
 */
package com.norlelio.pavilionkl.databinding;

import com.norlelio.pavilionkl.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class FragmentReceiptDetailBindingImpl extends FragmentReceiptDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the toolbar_red include under the root goes to slot 5, and slots 1 to 4 hold
        // the bound text views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_red"},
            new int[] {5},
            new int[] {R.layout.toolbar_red});
        // nsvChild, ivReceipt and btnResubmit have no expressions; they are found by id and stored
        // in slots 6 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_child, 6);
        sViewsWithIds.put(R.id.iv_receipt, 7);
        sViewsWithIds.put(R.id.btn_resubmit, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReceiptDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 local fields: 0 for the toolbar and 1 to 4 for the four LiveData
        // registrations in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.norlelio.pavilionkl.databinding.ToolbarRedBinding) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.iToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that located the root and the four bound text views for mapBindings.
        this.mboundView0.setTag(null);
        this.tvId.setTag(null);
        this.tvStatus.setTag(null);
        this.tvDate.setTag(null);
        this.tvRejectedReason.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit and appears in every view mask (0x62, 0x64,
                // 0x68, 0x70).
                mDirtyFlags = 0x40L;
        }
        // The included toolbar is invalidated as well; its own work only runs through
        // executeBindingsOn.
        iToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if any local bit is set or the included toolbar reports
            // pending bindings.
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
        // 26 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // leaves everything unchanged and returns false.
        if (26 == variableId) {
            setViewModel((com.norlelio.pavilionkl.account.ReceiptDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlelio.pavilionkl.account.ReceiptDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all four view masks, so a new view model, or null, makes the next
            // pass re-read and rewrite every field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that the included toolbar's LiveData bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        iToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar, and 1 to 4 match the ids passed to
        // updateLiveDataRegistration. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIToolbar((com.norlelio.pavilionkl.databinding.ToolbarRedBinding) object, fieldId);
            case 1 :
                return onChangeViewModelId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDate((androidx.lifecycle.LiveData<java.util.Date>) object, fieldId);
            case 4 :
                return onChangeViewModelRejectedReason((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIToolbar(com.norlelio.pavilionkl.databinding.ToolbarRedBinding IToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; that bit is outside 0x7e, so it never
        // makes this class re-read the view model.
        if (fieldId == com.norlelio.pavilionkl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelId(androidx.lifecycle.LiveData<java.lang.String> ViewModelId, int fieldId) {
        // An id change sets only 0x2, so only tvId is refreshed. Status, date and rejected reason
        // follow with 0x4, 0x8 and 0x10.
        if (fieldId == com.norlelio.pavilionkl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == com.norlelio.pavilionkl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.LiveData<java.util.Date> ViewModelDate, int fieldId) {
        if (fieldId == com.norlelio.pavilionkl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRejectedReason(androidx.lifecycle.LiveData<java.lang.String> ViewModelRejectedReason, int fieldId) {
        if (fieldId == com.norlelio.pavilionkl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes that arrive during the pass lead to
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelId = null;
        java.lang.String viewModelIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStatus = null;
        java.lang.String viewModelStatusGetValue = null;
        androidx.lifecycle.LiveData<java.util.Date> viewModelDate = null;
        java.util.Date viewModelDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRejectedReason = null;
        java.lang.String viewModelRejectedReasonGetValue = null;
        com.norlelio.pavilionkl.account.ReceiptDetailViewModel viewModel = mViewModel;

        // 0x7e is the union of the four view masks; a toolbar-only change skips every view-model
        // read.
        if ((dirtyFlags & 0x7eL) != 0) {
            // 0x62 combines id (0x2), view model (0x20) and full invalidate (0x40). For example, a
            // date change sets only 0x8; 0x8 & 0x62 is 0, so only the 0x68 block reads from the
            // view model.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.id
                    viewModelId = viewModel.getId();
                }
                // Observes the current id LiveData under local id 1; when there is no view model,
                // the null argument removes the earlier observer.
                updateLiveDataRegistration(1, viewModelId);
                if (viewModelId != null) {
                    // read viewModel.id.getValue()
                    viewModelIdGetValue = viewModelId.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                updateLiveDataRegistration(2, viewModelStatus);
                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
                updateLiveDataRegistration(3, viewModelDate);
                if (viewModelDate != null) {
                    // read viewModel.date.getValue()
                    viewModelDateGetValue = viewModelDate.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rejectedReason
                    viewModelRejectedReason = viewModel.getRejectedReason();
                }
                updateLiveDataRegistration(4, viewModelRejectedReason);
                if (viewModelRejectedReason != null) {
                    // read viewModel.rejectedReason.getValue()
                    viewModelRejectedReasonGetValue = viewModelRejectedReason.getValue();
                }
            }
        }
        // Each view is written under the same mask as its read, and a null value still reaches the
        // adapter.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, viewModelIdGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The date goes through the project's setDate adapter rather than setText.
            com.norlelio.pavilionkl.tools.BindingUtilsKt.setDate(this.tvDate, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRejectedReason, viewModelRejectedReasonGetValue);
        }
        // The included toolbar's pending bindings run on every pass.
        executeBindingsOn(iToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iToolbar
        flag 1 (0x2L): viewModel.id
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): viewModel.date
        flag 4 (0x10L): viewModel.rejectedReason
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
