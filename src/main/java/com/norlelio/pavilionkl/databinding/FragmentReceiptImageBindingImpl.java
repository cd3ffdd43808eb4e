/*
 * Binds the receipt image screen. On each rebind pass it reads the view model's receipt bitmap,
 * hands it with ivReceipt to loadReceipt, and then lets the included toolbar binding run its own
 * pass. Changes are kept as bits in mDirtyFlags, each set under the object's lock: setViewModel
 * sets 0x2, a full invalidation sets 0x4 and a toolbar change sets 0x1. executeBindings takes and
 * clears all bits at once, then updates only what the set bits call for. The constructor ends with
 * invalidateAll, so the first pass always loads the image and refreshes the toolbar.
 */
package com.norlelio.pavilionkl.databinding;

import com.norlelio.pavilionkl.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class FragmentReceiptImageBindingImpl extends FragmentReceiptImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root layout, 1 the receipt image and 2 the included
        // toolbar_red, whose include sits inside slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_red"},
            new int[] {2},
            new int[] {R.layout.toolbar_red});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReceiptImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the views found by mapBindings at the slot indexes above; a local field count
     * of 1 leaves room only for the toolbar observer.
     */
    private FragmentReceiptImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.norlelio.pavilionkl.databinding.ToolbarRedBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Links the toolbar binding to this one, so its changes come back through onFieldChange
        // with local id 0.
        setContainedBinding(this.iToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags put on these views so mapBindings could find them are cleared once the slots
        // are filled.
        this.mboundView0.setTag(null);
        this.ivReceipt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x4 remains, and the 0x6 mask in
                // executeBindings matches it.
                mDirtyFlags = 0x4L;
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
        // Only this one id is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (26 == variableId) {
            setViewModel((com.norlelio.pavilionkl.account.ReceiptImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlelio.pavilionkl.account.ReceiptImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reload the image, even when the same model instance is
            // set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes LiveData with the same owner.
        iToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIToolbar((com.norlelio.pavilionkl.databinding.ToolbarRedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIToolbar(com.norlelio.pavilionkl.databinding.ToolbarRedBinding IToolbar, int fieldId) {
        // Only the whole-object change id counts. The 0x1 bit it sets makes hasPendingBindings
        // report true, and the pass then runs executeBindingsOn for the toolbar.
        if (fieldId == com.norlelio.pavilionkl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setViewModel that races with this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Bitmap viewModelReceiptImage = null;
        com.norlelio.pavilionkl.account.ReceiptImageViewModel viewModel = mViewModel;

        // Mask 0x6 covers a new view model (0x2) and a full invalidation (0x4). A toolbar-only
        // change has flags 0x1, so 0x1 & 0x6 = 0 and the image is skipped. With a null view model
        // the bitmap stays null and null is passed on.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.receiptImage
                viewModelReceiptImage = viewModel.getReceiptImage();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.norlelio.pavilionkl.tools.BindingUtilsKt.loadReceipt(this.ivReceipt, viewModelReceiptImage);
        }
        // The toolbar's pending bindings run after this layout's own.
        executeBindingsOn(iToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
