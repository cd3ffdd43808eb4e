/*
 * The layout is bound to ProfileEditViewModel, which holds every edited value as LiveData; this
 * fragment only wires the pickers, validation and leaving. Each code picker pushes
 * SystemCodeFragment with a table number and writes the picked key back into the matching
 * LiveData. Saving checks name, surname and email locally before calling
 * ProfileEditViewModel.updateProfile. Leaving goes through shouldBackPress, which with unsaved
 * changes stops the first back and asks. Confirming sets isBackEnabled and pops again.
 */
package com.norlelio.pavilionkl.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.analytics.AnalyticsAccount
import com.norlelio.pavilionkl.databinding.FragmentProfileEditBinding
import com.norlelio.pavilionkl.models.InterestGroup
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.navigation.NavFragmentDelegate
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.tools.isEmailValid
import com.norlelio.pavilionkl.tools.recordScreenView
import com.norlelio.pavilionkl.tools.showCancellableAlert
import com.norlelio.pavilionkl.tools.showSimpleAlert
import com.norlelio.pavilionkl.tools.showSimpleDatePicker
import com.norlelio.pavilionkl.tools.showSimpleToast
import java.util.Calendar

/**
 * Edits the member's profile. Codes (gender, nationality, type of visit, interests) are picked on
 * SystemCodeFragment; leaving with unsaved changes asks first.
 */
class ProfileEditFragment : Fragment(), NavFragmentDelegate {

    internal lateinit var viewModel: ProfileEditViewModel
    internal lateinit var binding: FragmentProfileEditBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        recordScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the edits it holds outlive the view being recreated, for
        // example while a code picker is on top.
        viewModel = ViewModelProvider(this).get(ProfileEditViewModel::class.java)
        binding = FragmentProfileEditBinding.inflate(inflater, container, false).apply {
            viewModel = this@ProfileEditFragment.viewModel
            lifecycleOwner = this@ProfileEditFragment.viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsAccount.logEditProfileViewed()

        binding.iToolbar.toolbar.setNavigationOnClickListener { findController?.popFragment() }

        binding.etDob.setOnClickListener {
            // Members are at least 18 years old, as on sign-up.
            val eighteenYearsAgo = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }
            // The picker opens on the current date value. DateValidatorPointBackward.before leaves
            // only days before the cutoff selectable.
            showSimpleDatePicker(viewModel.date.value, null,
                DateValidatorPointBackward.before(eighteenYearsAgo.timeInMillis), eighteenYearsAgo.time) {
                viewModel.date.value = it
            }
        }

        // 9: gender, 6: nationality, 12: type of visit
        binding.etGender.setOnClickListener { pickCode(9, viewModel.genderCode) }
        // Each picker replaces the matching code with the key of the row picked.
        binding.etNationality.setOnClickListener { pickCode(6, viewModel.nationalityCode) }
        binding.etVisitType.setOnClickListener { pickCode(12, viewModel.visitTypeCode) }

        binding.etInterests.setOnClickListener {
            // 4: interest groups. Picking an interest already held removes it.
            findController?.pushFragment(SystemCodeFragment().apply {
                arguments = SystemCodeArgs(4).toBundle()
                onItemClick { code, _ ->
                    val list = viewModel.interestList.value ?: listOf()
                    // Matched by name against the code's key. For example, holding A and B,
                    // picking B leaves [A], while picking C gives [A, B, C].
                    viewModel.interestList.value =
                        if (list.any { it.name == code.key }) list.filter { it.name != code.key } else list + InterestGroup(code.key)
                }
            })
        }

        binding.btnSave.setOnClickListener {
            when {
                // A name made only of spaces counts as missing.
                viewModel.name.value.isNullOrBlank() || viewModel.surname.value.isNullOrBlank() ->
                    return@setOnClickListener showSimpleToast("Please enter your name")
                // The email is trimmed only for this check. A null email also fails, since != true
                // catches null.
                viewModel.email.value?.trim()?.isEmailValid() != true ->
                    return@setOnClickListener showSimpleToast("Please enter a valid email")
            }
            binding.btnSave.setLoading(true)
            viewModel.updateProfile {
                binding.btnSave.setLoading(false)
                // A failure leaves isBackEnabled false, so a later back with changes still asks.
                when (it) {
                    is Outcome.Success -> {
                        AnalyticsAccount.logEditProfileSubmitted()
                        // Set before popping, so shouldBackPress lets the pop through.
                        viewModel.isBackEnabled = true
                        showSimpleAlert("Success", "Your profile has been updated.") {
                            findController?.popFragment()
                        }
                    }
                    is Outcome.Failure -> showSimpleToast(it.message)
                }
            }
        }
    }

    /**
     * A single-code picker: the picked key replaces the LiveData's value, and the row position is
     * ignored.
     */
    private fun pickCode(filter: Int, code: MutableLiveData<String>) {
        findController?.pushFragment(SystemCodeFragment().apply {
            arguments = SystemCodeArgs(filter).toBundle()
            onItemClick { systemCode, _ -> code.value = systemCode.key }
        })
    }

    override fun shouldBackPress(): Boolean {
        // While there are unsaved changes, the first press asks and keeps the screen.
        return if (viewModel.isModified()) {
            // With changes, the first press shows the dialog and returns false. Confirming sets
            // isBackEnabled and pops, so the next check returns true and lets the pop through.
            if (!viewModel.isBackEnabled) promptDialog()
            viewModel.isBackEnabled
        } else {
            true
        }
    }

    private fun promptDialog() {
        // Only the confirm action pops. Cancelling leaves isBackEnabled false, so the next back
        // asks again.
        showCancellableAlert(R.string.are_you_sure, R.string.progress_will_be_lost) {
            viewModel.isBackEnabled = true
            findController?.popFragment()
        }
    }
}
