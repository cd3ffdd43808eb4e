/*
 * Binds the fragment_account layout to an AccountViewModel: it shows the name, total and renew
 * strings, and sends the card tier's start and end dates to two text views through date setters.
 * Each of the four LiveData properties is observed as a local field. A change in one of them, a
 * new view model or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits, re-reads only the properties whose group mask matches,
 * re-registers their observers and writes just the affected views.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelio.pavilionkl.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no included layout here, so no child bindings are set up.
        sIncludes = null;
        // Slots 6 to 43 are views found by id. Slots 0 to 5 are the root and the five text views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sr_layout, 6);
        sViewsWithIds.put(R.id.sv_child, 7);
        sViewsWithIds.put(R.id.iv_bg, 8);
        sViewsWithIds.put(R.id.v_card, 9);
        sViewsWithIds.put(R.id.iv_card, 10);
        sViewsWithIds.put(R.id.cv_qr, 11);
        sViewsWithIds.put(R.id.ll_bg, 12);
        sViewsWithIds.put(R.id.cv_details, 13);
        sViewsWithIds.put(R.id.ll_details, 14);
        sViewsWithIds.put(R.id.cl_total, 15);
        sViewsWithIds.put(R.id.tv_lbl_total, 16);
        sViewsWithIds.put(R.id.cl_expiry, 17);
        sViewsWithIds.put(R.id.tv_lbl_expiry, 18);
        sViewsWithIds.put(R.id.cl_renew, 19);
        sViewsWithIds.put(R.id.tv_lbl_renew, 20);
        sViewsWithIds.put(R.id.ll_shortcut_1, 21);
        sViewsWithIds.put(R.id.ll_spend, 22);
        sViewsWithIds.put(R.id.btn_spend, 23);
        sViewsWithIds.put(R.id.textView2, 24);
        sViewsWithIds.put(R.id.ll_history, 25);
        sViewsWithIds.put(R.id.btn_history, 26);
        sViewsWithIds.put(R.id.textView3, 27);
        sViewsWithIds.put(R.id.ll_profile, 28);
        sViewsWithIds.put(R.id.btn_profile, 29);
        sViewsWithIds.put(R.id.ll_shortcut_2, 30);
        sViewsWithIds.put(R.id.ll_benefit, 31);
        sViewsWithIds.put(R.id.btn_benefits, 32);
        sViewsWithIds.put(R.id.ll_pavilion_junior, 33);
        sViewsWithIds.put(R.id.btn_pavilion_junior, 34);
        sViewsWithIds.put(R.id.tv_pavilion_junior, 35);
        sViewsWithIds.put(R.id.ll_tutorial, 36);
        sViewsWithIds.put(R.id.btn_tutorial, 37);
        sViewsWithIds.put(R.id.tv_tutorial, 38);
        sViewsWithIds.put(R.id.ll_buttons, 39);
        sViewsWithIds.put(R.id.btn_bank_acc, 40);
        sViewsWithIds.put(R.id.btn_tiers, 41);
        sViewsWithIds.put(R.id.btn_membership_faq, 42);
        sViewsWithIds.put(R.id.btn_pavilion_privileges_tnc, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once into a 44-slot array. The private constructor
        // casts each slot and hands the views to the base constructor in its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields: ids 0 to 3 are renew, card, total and name. The
        // same ids appear in onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[32]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[42]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatButton) bindings[43]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[29]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[41]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the root and the five bound text views, which were used to find them
        // during mapping.
        this.tvEffective.setTag(null);
        this.tvExpiry.setTag(null);
        this.tvName.setTag(null);
        this.tvRenew.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Starts from a full refresh so the first pass writes every bound view, with nulls if no
        // view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every group mask in executeBindings includes it,
                // so each group is recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no child binding, only this binding's own bits count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is accepted and routes to setViewModel. Any other id returns false.
        if (26 == variableId) {
            setViewModel((com.norlelio.pavilionkl.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlelio.pavilionkl.account.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new view model. It is in every group's mask, so the next pass re-reads
            // all four LiveData properties from the new model and moves the observers to them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the observed object to the LiveData type registered under that local id.
        // An id outside 0 to 3 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRenew((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCard((androidx.lifecycle.MutableLiveData<com.norlelio.pavilionkl.models.Card>) object, fieldId);
            case 2 :
                return onChangeViewModelTotal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRenew(androidx.lifecycle.LiveData<java.lang.String> ViewModelRenew, int fieldId) {
        // Each handler accepts only field id 0 and sets one bit: renew 0x1, card 0x2, total 0x4,
        // name 0x8. Returning true tells the base class a rebind is needed; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCard(androidx.lifecycle.MutableLiveData<com.norlelio.pavilionkl.models.Card> ViewModelCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a change arriving during the pass
            // sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRenewGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRenew = null;
        java.lang.String viewModelTotalGetValue = null;
        com.norlelio.pavilionkl.models.Card viewModelCardGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotal = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<com.norlelio.pavilionkl.models.Card> viewModelCard = null;
        java.util.Date viewModelCardTierEndDate = null;
        com.norlelio.pavilionkl.account.AccountViewModel viewModel = mViewModel;
        java.util.Date viewModelCardTierStartDate = null;

        // 0x3f covers all six bits, so nothing is read unless at least one is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each group mask pairs a property's own bit with the view-model bit 0x10 and the
            // full-refresh bit 0x20: renew 0x31, card 0x32, total 0x34, name 0x38. Example: the
            // name LiveData emits, onChangeViewModelName sets 0x8, and only 0x8 & 0x38 is nonzero,
            // so only tvName is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.renew
                        viewModelRenew = viewModel.getRenew();
                    }
                    // Registers the LiveData just read under local id 0, replacing the earlier
                    // registration. The binding thus follows whichever LiveData the current view
                    // model returns, or null when there is no view model.
                    updateLiveDataRegistration(0, viewModelRenew);


                    if (viewModelRenew != null) {
                        // read viewModel.renew.getValue()
                        viewModelRenewGetValue = viewModelRenew.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.card
                        viewModelCard = viewModel.getCard();
                    }
                    updateLiveDataRegistration(1, viewModelCard);


                    if (viewModelCard != null) {
                        // read viewModel.card.getValue()
                        viewModelCardGetValue = viewModelCard.getValue();
                    }


                    // A null view model, LiveData or card leaves both dates null, and those nulls
                    // are still passed to the date setters below.
                    if (viewModelCardGetValue != null) {
                        // read viewModel.card.getValue().tierEndDate
                        viewModelCardTierEndDate = viewModelCardGetValue.getTierEndDate();
                        // read viewModel.card.getValue().tierStartDate
                        viewModelCardTierStartDate = viewModelCardGetValue.getTierStartDate();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.getTotal();
                    }
                    updateLiveDataRegistration(2, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read viewModel.total.getValue()
                        viewModelTotalGetValue = viewModelTotal.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // Both date views depend only on the card group: tvEffective gets the start and end dates,
        // tvExpiry only the end date. They therefore always refresh together.
        if ((dirtyFlags & 0x32L) != 0) {

            com.norlelio.pavilionkl.tools.BindingUtilsKt.setStartEndDate(this.tvEffective, viewModelCardTierStartDate, viewModelCardTierEndDate);
            com.norlelio.pavilionkl.tools.BindingUtilsKt.setDate(this.tvExpiry, viewModelCardTierEndDate);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGetValue);
        }
        // Each write uses values computed earlier in this pass, so the write order here does not
        // have to follow the read order.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRenew, viewModelRenewGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewModelTotalGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
