/*
 * Binds a PopUp to the item_advertisement views. setVariable or setAdvertisement stores the PopUp,
 * sets dirty bit 0x1 and requests a rebind. On the next pass, executeBindings reads the PopUp and
 * updates ivImage. mapBindings fills a three-slot array: the outer layout in slot 0, the image in
 * slot 1 and the card in slot 2.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelio.pavilionkl.R;

/**
 * Binds the display text of the PopUp as the image's content description; the adapter loads the image.
 */
public class ItemAdvertisementBindingImpl extends ItemAdvertisementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card is found by id. Slots 0 and 1 come from binding tags in the layout, which
        // the constructor then clears.
        sViewsWithIds.put(R.id.cv_parent, 2);
    }

    public ItemAdvertisementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAdvertisementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llParent.setTag(null);
        this.ivImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh. executeBindings tests 0x3, so it rebinds on this
                // bit or on the PopUp bit.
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
        // Any other id returns false, which lets a caller that sets variables generically tell
        // that this layout lacks that variable.
        if (1 == variableId) {
            setAdvertisement((com.norlelio.pavilionkl.models.PopUp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdvertisement(@Nullable com.norlelio.pavilionkl.models.PopUp Advertisement) {
        this.mAdvertisement = Advertisement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 1, that setVariable accepts, so property observers learn that the
        // advertisement changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlelio.pavilionkl.models.PopUp advertisement = mAdvertisement;
        java.lang.String advertisementDisplayText = null;
        // Example: after setAdvertisement the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text
        // is fetched. A null PopUp leaves the text null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (advertisement != null) {
                advertisementDisplayText = advertisement.getDisplayText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here removes any content description the image had.
            this.ivImage.setContentDescription(advertisementDisplayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advertisement
        flag 1 (0x2L): null
    flag mapping end*/
}
