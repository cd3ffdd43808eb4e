/*
 * Binds the shop-detail layout. Each rebind reads the view model's shop LiveData and writes six
 * Retailer fields into the views: operation hours, phone, name, location and link go to text
 * views, and the HTML content goes to the web view. Pending work is kept as bits in mDirtyFlags.
 * setViewModel, invalidateAll and change callbacks set bits and request a rebind, and
 * executeBindings snapshots and clears the bits under the lock before it reads or writes anything.
 * The red toolbar is a contained child binding that follows every invalidation, check, lifecycle
 * change and execution. The similar-shops section is bound once and left alone afterwards.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelio.pavilionkl.R;

public class FragmentShopDetailBindingImpl extends FragmentShopDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twenty-one slots. The root in slot 0 includes toolbar_red, which is bound into slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"toolbar_red"}, new int[]{9}, new int[]{R.layout.toolbar_red});
        // Views located by id. Slot 8 is the similar-shops view. Slots 10 to 20 hold the scroll
        // view, three image buttons, the image and advertisement containers, pagers and tab
        // layouts, and the wayfinding button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.i_similar_shops, 8);
        sViewsWithIds.put(R.id.nsv_child, 10);
        sViewsWithIds.put(R.id.ib_favourite, 11);
        sViewsWithIds.put(R.id.ib_favourite_filled, 12);
        sViewsWithIds.put(R.id.ib_share, 13);
        sViewsWithIds.put(R.id.cl_images, 14);
        sViewsWithIds.put(R.id.vp_image, 15);
        sViewsWithIds.put(R.id.tl_image, 16);
        sViewsWithIds.put(R.id.btn_store_wayfinding, 17);
        sViewsWithIds.put(R.id.cl_advertisement, 18);
        sViewsWithIds.put(R.id.vp_advertisement, 19);
        sViewsWithIds.put(R.id.tl_advertisement, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A LinearLayout from slot 7 with no public field. The constructor only clears its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * Bits: 0x1 means the shop LiveData changed, 0x2 the toolbar changed, 0x4 a view model was set
     * and 0x8 a full invalidation. The starting value -1 is replaced by 8 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 21-element array indexed by slot, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is the shop LiveData and id 1 the toolbar. Slots 1 to 6
        // hold title, venue, operation hours, phone, website and web view. They are passed in the
        // base constructor's parameter order, not in slot order.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatButton) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , bindings[8] != null ? com.norlelio.pavilionkl.databinding.ExtractedSimilarContentBinding.bind((android.view.View) bindings[8]) : null
                , (com.norlelio.pavilionkl.databinding.ToolbarRedBinding) bindings[9]
                , (android.widget.ImageButton) bindings[11]
                , (android.widget.ImageButton) bindings[12]
                , (android.widget.ImageButton) bindings[13]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (com.google.android.material.tabs.TabLayout) bindings[20]
                , (com.google.android.material.tabs.TabLayout) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (androidx.viewpager2.widget.ViewPager2) bindings[19]
                , (androidx.viewpager2.widget.ViewPager2) bindings[15]
                , (android.webkit.WebView) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvOperation.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVenue.setTag(null);
        this.tvWebsite.setTag(null);
        this.wvText.setTag(null);
        // Only the toolbar is marked contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.iToolbar);
        setRootTag(root);
        // Fills the views at construction, even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 is enough, because 0x8 is inside the 0xd mask that guards every read and
            // write in executeBindings.
            mDirtyFlags = 8L;
        }
        // The toolbar is invalidated too, because hasPendingBindings and executeBindings both
        // consult it.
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
        // Work pending in either this binding or the toolbar counts. This binding's own flags are
        // read under the same lock that writers hold.
        if (iToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 26 is handled. Any other id returns false without storing anything, and
        // a value of the wrong type throws ClassCastException.
        if (26 == variableId) {
            setViewModel((com.norlelio.pavilionkl.directory.ShopDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlelio.pavilionkl.directory.ShopDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass call getShop again, so replacing the view model also
            // moves the LiveData observer.
            mDirtyFlags |= 4L;
        }
        // Announces the change of variable 26 to observers of this binding, then schedules the
        // rebind.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the toolbar's LiveData observations follow the same
        // lifecycle.
        iToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id. Unknown ids return false, so they cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShop((androidx.lifecycle.LiveData<com.norlelio.pavilionkl.models.Retailer>) object, fieldId);
            case 1 :
                return onChangeIToolbar((com.norlelio.pavilionkl.databinding.ToolbarRedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShop(androidx.lifecycle.LiveData<com.norlelio.pavilionkl.models.Retailer> ViewModelShop, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, sets bit 0x1. Any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIToolbar(com.norlelio.pavilionkl.databinding.ToolbarRedBinding IToolbar, int fieldId) {
        // Sets 0x2, which lies outside the 0xd mask, so such a pass writes no shop views and only
        // runs the toolbar.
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
            // Taking and zeroing the flags together means a change that arrives mid-pass sets a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShopOperationHours = null;
        java.lang.String viewModelShopHtmlContent = null;
        java.lang.String viewModelShopTelNo = null;
        java.lang.String viewModelShopLink = null;
        androidx.lifecycle.LiveData<com.norlelio.pavilionkl.models.Retailer> viewModelShop = null;
        java.lang.String viewModelShopName = null;
        java.lang.String viewModelShopLocation = null;
        com.norlelio.pavilionkl.models.Retailer javaLangObjectNull = null;
        com.norlelio.pavilionkl.directory.ShopDetailViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x4, and 0x4 & 0xd is 4, so getShop is re-read
        // and the observer is re-registered.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.shop
                    viewModelShop = viewModel.getShop();
                }
                // Runs even when viewModelShop is null. It moves slot 0's observer to the current
                // LiveData or drops the old one.
                updateLiveDataRegistration(0, viewModelShop);

                if (viewModelShop != null) {
                    // read viewModel.shop.getValue()
                    javaLangObjectNull = viewModelShop.getValue();
                }
                // With no view model, no LiveData or no current Retailer, all six strings stay
                // null and null is written to every view below.
                if (javaLangObjectNull != null) {
                    // read viewModel.shop.value.link
                    viewModelShopLink = javaLangObjectNull.getLink();
                    // read viewModel.shop.value.location
                    viewModelShopLocation = javaLangObjectNull.getLocation();
                    // read viewModel.shop.value.telNo
                    viewModelShopTelNo = javaLangObjectNull.getTelNo();
                    // read viewModel.shop.value.name
                    viewModelShopName = javaLangObjectNull.getName();
                    // read viewModel.shop.value.htmlContent
                    viewModelShopHtmlContent = javaLangObjectNull.getHtmlContent();
                    // read viewModel.shop.value.operationHours
                    viewModelShopOperationHours = javaLangObjectNull.getOperationHours();
                }
        }
        // Uses the same mask as the read block, so the views are written exactly when the values
        // were recomputed. Unchanged strings are written again as well.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperation, viewModelShopOperationHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelShopTelNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVenue, viewModelShopLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebsite, viewModelShopLink);
            com.norlelio.pavilionkl.tools.BindingUtilsKt.loadData(this.wvText, viewModelShopHtmlContent);
        }
        // The toolbar's pending bindings run on every pass, regardless of which bits were set.
        executeBindingsOn(iToolbar);
    }
}
