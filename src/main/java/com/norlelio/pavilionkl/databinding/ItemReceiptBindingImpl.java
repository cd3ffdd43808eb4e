/*
 * Keeps a receipt row's date, amount and status in step with one Receipt through a two-bit dirty
 * mask shared by the setter, invalidateAll and executeBindings. Setting the receipt or
 * invalidating marks the mask and requests a rebind. executeBindings then swaps the mask for zero
 * under a lock, reads the receipt's submission time, amount and status, and writes them to three
 * text views. The deadline view is only looked up and is never given a value here.
 */
package com.norlelio.pavilionkl.databinding;

import com.norlelio.pavilionkl.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemReceiptBindingImpl extends ItemReceiptBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_deadline is found by id into slot 4 because it has no bound value, while the other
        // views fill slots 0 to 3.
        sViewsWithIds.put(R.id.tv_deadline, 4);
    }
    // views

    public ItemReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card, 1 the date, 2 the amount, 3 the status and 4 the deadline, and
        // the casts must follow that order.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.cvParent.setTag(null);
        this.tvDate.setTag(null);
        this.tvAmount.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Starts with a full bind request, so a new row shows its receipt, or nulls, on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is this layout's id for the receipt variable, and other ids return false so the
        // caller can tell the variable does not belong here.
        if (16 == variableId) {
            setReceipt((com.norlelio.pavilionkl.models.Receipt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReceipt(@Nullable com.norlelio.pavilionkl.models.Receipt Receipt) {
        this.mReceipt = Receipt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, since the local field count is 0, so no field
        // change is ever handled.
        switch (localFieldId) {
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
        java.util.Date receiptSubmissionDateTime = null;
        java.lang.String receiptAmountSpent = null;
        java.lang.String receiptStatus = null;
        com.norlelio.pavilionkl.models.Receipt receipt = mReceipt;

        // Either bit triggers the reads; with a null receipt all three values stay null, and the
        // views are still bound with them.
        if ((dirtyFlags & 0x3L) != 0) {
            if (receipt != null) {
                // read receipt.submissionDateTime
                receiptSubmissionDateTime = receipt.getSubmissionDateTime();
                // read receipt.amountSpent
                receiptAmountSpent = receipt.getAmountSpent();
                // read receipt.status
                receiptStatus = receipt.getStatus();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.norlelio.pavilionkl.tools.BindingUtilsKt.setDate(this.tvDate, receiptSubmissionDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, receiptAmountSpent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, receiptStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receipt
        flag 1 (0x2L): null
    flag mapping end*/
}
