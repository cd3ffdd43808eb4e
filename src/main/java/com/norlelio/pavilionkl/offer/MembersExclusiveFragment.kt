/*
 * Builds a members-only offers screen: a three-page pager of voucher lists (rewards, events,
 * deals) tied to a tab strip, plus an advertisement carousel. onCreateView wires the pager, the
 * tabs and their listeners, and the carousel adapter. onViewCreated then observes the view model
 * to show or hide each tab's red dot and to fill the carousel. Red dots come from two sources, the
 * view model observers and each child page's onListUpdated callback, and both go through
 * showRedDot by tab index. Styling the first tab depends on TabLayoutMediator having already given
 * every tab its custom view.
 */
package com.norlelio.pavilionkl.offer

import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.analytics.AnalyticsHome
import com.norlelio.pavilionkl.analytics.AnalyticsOffers
import com.norlelio.pavilionkl.databinding.FragmentMembersExclusiveBinding
import com.norlelio.pavilionkl.general.AdvertisementRecyclerAdapter
import com.norlelio.pavilionkl.models.VoucherKind
import com.norlelio.pavilionkl.tools.getPx
import com.norlelio.pavilionkl.tools.processScheme

class MembersExclusiveFragment : Fragment() {
    private lateinit var binding: FragmentMembersExclusiveBinding
    private lateinit var viewModel: MembersExclusiveViewModel

    /**
     * Created once per fragment instance, so the same adapter, with its list and click listener,
     * is reattached whenever the view is recreated.
     */
    private val advertisementAdapter = AdvertisementRecyclerAdapter(24.getPx())
    private lateinit var filterAdapter: FilterPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the same view model and its LiveData outlive view
        // recreation.
        viewModel = ViewModelProvider(this)[MembersExclusiveViewModel::class.java]
        // Given this fragment so the pages become child fragments and their callbacks can cast
        // back to reach showRedDot.
        filterAdapter = FilterPagerAdapter(this)
        binding = FragmentMembersExclusiveBinding.inflate(inflater, container, false)

