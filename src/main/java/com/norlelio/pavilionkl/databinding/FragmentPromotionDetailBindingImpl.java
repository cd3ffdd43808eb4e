/*
 * Keeps the promotion detail screen in step with one LiveData, viewModel.promotion. Each pass
 * reads the whole Promotion and writes its image, name, venue, start and end dates and HTML
 * content to five views at once. setViewModel and the change callbacks set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings takes and clears those bits, re-registers the
 * observer on the current LiveData and writes the values. The included toolbar is invalidated,
 * given the lifecycle owner and executed along with this binding.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelio.pavilionkl.R;

/**
 * Follows viewModel.promotion: image, name, venue, dates and HTML content.
 */
public class FragmentPromotionDetailBindingImpl extends FragmentPromotionDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the toolbar_red include under the root takes slot 6, views reached only by
        // id take 7 to 11, and slots 1 to 5 hold the five bound views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"toolbar_red"}, new int[] {6}, new int[] {R.layout.toolbar_red});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_child, 7);
        sViewsWithIds.put(R.id.ib_share, 8);
        sViewsWithIds.put(R.id.ib_favourite, 9);
        sViewsWithIds.put(R.id.ib_favourite_filled, 10);
        sViewsWithIds.put(R.id.i_similar_promotions, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPromotionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: 0 for the promotion LiveData and 1 for the toolbar. The
        // similar-promotions section is bound straight from the view in slot 11 and is null when
        // that view is absent.
        super(bindingComponent, root, 2
            , bindings[11] != null ? com.norlelio.pavilionkl.databinding.ExtractedSimilarContentBinding.bind((View) bindings[11]) : null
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; it is part of 0xd, the only mask the views use.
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
        if (26 == variableId) {
            setViewModel((com.norlelio.pavilionkl.home.PromotionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlelio.pavilionkl.home.PromotionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside 0xd, so a new view model makes the next pass re-read promotion and
            // rewrite all five views.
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
                return onChangeViewModelPromotion((androidx.lifecycle.LiveData<com.norlelio.pavilionkl.models.Promotion>) object, fieldId);
            case 1 :
                return onChangeIToolbar((com.norlelio.pavilionkl.databinding.ToolbarRedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPromotion(androidx.lifecycle.LiveData<com.norlelio.pavilionkl.models.Promotion> ViewModelPromotion, int fieldId) {
        // Only fieldId 0 marks the promotion dirty (bit 0x1); any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIToolbar(com.norlelio.pavilionkl.databinding.ToolbarRedBinding IToolbar, int fieldId) {
        // Toolbar changes set 0x2, which is not in 0xd, so they never cause the promotion views to
        // be rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock; changes that arrive mid-pass set new bits and
        // lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlelio.pavilionkl.home.PromotionDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelPromotionImageUrl = null;
        java.lang.String viewModelPromotionName = null;
        java.lang.String viewModelPromotionVenue = null;
        java.util.Date viewModelPromotionStartDate = null;
        java.util.Date viewModelPromotionEndDate = null;
        java.lang.String viewModelPromotionHtmlContent = null;
        androidx.lifecycle.LiveData<com.norlelio.pavilionkl.models.Promotion> viewModelPromotion = null;
        com.norlelio.pavilionkl.models.Promotion viewModelPromotionGetValue = null;
        // 0xd combines promotion (0x1), view model (0x4) and full invalidate (0x8). For example, a
        // toolbar-only change leaves dirtyFlags at 0x2; 0x2 & 0xd is 0, so only executeBindingsOn
        // runs.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelPromotion = viewModel.getPromotion();
            }
            // The observer under local id 0 follows the current LiveData; with no view model, the
            // null argument drops the previous registration.
            updateLiveDataRegistration(0, viewModelPromotion);
            if (viewModelPromotion != null) {
                viewModelPromotionGetValue = viewModelPromotion.getValue();
            }
            // When the LiveData holds no promotion, all six locals stay null and the adapters
            // below receive null.
            if (viewModelPromotionGetValue != null) {
                viewModelPromotionImageUrl = viewModelPromotionGetValue.getImageUrl();
                viewModelPromotionName = viewModelPromotionGetValue.getName();
                viewModelPromotionVenue = viewModelPromotionGetValue.getVenue();
                viewModelPromotionStartDate = viewModelPromotionGetValue.getStartDate();
                viewModelPromotionEndDate = viewModelPromotionGetValue.getEndDate();
                viewModelPromotionHtmlContent = viewModelPromotionGetValue.getHtmlContent();
            }
        }
        // All five views share one mask, so any promotion change rewrites every view, even if only
        // one property differs.
        if ((dirtyFlags & 0xdL) != 0) {
            com.norlelio.pavilionkl.tools.BindingUtilsKt.loadImage(this.ivPhoto, viewModelPromotionImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelPromotionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVenue, viewModelPromotionVenue);
            // The start and end dates go together into one adapter, which sets tvDate from both.
            com.norlelio.pavilionkl.tools.BindingUtilsKt.setStartEndDate(this.tvDate, viewModelPromotionStartDate, viewModelPromotionEndDate);
            com.norlelio.pavilionkl.tools.BindingUtilsKt.loadData(this.wvText, viewModelPromotionHtmlContent);
        }
        // The toolbar runs its own pending bindings on every pass.
        executeBindingsOn(iToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.promotion
        flag 1 (0x2L): iToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
