/*
 * Shows three text values from one Outlet in a store row: the display text in tvName, the level in
 * tvLevel and the contact number in tvContact. All four views are found by layout tag into a
 * four-slot array. setOutlet stores the outlet, sets bit 0x1 of mDirtyFlags under the lock,
 * notifies listeners and requests a rebind. invalidateAll sets bit 0x2. executeBindings reads the
 * three getters and writes all three TextViews whenever either bit is present.
 */
package com.norlelio.pavilionkl.databinding;

import com.norlelio.pavilionkl.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemStoreBindingImpl extends ItemStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public ItemStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the parent layout, 1 the name, 2 the level and 3 the
        // contact. sViewsWithIds is null, so every slot is found by its layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes clParent, tvContact, tvLevel and tvName in that order. That
        // is why the slots are passed as 0, 3, 2, 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // All four views were found by tag, and each tag is cleared once the view has been
        // captured in a field.
        this.clParent.setTag(null);
        this.tvName.setTag(null);
        this.tvLevel.setTag(null);
        this.tvContact.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first frame binds all three texts even before any outlet
        // is set.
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
        // Only id 13 is accepted. Any other id returns false, and a value that is not an Outlet
        // fails the cast.
        if (13 == variableId) {
            setOutlet((com.norlelio.pavilionkl.models.Outlet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOutlet(@Nullable com.norlelio.pavilionkl.models.Outlet Outlet) {
        this.mOutlet = Outlet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
        synchronized(this) {
            // Reading and resetting the flags under the lock means a setOutlet that arrives
            // mid-pass stays flagged for the next pass. Example: the constructor leaves 0x2,
            // setOutlet makes it 0x3, and this pass reads 0x3 and leaves 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String outletDisplayText = null;
        java.lang.String outletLevel = null;
        java.lang.String outletOutletContactNumber = null;
        com.norlelio.pavilionkl.models.Outlet outlet = mOutlet;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null outlet all three strings stay null, and the three TextViews are set to
            // null text. With a non-null outlet, each getter is called once per pass.
            if (outlet != null) {
                // read outlet.displayText
                outletDisplayText = outlet.getDisplayText();
                // read outlet.level
                outletLevel = outlet.getLevel();
                // read outlet.outletContactNumber
                outletOutletContactNumber = outlet.getOutletContactNumber();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, outletDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, outletLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, outletOutletContactNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): outlet
        flag 1 (0x2L): null
    flag mapping end*/
}
