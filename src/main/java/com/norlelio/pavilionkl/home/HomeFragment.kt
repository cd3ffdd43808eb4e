/*
 * Builds the home screen. onCreateView creates the view model, both pager adapters and the
 * binding, and wires tab strips, banner, advertisement and service lists. onViewCreated then
 * subscribes to the view model's LiveData to fill those adapters and show or hide sections. It
 * also attaches click handlers that log analytics and push detail fragments through
 * findController. HappeningPagerAdapter keeps three flags that decide which happening pages exist,
 * and observers flip them; the happenings tab titles are recomputed from the same flags, so pages
 * and titles stay aligned.
 */
package com.norlelio.pavilionkl.home

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.analytics.AnalyticsHome
import com.norlelio.pavilionkl.databinding.FragmentHomeBinding
import com.norlelio.pavilionkl.general.AdvertisementRecyclerAdapter
import com.norlelio.pavilionkl.general.WebViewArgs
import com.norlelio.pavilionkl.general.WebViewFragment
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.services.SharedPreferences
import com.norlelio.pavilionkl.tools.HorizontalSpacingItemDecoration
import com.norlelio.pavilionkl.tools.autoScroll
import com.norlelio.pavilionkl.tools.getDrawable
import com.norlelio.pavilionkl.tools.isLoggedIn
import com.norlelio.pavilionkl.tools.launchURL
import com.norlelio.pavilionkl.tools.processScheme

class HomeFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHomeBinding
    /**
     * Obtained with ViewModelProvider(this), so it is scoped to the fragment rather than its view
     * and keeps state such as the spotlight position across view recreation.
     */
    lateinit var viewModel: HomeViewModel

    /**
     * Created again in onCreateView each time a view is built, so every new view gets pager
     * adapters bound to the current fragment.
     */
    private lateinit var happeningAdapter: HappeningPagerAdapter
    private lateinit var shopAdapter: ShopPagerAdapter

    /**
     * These list adapters are created once per fragment instance and reused whenever the view is
     * rebuilt.
     */
    private val bannerAdapter = BannerFeatureRecyclerAdapter()
    private val advertisementAdapter = AdvertisementRecyclerAdapter()
    private val serviceAdapter = ServiceRecyclerAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        happeningAdapter = HappeningPagerAdapter(this)
        shopAdapter = ShopPagerAdapter(this)
        binding = FragmentHomeBinding.inflate(inflater, container, false).apply {
            vpHappenings.adapter = happeningAdapter
            vpShops.adapter = shopAdapter
            // Lets the binding observe LiveData against this fragment's view lifecycle.
            lifecycleOwner = this@HomeFragment.viewLifecycleOwner
            // Tab titles follow whichever happening pages are currently visible
            TabLayoutMediator(tlHappenings, vpHappenings) { tab, position ->
                val tabs = mutableListOf<String>()
                // Titles are added in the same order as HappeningPagerAdapter.visibleIds, so tab i
                // names page i. For example, with vouchers hidden, tabs become [happenings, feed]
                // and ids become [0, 2], so position 1 is the feed on both sides.
                if (happeningAdapter.isHappeningsVisible()) tabs.add(getString(R.string.happenings))
                if (happeningAdapter.isVouchersVisible()) tabs.add(getString(R.string.members_exclusives))
                if (happeningAdapter.isFeedsVisible()) tabs.add(getString(R.string.feed))

                // getOrNull gives a blank title instead of throwing for a position past the
                // visible sections.
                tab.text = tabs.getOrNull(position) ?: ""
            }.apply { attach() }.also { mediator -> happeningAdapter.setTabLayoutMediator(mediator) }

            // Analytics is chosen by comparing the tab's text with string resources, so it depends
            // on the titles set by the mediator above. A blank title matches no branch and logs
            // nothing.
            tlHappenings.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab yields the text "null", which matches none of the labels.
                    val label = tab?.text.toString()
                    when {
                        label == getString(R.string.happenings) -> AnalyticsHome.logHomeHappeningSectionTap()
                        label == getString(R.string.members_exclusives) -> AnalyticsHome.logHomeExclusiveSectionTap()
                        label == getString(R.string.feed) -> AnalyticsHome.logHomeFeedSectionTap()
                    }
                }
                override fun onTabReselected(tab: TabLayout.Tab?) = Unit
                override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
            })

            // Positions 0 to 2 follow the order of ShopPagerAdapter.createFragment, which serves
            // exactly three pages.
            TabLayoutMediator(tlShops, vpShops) { tab, position ->
                when(position) {
                    0 -> tab.text = getString(R.string.shop)
                    1 -> tab.text = getString(R.string.dine)
                    2 -> tab.text = getString(R.string.urban_leisure)
                }
            }.attach()
            // With swiping disabled, pages in both pagers change only through their tab strips.
            vpHappenings.isUserInputEnabled = false
            vpShops.isUserInputEnabled = false

            vpBanner.apply {
                adapter = bannerAdapter

                // lm is used only to supply the horizontal orientation to the divider decoration.
                val lm = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                val dividerItemDecoration = DividerItemDecoration(vpBanner.context, lm.orientation)
                // If the drawable lookup returns null, the divider keeps its default drawable.
                getDrawable(R.drawable.ic_divider)?.let {
                    dividerItemDecoration.setDrawable(it)
                }
                addItemDecoration(dividerItemDecoration)
            }


            // The empty configuration callback leaves the tabs untitled, so they act only as page
            // indicator dots.
            TabLayoutMediator(tlBanner, vpBanner) { _, _ -> }.attach()

            vpAdvertisement.apply {
                adapter = advertisementAdapter
            }
            TabLayoutMediator(tlAdvertisement, vpAdvertisement) { _, _ -> }.attach()

            iService.apply {
                tvLbl.text = getString(R.string.services)

                rvWhat.apply {
                    adapter = serviceAdapter
                    // Adds horizontal spacing of 8 between service items.
                    addItemDecoration(HorizontalSpacingItemDecoration(8f))
                }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the view model to the spotlight button before the spotlight observers below
        // configure it.
        binding.fabSpotlight.setViewModel(viewModel)
        viewModel.apply {
            // The banner section is hidden when the list is null or empty, and submitList still
            // receives that value.
            banners.observe(viewLifecycleOwner) { banners ->
                binding.clBanners.visibility = if (banners.isNullOrEmpty()) View.GONE else View.VISIBLE
                bannerAdapter.submitList(banners)
            }

            // Restores the dragged spotlight position kept in the view model, only when both
            // coordinates have been stored.
            if (fabX.value != null && fabY.value != null) {
                binding.fabSpotlight.restorePosition(fabX.value!!, fabY.value!!)
            }

            advertisement.observe(viewLifecycleOwner) { ads ->
                binding.clAdvertisement.visibility = if (ads.isNullOrEmpty()) View.GONE else View.VISIBLE
                advertisementAdapter.submitList(ads)
                // Starts automatic paging every 3000 ms, and this call repeats on each new
                // advertisement list.
                binding.vpAdvertisement.autoScroll(3000L)
            }

            // Each observer only flips a flag; the adapter rebuilds its pages and tabs only when
            // the flag actually changes.
            events.observe(viewLifecycleOwner) { events ->
                happeningAdapter.updateHappeningsVisibility(!events.isNullOrEmpty())
            }

            feeds.observe(viewLifecycleOwner) { feeds ->
                happeningAdapter.updateFeedsVisibility(!feeds.isNullOrEmpty())
            }

            deals.observe(viewLifecycleOwner) {
                // Deals and rewards both drive the single vouchers flag through completeList, so a
                // change in either re-evaluates the combined content.
                happeningAdapter.updateVouchersVisibility(completeList.isNotEmpty())
            }

            rewards.observe(viewLifecycleOwner) {
                happeningAdapter.updateVouchersVisibility(completeList.isNotEmpty())
            }

            services.observe(viewLifecycleOwner) { list ->
                binding.iService.clParent.visibility = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
                serviceAdapter.submitList(list)
            }

            inboxMessages.observe(viewLifecycleOwner) { inboxMessages ->
                // Show the unread dot when the message count differs from the stored message ids
                val newMessageCount = inboxMessages?.size
                // Example: with 3 stored ids, 4 messages and a logged-in user, the dot icon is
                // shown. When logged out, the plain icon is always shown. When both sizes are
                // null, they compare equal and the plain icon is shown.
                if (SharedPreferences.messageIds?.size != newMessageCount && isLoggedIn()) {
                    binding.ibInboxDot.visibility = View.VISIBLE
                    binding.ibInbox.visibility = View.GONE
                } else {
                    binding.ibInboxDot.visibility = View.GONE
                    binding.ibInbox.visibility = View.VISIBLE
                }
            }
        }

        bannerAdapter.setOnItemClickListener { banner ->
            AnalyticsHome.logBannerTapped(banner, "home")
            val fragment = BannerDetailFragment().apply {
                arguments = BannerDetailArgs(banner.id).toBundle()
            }
            // findController is nullable, so the tap does nothing when no controller is found.
            findController?.pushFragment(fragment)
        }

        advertisementAdapter.setOnItemClickListener { ad ->
            AnalyticsHome.logAdvertisementTapped(ad, "home")
            // A missing link URL passes null to processScheme.
            processScheme(ad.linkTo?.url?.let { Uri.parse(it) })
        }

        serviceAdapter.setOnItemClickListener { service ->
            AnalyticsHome.logServiceTapped(service, "home")
            // Services flagged with isRedirectPageUrl open in a web view with their page URL,
            // using an empty string when it is null. Other services open the native detail screen
            // by id.
            if (service.isRedirectPageUrl) {
                val fragment = WebViewFragment().apply {
                    arguments = WebViewArgs(
                        service.pageUrl ?: "",
                        true,
                        service.title
                    ).toBundle()
                }
                findController?.pushFragment(fragment)
            } else {
                val fragment = ServiceDetailFragment().apply {
                    arguments = ServiceDetailArgs(service.id).toBundle()
                }
                findController?.pushFragment(fragment)
            }
        }

        binding.ibFavourite.setOnClickListener {
            AnalyticsHome.logFavouritesTapped()
            findController?.pushFragment(FavouritesFragment())
        }

        // Both inbox buttons lead to the same list; only one of them is visible at a time, as set
        // by the inbox observer.
        binding.ibInboxDot.setOnClickListener {
            AnalyticsHome.logInboxListingTapped()
            findController?.pushFragment(InboxListFragment())
        }

        binding.ibInbox.setOnClickListener {
            AnalyticsHome.logInboxListingTapped()
            findController?.pushFragment(InboxListFragment())
        }

        binding.btnAbountPavilion.setOnClickListener {
            AnalyticsHome.logAboutPKLTapped()
            launchURL("https://www.mall.example/static-content/About-Us")
        }

        binding.btnAboutApp.setOnClickListener {
            AnalyticsHome.logAboutAppTapped()
            findController?.pushFragment(AboutAppFragment())
        }
        viewModel.spotlights.observe(viewLifecycleOwner) {
            // Each spotlights emission asks the view model which spotlight to show. A null result
            // leaves the button's earlier configuration untouched.
            val spotlight = viewModel.updateSpotlightVisibility()

            spotlight?.let {
                val imageUrl = it.image
                val deeplink = it.link

                binding.fabSpotlight.setImageUrl(imageUrl)
                binding.fabSpotlight.setDeepLink(deeplink)
                binding.fabSpotlight.setOnDeepLinkClickListener { uri ->
                    processScheme(uri)
                    AnalyticsHome.logSpotlightTapped(spotlight)
                }
                // Closing sets isSpotlightShown to false, and the observer below then hides the
                // button.
                binding.fabSpotlight.setOnCloseButtonClicked {
                    viewModel.isSpotlightClosed.value = true
                    viewModel.isSpotlightShown.value = false
                    AnalyticsHome.logSpotlightClossed(spotlight)
                }
            }
        }

        viewModel.isSpotlightShown.observe(viewLifecycleOwner) { visible ->
            binding.fabSpotlight.visibility = if (visible) View.VISIBLE else View.GONE
        }
        // Uses the same text-matching scheme as the happenings tabs, with the titles set for the
        // shop tabs in onCreateView.
        binding.tlShops.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val name = tab?.text.toString()
                when {
                    name == getString(R.string.shop) -> AnalyticsHome.logHomeShopSectionTap()
                    name == getString(R.string.dine) -> AnalyticsHome.logHomeDineSectionTap()
                    name == getString(R.string.urban_leisure) -> AnalyticsHome.logHomeUrbanLeisureSectionTap()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
        })

    }

    /**
     * Pages are identified by stable ids rather than positions, so hiding a section removes its
     * page instead of shifting content into the wrong fragment.
     */
    class HappeningPagerAdapter(
        fragment: Fragment
    ) : FragmentStateAdapter(fragment) {

        private var showHappenings = true
        private var showVouchers = true
        private var showFeeds = true

        /**
         * Set from onCreateView right after the mediator is attached; until then, flag changes do
         * not refresh tabs.
         */
        private var mediator: TabLayoutMediator? = null

        fun setTabLayoutMediator(mediator: TabLayoutMediator) {
            this.mediator = mediator
        }

        private fun updateTabLayout() {
            // Detaching and reattaching makes the mediator rebuild every tab and run the title
            // callback again with the new flags.
            mediator?.detach()
            mediator?.attach()
        }

        fun updateHappeningsVisibility(hasEvents: Boolean) {
            // The guard skips a full refresh when an observer reports the state that is already
            // shown.
            if (showHappenings != hasEvents) {
                showHappenings = hasEvents
                notifyDataSetChanged()
                updateTabLayout()
            }
        }

        fun updateVouchersVisibility(hasContent: Boolean) {
            if (showVouchers != hasContent) {
                showVouchers = hasContent
                notifyDataSetChanged()
                updateTabLayout()
            }
        }

        fun updateFeedsVisibility(hasFeeds: Boolean) {
            if (showFeeds != hasFeeds) {
                showFeeds = hasFeeds
                notifyDataSetChanged()
                updateTabLayout()
            }
        }

        fun isHappeningsVisible() = showHappenings
        fun isVouchersVisible() = showVouchers
        fun isFeedsVisible() = showFeeds

        /**
         * Ids: 0 for happenings, 1 for vouchers, 2 for feeds, listed in tab order.
         */
        private fun visibleIds(): List<Long> = buildList {
            if (showHappenings) add(0L)
            if (showVouchers) add(1L)
            if (showFeeds) add(2L)
        }

        /**
         * Example: with happenings hidden, the ids are [1, 2], so position 0 gives 1 (vouchers).
         * Out-of-range positions fall back to 0.
         */
        override fun getItemId(position: Int): Long = visibleIds().getOrNull(position) ?: 0L

        /**
         * FragmentStateAdapter uses this to discard the retained fragment of a section whose id is
         * no longer visible.
         */
        override fun containsItem(itemId: Long): Boolean = itemId in visibleIds()

        /**
         * createFragment builds a fresh page for the section's stable id whenever the pager asks
         * for one.
         */
        override fun createFragment(position: Int): Fragment {
            // Id 0 and the fallback both map to the happenings page.
            return when (getItemId(position)) {
                1L -> ExtractedMemberExclusivesFragment()
                2L -> ExtractedFeedsFragment()
                else -> ExtractedHappeningsFragment()
            }
        }

        /**
         * The count equals the size of visibleIds, since the same three flags are counted.
         */
        override fun getItemCount(): Int {
            var count = 0
            if (showHappenings) count++
            if (showFeeds) count++
            if (showVouchers) count++
            return count
        }
    }

    /**
     * Serves a fixed set of three pages, each an ExtractedShopsFragment with a different
     * HomeShopType argument.
     */
    class ShopPagerAdapter(
        fragment: Fragment
    ) : FragmentStateAdapter(fragment) {

        companion object {
            private const val SIZE: Int = 3
        }

        /**
         * Page order is shopping, dining, then urban leisure, matching the shop tab titles.
         */
        override fun createFragment(position: Int): Fragment {
            return when(position) {
                0 -> ExtractedShopsFragment().apply {
                    arguments = ExtractedShopsArgs(HomeShopType.SHOPPING).toBundle()
                }
                1 -> ExtractedShopsFragment().apply {
                    arguments = ExtractedShopsArgs(HomeShopType.DINING).toBundle()
                }
                2 -> ExtractedShopsFragment().apply {
                    arguments = ExtractedShopsArgs(HomeShopType.URBAN_LEISURE).toBundle()
                }
                else -> throw IllegalStateException("Invalid position $position")
            }
        }

        /**
         * Any position from 3 upward reaches the exception in createFragment, so this count bounds
         * valid positions.
         */
        override fun getItemCount(): Int = SIZE
    }
}
