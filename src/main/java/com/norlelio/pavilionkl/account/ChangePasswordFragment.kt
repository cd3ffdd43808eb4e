/*
 * Lets the member change their password. It checks the three fields locally, then sends the
 * current and new passwords through SRMManager.updatePassword. The checks run in a fixed order, so
 * only the first failing rule is toasted. While the call runs, the submit button shows loading. On
 * success it logs analytics and shows an alert whose dismissal pops the screen. On failure it
 * toasts the server's message and keeps the entered text.
 */
package com.norlelio.pavilionkl.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norlelio.pavilionkl.analytics.AnalyticsAccount
import com.norlelio.pavilionkl.databinding.FragmentChangePasswordBinding
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.services.SRMManager
import com.norlelio.pavilionkl.tools.*

class ChangePasswordFragment : Fragment() {

    private lateinit var binding: FragmentChangePasswordBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        recordScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsAccount.logChangePasswordViewed()

        binding.iToolbar.toolbar.setNavigationOnClickListener { findController?.popFragment() }

        binding.btnSubmit.setOnClickListener {
            val current = binding.etCurrentPassword.text.toString()
            val new = binding.etNewPassword.text.toString()
            // The new password follows the sign-up rule: 8 characters or more, with an uppercase
            // letter, a lowercase letter and a digit.
            val error = when {
                current.isEmpty() -> "Please enter your current password"
                new.length < 8 -> "Minimum 8 characters required"
                // For example, "password1" passes the length rule but has no uppercase letter, so
                // the check stops here.
                !(new.containsUpperCase() && new.containsLowerCase() && new.containsNumber()) ->
                    "At least one character must be a number, lowercase, or uppercase"
                // The fields are compared untrimmed, so a stray space in either one counts as a
                // mismatch.
                new != binding.etConfirmPassword.text.toString() -> "Passwords do not match"
                else -> null
            }
            // Returning the toast ends the click early, so nothing is sent while any rule fails.
            if (error != null) return@setOnClickListener showSimpleToast(error)

            hideKeyboard(this)
            binding.btnSubmit.setLoading(true)
            SRMManager.updatePassword(current, new) {
                // Loading is cleared before branching, so both outcomes re-enable the button.
                binding.btnSubmit.setLoading(false)
                when (it) {
                    is Outcome.Success -> {
                        AnalyticsAccount.logChangePasswordSubmitted()
                        showSimpleAlert("Success", "Your password has been changed.") {
                            findController?.popFragment()
                        }
                    }
                    is Outcome.Failure -> showSimpleToast(it.message)
                }
            }
        }
    }
}
