/*
 * Shows a FilterCode's name in one filter list row. Construction finds the row's three views
 * through the framework's mapBindings, clears their binding tags and sets the full-rebind bit.
 * setFilterCode stores the model, adds its own dirty bit, notifies listeners and asks for a
 * rebind. When the framework later runs executeBindings, it takes and clears the dirty bits under
 * the object lock and writes the name into tvName. The check icon is kept as a field but is never
 * changed here.
 */
package com.norlelio.pavilionkl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlelio.pavilionkl.R;

public class ItemFilterCodeBindingImpl extends ItemFilterCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the check icon is found by its resource id, in slot 2. The root (slot 0) and the name
     * view (slot 1) are found by their binding tags instead, which is why the constructor clears
     * those two tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_check, 2);
    }

    public ItemFilterCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers slots 0 to 2, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clParent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes tvName even if no model is ever set.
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
        // Any id other than 7 returns false, so the caller can tell this row has no such variable.
        // A value that is not a FilterCode under id 7 fails the cast.
        boolean variableSet = true;
        // variable id of filterCode
        if (7 == variableId) {
            setFilterCode((com.norlelio.pavilionkl.models.FilterCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterCode(@Nullable com.norlelio.pavilionkl.models.FilterCode FilterCode) {
        this.mFilterCode = FilterCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 7 that setVariable accepts, so property listeners hear the change
        // before the rebind is queued.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together means a setter that runs during binding sets new
        // bits for the next pass rather than losing them. Example: the constructor leaves 0x2,
        // setFilterCode ORs in 0x1 to make 0x3, the mask test passes and the text is set; the
        // flags are then 0, so hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterCodeName = null;
        com.norlelio.pavilionkl.models.FilterCode filterCode = mFilterCode;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, filterCodeName stays null, and that null is still passed to
                // the text adapter below.
                if (filterCode != null) {
                    // read filterCode.name
                    filterCodeName = filterCode.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, filterCodeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterCode
        flag 1 (0x2L): null
    flag mapping end*/
}
