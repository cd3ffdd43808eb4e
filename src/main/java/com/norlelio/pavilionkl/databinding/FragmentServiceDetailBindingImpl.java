/*
 * Binds the service-detail layout. It finds the views once. On each rebind it reads the view
 * model's service LiveData and writes the image URL, title and HTML content into the image view,
 * title text and web view. Pending work is kept as bits in mDirtyFlags: setViewModel,
 * invalidateAll and change callbacks set bits and request a rebind, and executeBindings takes and
 * clears those bits under the object lock. The included red toolbar is a child binding, and this
 * binding invalidates it, checks it, hands it the lifecycle owner and executes it.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelio.pavilionkl.R;

public class FragmentServiceDetailBindingImpl extends FragmentServiceDetailBinding {

    /**
     * Seven binding slots. Slot 0, the root, includes toolbar_red, whose binding is placed in slot
     * 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"toolbar_red"}, new int[]{4}, new int[]{R.layout.toolbar_red});
        // Views found by id rather than by binding tag: the scroll view goes to slot 5 and the
        // participating-stores button to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_child, 5);
        sViewsWithIds.put(R.id.btn_participating_stores, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Pending-work bits: 0x1 means the service LiveData changed, 0x2 the toolbar changed, 0x4 a
     * view model was set and 0x8 a full invalidation. The starting value -1 is replaced by 8 in
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching onFieldChange: id 0 is the service
        // LiveData and id 1 the toolbar. Slots 1 to 3 hold the image view, title and web view.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (com.norlelio.pavilionkl.databinding.ToolbarRedBinding) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.webkit.WebView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivPhoto.setTag(null);
        this.tvTitle.setTag(null);
        this.wvText.setTag(null);
        // Registers the toolbar as contained in this binding, so the toolbar's rebind requests are
        // routed through this one.
        setContainedBinding(this.iToolbar);
        setRootTag(root);
        // Runs a first full pass, so the views are filled even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not ORed. Bit 0x8 alone passes the 0xd mask in
            // executeBindings, so every view is rewritten.
            mDirtyFlags = 8L;
        }
        iToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 26, the id that setViewModel announces, is accepted. Any other id returns false
        // and stores nothing.
        if (26 == variableId) {
            setViewModel((com.norlelio.pavilionkl.home.ServiceDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlelio.pavilionkl.home.ServiceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass call getService again, so a new view model also swaps
            // which LiveData is observed.
            mDirtyFlags |= 4L;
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
                return onChangeViewModelService((androidx.lifecycle.LiveData<com.norlelio.pavilionkl.models.Service>) object, fieldId);
            case 1 :
                return onChangeIToolbar((com.norlelio.pavilionkl.databinding.ToolbarRedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelService(androidx.lifecycle.LiveData<com.norlelio.pavilionkl.models.Service> ViewModelService, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIToolbar(com.norlelio.pavilionkl.databinding.ToolbarRedBinding IToolbar, int fieldId) {
        // Sets 0x2, which requests a rebind but lies outside the 0xd mask, so that pass only runs
        // the toolbar's bindings.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen in one locked step. A change that arrives while the views
            // are being written sets a new bit and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelServiceHtmlContent = null;
        androidx.lifecycle.LiveData<com.norlelio.pavilionkl.models.Service> viewModelService = null;
        java.lang.String viewModelServiceTitle = null;
        com.norlelio.pavilionkl.models.Service javaLangObjectNull = null;
        java.lang.String viewModelServiceImageUrl = null;
        com.norlelio.pavilionkl.home.ServiceDetailViewModel viewModel = mViewModel;

        // 0xd is 0x1|0x4|0x8. Example: a toolbar-only change leaves 0x2, and 0x2 & 0xd is 0, so
        // nothing is re-read or written.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.service
                    viewModelService = viewModel.getService();
                }
                // This call runs even for null. It moves slot 0's observer to the current
                // LiveData, or drops the observer when there is none.
                updateLiveDataRegistration(0, viewModelService);

                if (viewModelService != null) {
                    // read viewModel.service.getValue()
                    javaLangObjectNull = viewModelService.getValue();
                }
                // With no view model, no LiveData or no current value, all three strings stay null
                // and the views below are given null.
                if (javaLangObjectNull != null) {
                    // read viewModel.service.value.htmlContent
                    viewModelServiceHtmlContent = javaLangObjectNull.getHtmlContent();
                    // read viewModel.service.value.title
                    viewModelServiceTitle = javaLangObjectNull.getTitle();
                    // read viewModel.service.value.imageUrl
                    viewModelServiceImageUrl = javaLangObjectNull.getImageUrl();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.norlelio.pavilionkl.tools.BindingUtilsKt.loadImage(this.ivPhoto, viewModelServiceImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelServiceTitle);
            com.norlelio.pavilionkl.tools.BindingUtilsKt.loadData(this.wvText, viewModelServiceHtmlContent);
        }
        // The toolbar's pending bindings run on every pass, whatever the flags were.
        executeBindingsOn(iToolbar);
    }
}
