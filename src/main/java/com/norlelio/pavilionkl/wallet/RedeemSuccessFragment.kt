/*
 * Shows the code and title of a just-redeemed voucher and sends the user back to the wallet tab.
 * onCreateView reads the arguments from the fragment's bundle and creates the binding, so
 * onViewCreated can wire the toolbar and done button through it.
 */
package com.norlelio.pavilionkl.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norlelio.pavilionkl.databinding.FragmentRedeemSuccessBinding
import com.norlelio.pavilionkl.models.TABS
import com.norlelio.pavilionkl.models.TabSwitch
import com.norlelio.pavilionkl.navigation.switchTab
import com.norlelio.pavilionkl.tools.recordScreenView

class RedeemSuccessFragment : Fragment() {

    /**
     * Set in onCreateView, so reading it before then throws.
     */
    private lateinit var binding: FragmentRedeemSuccessBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        recordScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireArguments throws if the fragment was created without a bundle.
        val args = RedeemSuccessArgs(requireArguments())
        binding = FragmentRedeemSuccessBinding.inflate(inflater, container, false)
        binding.tvTitle.text = args.voucherTitle
        binding.tvVoucherNo.text = args.voucherCode
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The voucher has left the wallet, so both ways out start the wallet tab afresh rather
        // than going back to the redeem screen.
        binding.iToolbar.toolbar.setNavigationOnClickListener { backToWallet() }
        binding.btnDone.setOnClickListener { backToWallet() }
    }

    /**
     * Both exits share this one switch, so they always behave alike.
     */
    private fun backToWallet() = switchTab(TabSwitch(TABS.TAB4, popPrev = true))
}
