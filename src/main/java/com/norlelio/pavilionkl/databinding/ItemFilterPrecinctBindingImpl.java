/*
 * Puts a precinct string straight into one filter row's name view. The constructor gets the root,
 * name and check views through mapBindings, clears the binding tags and sets the full-rebind bit.
 * setPrecinct stores the string, sets bit 0x1, notifies property id 14 and requests a rebind.
 * executeBindings copies and clears the bits under the lock. If either known bit is set, it writes
 * the stored string to tvName without reading any model.
 */
package com.norlelio.pavilionkl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlelio.pavilionkl.R;

public class ItemFilterPrecinctBindingImpl extends ItemFilterPrecinctBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only iv_check is found by id, in slot 2. Slots 0 and 1 are tagged views, and their tags are
     * cleared after mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_check, 2);
    }

    public ItemFilterPrecinctBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indexes 0 to 2, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterPrecinctBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clParent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so tvName is written on the first pass even with no precinct.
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
        // Ids other than 14 are refused with false. A non-String value under id 14 fails the cast.
        boolean variableSet = true;
        // variable id of precinct
        if (14 == variableId) {
            setPrecinct((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrecinct(@Nullable java.lang.String Precinct) {
        this.mPrecinct = Precinct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 14 is the same one setVariable accepts, which keeps property listeners in step with
        // that path.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Example: after the constructor (0x2) and setPrecinct (0x1), the copy is 0x3 and the mask
        // passes. Even with only 0x2 set, as after invalidateAll, the text is rewritten from the
        // current value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String precinct = mPrecinct;

        // There is no null check, because the string itself is the value. A null precinct is
        // passed to setText as null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, precinct);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): precinct
        flag 1 (0x2L): null
    flag mapping end*/
}
