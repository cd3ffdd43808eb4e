package com.norlelio.pavilionkl.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.analytics.AnalyticsHome
import com.norlelio.pavilionkl.analytics.AnalyticsLogin
import com.norlelio.pavilionkl.analytics.AnalyticsOffers
import com.norlelio.pavilionkl.databinding.FragmentHomeMemberExclusivesBinding
import com.norlelio.pavilionkl.login.LoginPhoneFragment
import com.norlelio.pavilionkl.models.TABS
import com.norlelio.pavilionkl.models.TabSwitch
import com.norlelio.pavilionkl.models.VoucherKind
import com.norlelio.pavilionkl.models.VoucherSourceKind
import com.norlelio.pavilionkl.navigation.getDialog
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.navigation.launchDialog
import com.norlelio.pavilionkl.navigation.switchTab
import com.norlelio.pavilionkl.offer.OfferArgs
import com.norlelio.pavilionkl.offer.VoucherDetailArgs
import com.norlelio.pavilionkl.offer.VoucherDetailFragment
import com.norlelio.pavilionkl.tools.HorizontalSpacingItemDecoration

/**
 * Fragment for displaying Member's Exclusives on the home list.
 *
 * This fragment manages:
 * - Vouchers from deals and rewards
 * - Horizontal list of voucher items
 * - Login prompt when the user is not logged in
 *
 * @property binding FragmentHomeMemberExclusivesBinding for view binding
 * @property viewModel ViewModel for managing voucher data
 * @property voucherAdapter Adapter for voucher list items
 * @property dealsLoaded Flag to indicate if deals have been loaded
 * @property rewardsLoaded Flag to indicate if rewards have been loaded
 */
class ExtractedMemberExclusivesFragment() : Fragment() {
    private lateinit var binding: FragmentHomeMemberExclusivesBinding
    private lateinit var viewModel: ExtractedMemberExclusivesViewModel
    private val voucherAdapter = HomeVoucherRecyclerAdapter()
    private var dealsLoaded = false
    private var rewardsLoaded = false
    /**
     * Created once with the fragment and reused on every login tap.
     */
    private val loginDialog = getDialog(LoginPhoneFragment(), true)

    /**
     * Creates and initializes the fragment's view when it's first created.
     *
     * @param inflater LayoutInflater for creating layouts
     * @param container Optional container ViewGroup
     * @param savedInstanceState Optional saved instance state Bundle
     * @return View for this fragment
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this).get(ExtractedMemberExclusivesViewModel::class.java)
        binding = FragmentHomeMemberExclusivesBinding.inflate(inflater, container, false)
        binding.rvMembersExclusive.adapter = voucherAdapter

        // Add horizontal spacing for horizontal list
        binding.rvMembersExclusive.addItemDecoration(
            HorizontalSpacingItemDecoration(8f)
        )
        return binding.root
    }

    /**
     * Called immediately after the view has been created.
     * Sets up observers, adapters and click listeners.
     *
     * @param view The created view
     * @param savedInstanceState Optional saved instance state Bundle
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.deals.observe(viewLifecycleOwner) {
            dealsLoaded = true
            attemptUpdateVoucherListing()
        }
        viewModel.rewards.observe(viewLifecycleOwner) {
            rewardsLoaded = true
            attemptUpdateVoucherListing()
        }
        viewModel.isLoggedIn.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.tvEmptyState.visibility = View.GONE
                binding.btnLogin.visibility = View.GONE
                attemptUpdateVoucherListing()
            } else {
                binding.tvEmptyState.visibility = View.VISIBLE
                binding.btnLogin.visibility = View.VISIBLE
                binding.tvEmptyState.text =
                    getString(R.string.login_to_view_exclusive_deals_and_rewards)
                // Emptying the adapter lets attemptUpdateVoucherListing refill it after the next
                // login.
                voucherAdapter.submitList(listOf())
            }
        }

        binding.btnLogin.setOnClickListener {
            AnalyticsLogin.logSignInTapped("")
            launchDialog(this@ExtractedMemberExclusivesFragment, loginDialog)
        }
        voucherAdapter.setOnSeeAllClickListener = {
            AnalyticsHome.logHomeExclusiveSeeAllTap()
            // Switch to Offer tab
            switchTab(TabSwitch(TABS.TAB3, true, OfferArgs(position = 1).toBundle()))
        }
        voucherAdapter.onItemClick = { voucher ->
            // Log analytics event based on voucher type
            when (voucher.kind) {
                VoucherKind.DEAL -> AnalyticsOffers.logDealTapped(voucher, "home")
                VoucherKind.REWARD -> AnalyticsOffers.logVoucherTapped(voucher, "home")
                VoucherKind.EVENT -> AnalyticsOffers.logEventTapped(voucher, "home")
                else -> {}
            }

            // Navigate to voucher detail page
            val detailFragment = VoucherDetailFragment()
            val args = VoucherDetailArgs(
                voucherNo = voucher.code,
                kind = voucher.kind,
                voucherSource = VoucherSourceKind.HOME
            )
            detailFragment.arguments = args.toBundle()
            // If no controller is found, the tap does nothing.
            findController?.pushFragment(detailFragment)
        }
    }

    /**
     * Builds the list at most once per adapter. It needs a logged-in user and both deals and
     * rewards to have emitted at least once, and it skips while the adapter already holds items.
     * Logging out clears the list, so the next login rebuilds it.
     */
    private fun attemptUpdateVoucherListing() {
        if (!dealsLoaded || !rewardsLoaded || viewModel.isLoggedIn.value != true) {
            return
        }
        // The adapter and load flags are fragment fields, so they outlive view recreation and keep
        // an already filled list from being rebuilt.
        if (voucherAdapter.itemCount != 0) {
            return
        }
        var items = viewModel.getCompleteList().map {
            VoucherHomeItem.VoucherItem(it)
        }.toMutableList<VoucherHomeItem>()
        if (items.isNotEmpty()) {
            // getCompleteList caps items at three, so the list shows at most three vouchers plus
            // one "See all" entry, and a single voucher gets no "See all".
            if (items.size < 2) {
                // Do not provide "SEE ALL" button
            } else {
                items.add(VoucherHomeItem.SeeAllItem)
            }
        }

        voucherAdapter.submitList(items)
    }

}
