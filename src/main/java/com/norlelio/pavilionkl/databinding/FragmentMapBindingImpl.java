/*
 * Concrete binding for fragment_map that fills the view fields from one tree walk, adopts the two
 * included bindings as children, and pushes MapViewModel data into them. setViewModel and LiveData
 * changes set bits in mDirtyFlags. executeBindings snapshots and clears those bits, re-reads
 * getTargetShop and getSourceShop only when their bits are set, re-registers observation of each
 * LiveData, and calls setTargetShop and setSourceShop on the includes. Each rebind ends by running
 * the includes' pending bindings, and invalidateAll, setLifecycleOwner and hasPendingBindings are
 * each passed on to both includes.
 */
package com.norlelio.pavilionkl.databinding;

import com.norlelio.pavilionkl.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class FragmentMapBindingImpl extends FragmentMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root at 0, the views with ids at 1 to 9, and the two included layouts
        // at 10 and 11 as children of the root, which is index 0 in setIncludes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"extracted_map_start_container", "extracted_map_stop_container"},
            new int[] {10, 11},
            new int[] {R.layout.extracted_map_start_container, R.layout.extracted_map_stop_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_map_close, 1);
        sViewsWithIds.put(R.id.btn_search, 2);
        sViewsWithIds.put(R.id.ll_map_container, 3);
        sViewsWithIds.put(R.id.btn_selected_level, 4);
        sViewsWithIds.put(R.id.cv_level_layout, 5);
        sViewsWithIds.put(R.id.llc_level_layout, 6);
        sViewsWithIds.put(R.id.ll_navigation_mode, 7);
        sViewsWithIds.put(R.id.ib_escalator, 8);
        sViewsWithIds.put(R.id.ib_elevator, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 has to be larger than every index stored in the array; the highest is 11,
        // for the stop container include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local fields, ids 0 to 3, that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.norlelio.pavilionkl.databinding.ExtractedMapStartContainerBinding) bindings[10]
            , (com.norlelio.pavilionkl.databinding.ExtractedMapStopContainerBinding) bindings[11]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        // Marks both includes as children of this binding, so their rebind requests are routed
        // through this one.
        setContainedBinding(this.iGoLayout);
        setContainedBinding(this.iStopLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both masks tested in executeBindings, 0x1c and 0x38, so a full
                // invalidate re-reads both targetShop and sourceShop.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their own dirty flags, so they have to be invalidated separately.
        iGoLayout.invalidateAll();
        iStopLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with pending work also counts as pending, even when this binding's own flags
        // are zero.
        if (iGoLayout.hasPendingBindings()) {
            return true;
        }
        if (iStopLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 26 is routed to setViewModel. Any other id returns false, and nothing is stored.
        if (26 == variableId) {
            setViewModel((com.norlelio.pavilionkl.map.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlelio.pavilionkl.map.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside both masks, so a new model refreshes both shop values on the next
            // rebind.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 26 as setVariable, so property listeners on this binding see the
        // change.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to both includes, so any LiveData they observe follows that
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        iGoLayout.setLifecycleOwner(lifecycleOwner);
        iStopLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the ids passed to updateLiveDataRegistration in executeBindings:
        // 2 for targetShop and 3 for sourceShop. Cases 0 and 1 are the includes.
        switch (localFieldId) {
            case 0 :
                return onChangeIGoLayout((com.norlelio.pavilionkl.databinding.ExtractedMapStartContainerBinding) object, fieldId);
            case 1 :
                return onChangeIStopLayout((com.norlelio.pavilionkl.databinding.ExtractedMapStopContainerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTargetShop((androidx.lifecycle.LiveData<com.norlelio.pavilionkl.models.Location>) object, fieldId);
            case 3 :
                return onChangeViewModelSourceShop((androidx.lifecycle.LiveData<com.norlelio.pavilionkl.models.Location>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIGoLayout(com.norlelio.pavilionkl.databinding.ExtractedMapStartContainerBinding IGoLayout, int fieldId) {
        // Only a whole-object notice, BR._all, sets a dirty bit. A notice for a single property
        // returns false and schedules nothing here.
        if (fieldId == com.norlelio.pavilionkl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIStopLayout(com.norlelio.pavilionkl.databinding.ExtractedMapStopContainerBinding IStopLayout, int fieldId) {
        if (fieldId == com.norlelio.pavilionkl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetShop(androidx.lifecycle.LiveData<com.norlelio.pavilionkl.models.Location> ViewModelTargetShop, int fieldId) {
        // Sets 0x4, which only the 0x1c mask contains, so a new targetShop value re-pushes
        // targetShop alone.
        if (fieldId == com.norlelio.pavilionkl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSourceShop(androidx.lifecycle.LiveData<com.norlelio.pavilionkl.models.Location> ViewModelSourceShop, int fieldId) {
        // Sets 0x20, which only the 0x38 mask contains, so only setSourceShop on iStopLayout
        // reruns.
        if (fieldId == com.norlelio.pavilionkl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.norlelio.pavilionkl.models.Location> viewModelTargetShop = null;
        com.norlelio.pavilionkl.models.Location viewModelTargetShopGetValue = null;
        androidx.lifecycle.LiveData<com.norlelio.pavilionkl.models.Location> viewModelSourceShop = null;
        com.norlelio.pavilionkl.models.Location viewModelSourceShopGetValue = null;
        // A single local copy serves both blocks below. A null model leaves both LiveData, and
        // both pushed values, null.
        com.norlelio.pavilionkl.map.MapViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x8, and both 0x8 & 0x1c and 0x8 & 0x38 are
        // nonzero, so both LiveData are fetched again. After only a sourceShop change the flags
        // are 0x20, and 0x20 & 0x1c is 0, so this block is skipped and targetShop keeps its last
        // pushed value.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.targetShop
                viewModelTargetShop = viewModel.getTargetShop();
            }
            // Called even when the LiveData is null, so switching to a model without it, or to no
            // model, drops the old observation. A non-null LiveData later reports changes through
            // local field 2 to onChangeViewModelTargetShop.
            updateLiveDataRegistration(2, viewModelTargetShop);
            if (viewModelTargetShop != null) {
                // read viewModel.targetShop.getValue()
                viewModelTargetShopGetValue = viewModelTargetShop.getValue();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.sourceShop
                viewModelSourceShop = viewModel.getSourceShop();
            }
            // The same re-registration for sourceShop, under local field 3.
            updateLiveDataRegistration(3, viewModelSourceShop);
            if (viewModelSourceShop != null) {
                // read viewModel.sourceShop.getValue()
                viewModelSourceShopGetValue = viewModelSourceShop.getValue();
            }
        }
        // The writes happen only after both reads, and only for the groups whose bits were set, so
        // an include is not touched when its inputs did not change.
        if ((dirtyFlags & 0x1cL) != 0) {
            // Both includes receive targetShop. A null model or a null LiveData value passes null.
            this.iGoLayout.setTargetShop(viewModelTargetShopGetValue);
            this.iStopLayout.setTargetShop(viewModelTargetShopGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // sourceShop goes to iStopLayout only.
            this.iStopLayout.setSourceShop(viewModelSourceShopGetValue);
        }
        // Runs each include's pending bindings on every pass, so the values set above take effect
        // in this same pass.
        executeBindingsOn(iGoLayout);
        executeBindingsOn(iStopLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iGoLayout
        flag 1 (0x2L): iStopLayout
        flag 2 (0x4L): viewModel.targetShop
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.sourceShop
    flag mapping end*/
}
