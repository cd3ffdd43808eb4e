/*
 * Implements the banner detail binding by observing the view model's banner LiveData and copying
 * its image, title, venue, dates and HTML into the views. There are two observed local fields:
 * slot 0 is the banner LiveData, which sets bit 0x1 on change, and slot 1 is the included toolbar,
 * which sets 0x2. setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings rereads the
 * banner whenever 0x1, 0x4 or 0x8 is set, and always ends by executing the toolbar's own bindings.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the toolbar so the
 * nested binding stays in step.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelio.pavilionkl.R;

/**
 * Follows viewModel.banner: image, title, venue, dates and HTML content.
 */
public class FragmentBannerDetailBindingImpl extends FragmentBannerDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all. Slot 0, the root, includes toolbar_red, whose binding is placed in
        // slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"toolbar_red"}, new int[] {6}, new int[] {R.layout.toolbar_red});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are captured by id into slots 7 to 11; slots 1 to 5
        // hold the bound views.
        sViewsWithIds.put(R.id.nsv_child, 7);
        sViewsWithIds.put(R.id.ib_share, 8);
        sViewsWithIds.put(R.id.ib_favourite, 9);
        sViewsWithIds.put(R.id.ib_favourite_filled, 10);
        sViewsWithIds.put(R.id.btn_find_out_more, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBannerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBannerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2, matching the banner LiveData (0) and the toolbar (1) handled in
        // onFieldChange. Slot mapping: ivPhoto 1, tvTitle 2, tvVenue 3, tvDate 4, wvText 5.
        super(bindingComponent, root, 2
            , (com.norlelio.pavilionkl.tools.LoadingButton) bindings[11]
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
        // The root ConstraintLayout has no public field, so it is kept here to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivPhoto.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVenue.setTag(null);
        this.tvDate.setTag(null);
        this.wvText.setTag(null);
        // Registers the toolbar as a child binding, so its changes come back through onFieldChange
        // slot 1.
        setContainedBinding(this.iToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls within mask 0xd, so a full invalidate rereads the banner even if
                // nothing else changed.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too; otherwise its own views would keep stale values after
        // invalidateAll.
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
        // Pending work in the included toolbar also counts, so a caller waiting for this binding
        // to settle waits for both.
        if (iToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false; this layout declares only the view model.
        if (26 == variableId) {
            setViewModel((com.norlelio.pavilionkl.home.BannerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlelio.pavilionkl.home.BannerDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model means a new banner LiveData. Bit 0x4 sends executeBindings back
            // through updateLiveDataRegistration to switch observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the toolbar so LiveData used by the toolbar's
        // bindings also updates.
        super.setLifecycleOwner(lifecycleOwner);
        iToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the banner LiveData registered in executeBindings.
            case 0 :
                return onChangeViewModelBanner((androidx.lifecycle.LiveData<com.norlelio.pavilionkl.models.Banner>) object, fieldId);
            case 1 :
                return onChangeIToolbar((com.norlelio.pavilionkl.databinding.ToolbarRedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBanner(androidx.lifecycle.LiveData<com.norlelio.pavilionkl.models.Banner> ViewModelBanner, int fieldId) {
        // Only fieldId 0 marks the banner dirty; any other id is ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIToolbar(com.norlelio.pavilionkl.databinding.ToolbarRedBinding IToolbar, int fieldId) {
        // Sets 0x2, which is outside mask 0xd. A toolbar change alone skips the banner writes and
        // is handled only by executeBindingsOn(iToolbar).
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlelio.pavilionkl.home.BannerDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelBannerImageUrl = null;
        java.lang.String viewModelBannerTitle = null;
        java.lang.String viewModelBannerVenue = null;
        java.util.Date viewModelBannerStartDate = null;
        java.util.Date viewModelBannerEndDate = null;
        java.lang.String viewModelBannerHtmlContent = null;
        androidx.lifecycle.LiveData<com.norlelio.pavilionkl.models.Banner> viewModelBanner = null;
        com.norlelio.pavilionkl.models.Banner viewModelBannerGetValue = null;
        // 0xd is banner (0x1), view model (0x4) and invalidate (0x8). After the view model swaps
        // its LiveData value, flags are 0x1, 0x1 & 0xd is nonzero, and all banner fields are read
        // again.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelBanner = viewModel.getBanner();
            }
            // Runs even when viewModelBanner is null, so slot 0 always tracks the current view
            // model's LiveData rather than one from an earlier view model.
            updateLiveDataRegistration(0, viewModelBanner);
            if (viewModelBanner != null) {
                viewModelBannerGetValue = viewModelBanner.getValue();
            }
            // With no view model or no banner value yet, every field stays null, and the views
            // below receive nulls.
            if (viewModelBannerGetValue != null) {
                viewModelBannerImageUrl = viewModelBannerGetValue.getImageUrl();
                viewModelBannerTitle = viewModelBannerGetValue.getTitle();
                viewModelBannerVenue = viewModelBannerGetValue.getVenue();
                viewModelBannerStartDate = viewModelBannerGetValue.getStartDate();
                viewModelBannerEndDate = viewModelBannerGetValue.getEndDate();
                viewModelBannerHtmlContent = viewModelBannerGetValue.getHtmlContent();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Image, date range and HTML go through the project's BindingUtilsKt helpers, so how
            // nulls and formatting are handled is decided there.
            com.norlelio.pavilionkl.tools.BindingUtilsKt.loadImage(this.ivPhoto, viewModelBannerImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelBannerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVenue, viewModelBannerVenue);
            // Start and end dates are passed together, so one view shows the whole range.
            com.norlelio.pavilionkl.tools.BindingUtilsKt.setStartEndDate(this.tvDate, viewModelBannerStartDate, viewModelBannerEndDate);
            com.norlelio.pavilionkl.tools.BindingUtilsKt.loadData(this.wvText, viewModelBannerHtmlContent);
        }
        // Runs on every pass, whatever the flags, so pending toolbar bindings are flushed along
        // with this binding's own.
        executeBindingsOn(iToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.banner
        flag 1 (0x2L): iToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
