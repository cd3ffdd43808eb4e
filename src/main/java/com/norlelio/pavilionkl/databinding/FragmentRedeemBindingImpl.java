/*
 * Binds the redeem screen in both directions. Each pass reads the view model's voucher LiveData to
 * fill the thumbnail, title and voucher-number views, and its code MutableLiveData to fill etCode.
 * Text typed into etCode flows back into that MutableLiveData through an inverse listener. Both
 * LiveData objects are registered as observed slots 1 and 2, so their changes set dirty bits 0x2
 * and 0x4, while setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings clears the
 * bits under the lock, then updates only the view groups whose masks match; LiveData is observed
 * only once a lifecycle owner is set.
 */
package com.norlelio.pavilionkl.databinding;

import com.norlelio.pavilionkl.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class FragmentRedeemBindingImpl extends FragmentRedeemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 4 are the bound thumbnail, title, voucher number and
        // code field, 5 is the included toolbar, and 6 to 10 are the id-only views mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_red"},
            new int[] {5},
            new int[] {R.layout.toolbar_red});
        // These views have ids but no expressions; mapping them to slots lets the base class
        // expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_child, 6);
        sViewsWithIds.put(R.id.cv_scan_qr, 7);
        sViewsWithIds.put(R.id.tv_enter_code, 8);
        sViewsWithIds.put(R.id.vg_enter_code, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs, after each edit; it copies the
        // field's current text into viewModel.code. With no view model or a null code LiveData,
        // the text is dropped. Setting the value marks slot 2 dirty, and the next pass writes the
        // same text back, which TextViewBindingAdapter.setText skips when the text is unchanged,
        // so the edit does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel
            com.norlelio.pavilionkl.wallet.RedeemViewModel viewModel = mViewModel;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            if ((viewModel) != (null)) {
                viewModelCode = viewModel.getCode();
                if ((viewModelCode) != (null)) {
                    // setValue has to run on the main thread, which holds here because text-change
                    // callbacks arrive on the UI thread.
                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 3: slot 0 is the toolbar, 1 is viewModel.voucher and 2 is viewModel.code,
     * matching the cases in onFieldChange.
     */
    private FragmentRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.norlelio.pavilionkl.tools.LoadingButton) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.norlelio.pavilionkl.databinding.ToolbarRedBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            );
        setContainedBinding(this.iToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate the bound views are cleared now that the slots are filled.
        this.mboundView0.setTag(null);
        this.ivThumbnail.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVoucherNo.setTag(null);
        this.etCode.setTag(null);
        setRootTag(root);
        // Starts with bit 0x10, so the first pass fills every view and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10, which every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false and leaves the model unchanged.
        if (26 == variableId) {
            setViewModel((com.norlelio.pavilionkl.wallet.RedeemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlelio.pavilionkl.wallet.RedeemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass call both LiveData getters again, so the new model's
            // objects are observed in place of the old ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData changes are observed only once an owner is set, and the toolbar gets the same
        // owner.
        iToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIToolbar((com.norlelio.pavilionkl.databinding.ToolbarRedBinding) object, fieldId);
            case 1 :
                // Each case matches the slot number given to updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelVoucher((androidx.lifecycle.LiveData<com.norlelio.pavilionkl.models.Voucher>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIToolbar(com.norlelio.pavilionkl.databinding.ToolbarRedBinding IToolbar, int fieldId) {
        if (fieldId == com.norlelio.pavilionkl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucher(androidx.lifecycle.LiveData<com.norlelio.pavilionkl.models.Voucher> ViewModelVoucher, int fieldId) {
        // Only a whole-value change counts, which is what LiveData updates report. Returning true
        // asks for a rebind.
        if (fieldId == com.norlelio.pavilionkl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == com.norlelio.pavilionkl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        androidx.lifecycle.LiveData<com.norlelio.pavilionkl.models.Voucher> viewModelVoucher = null;
        com.norlelio.pavilionkl.models.Voucher viewModelVoucherGetValue = null;
        java.lang.String viewModelVoucherImage = null;
        java.lang.String viewModelVoucherFormattedTitle = null;
        java.lang.String viewModelVoucherCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGetValue = null;
        com.norlelio.pavilionkl.wallet.RedeemViewModel viewModel = mViewModel;

        // Mask 0x1e covers every bit except the toolbar's, so a toolbar-only change (flags 0x1)
        // skips all reads here.
        if ((dirtyFlags & 0x1eL) != 0) {
            // Mask 0x1a covers a voucher change (0x2), a new model (0x8) or a full refresh (0x10).
            // For example, after setViewModel the flags are 0x8, and 0x8 & 0x1a is non-zero, so
            // the voucher is read again.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.voucher
                    viewModelVoucher = viewModel.getVoucher();
                }
                // Runs even when the LiveData is null, so the slot's earlier observer is replaced
                // and the previous model's LiveData stops causing rebinds.
                updateLiveDataRegistration(1, viewModelVoucher);
                if (viewModelVoucher != null) {
                    // read viewModel.voucher.getValue()
                    viewModelVoucherGetValue = viewModelVoucher.getValue();
                }
                // Until the voucher has a value, image, title and code stay null, and those views
                // are set to null on this pass.
                if (viewModelVoucherGetValue != null) {
                    // read viewModel.voucher.image
                    viewModelVoucherImage = viewModelVoucherGetValue.getImage();
                    // read viewModel.voucher.formattedTitle
                    viewModelVoucherFormattedTitle = viewModelVoucherGetValue.getFormattedTitle();
                    // read viewModel.voucher.code
                    viewModelVoucherCode = viewModelVoucherGetValue.getCode();
                }
            }
            // Mask 0x1c covers a code change (0x4), a new model or a full refresh. A voucher-only
            // change has flags 0x2, so 0x2 & 0x1c = 0 and etCode is left untouched while the user
            // types.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                updateLiveDataRegistration(2, viewModelCode);
                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    viewModelCodeGetValue = viewModelCode.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // All three views are written from the same snapshot, so a voucher change updates them
            // together.
            com.norlelio.pavilionkl.tools.BindingUtilsKt.loadFitImage(this.ivThumbnail, viewModelVoucherImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelVoucherFormattedTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherNo, viewModelVoucherCode);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGetValue);
        }
        // Flag 0x10 comes only from invalidateAll, so the watcher is installed on a full refresh
        // and not added again on each model change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        // The toolbar's bindings run last, after this layout's views.
        executeBindingsOn(iToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iToolbar
        flag 1 (0x2L): viewModel.voucher
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
