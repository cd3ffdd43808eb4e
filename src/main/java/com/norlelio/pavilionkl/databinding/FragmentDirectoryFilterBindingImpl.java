/*
 * Backs the directory filter layout with a concrete binding. Static tables describe its 20 view
 * slots, the constructors fill the abstract base's fields from the mapped array, and the other
 * methods drive rebinding. One dirty-flag word, guarded by synchronized(this), is written by
 * invalidateAll and the toolbar change callback and is read and cleared by executeBindings. The
 * layout's own views get no data here; each rebind only forwards to the included toolbar binding,
 * which also receives this binding's lifecycle owner and invalidation.
 */
package com.norlelio.pavilionkl.databinding;

import com.norlelio.pavilionkl.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class FragmentDirectoryFilterBindingImpl extends FragmentDirectoryFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the toolbar_red layout, and that layout's binding lands in
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_red"},
            new int[] {1},
            new int[] {R.layout.toolbar_red});
        // Id-only views mapped to slots 2 to 19; together with the root and the toolbar that makes
        // the 20 slots mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_reset, 3);
        sViewsWithIds.put(R.id.sr_layout, 4);
        sViewsWithIds.put(R.id.cl_categories, 5);
        sViewsWithIds.put(R.id.tv_categories, 6);
        sViewsWithIds.put(R.id.iv_categories_expand_more, 7);
        sViewsWithIds.put(R.id.iv_categories_expand_less, 8);
        sViewsWithIds.put(R.id.rv_categories, 9);
        sViewsWithIds.put(R.id.cl_precincts, 10);
        sViewsWithIds.put(R.id.tv_precincts, 11);
        sViewsWithIds.put(R.id.iv_precincts_expand_more, 12);
        sViewsWithIds.put(R.id.iv_precincts_expand_less, 13);
        sViewsWithIds.put(R.id.rv_precincts, 14);
        sViewsWithIds.put(R.id.cl_levels, 15);
        sViewsWithIds.put(R.id.tv_levels, 16);
        sViewsWithIds.put(R.id.iv_levels_expand_more, 17);
        sViewsWithIds.put(R.id.iv_levels_expand_less, 18);
        sViewsWithIds.put(R.id.rv_levels, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDirectoryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDirectoryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, for the toolbar at index 0. Arguments follow the base constructor's
        // order, not slot order: bindings[5], the categories container, comes first.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.norlelio.pavilionkl.databinding.ToolbarRedBinding) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the toolbar's container, so rebinds the toolbar requests are handled
        // through this binding.
        setContainedBinding(this.iToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Runs after the field initializer has set every flag bit; it replaces them with 0x4 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include too, so its views are rebound in the same pass.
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
        if (iToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id this binding accepts for the view model; any other id returns false, so the
        // caller knows the variable was not consumed.
        if (26 == variableId) {
            setViewModel((com.norlelio.pavilionkl.offer.VoucherFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlelio.pavilionkl.offer.VoucherFilterViewModel ViewModel) {
        // Stores the reference only; it sets no dirty flag and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so anything it observes follows the same lifecycle.
        iToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIToolbar((com.norlelio.pavilionkl.databinding.ToolbarRedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIToolbar(com.norlelio.pavilionkl.databinding.ToolbarRedBinding IToolbar, int fieldId) {
        // Only a whole-object change counts; it sets 0x1, which keeps hasPendingBindings true
        // until the next bind.
        if (fieldId == com.norlelio.pavilionkl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock keeps changes that arrive during the bind for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar is rebound on every pass, whatever flags were set.
        executeBindingsOn(iToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
