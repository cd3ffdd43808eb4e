/*
 * Lists the vouchers held in DataRepository.usedVouchers, with a back button and pull-to-refresh.
 * Refreshing asks SRMManager to reload collected vouchers, and the list changes only through the
 * repository observer. Nothing is fetched when the screen opens, so it shows what the repository
 * already holds until the member pulls to refresh.
 */
package com.norlelio.pavilionkl.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norlelio.pavilionkl.databinding.FragmentUsedVouchersBinding
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.SRMManager
import com.norlelio.pavilionkl.tools.VerticalSpacingItemDecoration
import com.norlelio.pavilionkl.tools.recordScreenView
import com.norlelio.pavilionkl.tools.showSimpleToast

/**
 * The member's redeemed and expired vouchers, beside the wallet. Their rows show their status
 * and do not open.
 */
class UsedVouchersFragment : Fragment() {

    private lateinit var binding: FragmentUsedVouchersBinding
    /**
     * No onItemClick is ever set on this adapter, which is why the rows do not open.
     */
    private val adapter = WalletRecyclerAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recordScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUsedVouchersBinding.inflate(inflater, container, false)
        binding.rvUsedVouchers.adapter = adapter
        binding.rvUsedVouchers.addItemDecoration(VerticalSpacingItemDecoration(16F))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.iToolbar.toolbar.setNavigationOnClickListener {
            findController?.popFragment()
        }

        binding.srLayout.setOnRefreshListener {
            // The spinner stops on either outcome; only a failure is reported, as a toast with its
            // message.
            SRMManager.getCollectedVouchers { outcome ->
                binding.srLayout.isRefreshing = false
                if (outcome is Outcome.Failure) showSimpleToast(outcome.message)
            }
        }

        // Tied to viewLifecycleOwner, so it stops with the view and rebinds to the next one; a
        // null map submits a null list, which empties the rows.
        DataRepository.usedVouchers.observe(viewLifecycleOwner) {
            adapter.submitList(it?.values?.toList())
        }
    }
}
