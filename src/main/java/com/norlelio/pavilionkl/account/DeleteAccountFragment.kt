/*
 * Shows a delete-account screen where tapping the button first asks for confirmation and then
 * hands the request to DeleteAccountViewModel. A second dialog reports the result. The button
 * stays in a loading state from the confirmed tap until the view model's callback returns. On
 * success a final dialog offers one way back, which pops this fragment. On failure a simple error
 * alert appears.
 */
package com.norlelio.pavilionkl.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.analytics.AnalyticsAccount
import com.norlelio.pavilionkl.databinding.FragmentDeleteAccountBinding
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.tools.showCancellableAlert
import com.norlelio.pavilionkl.tools.showSimpleAlert

class DeleteAccountFragment : Fragment() {
    private lateinit var viewModel: DeleteAccountViewModel
    private lateinit var binding: FragmentDeleteAccountBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // survives recreation of the view, such as on rotation.
        viewModel = ViewModelProvider(this).get(DeleteAccountViewModel::class.java)
        binding = FragmentDeleteAccountBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData while this fragment's view
        // is alive.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so recreating the view logs another viewed event.
        AnalyticsAccount.logDeleteAccountViewed()

        // The toolbar back arrow pops this fragment; when findController is null the tap does
        // nothing.
        binding.iToolbar.toolbar.setNavigationOnClickListener { findController?.popFragment() }
        binding.btnDeleteAccount.setOnClickListener {
            // The confirm listener dismisses this dialog right after starting the request, without
            // waiting for the callback, so the button's loading state is the only progress shown.
            showCancellableAlert(
                title = R.string.delete_account_question_mark,
                message = R.string.are_you_sure_want_to_delete_account,
                positiveResId = R.string.delete,
                positiveButtonTextColor = R.color.buttonDarkGrey,
                negativeListener = { it.dismiss() },
                positiveListener = {
                    binding.btnDeleteAccount.setLoading(true)
                    viewModel.deleteAccount { outcome ->
                        binding.btnDeleteAccount.setLoading(false)
                        // Loading is switched off before branching, so the button is reset on both
                        // success and failure.
                        when (outcome) {
                            is Outcome.Success -> {
                                // The submitted event is logged only after a successful outcome,
                                // not when the user confirms.
                                AnalyticsAccount.logDeleteAccountSubmitted()
                                // With negativeResId null this dialog has a single action,
                                // dismissing and leaving the screen.
                                showCancellableAlert(
                                    title = R.string.account_deleted,
                                    message = R.string.account_has_been_deleted,
                                    positiveResId = R.string.return_to_homepage,
                                    negativeResId = null,
                                    positiveListener = {
                                        it.dismiss()
                                        findController?.popFragment()
                                    },
                                )
                            }
                            is Outcome.Failure -> {
                                // A failure that carries no message falls back to a fixed generic
                                // text.
                                showSimpleAlert("Error", outcome.message ?: "Unknown error")
                            }
                        }
                    }
                    it.dismiss()
                }
            )
        }
    }
}
