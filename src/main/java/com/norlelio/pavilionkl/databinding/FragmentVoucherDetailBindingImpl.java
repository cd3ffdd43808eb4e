/*
 * Connects the voucher detail layout to a VoucherDetailViewModel. The constructor pulls each view
 * out of the mapped bindings array. setViewModel and the change callbacks for the voucher LiveData
 * and the toolbar raise bits in mDirtyFlags, and executeBindings later reads those bits to decide
 * what to refresh. When the view model, the voucher LiveData or a full invalidation is pending,
 * the current Voucher's title, image, HTML text, shop text and start and end dates are pushed into
 * the views through BindingUtilsKt helpers and TextViewBindingAdapter. The included red toolbar is
 * a child binding that is invalidated, checked and executed together with this one.
 */
package com.norlelio.pavilionkl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlelio.pavilionkl.R;

public class FragmentVoucherDetailBindingImpl extends FragmentVoucherDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares the single include in the layout: slot 8 of the 16-slot bindings array is
        // filled with a toolbar_red binding instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_red"},
            new int[] {8},
            new int[] {R.layout.toolbar_red});
        // Views that have an id but no binding tag go to the fixed slots 7 and 9 to 15, so the
        // constructor can cast them by index; these numbers and the constructor's indices must
        // agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.i_similar_voucher, 7);
        sViewsWithIds.put(R.id.nsv_child, 9);
        sViewsWithIds.put(R.id.ib_favourite, 10);
        sViewsWithIds.put(R.id.ib_favourite_filled, 11);
        sViewsWithIds.put(R.id.ib_share, 12);
        sViewsWithIds.put(R.id.tv_title_label, 13);
        sViewsWithIds.put(R.id.btn_terms, 14);
        sViewsWithIds.put(R.id.btn_collect, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks root and returns 16 slots, laid out by sIncludes, sViewsWithIds and the
     * layout's tagged views at slots 0 to 6.
     */
    public FragmentVoucherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentVoucherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to the observed voucher LiveData and slot 1 to the
        // included toolbar, matching the cases in onFieldChange. Slot 7 is optional: when it is
        // null, the similar-content binding is null too.
        super(bindingComponent, root, 2
            , (com.norlelio.pavilionkl.tools.LoadingButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , bindings[7] != null ? ExtractedSimilarContentBinding.bind((android.view.View) bindings[7]) : null
            , (com.norlelio.pavilionkl.databinding.ToolbarRedBinding) bindings[8]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.webkit.WebView) bindings[5]
            );
        setContainedBinding(this.iToolbar);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvOutlet.setTag(null);
        this.tvTitle.setTag(null);
        this.wvText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8, so the first executeBindings pass reads
        // the voucher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind and lies inside the 0xd mask used by executeBindings, so
                // each voucher-derived view is refreshed.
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
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are clear.
        if (iToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is accepted, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false and changes nothing. A value of another type
        // makes the cast throw ClassCastException.
        if (26 == variableId) {
            setViewModel((com.norlelio.pavilionkl.offer.VoucherDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlelio.pavilionkl.offer.VoucherDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model, so executeBindings must fetch its voucher LiveData and
            // move the registration at slot 0 to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the voucher LiveData registered in executeBindings and slot 1 is the
                // toolbar binding; any other slot is ignored.
                return onChangeViewModelVoucher((androidx.lifecycle.LiveData<com.norlelio.pavilionkl.models.Voucher>) object, fieldId);
            case 1 :
                return onChangeIToolbar((com.norlelio.pavilionkl.databinding.ToolbarRedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoucher(androidx.lifecycle.LiveData<com.norlelio.pavilionkl.models.Voucher> ViewModelVoucher, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change as handled; other field ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIToolbar(com.norlelio.pavilionkl.databinding.ToolbarRedBinding IToolbar, int fieldId) {
        // Toolbar changes set 0x2, which lies outside the 0xd mask, so they lead only to
        // executeBindingsOn(iToolbar) and never reread the voucher.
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
        // Reading and clearing happen together under the lock, so a flag raised while binding runs
        // is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVoucherTitle = null;
        java.lang.String viewModelVoucherImage = null;
        java.lang.String viewModelVoucherTextHTML = null;
        com.norlelio.pavilionkl.offer.VoucherDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelVoucherShopText = null;
        java.util.Date viewModelVoucherStartDate = null;
        androidx.lifecycle.LiveData<com.norlelio.pavilionkl.models.Voucher> viewModelVoucher = null;
        java.util.Date viewModelVoucherEndDate = null;
        com.norlelio.pavilionkl.models.Voucher viewModelVoucherGetValue = null;

        // Example: after setViewModel the flags are 0x4, and 0x4 & 0xd is nonzero, so the voucher
        // is reread. After only a toolbar change the flags are 0x2, and 0x2 & 0xd is 0, so this
        // block and the next are skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.voucher
                    viewModelVoucher = viewModel.getVoucher();
                }
                // Runs even when viewModelVoucher is null, so the registration at slot 0 is
                // replaced with null once the view model is removed.
                updateLiveDataRegistration(0, viewModelVoucher);

                if (viewModelVoucher != null) {
                    // read viewModel.voucher.getValue()
                    viewModelVoucherGetValue = viewModelVoucher.getValue();
                }

                // With no view model, no LiveData or no current value, every field below stays
                // null and the setters that follow receive nulls.
                if (viewModelVoucherGetValue != null) {
                    // read viewModel.voucher.getValue().title
                    viewModelVoucherTitle = viewModelVoucherGetValue.getTitle();
                    // read viewModel.voucher.getValue().startDate
                    viewModelVoucherStartDate = viewModelVoucherGetValue.getStartDate();
                    // read viewModel.voucher.getValue().textHTML
                    viewModelVoucherTextHTML = viewModelVoucherGetValue.getTextHTML();
                    // read viewModel.voucher.getValue().image
                    viewModelVoucherImage = viewModelVoucherGetValue.getImage();
                    // read viewModel.voucher.getValue().endDate
                    viewModelVoucherEndDate = viewModelVoucherGetValue.getEndDate();
                    // read viewModel.voucher.getValue().shopText
                    viewModelVoucherShopText = viewModelVoucherGetValue.getShopText();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The image, the date range and the HTML go through the BindingUtilsKt helpers, which
            // get the raw values, nulls included.
            com.norlelio.pavilionkl.tools.BindingUtilsKt.loadImage(this.ivPhoto, viewModelVoucherImage);
            com.norlelio.pavilionkl.tools.BindingUtilsKt.setStartEndDate(this.mboundView4, viewModelVoucherStartDate, viewModelVoucherEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutlet, viewModelVoucherShopText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelVoucherTitle);
            com.norlelio.pavilionkl.tools.BindingUtilsKt.loadData(this.wvText, viewModelVoucherTextHTML);
        }
        // Runs the toolbar's own pending bindings after this layout's views on every pass,
        // whichever flags were set.
        executeBindingsOn(iToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
