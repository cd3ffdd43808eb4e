/*
 * Keeps the profile QR code screen in step with its view model. Four LiveData values (name, QR
 * bitmap, card number, card tier) feed three text views and one image view, and an included
 * toolbar binding is driven alongside. Setters and change callbacks only set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits, re-reads
 * just the affected LiveData, re-registers observers on them and writes their values to the views.
 * The constructor calls invalidateAll so that the first pass binds everything.
 */
package com.norlelio.pavilionkl.databinding;

import com.norlelio.pavilionkl.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class FragmentProfileQRCodeBindingImpl extends FragmentProfileQRCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, the same count that is passed to mapBindings. The toolbar_red include
        // inside the root (slot 0) is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_red"},
            new int[] {5},
            new int[] {R.layout.toolbar_red});
        // Views that are reached only by id, with no expressions bound to them, go to slots 6 and
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sr_layout, 6);
        sViewsWithIds.put(R.id.ll_card_no, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileQRCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileQRCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 local fields, ids 0 to 4, matching the cases in onFieldChange. Slots 1 to 4
        // hold the four views that carry expressions.
        super(bindingComponent, root, 5
            , (com.norlelio.pavilionkl.databinding.ToolbarRedBinding) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.iToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that located the root and the four bound views for mapBindings in slots
        // 0 to 4.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.ivQrCode.setTag(null);
        this.tvCardNo.setTag(null);
        this.tvCardTier.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just the invalidate bit, and
        // requests the first pass that fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit, and each view mask in executeBindings (0x62,
                // 0x64, 0x68, 0x70) contains it.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar is invalidated as well. Its bindings are tracked on its own and
        // only run through executeBindingsOn.
        iToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if any local bit is set or the included toolbar still has work of
        // its own.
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
        // 26 is the id that setViewModel also reports through notifyPropertyChanged. Any other id
        // leaves everything unchanged and returns false.
        if (26 == variableId) {
            setViewModel((com.norlelio.pavilionkl.account.ProfileQRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlelio.pavilionkl.account.ProfileQRCodeViewModel ViewModel) {
        // Replacing the view model sets bit 0x20, which every view mask contains, so the next pass
        // re-reads all four LiveData from the new model. If the new model is null, every LiveData
        // local stays null and each view receives null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included toolbar's LiveData bindings follow the same
        // lifecycle as this binding.
        iToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar, and 1 to 4 are the ids given to
        // updateLiveDataRegistration in executeBindings. Returning true tells the base class that
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIToolbar((com.norlelio.pavilionkl.databinding.ToolbarRedBinding) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSecureQRCode((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 3 :
                return onChangeViewModelCardNo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCardTier((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIToolbar(com.norlelio.pavilionkl.databinding.ToolbarRedBinding IToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. That bit lies outside 0x7e, so a
        // toolbar change never makes this class re-read its view model.
        if (fieldId == com.norlelio.pavilionkl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        // A change to the name LiveData sets only 0x2, so the next pass refreshes only tvName. The
        // handlers below follow the same pattern with 0x4, 0x8 and 0x10.
        if (fieldId == com.norlelio.pavilionkl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecureQRCode(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelSecureQRCode, int fieldId) {
        if (fieldId == com.norlelio.pavilionkl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNo(androidx.lifecycle.LiveData<java.lang.String> ViewModelCardNo, int fieldId) {
        if (fieldId == com.norlelio.pavilionkl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardTier(androidx.lifecycle.LiveData<java.lang.String> ViewModelCardTier, int fieldId) {
        if (fieldId == com.norlelio.pavilionkl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock. Changes that arrive during this pass then set
        // fresh bits and lead to another pass, so they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelSecureQRCode = null;
        android.graphics.Bitmap viewModelSecureQRCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCardNo = null;
        java.lang.String viewModelCardNoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCardTier = null;
        java.lang.String viewModelCardTierGetValue = null;
        com.norlelio.pavilionkl.account.ProfileQRCodeViewModel viewModel = mViewModel;

        // 0x7e is the union of the four view masks; when only the toolbar bit is set, the view
        // model is not touched.
        if ((dirtyFlags & 0x7eL) != 0) {
            // 0x62 combines name (0x2), view model (0x20) and full invalidate (0x40). For example,
            // after a cardNo change only 0x8 is set; 0x8 & 0x62 is 0, so this block is skipped and
            // only the 0x68 block runs.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Observes the current name LiveData under local id 1 in place of any earlier one.
                // When there is no view model, passing null drops the previous observer.
                updateLiveDataRegistration(1, viewModelName);
                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.secureQRCode
                    viewModelSecureQRCode = viewModel.getSecureQRCode();
                }
                updateLiveDataRegistration(2, viewModelSecureQRCode);
                if (viewModelSecureQRCode != null) {
                    // read viewModel.secureQRCode.getValue()
                    viewModelSecureQRCodeGetValue = viewModelSecureQRCode.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardNo
                    viewModelCardNo = viewModel.getCardNo();
                }
                updateLiveDataRegistration(3, viewModelCardNo);
                if (viewModelCardNo != null) {
                    // read viewModel.cardNo.getValue()
                    viewModelCardNoGetValue = viewModelCardNo.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardTier
                    viewModelCardTier = viewModel.getCardTier();
                }
                updateLiveDataRegistration(4, viewModelCardTier);
                if (viewModelCardTier != null) {
                    // read viewModel.cardTier.getValue()
                    viewModelCardTierGetValue = viewModelCardTier.getValue();
                }
            }
        }
        // Each view is written under the same mask as its read, so a view is touched only when its
        // value was just re-read. A null value still reaches the adapter.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The bitmap goes through the project's loadImage adapter rather than a plain setter.
            com.norlelio.pavilionkl.tools.BindingUtilsKt.loadImage(this.ivQrCode, viewModelSecureQRCodeGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNo, viewModelCardNoGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTier, viewModelCardTierGetValue);
        }
        // Runs the included toolbar's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(iToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iToolbar
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.secureQRCode
        flag 3 (0x8L): viewModel.cardNo
        flag 4 (0x10L): viewModel.cardTier
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
