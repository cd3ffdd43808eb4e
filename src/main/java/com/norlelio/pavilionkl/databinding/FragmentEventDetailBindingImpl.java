/*
 * Implements the event detail binding by observing the view model's event LiveData and pushing its
 * values into the photo, title, venue, date and web views. Three sources mark work in one
 * synchronized dirty-flag word: setViewModel, changes to the observed event, and changes reported
 * by the included toolbar. executeBindings snapshots and clears that word and recomputes all five
 * view values only when a model, event or initial bit is set. It always rebinds the toolbar
 * afterwards.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelio.pavilionkl.R;

/**
 * Follows viewModel.event: image, name, venue, dates and HTML content.
 */
public class FragmentEventDetailBindingImpl extends FragmentEventDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The root (slot 0) includes toolbar_red, and that layout's binding goes to slot 6.
        sIncludes.setIncludes(0, new String[] {"toolbar_red"}, new int[] {6}, new int[] {R.layout.toolbar_red});
        // Slots 7 to 10 are id-only views; slots 1 to 5, the bound views, have no entry here. That
        // gives 11 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_child, 7);
        sViewsWithIds.put(R.id.ib_share, 8);
        sViewsWithIds.put(R.id.ib_favourite, 9);
        sViewsWithIds.put(R.id.ib_favourite_filled, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEventDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the event LiveData and 1 is the toolbar (see
        // onFieldChange).
        super(bindingComponent, root, 2
            , (com.norlelio.pavilionkl.databinding.ToolbarRedBinding) bindings[6]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivPhoto.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVenue.setTag(null);
        this.tvDate.setTag(null);
        this.wvText.setTag(null);
        setContainedBinding(this.iToolbar);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 (mapped to null) is inside the 0xd mask, so the next executeBindings
                // recomputes every view even without a model.
                mDirtyFlags = 0x8L;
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
        if (iToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the view model's id. A non-matching id returns false, and a matching value of
        // another type fails the cast.
        if (26 == variableId) {
            setViewModel((com.norlelio.pavilionkl.home.EventDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlelio.pavilionkl.home.EventDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read viewModel.getEvent() and move its LiveData
            // registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; 1 is the toolbar.
                return onChangeViewModelEvent((androidx.lifecycle.LiveData<com.norlelio.pavilionkl.models.Event>) object, fieldId);
            case 1 :
                return onChangeIToolbar((com.norlelio.pavilionkl.databinding.ToolbarRedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEvent(androidx.lifecycle.LiveData<com.norlelio.pavilionkl.models.Event> ViewModelEvent, int fieldId) {
        // Change id 0 sets 0x1, which lies in the 0xd mask and so rebinds all event views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIToolbar(com.norlelio.pavilionkl.databinding.ToolbarRedBinding IToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is outside 0xd, so a toolbar change alone skips this binding's views and
                    // only rebinds the toolbar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; a change that arrives during the bind sets fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlelio.pavilionkl.home.EventDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelEventImageUrl = null;
        java.lang.String viewModelEventName = null;
        java.lang.String viewModelEventVenue = null;
        java.util.Date viewModelEventStartDate = null;
        java.util.Date viewModelEventEndDate = null;
        java.lang.String viewModelEventHtmlContent = null;
        androidx.lifecycle.LiveData<com.norlelio.pavilionkl.models.Event> viewModelEvent = null;
        com.norlelio.pavilionkl.models.Event viewModelEventGetValue = null;
        // 0xd is 0x1 | 0x4 | 0x8: event, view model or initial. Example: after setViewModel alone
        // the flags are 0x4, and 0x4 & 0xd = 4, so this block runs; with only 0x2 set, 0x2 & 0xd =
        // 0 and the block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelEvent = viewModel.getEvent();
            }
            // Observes the current LiveData at local field 0 and drops any previous one; with a
            // null model it passes null and observes nothing.
            updateLiveDataRegistration(0, viewModelEvent);
            if (viewModelEvent != null) {
                viewModelEventGetValue = viewModelEvent.getValue();
            }
            // A null model, a null LiveData or no value yet leaves all six values null, and those
            // nulls are still sent to the views below.
            if (viewModelEventGetValue != null) {
                viewModelEventImageUrl = viewModelEventGetValue.getImageUrl();
                viewModelEventName = viewModelEventGetValue.getName();
                viewModelEventVenue = viewModelEventGetValue.getVenue();
                viewModelEventStartDate = viewModelEventGetValue.getStartDate();
                viewModelEventEndDate = viewModelEventGetValue.getEndDate();
                viewModelEventHtmlContent = viewModelEventGetValue.getHtmlContent();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.norlelio.pavilionkl.tools.BindingUtilsKt.loadImage(this.ivPhoto, viewModelEventImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVenue, viewModelEventVenue);
            com.norlelio.pavilionkl.tools.BindingUtilsKt.setStartEndDate(this.tvDate, viewModelEventStartDate, viewModelEventEndDate);
            com.norlelio.pavilionkl.tools.BindingUtilsKt.loadData(this.wvText, viewModelEventHtmlContent);
        }
        // Runs the toolbar's pending bindings on every pass, whatever the mask gives.
        executeBindingsOn(iToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.event
        flag 1 (0x2L): iToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
