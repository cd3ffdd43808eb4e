package com.norlelio.pavilionkl.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.databinding.FragmentLoginOtpBinding
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.navigation.getParentDialog
import com.norlelio.pavilionkl.tools.recordScreenView
import com.norlelio.pavilionkl.tools.showSimpleAlert
import com.norlelio.pavilionkl.tools.showSimpleToast

/**
 * The last step of sign-up: the code sent to the number is entered one digit a box, validated,
 * and then the member is registered with the details the args carry and logged in.
 */
class LoginOTPFragment : Fragment() {

    internal lateinit var binding: FragmentLoginOtpBinding
    private lateinit var viewModel: LoginOTPViewModel

    // The code is sent once per screen, not again when the view is rebuilt.
    private var isSent = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        recordScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val args = LoginOTPArgs(requireArguments())
        viewModel = ViewModelProvider(this, LoginOTPViewModelFactory(args)).get(LoginOTPViewModel::class.java)
        binding = FragmentLoginOtpBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.iToolbar.toolbar.setNavigationOnClickListener { findController?.popFragment() }

        if (!isSent) {
            isSent = true
            viewModel.getOTP { if (it is Outcome.Failure) showSimpleToast(it.message) }
        }

        // Each box holds one digit: a digit moves the focus to the next box, and the code is the
        // six boxes joined.
        val boxes = with(binding) { listOf(etOtp1, etOtp2, etOtp3, etOtp4, etOtp5, etOtp6) }
        val digits = with(viewModel) { listOf(otp1, otp2, otp3, otp4, otp5, otp6) }
        digits.forEachIndexed { index, digit ->
            digit.observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty()) boxes.getOrNull(index + 1)?.requestFocus()
                viewModel.otp.value = digits.joinToString("") { d -> d.value ?: "" }
            }
        }
        viewModel.otp.observe(viewLifecycleOwner) {
            binding.btnVerify.isEnabled = it?.length == 6
        }

        binding.tvResend.setOnClickListener {
            viewModel.getOTP {
                if (it is Outcome.Success) showSimpleToast("A new code has been sent")
                else showSimpleToast((it as? Outcome.Failure)?.message)
            }
        }

        binding.btnVerify.setOnClickListener {
            binding.btnVerify.setLoading(true)
            viewModel.validateOTP { outcome ->
                if (outcome is Outcome.Success) {
                    viewModel.registerUser { if (it is Outcome.Success) login() else onFailure(it) }
                } else {
                    digits.forEach { it.value = "" }
                    boxes.first().requestFocus()
                    onFailure(outcome)
                }
            }
        }
    }

    private fun login() {
        // The view model reports the login and then again once member content has reloaded; only
        // the first report is the login's.
        var isAnswered = false
        viewModel.loginUser { outcome ->
            if (isAnswered) return@loginUser
            isAnswered = true
            binding.btnVerify.setLoading(false)
            if (outcome is Outcome.Success) {
                getParentDialog(this)?.dismiss() ?: findController?.popFragment()
            } else {
                onFailure(outcome)
            }
        }
    }

    private fun onFailure(outcome: Outcome) {
        binding.btnVerify.setLoading(false)
        showSimpleAlert(getString(R.string.verify_mobile_number), (outcome as? Outcome.Failure)?.message ?: "Error")
    }
}
