/*
 * Hosts a two-page pager of offer lists with tabs, plus search and filter buttons. onCreateView
 * reads the optional start position from the arguments and wires the pager adapter and tab labels.
 * It then attaches two tab listeners: one logs which section was tapped, and the other shows the
 * filter button only on the second page and switches its icon when DataRepository holds any filter
 * value. Selecting the requested tab runs after both listeners exist. onViewCreated then adds the
 * filter click, relying on binding having been assigned in onCreateView.
 */
package com.norlelio.pavilionkl.offer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.analytics.AnalyticsOffers
import com.norlelio.pavilionkl.databinding.FragmentHighlightBinding
import com.norlelio.pavilionkl.navigation.getDialog
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.navigation.launchDialog
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.tools.recordScreenView

class OfferFragment : Fragment() {
    /**
     * These lateinit fields are assigned in onCreateView; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHighlightBinding
    private lateinit var adapter: OfferPagerAdapter
    private lateinit var args: OfferArgs

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        recordScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // position is null when no start tab was passed; both null and 0 keep the first page and
        // hide the filter button below.
        args = OfferArgs(arguments)

        adapter = OfferPagerAdapter(this)
        binding = FragmentHighlightBinding.inflate(inflater, container, false)
        binding.vpVoucher.adapter = adapter
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Labels come from the same string resources the analytics listener compares against, so
        // the text match there identifies the page; positions beyond 1 get no label.
        TabLayoutMediator(binding.tlVoucher, binding.vpVoucher, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.mall_offers)
                1 -> tab.text = getString(R.string.members_exclusives)
            }
        }).attach()
        binding.tlVoucher.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if(tab != null){
                    // Matching is by displayed text, so a label changed in only one place no
                    // longer triggers its log call.
                    when(tab.text.toString()){
                        getString(R.string.mall_offers) -> {
                            AnalyticsOffers.logOfferMallSectionTapped()
                        }
                        getString(R.string.members_exclusives) ->{
                            AnalyticsOffers.logOfferExclusiveSectionTapped()
                        }
                    }
                }
            }
        })
        // Sets the initial visibility directly because the second listener only updates it when a
        // tab is selected.
        binding.ibFilter.visibility =
            if (args.position == 0 || args.position == null){
                View.GONE
            }else View.VISIBLE

        // Swiping is disabled, so pages change only through the tabs.
        binding.vpVoucher.isUserInputEnabled = false
        binding.tlVoucher.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    binding.ibFilter.visibility = if (position == 0) View.GONE else View.VISIBLE
                    // Each filter counts as empty when its LiveData holds null; for example, with
                    // no categories and no member filter but a start date set, the applied icon is
                    // still shown.
                    val memberExclusiveIsEmpty = DataRepository.selectedFilterMemberExclusive.value?.isEmpty() ?: true
                    val categoriesIsEmpty = DataRepository.selectedFilterCategories.value?.isEmpty() ?: true
                    val isFilterStartDateSet = DataRepository.filterStartDate.value != null
                    val isFilterEndDateSet = DataRepository.filterEndDate.value != null

                    if (!memberExclusiveIsEmpty || !categoriesIsEmpty || isFilterStartDateSet || isFilterEndDateSet) {
                        binding.ibFilter.setImageResource(R.drawable.ic_filter_applied)
                    } else {
                        binding.ibFilter.setImageResource(R.drawable.ic_filter)
                    }
                }
            }
        })

        // Runs after both tab listeners are attached, so selecting a tab also sets the filter
        // button state.
        args.position?.let {
            // getTabAt returns null for an out-of-range position, such as 5 with two tabs, and
            // then nothing is selected.
            val tab = binding.tlVoucher.getTabAt(it)
            tab?.select()
        }

        binding.ibSearch.setOnClickListener {
            // Disabling the button blocks repeated taps from launching a second search dialog
            // until isEnabled is set back to true in the destroy listener.
            it.isEnabled = false
            val fragment = VoucherSearchFragment()
            fragment.setOnDestroyListener { it.isEnabled = true }
            launchDialog(this, getDialog(fragment))
        }
        return binding.root
    }

    /**
     * A new page is created on every request for a position.
     */
    class OfferPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = SIZE

        override fun createFragment(position: Int): Fragment {
            // Position 0 maps to the mall offers page and 1 to the members page; getItemCount is
            // 2, so the else branch only covers positions the pager does not request.
            return when (position) {
                0 -> MallOffersFragment()
                1 -> MembersExclusiveFragment()
                else -> MembersExclusiveFragment()
            }
        }

        companion object {
            private const val SIZE = 2
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // findController may be null, and in that case a tap does nothing.
        binding.ibFilter.setOnClickListener {
            val newFragment = VoucherFilterFragment()
            findController?.pushFragment(newFragment)
        }
    }

}
