/*
 * Pushes a Voucher's fields into the item_voucher views. setVoucher stores the voucher, sets bit
 * 0x1 of mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears the flags under the lock; if either bit is set, it reads the voucher's
 * image, dates, title, member-exclusive labels and outlet level. It then writes them to the
 * thumbnail, date, title, members-exclusive and venue views. The flags are the only state the
 * setters share with the binding pass, which is why each access is synchronized.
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

public class ItemVoucherBindingImpl extends ItemVoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views fill slots 6 to 11. Slots 0 to 5 go to the root card and to the views that
        // carry binding expressions.
        sViewsWithIds.put(R.id.ll_image_background, 6);
        sViewsWithIds.put(R.id.iv_favourite, 7);
        sViewsWithIds.put(R.id.cl_label, 8);
        sViewsWithIds.put(R.id.tv_label, 9);
        sViewsWithIds.put(R.id.ll_background, 10);
        sViewsWithIds.put(R.id.tv_not_available, 11);
    }

    public ItemVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count: six views with expressions plus the six id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags these views carried from inflation, now that mapping has read them,
        // leaving only the root tied to this binding.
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
                // Replaces rather than ORs, so a pending 0x1 is dropped. That is harmless, since
                // 0x2 also passes the 0x3 test in executeBindings and the next pass rebinds every
                // view.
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
        // 27 is the id this class matches to the voucher variable, the same id setVoucher reports
        // to listeners; any other id leaves the binding unchanged and returns false.
        if (27 == variableId) {
            // An object that is not a Voucher makes this cast throw ClassCastException.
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
            // ORed in so a pending invalidate bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is scheduled; the views themselves change
        // only on the later pass.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields whose changes could arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setVoucher that runs during this pass sets a
        // fresh bit and requests another pass instead of being lost.
        synchronized(this) {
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

        // After setVoucher, 0x1 & 0x3 = 1; after invalidateAll, 0x2 & 0x3 = 2. Both run the reads,
        // and only a zero snapshot skips them.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null voucher every local stays null, so the views receive a null image,
                // null dates and null texts.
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
                // The venue text is the outlet's level alone. It stays null when the voucher is
                // null or has no outlet.
                if (voucherOutlet != null) {
                    // read voucher.outlet.level
                    voucherOutletLevel = voucherOutlet.getLevel();
                    vFormattedVenue = voucherOutletLevel;
                }
        }
        // All reads finish before any view is written, so each view is set from the same voucher
        // held in the local.
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading and date display go through BindingUtilsKt. The three texts use
            // TextViewBindingAdapter.setText, which leaves a view alone when the new text matches
            // what it already shows.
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
