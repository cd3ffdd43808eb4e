/*
 * Binds a Voucher to one home voucher card: its image goes to ivImage through the app's
 * loadFitImage helper, and its title goes to tvTitle. Of the ten views that mapBindings collects,
 * only these two and the root carry binding tags. The other seven come from ids and are exposed
 * but never changed here. setVoucher stores the model, sets bit 0x1, notifies id 27 and requests a
 * rebind. executeBindings takes and clears the bits under the lock, then updates both views
 * together.
 */
package com.norlelio.pavilionkl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlelio.pavilionkl.R;

public class ItemHomeVoucherBindingImpl extends ItemHomeVoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the seven id-only views to slots 3 to 9. Slots 0 to 2 (the root, image and title) are
     * found by binding tag and cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv_parent, 3);
        sViewsWithIds.put(R.id.cl_child, 4);
        sViewsWithIds.put(R.id.iv_favourite, 5);
        sViewsWithIds.put(R.id.cl_label, 6);
        sViewsWithIds.put(R.id.tv_label, 7);
        sViewsWithIds.put(R.id.ll_background, 8);
        sViewsWithIds.put(R.id.tv_not_available, 9);
    }
    /**
     * The root container is kept only here and is not exposed by the base type. Its tag is cleared
     * so it is not treated as bound again.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed for indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters, not slot order. For
        // example, clChild comes from slot 4 and ivImage from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass sets the image and title even with no
        // voucher.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 27 is accepted; any other id returns false. A value that is not a Voucher under
        // id 27 fails the cast.
        boolean variableSet = true;
        // variable id of voucher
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 27, the same id that setVariable handles.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Example: constructor 0x2 plus setVoucher 0x1 gives 0x3, so both views are updated in one
        // pass and the flags return to 0. If invalidateAll runs alone, the copy is 0x2, and the
        // views are still refreshed from the current voucher.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlelio.pavilionkl.models.Voucher voucher = mVoucher;
        java.lang.String vTitle = null;
        java.lang.String vImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Image and title are read only for a non-null voucher. Otherwise both stay null
                // and are still passed to the image helper and to setText.
                if (voucher != null) {
                    // read voucher.image
                    vImage = voucher.getImage();
                    // read voucher.title
                    vTitle = voucher.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is always updated before the title, and both happen inside the same dirty
            // check.
            com.norlelio.pavilionkl.tools.BindingUtilsKt.loadFitImage(this.ivImage, vImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voucher
        flag 1 (0x2L): null
    flag mapping end*/
}
