package com.norlelio.pavilionkl.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.analytics.AnalyticsLogin
import com.norlelio.pavilionkl.databinding.FragmentLoginPhoneBinding
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.navigation.getParentDialog
import com.norlelio.pavilionkl.tools.*

/**
 * Log in by mobile number and password, shown as the root of a dialog (getDialog(true)). Sign up
 * goes on to registration and from there to the OTP; forgot password checks that the number has
 * an account and sends a new password by e-mail or SMS.
 */
class LoginPhoneFragment : Fragment() {

    internal lateinit var binding: FragmentLoginPhoneBinding
    internal lateinit var viewModel: LoginPhoneViewModel

    private var phoneBool: Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        recordScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this).get(LoginPhoneViewModel::class.java)
        binding = FragmentLoginPhoneBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        // The example number of the network's country is the hint, as on the sign-up form.
        binding.etPhoneNumber.hint =
            PhoneNumberUtil.getInstance().getExampleNumber(networkCountryIso)?.formatNumberRFC3966()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsLogin.logSignInViewed()

        // At the root this dismisses the dialog the screen is shown in.
        binding.iToolbar.toolbar.setNavigationOnClickListener { findController?.popFragment() }

        viewModel.phoneNumber.observe(viewLifecycleOwner) { formatNo ->
            formatNo.phoneNumber(networkCountryIso)?.let {
                viewModel.updatedNumber = it.formatNumberE164()
                val rfc3966 = it.formatNumberRFC3966()
                if (formatNo != rfc3966) {
                    binding.etPhoneNumber.also { et ->
                        et.setText(rfc3966)
                        et.setSelection(et.text?.length ?: 0)
                    }
                }
            }
            phoneBool = formatNo.isNumberValid(networkCountryIso)
            updateUI()
        }
        viewModel.password.observe(viewLifecycleOwner) { updateUI() }

        binding.btnLogin.setOnClickListener {
            hideKeyboard(this)
            AnalyticsLogin.logSignInSubmitted()
            binding.btnLogin.setLoading(true)
            // The view model reports the login and then again once member content has reloaded;
            // only the first report is the login's.
            var isAnswered = false
            viewModel.login { outcome ->
                if (isAnswered) return@login
                isAnswered = true
                binding.btnLogin.setLoading(false)
                when (outcome) {
                    is Outcome.Success -> getParentDialog(this)?.dismiss() ?: findController?.popFragment()
                    is Outcome.Failure -> showSimpleAlert(getString(R.string.login), outcome.message ?: "Login failed")
                    else -> {}
                }
            }
        }

        binding.tvForgotPassword.setOnClickListener {
            if (!phoneBool) return@setOnClickListener showSimpleToast("Please enter a valid mobile number")
            // A number that is free to register has no account to reset; 11004 means it is taken.
            viewModel.checkAccount {
                if (it is Outcome.Success) {
                    showSimpleAlert(R.string.forgot_password, R.string.mobile_number_not_registered)
                } else if ((it as? Outcome.Failure)?.errorCode == 11004) {
                    showCancellableAlert(
                        R.string.forgot_password, R.string.send_new_password_by,
                        positiveResId = R.string.sms, negativeResId = R.string.email,
                        negativeListener = { dialog -> dialog.dismiss(); viewModel.sendResetEmail(::onResetSent) },
                        positiveListener = { dialog -> dialog.dismiss(); viewModel.sendResetSMS(::onResetSent) }
                    )
                } else {
                    showSimpleToast((it as? Outcome.Failure)?.message)
                }
            }
        }

        binding.tvSignUp.setOnClickListener {
            AnalyticsLogin.logSignUpTapped("login")
            findController?.pushFragment(LoginRegistrationFragment())
        }
    }

    private fun onResetSent(outcome: Outcome?) {
        if (outcome is Outcome.Success) {
            AnalyticsLogin.logForgetPasswordSubmitted()
            showSimpleAlert(R.string.forgot_password, R.string.new_password_sent)
        } else {
            showSimpleToast((outcome as? Outcome.Failure)?.message)
        }
    }

    private fun updateUI() {
        binding.btnLogin.isEnabled = phoneBool && !viewModel.password.value.isNullOrEmpty()
    }
}