        binding.vpMemberExclusive.adapter = filterAdapter
        // Runs once per page when attached; the text is set first because the custom view's title
        // is copied from it.
        TabLayoutMediator(binding.tlMemberExclusive, binding.vpMemberExclusive) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.vouchers)
                1 -> tab.text = getString(R.string.events)
                2 -> tab.text = getString(R.string.deals)
            }
            // Set custom tab view
            tab.customView = createCustomTab("${tab.text}")
        }.attach()

        // Tells sections apart by tab text, compared against the same strings set at 44–46, so
        // both places must stay in step for analytics to log.
        binding.tlMemberExclusive.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val title = tab?.text.toString()
                if (title == getString(R.string.vouchers))
                    AnalyticsOffers.logOfferExclusiveVoucherSectionTapped()
                else if (title == getString(R.string.events))
                    AnalyticsOffers.logOfferExclusiveEventsSectionTapped()
                else if (title == getString(R.string.deals))
                    AnalyticsOffers.logOfferExclusiveDealsSectionTapped()

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Tab 0 is the starting tab, and the styling listener below reacts only to later selection
        // changes, so its selected look is applied here by hand.
        val selectedTabCustomView = binding.tlMemberExclusive.getTabAt(0)?.customView
        // Everything in this block, including the carousel setup at 131–136, runs only when the
        // first tab has a custom view.
        if (selectedTabCustomView != null) {
            val tabText = selectedTabCustomView.findViewById<TextView>(R.id.tv_tab_title)
            val tabCard = selectedTabCustomView.findViewById<MaterialCardView>(R.id.cv_tab_title)

            tabText.setTypeface(null, Typeface.BOLD)
            tabCard.setCardBackgroundColor(
                resources.getColorStateList(
                    R.color.filterColorSelected,
                    null
                )
            )

            // Both listeners receive every selection event. This one swaps bold text and the
            // selected background onto the new tab and restores the normal look on the old one.
            binding.tlMemberExclusive.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab != null) {
                        val tabCustomView: View? = tab.customView
                        tabCustomView?.let {
                            val cardView: MaterialCardView =
                                it.findViewById(R.id.cv_tab_title)
                            val textView: TextView =
                                it.findViewById(R.id.tv_tab_title)

                            textView.setTypeface(null, Typeface.BOLD)
                            cardView.setCardBackgroundColor(
                                resources.getColorStateList(
                                    R.color.filterColorSelected,
                                    null
                                )
                            )
                        }
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    if (tab != null) {
                        val tabCustomView: View? = tab.customView
                        tabCustomView?.let {
                            val cardView: MaterialCardView =
                                it.findViewById(R.id.cv_tab_title)
                            val textView: TextView =
                                it.findViewById(R.id.tv_tab_title)

                            cardView.setCardBackgroundColor(
                                resources.getColorStateList(
                                    R.color.filterColorUnselected,
                                    null
                                )
                            )
                            textView.setTypeface(null, Typeface.NORMAL)
                        }
                    }
                }

            })

            // The carousel's indicator mediator has an empty configure block, so its tabs act only
            // as position dots.
            binding.vpAdvertisement.adapter = advertisementAdapter
            TabLayoutMediator(
                binding.tlAdvertisement, binding.vpAdvertisement
            ) { _, _ -> }.attach()

            // The carousel stays hidden until the advertisement observer at 159 reports a
            // non-empty list.
            binding.clAdvertisement.visibility = View.GONE
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Red dots are shown by tab index. For example, a map holding one EVENT with isNew true
        // and only old DEAL entries shows the dot on tab 1 and hides it on tab 2. A null map hides
        // both dots through the false fallback.
        viewModel.deals.observe(viewLifecycleOwner) { deals ->
            val hasNewDeals = deals?.filter { it.value.kind == VoucherKind.DEAL }?.values?.any { it.isNew } ?: false
            showRedDot(2, hasNewDeals)

            val hasNewEvents = deals?.filter { it.value.kind == VoucherKind.EVENT }?.values?.any { it.isNew } ?: false
            showRedDot(1, hasNewEvents)
        }

        // Reward entries drive the dot on tab 0, the vouchers page.
        viewModel.rewards.observe(viewLifecycleOwner) { rewards ->
            val hasNewRewards = rewards?.filter { it.value.kind == VoucherKind.REWARD }?.values?.any { it.isNew } ?: false
            showRedDot(0, hasNewRewards)
        }

        viewModel.getAdvertisement().observe(viewLifecycleOwner) {
            // Visibility is set on every emission, so an empty or null list hides the carousel
            // again.
            binding.clAdvertisement.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            advertisementAdapter.submitList(it)
        }

        advertisementAdapter.setOnItemClickListener { popUp ->
            AnalyticsHome.logAdvertisementTapped(popUp, "offers")
            // A missing linkTo or url passes a null Uri to processScheme.
            processScheme(popUp.linkTo?.url?.let { Uri.parse(it) })
        }
    }

    private fun createCustomTab(title: String): View {
        val customTabView = layoutInflater.inflate(R.layout.custom_tab, binding.tlMemberExclusive, false)
        customTabView.findViewById<TextView>(R.id.tv_tab_title).text = title
        return customTabView
    }

    /**
     * Does nothing when the position has no tab, the tab has no custom view, or the view lacks
     * redDot.
     */
    fun showRedDot(position: Int, isVisible: Boolean) {
        val tab = binding.tlMemberExclusive.getTabAt(position)
        val customView = tab?.customView
        customView?.findViewById<View>(R.id.redDot)?.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Uses the fragment passed in as the host for the pages and as the target of their red-dot
     * callbacks.
     */
    class FilterPagerAdapter(
        val fragment: Fragment
    ) : FragmentStateAdapter(fragment) {
        companion object {
            private const val SIZE = 3
        }

        /**
         * Three pages, matching tab positions 0 to 2 in the mediator.
         */
        override fun getItemCount(): Int = SIZE

        /**
         * A new page is created each time the pager asks for a position.
         */
        override fun createFragment(position: Int): Fragment {
            // Each branch passes its kind as arguments and points onListUpdated at the tab with
            // the same index, so a page's own update sets its dot. The callback is assigned only
            // here, when the page is created.
            when (position) {
                0 -> {
                    val voucherListFragment = VoucherListFragment()
                    voucherListFragment.arguments = VoucherListArgs(VoucherKind.REWARD).toBundle()
                    voucherListFragment.onListUpdated = { hasNew ->
                        (fragment as? MembersExclusiveFragment)?.showRedDot(position, hasNew)
                    }
                    return voucherListFragment
                }
                1 -> {
                    val eventsListFragment = VoucherListFragment()
                    eventsListFragment.arguments = VoucherListArgs(VoucherKind.EVENT).toBundle()
                    eventsListFragment.onListUpdated = { hasNew ->
                        (fragment as? MembersExclusiveFragment)?.showRedDot(position, hasNew)
                    }
                    return eventsListFragment
                }
                2 -> {
                    val dealsListFragment = VoucherListFragment()
                    dealsListFragment.arguments = VoucherListArgs(VoucherKind.DEAL).toBundle()
                    dealsListFragment.onListUpdated = { hasNew ->
                        (fragment as? MembersExclusiveFragment)?.showRedDot(position, hasNew)
                    }
                    return dealsListFragment
                }
            }
            // Reached only for positions outside 0 to 2, which an item count of three does not
            // produce.
            return MembersExclusiveFragment()
        }
    }
}
