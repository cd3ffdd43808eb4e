/*
 * Shows a Level's title in one filter list row. The three row views are located once through
 * mapBindings, and the constructor sets the full-rebind bit. setLevel stores the model, sets bit
 * 0x1, notifies property id 11 and requests a rebind. executeBindings then swaps out the dirty
 * bits under the lock and sets tvName from the title. The check icon is held but is not set by
 * this code.
 */
package com.norlelio.pavilionkl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlelio.pavilionkl.R;

public class ItemFilterLevelBindingImpl extends ItemFilterLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps iv_check to slot 2 because it has no binding tag. Slots 0 and 1 come from tags, which
     * the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_check, 2);
    }

    public ItemFilterLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 matches the highest slot the constructor reads, index 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clParent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first binding pass covers tvName even without a Level.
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
        // Returns false for any id other than 11, so generic callers can see the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // variable id of level
        if (11 == variableId) {
            setLevel((com.norlelio.pavilionkl.models.Level) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLevel(@Nullable com.norlelio.pavilionkl.models.Level Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id, 11, that setVariable uses.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observable fields, any field-change callback is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Example: a Level set after construction gives 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is nonzero,
        // so the title is written once and the flags drop to 0. A second setLevel before that pass
        // only re-ORs 0x1, so the two calls still cause one pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlelio.pavilionkl.models.Level level = mLevel;
        java.lang.String levelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Level leaves levelTitle null, and null is then given to the text adapter.
                if (level != null) {
                    // read level.title
                    levelTitle = level.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, levelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): level
        flag 1 (0x2L): null
    flag mapping end*/
}
