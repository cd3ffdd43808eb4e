/*
 * Binds a Voucher's image, dates, title, member-exclusive labels and outlet level into the
 * item_voucher_grid views. setVoucher records the voucher and sets bit 0x1 of mDirtyFlags, while
 * invalidateAll sets bit 0x2. Both then request a rebind, and executeBindings later consumes the
 * flags and, if either bit is set, reads the voucher and writes the five bound views. The three
 * id-only views are mapped but never written by the pass. Every touch of mDirtyFlags is
 * synchronized because setters and the pass can run at different times.
 */
package com.norlelio.pavilionkl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlelio.pavilionkl.R;
import com.norlelio.pavilionkl.tools.BindingUtilsKt;

public class ItemVoucherGridBindingImpl extends ItemVoucherGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_favourite, 6);
        sViewsWithIds.put(R.id.cl_label, 7);
        // The id-only views take slots 6 to 8. Slot 0 is the root card, and 1 to 5 are the views
        // with expressions.
        sViewsWithIds.put(R.id.tv_label, 8);
    }

    public ItemVoucherGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: six views with expressions plus three found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVoucherGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Drops the tags these views carried from inflation once mapping has read them, and
        // setRootTag then ties only the root to this binding.
        this.cvParent.setTag(null);
        this.ivThumbnail.setTag(null);
        this.tvDate.setTag(null);
        this.tvMembersExclusive.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVenue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears a pending 0x1, but 0x2 alone still passes the 0x3 check, so no
                // view is skipped.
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
        // 27 is the id matched to the voucher variable and later passed to notifyPropertyChanged;
        // other ids return false and change nothing.
        if (27 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setVoucher((com.norlelio.pavilionkl.models.Voucher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoucher(@Nullable com.norlelio.pavilionkl.models.Voucher Voucher) {
        this.mVoucher = Voucher;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told before the rebind is requested, so at that moment the views still
        // show the old voucher.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a field change to act
        // on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock lets a setVoucher racing with this pass set a new
            // bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voucherImage = null;
        com.norlelio.pavilionkl.models.Outlet voucherOutlet = null;
        com.norlelio.pavilionkl.models.Voucher voucher = mVoucher;
        java.lang.String voucherOutletLevel = null;
        java.util.Date voucherStartDate = null;
        java.util.Date voucherEndDate = null;
        java.lang.String voucherMemberExclusiveLabels = null;
        java.lang.String voucherFormattedTitle = null;
        java.lang.String vFormattedVenue = null;

        // After setVoucher, 0x1 & 0x3 = 1, and after invalidateAll, 0x2 & 0x3 = 2, so either path
        // rebinds. A snapshot of 0 skips the pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null voucher leaves every local null, so the views are cleared rather than
                // left showing the previous voucher.
                if (voucher != null) {
                    // read voucher.startDate
                    voucherStartDate = voucher.getStartDate();
                    // read voucher.image
                    voucherImage = voucher.getImage();
                    // read voucher.outlet
                    voucherOutlet = voucher.getOutlet();
                    // read voucher.endDate
                    voucherEndDate = voucher.getEndDate();
                    // read voucher.formattedTitle
                    voucherFormattedTitle = voucher.getFormattedTitle();
                    // read voucher.memberExclusiveLabels
                    voucherMemberExclusiveLabels = voucher.getMemberExclusiveLabels();
                }
                // Venue is taken from the outlet's level alone and stays null when there is no
                // outlet.
                if (voucherOutlet != null) {
                    // read voucher.outlet.level
                    voucherOutletLevel = voucherOutlet.getLevel();
                    vFormattedVenue = voucherOutletLevel;
                }
        }
        // Writes start only after all reads, so every view reflects the same voucher reference
        // taken at the top.
        if ((dirtyFlags & 0x3L) != 0) {

            // BindingUtilsKt handles the image and the date range. The texts go through
            // TextViewBindingAdapter.setText, which skips the update when the text is unchanged.
            BindingUtilsKt.loadFitImage(this.ivThumbnail, voucherImage);
            BindingUtilsKt.setStartEndDate(this.tvDate, voucherStartDate, voucherEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMembersExclusive, voucherMemberExclusiveLabels);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, voucherFormattedTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVenue, vFormattedVenue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
