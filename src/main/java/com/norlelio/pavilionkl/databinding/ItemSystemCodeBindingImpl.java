/*
 * Drives the system-code row from a single SystemCode through a two-bit dirty mask. Bit 0x1 means
 * the code was replaced and bit 0x2 means a full refresh. setSystemCode and invalidateAll set
 * these bits under the object lock and request a rebind. executeBindings takes the bits, clears
 * them, and reads the code only when one of them is present. Both views are found by layout tag
 * because no id map is supplied.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelio.pavilionkl.R;

/**
 * Binds the code's value to tvName.
 */
public class ItemSystemCodeBindingImpl extends ItemSystemCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSystemCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 holds the ConstraintLayout root and 1 holds tvName, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSystemCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.clParent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs after the tags are cleared and the root tag is set. It leaves 0x2 in the flags, so
        // the first pass binds even with no code set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2 alone is enough for the 0x3 test in
                // executeBindings to pass.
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
        // Only id 21 reaches setSystemCode. Every other id returns false, and a value of another
        // type fails the cast.
        if (21 == variableId) {
            setSystemCode((com.norlelio.pavilionkl.models.SystemCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSystemCode(@Nullable com.norlelio.pavilionkl.models.SystemCode SystemCode) {
        this.mSystemCode = SystemCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 21 before the rebind runs, and the rebind itself is
        // scheduled rather than done here.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding passes 0 as its local field count, so no observable fields are tracked and
        // no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap happens under the lock, so a setSystemCode that arrives during binding sets
            // a new bit instead of being cleared along with this pass's bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlelio.pavilionkl.models.SystemCode systemCode = mSystemCode;
        java.lang.String systemCodeValue = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null code leaves systemCodeValue null, so tvName is set to null text. A later
            // change inside the same object shows only after the binding is marked dirty again.
            if (systemCode != null) {
                systemCodeValue = systemCode.getValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, systemCodeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): systemCode
        flag 1 (0x2L): null
    flag mapping end*/
}
