/*
 * Shows the redeemable vouchers in DataRepository.walletVouchers, fetching them each time the view
 * is created and on pull-to-refresh. A tap on a row logs analytics and pushes that voucher's
 * detail page, and the buttons push the used-vouchers list or switch to another tab. The fetch
 * callback only stops the spinner and reports failures, while the list and the empty state follow
 * the repository observer.
 */
package com.norlelio.pavilionkl.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norlelio.pavilionkl.analytics.AnalyticsMyWallet
import com.norlelio.pavilionkl.databinding.FragmentWalletsBinding
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.TABS
import com.norlelio.pavilionkl.models.TabSwitch
import com.norlelio.pavilionkl.models.VoucherKind
import com.norlelio.pavilionkl.models.VoucherSourceKind
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.navigation.switchTab
import com.norlelio.pavilionkl.offer.VoucherDetailArgs
import com.norlelio.pavilionkl.offer.VoucherDetailFragment
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.SRMManager
import com.norlelio.pavilionkl.tools.VerticalSpacingItemDecoration
import com.norlelio.pavilionkl.tools.recordScreenView
import com.norlelio.pavilionkl.tools.showSimpleToast
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The wallet tab: the member's collected vouchers that can still be redeemed.
 */
class WalletListFragment : Fragment() {

    private lateinit var binding: FragmentWalletsBinding
    private val adapter = WalletRecyclerAdapter()
    /**
     * Remembers whether a view has been created before, so the opening spinner shows on the first
     * creation only.
     */
    private var isCreated = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recordScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWalletsBinding.inflate(inflater, container, false)
        binding.rvWallets.adapter = adapter
        binding.rvWallets.addItemDecoration(VerticalSpacingItemDecoration(16F))
        // compareAndSet returns true only once: on opening it flips false to true and the spinner
        // shows, while coming back from the back stack it returns false, so the reload below runs
        // without a spinner.
        binding.srLayout.isRefreshing = isCreated.compareAndSet(false, true)
        getCollectedVouchers()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.srLayout.setOnRefreshListener { getCollectedVouchers() }

        DataRepository.walletVouchers.observe(viewLifecycleOwner) {
            // The empty-state text shows for a null map as well as an empty one.
            binding.tvEmptyState.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
            adapter.submitList(it?.values?.toList())
        }

        // A wallet voucher opens its detail page, which leads on to redeeming it.
        adapter.onItemClick = {
            AnalyticsMyWallet.logWalletVoucherTapped(it, "wallet")
            val fragment = VoucherDetailFragment()
            fragment.arguments = VoucherDetailArgs(it.code, VoucherKind.WALLET, VoucherSourceKind.WALLET).toBundle()
            findController?.pushFragment(fragment)
        }

        binding.btnUsedVouchers.setOnClickListener {
            // It needs no arguments, since it reads DataRepository.usedVouchers itself.
            findController?.pushFragment(UsedVouchersFragment())
        }

        binding.btnCollectMore.setOnClickListener {
            AnalyticsMyWallet.logCollectMoreTapped()
            switchTab(TabSwitch(TABS.TAB3, popPrev = true))
        }
    }

    /**
     * Shared by view creation and pull-to-refresh; the callback writes to whichever binding is
     * current when it answers.
     */
    private fun getCollectedVouchers() {
        SRMManager.getCollectedVouchers { outcome ->
            binding.srLayout.isRefreshing = false
            if (outcome is Outcome.Failure) showSimpleToast(outcome.message)
        }
    }
}
