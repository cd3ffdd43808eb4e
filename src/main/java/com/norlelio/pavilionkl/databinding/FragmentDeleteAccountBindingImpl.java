/*
 * Binds the delete-account layout, which has a root ConstraintLayout, an included red toolbar, a
 * scroll view and a loading button. mapBindings fills a four-slot array, and the private
 * constructor passes the slots to the superclass in its parameter order. It then adopts the
 * toolbar as a child binding and sets the dirty flags through invalidateAll. Every access to
 * mDirtyFlags is synchronized on this. The toolbar change callback sets bit 0x1, and
 * executeBindings clears all bits and forwards the rebind to the toolbar.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelio.pavilionkl.R;

public class FragmentDeleteAccountBindingImpl extends FragmentDeleteAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four slots are the root (0), the toolbar include (1), nsv_child (2) and
        // btn_delete_account (3).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_red"},
            new int[] {1},
            new int[] {R.layout.toolbar_red});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_child, 2);
        sViewsWithIds.put(R.id.btn_delete_account, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order. The button comes from slot 3 and the scroll view
        // from slot 2, matching the superclass parameter order, which is button, toolbar, then
        // scroll view.
        super(bindingComponent, root, 1
            , (com.norlelio.pavilionkl.tools.LoadingButton) bindings[3]
            , (com.norlelio.pavilionkl.databinding.ToolbarRedBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // Making the toolbar a contained binding ties its lifecycle and rebinds to this one.
        setContainedBinding(this.iToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 replaces any earlier bits, so this marks a full rebind rather
                // than adding to previous flags.
                mDirtyFlags = 0x2L;
        }
        iToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind inside the toolbar still makes this binding report pending work.
        if (iToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner so that any observers it holds follow the same
        // lifecycle.
        iToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar, which is the only observed field given the count of 1
            // passed to super.
            case 0 :
                return onChangeIToolbar((com.norlelio.pavilionkl.databinding.ToolbarRedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIToolbar(com.norlelio.pavilionkl.databinding.ToolbarRedBinding IToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings are executed at once, so both bindings are up to date
        // when this method returns.
        androidx.databinding.ViewDataBinding.executeBindingsOn(iToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
