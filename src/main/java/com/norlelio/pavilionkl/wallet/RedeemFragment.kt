/*
 * Provides a screen for redeeming a voucher by typing its code or scanning a QR code. onCreateView
 * builds the view model from the argument bundle and binds it to the layout, so it runs before
 * onViewCreated attaches listeners that use it. The submit button and a completed scan both call
 * performRedeem. That method shows a loading state and asks the view model to redeem. On success
 * it pushes a confirmation screen, and on failure it shows a toast.
 */
package com.norlelio.pavilionkl.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.analytics.AnalyticsMyWallet
import com.norlelio.pavilionkl.databinding.FragmentRedeemBinding
import com.norlelio.pavilionkl.general.ScanQRFragment
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.tools.getStringSafely
import com.norlelio.pavilionkl.tools.isResumed
import com.norlelio.pavilionkl.tools.recordScreenView
import com.norlelio.pavilionkl.tools.showSimpleToast

class RedeemFragment : Fragment() {

    private lateinit var binding: FragmentRedeemBinding
    private lateinit var factory: RedeemViewModelFactory
    lateinit var viewModel: RedeemViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        recordScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireArguments throws when the fragment has no argument bundle, so the caller must
        // always supply RedeemArgs.
        val args = RedeemArgs(requireArguments())
        factory = RedeemViewModelFactory(args)
        viewModel = ViewModelProvider(this, factory)[RedeemViewModel::class.java]

        binding = FragmentRedeemBinding.inflate(inflater, container, false).apply {
            viewModel = this@RedeemFragment.viewModel
            // The view's lifecycle owner makes the layout's bindings stop observing when the view
            // is destroyed, even if the fragment itself lives on.
            lifecycleOwner = this@RedeemFragment.viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.iToolbar.toolbar.setNavigationOnClickListener {
            findController?.popFragment()
        }

        binding.tvEnterCode.setOnClickListener {
            // Swaps the scan card for the manual code entry group.
            binding.cvScanQr.visibility = View.GONE
            binding.vgEnterCode.visibility = View.VISIBLE
        }

        binding.cvScanQr.setOnClickListener {
            val fragment = ScanQRFragment().apply {
                // The scanned code is written into code before redeeming, so redeemVoucher sees it
                // and the observer also updates the submit button.
                setOnQRCodeListener { code ->
                    viewModel.code.value = code
                    performRedeem()
                }
            }
            findController?.pushFragment(fragment)
        }

        viewModel.code.observe(viewLifecycleOwner) {
            // Both null and "" disable submit, so only a non-empty code can be sent.
            binding.btnSubmit.isEnabled = !it.isNullOrEmpty()
        }

        binding.btnSubmit.setOnClickListener {
            performRedeem()
        }
    }

    private fun performRedeem() {
        binding.btnSubmit.setLoading(true)

        viewModel.redeemVoucher {

            // Loading is cleared before the outcome is checked, so it resets on success and on
            // failure alike.
            binding.btnSubmit.setLoading(false)

            if (it is Outcome.Success) {
                // The success screen and the analytics event happen only while the fragment is
                // resumed, because the callback can arrive after the user has left.
                if (isResumed(lifecycle)) {
                    //analytics
                    viewModel.voucher.value?.let { v ->
                        AnalyticsMyWallet.logWalletVoucherRedeemed(v)
                    }
                    findController?.pushFragment(
                        RedeemSuccessFragment().apply {
                            // A missing voucher code or title is shown as "-" on the success
                            // screen.
                            arguments = RedeemSuccessArgs(
                                viewModel.voucher.value?.code ?: "-",
                                viewModel.voucher.value?.title ?: "-"
                            ).toBundle()
                        },
                        "RedeemSuccessFragment"
                    )
                }
            } else if (it is Outcome.Failure) {
                // When the failure has no message, the localized invalid-code string is shown
                // instead.
                showSimpleToast(it.message ?: getStringSafely(R.string.invalid_code), Toast.LENGTH_SHORT)
            }
        }
    }
}
