/*
 * Implements the receipt-scan binding, keeping six LiveData fields of the view model in step with
 * the form's edit texts. Setting the view model, or a change in any observed LiveData, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits under
 * the lock. It re-reads and re-registers only the LiveData whose bits are set, and writes their
 * values into the matching fields. Three inverse listeners, attached on the full-refresh bit, copy
 * user edits of amount, first digits and last digits back into the view model. The included
 * toolbar binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.norlelio.pavilionkl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlelio.pavilionkl.R;

public class FragmentScanReceiptBindingImpl extends FragmentScanReceiptBinding {

    /**
     * Describes include slots: the root at index 0 holds the toolbar_red layout, whose binding
     * lands in slot 7 of the 24-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the total slot count: the root, six bound edit texts, the toolbar and the sixteen
        // ID-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_red"},
            new int[] {7},
            new int[] {R.layout.toolbar_red});
        // Maps view IDs to slots 8 to 23. Slots 1 to 6 are not listed here, because they are the
        // edit texts carrying bound expressions, whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_help, 8);
        sViewsWithIds.put(R.id.cv_guide, 9);
        sViewsWithIds.put(R.id.ll_msg, 10);
        sViewsWithIds.put(R.id.tv_see_full_requirements, 11);
        sViewsWithIds.put(R.id.ib_close, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_payment_type, 14);
        sViewsWithIds.put(R.id.tv_first_digits, 15);
        sViewsWithIds.put(R.id.tv_last_digits, 16);
        sViewsWithIds.put(R.id.tv_amount_hint, 17);
        sViewsWithIds.put(R.id.ll_upload_receipt, 18);
        sViewsWithIds.put(R.id.cv_receipt_image_guide, 19);
        sViewsWithIds.put(R.id.ib_receipt_image_guide_close, 20);
        sViewsWithIds.put(R.id.cl_receipt_image, 21);
        sViewsWithIds.put(R.id.rv_receipt_image, 22);
        sViewsWithIds.put(R.id.btn_submit, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etAmount. It copies the current text into the amount
        // LiveData, and the edit is dropped if the view model or its amount field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.getValue()
            //         is viewModel.amount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // viewModel.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
            // viewModel
            com.norlelio.pavilionkl.account.ScanReceiptViewModel viewModel = mViewModel;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmount = viewModel.getAmount();

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {




                    // setValue is used rather than postValue, so this runs on the calling thread,
                    // which for a text watcher is the main thread.
                    viewModelAmount.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as the amount listener, routing etFirstDigits text into the view model's
     * firstDigits.
     */
    private androidx.databinding.InverseBindingListener etFirstDigitsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstDigits.getValue()
            //         is viewModel.firstDigits.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstDigits);
            // viewModel
            com.norlelio.pavilionkl.account.ScanReceiptViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstDigits
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstDigits = null;
            // viewModel.firstDigits != null
            boolean viewModelFirstDigitsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstDigits = viewModel.getFirstDigits();

                viewModelFirstDigitsJavaLangObjectNull = (viewModelFirstDigits) != (null);
                if (viewModelFirstDigitsJavaLangObjectNull) {




                    viewModelFirstDigits.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern again for etLastDigits into lastDigits. Payment type, store name and date get
     * no listener, so edits to those fields never reach the view model.
     */
    private androidx.databinding.InverseBindingListener etLastDigitsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastDigits.getValue()
            //         is viewModel.lastDigits.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastDigits);
            // viewModel.lastDigits != null
            boolean viewModelLastDigitsJavaLangObjectNull = false;
            // viewModel.lastDigits
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastDigits = null;
            // viewModel
            com.norlelio.pavilionkl.account.ScanReceiptViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastDigits = viewModel.getLastDigits();

                viewModelLastDigitsJavaLangObjectNull = (viewModelLastDigits) != (null);
                if (viewModelLastDigitsJavaLangObjectNull) {




                    viewModelLastDigits.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };


    /**
     * mapBindings walks the root once and fills a 24-element array using the include and ID tables
     * above. That array is handed to the private constructor.
     */
    public FragmentScanReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentScanReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed local fields: the six LiveData slots 0 to 5 plus the
        // toolbar in slot 6. Indices here must match the slot tables: for example, bindings[1] is
        // etPaymentType and bindings[6] is etAmount.
        super(bindingComponent, root, 7
            , (com.norlelio.pavilionkl.tools.LoadingButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.norlelio.pavilionkl.databinding.ToolbarRedBinding) bindings[7]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags used to locate the bound edit texts, so they are free for other use
        // after mapping.
        this.etAmount.setTag(null);
        this.etDate.setTag(null);
        this.etFirstDigits.setTag(null);
        this.etLastDigits.setTag(null);
        this.etPaymentType.setTag(null);
        this.etStoreName.setTag(null);
        // Registers the toolbar as a contained binding, so its changes arrive through
        // onFieldChange as local field 6.
        setContainedBinding(this.iToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later bind calls on the same view can find it.
        setRootTag(root);
        // Invalidating in the constructor makes the first executeBindings a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, yet every mask tested in executeBindings includes it, so
                // all six reads run and the text watchers are attached. For example, 0x100 & 0x181
                // is nonzero, which re-reads transactionType.
                mDirtyFlags = 0x100L;
        }
        // Invalidates the toolbar too, so a full refresh covers the included layout.
        iToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local bit is set or the toolbar has pending bindings of its
        // own.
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
        // Variable ID 26 is the only one this binding accepts, and it is routed to setViewModel.
        // Any other ID returns false so callers can tell it was not consumed.
        if (26 == variableId) {
            setViewModel((com.norlelio.pavilionkl.account.ScanReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlelio.pavilionkl.account.ScanReceiptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every per-field mask (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0),
            // so a new view model re-reads and re-registers all six LiveData but does not
            // re-attach the text watchers.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of the bindable property before the rebind is queued.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the toolbar as well, so LiveData in both bindings is observed
        // against the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.iToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransactionType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLastDigits((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstDigits((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 5 :
                return onChangeViewModelShopName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeIToolbar((com.norlelio.pavilionkl.databinding.ToolbarRedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTransactionType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransactionType, int fieldId) {
        // Only fieldId 0, a whole-value change, dirties the field. Other field IDs return false
        // and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastDigits(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastDigits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstDigits(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstDigits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopName(androidx.lifecycle.LiveData<java.lang.String> ViewModelShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40. No mask in executeBindings tests this bit, so a toolbar change only leads to
     * executeBindingsOn for the toolbar at the end.
     */
    private boolean onChangeIToolbar(com.norlelio.pavilionkl.databinding.ToolbarRedBinding IToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes arriving while binding set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTransactionTypeGetValue = null;
        java.lang.String viewModelLastDigitsGetValue = null;
        java.lang.String viewModelAmountGetValue = null;
        java.lang.String viewModelFirstDigitsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransactionType = null;
        java.lang.String viewModelShopNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastDigits = null;
        java.util.Date viewModelDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelDate = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelShopName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstDigits = null;
        com.norlelio.pavilionkl.account.ScanReceiptViewModel viewModel = mViewModel;

        // 0x1bf covers bits 0 to 5, 0x80 and 0x100, which is every bit except the toolbar's 0x40,
        // so a toolbar-only change skips all view-model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 combines the transactionType bit with the view-model and full-refresh bits. A
            // change to amount alone (0x4) therefore skips this block.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transactionType
                        viewModelTransactionType = viewModel.getTransactionType();
                    }
                // The registration call runs even when the LiveData is null, which drops any
                // observer left from an earlier view model in slot 0.
                updateLiveDataRegistration(0, viewModelTransactionType);


                // A missing view model or LiveData leaves the value null, so the field is cleared
                // rather than keeping stale text.
                if (viewModelTransactionType != null) {
                    // read viewModel.transactionType.getValue()
                    viewModelTransactionTypeGetValue = viewModelTransactionType.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastDigits
                        viewModelLastDigits = viewModel.getLastDigits();
                    }
                updateLiveDataRegistration(1, viewModelLastDigits);


                if (viewModelLastDigits != null) {
                    // read viewModel.lastDigits.getValue()
                    viewModelLastDigitsGetValue = viewModelLastDigits.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                updateLiveDataRegistration(2, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.getValue()
                    viewModelAmountGetValue = viewModelAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstDigits
                        viewModelFirstDigits = viewModel.getFirstDigits();
                    }
                updateLiveDataRegistration(3, viewModelFirstDigits);


                if (viewModelFirstDigits != null) {
                    // read viewModel.firstDigits.getValue()
                    viewModelFirstDigitsGetValue = viewModelFirstDigits.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                updateLiveDataRegistration(4, viewModelDate);


                if (viewModelDate != null) {
                    // read viewModel.date.getValue()
                    viewModelDateGetValue = viewModelDate.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopName
                        viewModelShopName = viewModel.getShopName();
                    }
                updateLiveDataRegistration(5, viewModelShopName);


                if (viewModelShopName != null) {
                    // read viewModel.shopName.getValue()
                    viewModelShopNameGetValue = viewModelShopName.getValue();
                }
            }
        }
        // Uses the same mask as the read above, so a view is only written when its source was
        // re-read. TextViewBindingAdapter.setText skips unchanged text, which avoids feedback with
        // the inverse listener.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewModelAmountGetValue);
        }
        // Watchers are attached only on a full refresh, so they are installed once, not on every
        // LiveData change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstDigits, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstDigitsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastDigits, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastDigitsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The Date is formatted by the app's setSlashDate adapter, and this direction is
            // one-way.
            com.norlelio.pavilionkl.tools.BindingUtilsKt.setSlashDate(this.etDate, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstDigits, viewModelFirstDigitsGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastDigits, viewModelLastDigitsGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Payment type is filled from transactionType and store name from shopName, both
            // one-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPaymentType, viewModelTransactionTypeGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStoreName, viewModelShopNameGetValue);
        }
        // Runs the toolbar's own pending bindings last, regardless of which local bits were set.
        executeBindingsOn(iToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.transactionType
        flag 1 (0x2L): viewModel.lastDigits
        flag 2 (0x4L): viewModel.amount
        flag 3 (0x8L): viewModel.firstDigits
        flag 4 (0x10L): viewModel.date
        flag 5 (0x20L): viewModel.shopName
        flag 6 (0x40L): iToolbar
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
