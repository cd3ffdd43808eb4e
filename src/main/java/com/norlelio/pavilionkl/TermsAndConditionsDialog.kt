/*
 * Shows a dialog the user cannot dismiss by tapping outside, which leaves two ways out: accept the
 * terms or log out. Checking the switch enables the accept button. Tapping accept marks the dialog
 * as loading and asks the view model to save the acceptance; when the result comes back the dialog
 * dismisses and shows any failure message as a toast. Tapping close, when nothing is loading, asks
 * for confirmation, then sets a repository flag, logs out and dismisses. When the fragment is
 * destroyed, the optional destroy listener runs, so the host can react to either path.
 */
package com.norlelio.pavilionkl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.norlelio.pavilionkl.databinding.DialogTermsAndConditionsBinding
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.tools.launchURL
import com.norlelio.pavilionkl.tools.recordScreenView
import com.norlelio.pavilionkl.tools.showCancellableAlert
import com.norlelio.pavilionkl.tools.showSimpleToast

class TermsAndConditionsDialog : DialogFragment() {

    /**
     * Both lateinit fields are assigned in onCreateView, so the listeners wired in onViewCreated
     * can rely on them already existing.
     */
    lateinit var viewModel: TermsAndConditionsDialogViewModel
    lateinit var binding: DialogTermsAndConditionsBinding
    /**
     * True from the accept tap until the view model's callback runs; while it is true the close
     * button does nothing.
     */
    var isLoading = false

    /**
     * Mirrors the switch state and is read only by updateUI.
     */
    private var termsAgreeBool = false

    /**
     * Set by the host and invoked from onDestroy, whether the dialog ended through accept or
     * through a confirmed close.
     */
    var setOnDestroyListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.recordScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The provider is scoped to this fragment, so a configuration change reuses the same view
        // model instead of creating a new one.
        viewModel = ViewModelProvider(this)[TermsAndConditionsDialogViewModel::class.java]

        dialog?.window?.setDimAmount(0.85f)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        // With cancelling disabled, back presses and outside touches are ignored, so only the
        // accept callback or a confirmed close dismisses the dialog.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        binding = DialogTermsAndConditionsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        binding.tvPrivacyTerms.paint.isUnderlineText = true
        binding.tvLoyaltyProgramme.paint.isUnderlineText = true

        // Starts disabled and is enabled only once the switch is checked.
        binding.btnAccept.isEnabled = false


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.switchTerms.setOnCheckedChangeListener { _, isChecked ->
            termsAgreeBool = isChecked
            updateUI()
        }

        binding.tvPrivacyTerms.setOnClickListener {
            launchURL("https://www.mall-site.example/privacy-policy-and-terms-conditions")
        }

        binding.tvLoyaltyProgramme.setOnClickListener {
            launchURL("https://drive.google.com/viewerng/viewer?embedded=true&url=https://www.mall-site.example/wp-content/uploads/2023/09/Privileges-TnC.pdf")
        }

        binding.btnAccept.setOnClickListener {
            isLoading = true
            binding.btnAccept.setLoading(true)
            // The callback clears the loading state and dismisses before it checks the outcome, so
            // the dialog also closes on failure; the only failure handling is the toast.
            viewModel.acceptTermsAndCondition { outcome ->
                this@TermsAndConditionsDialog.isLoading = false
                binding.btnAccept.setLoading(false)
                dialog?.dismiss()

                when (outcome) {
                    is Outcome.Success -> {
                    }
                    is Outcome.Failure -> {
                        showSimpleToast(outcome.message)
                    }
                }
            }
        }

        binding.btnClose.setOnClickListener {
            if (!isLoading) {
                this.showCancellableAlert(
                    title = R.string.confirmation,
                    message = R.string.terms_and_conditions_dismiss_description,
                    positiveResId = R.string.confirm,
                    negativeResId = R.string.cancel,
                ) {
                    // The repository flag is set before logout runs.
                    DataRepository.isCheckingTermsAndCondition.value = true
                    viewModel.logout()
                    dialog?.dismiss()
                }
            }
        }
    }

    private fun updateUI() {
        binding.btnAccept.isEnabled = termsAgreeBool
    }

    override fun onResume() {
        super.onResume()
        // Makes the window as wide as its parent while its height wraps the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Runs after the fragment has been torn down; when no listener is set, nothing happens.
        setOnDestroyListener?.invoke()
    }

}
