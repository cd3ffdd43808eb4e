/*
 * Binds one Voucher to a wallet list row made of a card, a thumbnail, five text views and three
 * views found only by id. setVoucher stores the voucher, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object's lock and, if either bit
 * is set, reads each shown field from the voucher and pushes it into the views. The constructor
 * maps the inflated views into a ten-slot array, hands them to the base class and calls
 * invalidateAll, so the first pass runs even before a voucher is set.
 */
package com.norlelio.pavilionkl.databinding;

import com.norlelio.pavilionkl.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemWalletBindingImpl extends ItemWalletBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the mapping gets only the id table below.
        sIncludes = null;
        // Views without a binding tag are located by id and put in the given slots, here 7, 8 and
        // 9, after the tagged slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout4, 7);
        sViewsWithIds.put(R.id.tv_voucher_no, 8);
        sViewsWithIds.put(R.id.ll_background, 9);
    }
    // views

    public ItemWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the tagged views 0 to 6 plus the three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observed fields, which matches onFieldChange watching
        // none.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // The tags that mapBindings read are cleared once the views are captured.
        this.cvParent.setTag(null);
        this.ivThumbnail.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVenue.setTag(null);
        this.tvDate.setTag(null);
        this.tvDays.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Marks the state pending so the first rebind fills the views from whatever voucher is set
        // by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the all-ones start value; executeBindings treats it
                // like a voucher change because it tests both bits.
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
        // Only id 27 is accepted, the same id setVoucher announces; any other id leaves the
        // binding untouched and returns false.
        if (27 == variableId) {
            setVoucher((com.norlelio.pavilionkl.models.Voucher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVoucher(@Nullable com.norlelio.pavilionkl.models.Voucher Voucher) {
        this.mVoucher = Voucher;
        synchronized(this) {
            // Setting the bit under the lock lets a change that arrives during executeBindings
            // survive for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together so no bit set in between is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voucherImage = null;
        java.lang.String voucherFormattedTitle = null;
        com.norlelio.pavilionkl.models.Outlet voucherOutlet = null;
        java.lang.String voucherOutletDisplayText = null;
        java.util.Date voucherEndDate = null;
        java.lang.String voucherDaysToExpiry = null;
        java.lang.String voucherStatusString = null;
        com.norlelio.pavilionkl.models.Voucher voucher = mVoucher;

        // Mask 0x3 covers both bits: after setVoucher the flags are 0x1, after invalidateAll 0x2,
        // and 0x1 AND 0x3 or 0x2 AND 0x3 is non-zero either way.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null voucher every local stays null and each view is handed null.
            if (voucher != null) {
                // read voucher.image
                voucherImage = voucher.getImage();
                // read voucher.formattedTitle
                voucherFormattedTitle = voucher.getFormattedTitle();
                // read voucher.outlet
                voucherOutlet = voucher.getOutlet();
                // read voucher.endDate
                voucherEndDate = voucher.getEndDate();
                // read voucher.daysToExpiry
                voucherDaysToExpiry = voucher.getDaysToExpiry();
                // read voucher.statusString
                voucherStatusString = voucher.getStatusString();
            }
            // The venue text needs its own null check because a voucher can have no outlet.
            if (voucherOutlet != null) {
                // read voucher.outlet.displayText
                voucherOutletDisplayText = voucherOutlet.getDisplayText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Image and end date go through the app's binding helpers; the four texts use the
            // library's text setter.
            com.norlelio.pavilionkl.tools.BindingUtilsKt.loadFitImage(this.ivThumbnail, voucherImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, voucherFormattedTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVenue, voucherOutletDisplayText);
            com.norlelio.pavilionkl.tools.BindingUtilsKt.setEndDate(this.tvDate, voucherEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDays, voucherDaysToExpiry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, voucherStatusString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voucher
        flag 1 (0x2L): null
    flag mapping end*/
}
