/*
 * Binds the member benefits screen's views to a MemberBenefitsViewModel and writes two of its
 * LiveData strings, the name and the balance to the next tier, into two text views. The
 * constructor maps the inflated tree into a 63-slot array, hands the typed views to the base
 * class, and marks everything dirty so a first pass runs. setViewModel and the two LiveData
 * observers each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the text views whose masks match. The two
 * LiveData sources are tracked as local fields 0 and 1 and are re-registered on every pass that
 * reads them.
 */
package com.norlelio.pavilionkl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlelio.pavilionkl.R;

public class FragmentMemberBenefitsBindingImpl extends FragmentMemberBenefitsBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 3 to 62 come from this table, and
     * slots 0 to 2 have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.ll_layer, 4);
        sViewsWithIds.put(R.id.v_card, 5);
        sViewsWithIds.put(R.id.iv_card, 6);
        sViewsWithIds.put(R.id.sv_benefits, 7);
        sViewsWithIds.put(R.id.ll_qualification, 8);
        sViewsWithIds.put(R.id.tv_qualification_text, 9);
        sViewsWithIds.put(R.id.ll_submission_requirement, 10);
        sViewsWithIds.put(R.id.cv_next_tier_details, 11);
        sViewsWithIds.put(R.id.cl_upgrade_to_card, 12);
        sViewsWithIds.put(R.id.iv_upgrade_to_card, 13);
        sViewsWithIds.put(R.id.tv_upgrade_to_card, 14);
        sViewsWithIds.put(R.id.btn_upgrade_now, 15);
        sViewsWithIds.put(R.id.ll_renewal, 16);
        sViewsWithIds.put(R.id.tv_renewal_text, 17);
        sViewsWithIds.put(R.id.ll_benefits, 18);
        sViewsWithIds.put(R.id.ll_complimentary_refreshment, 19);
        sViewsWithIds.put(R.id.ll_complimentary_refreshment_pkl_spend_200, 20);
        sViewsWithIds.put(R.id.tv_complimentary_refreshment_pkl_spend_200, 21);
        sViewsWithIds.put(R.id.ll_complimentary_refreshment_pkl, 22);
        sViewsWithIds.put(R.id.tv_complimentary_refreshment_pkl, 23);
        sViewsWithIds.put(R.id.ll_complimentary_refreshment_pdh, 24);
        sViewsWithIds.put(R.id.tv_complimentary_refreshment_pdh, 25);
        sViewsWithIds.put(R.id.ll_complimentary_refreshment_pbj, 26);
        sViewsWithIds.put(R.id.tv_complimentary_refreshment_pbj, 27);
        sViewsWithIds.put(R.id.ll_complimentary_beverages, 28);
        sViewsWithIds.put(R.id.ll_complimentary_valet_parking, 29);
        sViewsWithIds.put(R.id.tv_pkl_redeem_valet, 30);
        sViewsWithIds.put(R.id.ll_shopping_dining_privileges, 31);
        sViewsWithIds.put(R.id.tv_shopping_dining_privileges_text, 32);
        sViewsWithIds.put(R.id.tv_discover_more_perks, 33);
        sViewsWithIds.put(R.id.ll_welcome_reward, 34);
        sViewsWithIds.put(R.id.ll_birthday_reward, 35);
        sViewsWithIds.put(R.id.ll_renewal_reward, 36);
        sViewsWithIds.put(R.id.ll_access_to_exclusive_events, 37);
        sViewsWithIds.put(R.id.tv_access_to_exclusive_events_text, 38);
        sViewsWithIds.put(R.id.ll_global_vip_experiences, 39);
        sViewsWithIds.put(R.id.tv_global_vip_benefit_text, 40);
        sViewsWithIds.put(R.id.tv_discover_privileges, 41);
        sViewsWithIds.put(R.id.ll_global_vip_experiences_diamond, 42);
        sViewsWithIds.put(R.id.tv_global_vip_benefit_diamond_text, 43);
        sViewsWithIds.put(R.id.ll_mall_seasonal_rewards, 44);
        sViewsWithIds.put(R.id.tv_mall_seasonal_rewards_description, 45);
        sViewsWithIds.put(R.id.ll_pavilion_junior, 46);
        sViewsWithIds.put(R.id.tv_pavilion_junior_sign_up_now, 47);
        sViewsWithIds.put(R.id.ll_exclusive_lounge_access, 48);
        sViewsWithIds.put(R.id.tv_exclusive_lounge_access_description, 49);
        sViewsWithIds.put(R.id.ll_members_privileges, 50);
        sViewsWithIds.put(R.id.tv_members_privileges_text, 51);
        sViewsWithIds.put(R.id.ll_members_privileges_benefits, 52);
        sViewsWithIds.put(R.id.tv_members_privileges_benefits_text, 53);
        sViewsWithIds.put(R.id.ll_not_a_pavilion_privilege_member_yet, 54);
        sViewsWithIds.put(R.id.tv_members_privileges_find_out_more, 55);
        sViewsWithIds.put(R.id.ll_pavilion_tourist_privileges, 56);
        sViewsWithIds.put(R.id.tv_tourist_privileges_find_out_more, 57);
        sViewsWithIds.put(R.id.ll_tourist_benefits, 58);
        sViewsWithIds.put(R.id.tv_tourist_benefits_find_out_more, 59);
        sViewsWithIds.put(R.id.tv_pavilion_malls_post_script, 60);
        sViewsWithIds.put(R.id.tv_find_out_more_about_pavilion_privileges, 61);
        sViewsWithIds.put(R.id.i_toolbar, 62);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMemberBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 63 is the array length, one slot for each index from 0 to 62. mapBindings fills the
        // array from the inflated root before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private FragmentMemberBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching the two LiveData sources tracked
        // as slots 0 and 1. Each array entry is cast to the view type the base constructor expects
        // at that position, so a view of another type at a slot fails here with
        // ClassCastException.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[62]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[54]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Slot 0 is the layout's root ConstraintLayout, which is kept in a private field and not
        // passed to the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the two text views that executeBindings writes to have their tags cleared
        // once the array is built.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvUpgradeAmount.setTag(null);
        // Stores this binding on the root view so that lookups from that view return it.
        setRootTag(root);
        // Sets the flags to the full-refresh bit and schedules the first pass, so both text views
        // are written even before a view model is set.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x8, which lies in both refresh masks (0xd and 0xe), so the
     * next pass rereads both sources and rewrites both texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still set, reading it under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 26 is accepted and routed to setViewModel, where the cast throws
     * ClassCastException for any other type. For any other id nothing is stored and false is
     * returned, so the caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.norlelio.pavilionkl.account.MemberBenefitsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlelio.pavilionkl.account.MemberBenefitsViewModel ViewModel) {
        // Null is accepted here. The next pass then drops both observers and writes null text into
        // both views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, 0xd and 0xe, so replacing the view model makes the next
            // pass reread and re-register both LiveData sources.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of id 26, the same id that setVariable accepts, and then asks for a
        // rebind.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed source changes. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 for the balance and 1 for the name. Any other slot yields
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBalanceToNextTier((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBalanceToNextTier(androidx.lifecycle.LiveData<java.lang.String> ViewModelBalanceToNextTier, int fieldId) {
        // Only fieldId 0 sets the balance bit 0x1. A true result asks the base class to rebind,
        // while false leaves the change ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        // Sets bit 0x2 in the same way. For example, a name change alone leaves the flags at 0x2,
        // which matches mask 0xe but not 0xd, so only tvName is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before any view is touched. A change that
     * arrives while the views are being written therefore sets a fresh bit and triggers another
     * pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBalanceToNextTierGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBalanceToNextTier = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        // Reads the view model once into a local, so a concurrent setViewModel cannot swap it
        // midway through the pass. That call also sets 0x4, so a later pass picks up the new view
        // model.
        com.norlelio.pavilionkl.account.MemberBenefitsViewModel viewModel = mViewModel;

        // The mask 0xd is 0x1 | 0x4 | 0x8, covering three cases: the balance changed, the view
        // model was replaced, or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.balanceToNextTier
                    viewModelBalanceToNextTier = viewModel.getBalanceToNextTier();
                }
                // Registration runs even when the view model is null, so the observer either moves
                // to the current LiveData or is dropped. Later changes to that LiveData arrive
                // through onFieldChange with slot 0.
                updateLiveDataRegistration(0, viewModelBalanceToNextTier);


                // A null view model or a null LiveData leaves the value null, and that null is
                // then written as the text.
                if (viewModelBalanceToNextTier != null) {
                    // read viewModel.balanceToNextTier.getValue()
                    viewModelBalanceToNextTierGetValue = viewModelBalanceToNextTier.getValue();
                }
        }
        // The mask 0xe is 0x2 | 0x4 | 0x8, the counterpart for the name.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(1, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
        }
        // The view writes reuse the same masks as the reads, so a text is set only when its value
        // was just read. With flags of 0x1 alone, tvName is left untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpgradeAmount, viewModelBalanceToNextTierGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.balanceToNextTier
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
