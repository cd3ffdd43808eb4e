/*
 * Shows the user's favourited content as five horizontal lists: banners, happenings, shops, mall
 * offers, and one members-exclusive list shared by vouchers, deals and events. onCreateView binds
 * each RecyclerView to its adapter, adds observers that snap each list back to its start, and
 * starts a load through the view model with the refresh spinner showing. onViewCreated observes
 * the favourites, splits them by content type into the adapters and hides any empty section.
 * Tapping an expired item offers to remove it from favourites; tapping any other item logs
 * analytics and pushes its detail screen. onDestroyView unregisters the observers and detaches the
 * adapters.
 */
package com.norlelio.pavilionkl.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.analytics.AnalyticsDirectory
import com.norlelio.pavilionkl.analytics.AnalyticsHome
import com.norlelio.pavilionkl.analytics.AnalyticsOffers
import com.norlelio.pavilionkl.databinding.FragmentFavouritesBinding
import com.norlelio.pavilionkl.directory.ShopDetailArgs
import com.norlelio.pavilionkl.directory.ShopDetailFragment
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.PromotionSourceKind
import com.norlelio.pavilionkl.models.VoucherKind
import com.norlelio.pavilionkl.models.VoucherSourceKind
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.offer.VoucherDetailArgs
import com.norlelio.pavilionkl.offer.VoucherDetailFragment
import com.norlelio.pavilionkl.services.FavouriteContentType
import com.norlelio.pavilionkl.tools.HorizontalSpacingItemDecoration
import com.norlelio.pavilionkl.tools.showCancellableAlert
import com.norlelio.pavilionkl.tools.showSimpleToast

class FavouritesFragment : Fragment() {

    /**
     * The adapters are fragment fields, so they outlive any one view; onDestroyView detaches them
     * so they hold no reference to a destroyed RecyclerView.
     */
    private val bannerAdapter = BannerRecyclerAdapter()
    private val eventAdapter = EventRecyclerAdapter()
    private val directoryAdapter = ShopRecyclerAdapter()
    private val mallOffersAdapter = PromotionRecyclerAdapter()
    private val membersExclusiveAdapter = VoucherRecyclerAdapter()
    /**
     * Records every adapter and observer pair registered through registerScrollObserver, so
     * onDestroyView can unregister exactly those. Without this, each recreation of the view would
     * add one more observer to each surviving adapter.
     */
    private val scrollObservers = mutableListOf<Pair<RecyclerView.Adapter<*>, RecyclerView.AdapterDataObserver>>()

    /**
     * Registering and recording happen together here, so no observer can be added without also
     * being queued for removal.
     */
    private fun RecyclerView.Adapter<*>.registerScrollObserver(observer: RecyclerView.AdapterDataObserver) {
        registerAdapterDataObserver(observer)
        scrollObservers.add(this to observer)
    }

    /**
     * The list is cleared after unregistering so the next view starts with no stale pairs. Setting
     * each RecyclerView adapter to null makes RecyclerView drop its own observer on the adapter.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        scrollObservers.forEach { (adapter, observer) -> adapter.unregisterAdapterDataObserver(observer) }
        scrollObservers.clear()
        binding.iBanner.rvVouchers.adapter = null
        binding.iHappening.rvEvents.adapter = null
        binding.iDirectory.rvShop.adapter = null
        binding.iMallOffers.rvMallOffers.adapter = null
        binding.iMembersExclusive.rvVouchers.adapter = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not each time the view is recreated.
        AnalyticsHome.logFavouritesViewed()
    }

    /**
     * Both are assigned in onCreateView; touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentFavouritesBinding
    private lateinit var viewModel: FavouritesViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so a recreated view gets the same view model and its cached
        // favourites.
        viewModel = ViewModelProvider(this).get(FavouritesViewModel::class.java)
        binding = FragmentFavouritesBinding.inflate(inflater, container, false)
        binding.iBanner.rvVouchers.adapter = bannerAdapter
        // A fresh binding is inflated on each onCreateView, so the decorations are added once per
        // view and do not stack.
        binding.iBanner.rvVouchers.addItemDecoration(HorizontalSpacingItemDecoration(8f))

        // Keep each list scrolled to the start when new items arrive
        bannerAdapter.registerScrollObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Fires for insertions at any position. A favourite inserted at index 3 still
                // scrolls the list back to index 0.
                binding.iBanner.rvVouchers.scrollToPosition(0)
            }
        })


        binding.iHappening.rvEvents.adapter = eventAdapter
        binding.iHappening.rvEvents.addItemDecoration(HorizontalSpacingItemDecoration(8f))

        eventAdapter.registerScrollObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                binding.iHappening.rvEvents.scrollToPosition(0)
            }
        })



        binding.iDirectory.rvShop.adapter = directoryAdapter
        binding.iDirectory.rvShop.addItemDecoration(HorizontalSpacingItemDecoration(8f))

        directoryAdapter.registerScrollObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                binding.iDirectory.rvShop.scrollToPosition(0)
            }
        })




        binding.iMallOffers.rvMallOffers.adapter = mallOffersAdapter
        binding.iMallOffers.rvMallOffers.addItemDecoration(HorizontalSpacingItemDecoration(8f))


        mallOffersAdapter.registerScrollObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                binding.iMallOffers.rvMallOffers.scrollToPosition(0)
            }
        })


        binding.iMembersExclusive.rvVouchers.adapter = membersExclusiveAdapter
        binding.iMembersExclusive.rvVouchers.addItemDecoration(HorizontalSpacingItemDecoration(8f))


        membersExclusiveAdapter.registerScrollObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                binding.iMembersExclusive.rvVouchers.scrollToPosition(0)
            }
        })


        // The spinner is switched on by hand for the first load; the callback turns it off. Each
        // new view triggers this load again.
        binding.srLayout.isRefreshing = true
        viewModel.getFavourites {
            binding.srLayout.isRefreshing = false
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.iToolbar.toolbar.setNavigationOnClickListener {
            // If findController is null, the tap does nothing.
            findController?.popFragment()
        }

        // A pull-to-refresh runs the same load as the first one, and its callback clears the
        // spinner that the gesture showed.
        binding.srLayout.setOnRefreshListener {
            viewModel.getFavourites {
                binding.srLayout.isRefreshing = false
            }
        }


        // Tied to viewLifecycleOwner, so the observer is removed with the view. Example: two SHOP
        // items and one DEAL hide the empty state, show two shops and one members-exclusive card,
        // and set the other three sections to GONE.
        viewModel.favouriteContents.observe(viewLifecycleOwner) { contents ->
            binding.tvEmptyState.visibility = if (contents.isNullOrEmpty()) View.VISIBLE else View.GONE

            // Each section matches contentType against the enum's value; a null contents list
            // falls back to an empty list, which hides the section.
            val banners = contents?.filter { it.contentType == FavouriteContentType.BANNER.value }?.map { it.bannerObj } ?: listOf()
            bannerAdapter.submitList(banners)
            binding.iBanner.clParent.visibility = if (banners.isEmpty()) View.GONE else View.VISIBLE

            val events = contents?.filter { it.contentType == FavouriteContentType.HAPPENING.value }?.map { it.eventObj } ?: listOf()
            // The event adapter takes EventHomeItem, so each event is wrapped in
            // EventHomeItem.EventItem.
            val eventHomeItems = mutableListOf<EventHomeItem>()
            eventHomeItems.addAll(events.map { EventHomeItem.EventItem(it) })
            eventAdapter.submitList(eventHomeItems)
            // Visibility depends on the count of raw events, which always equals the number of
            // wrapped items.
            binding.iHappening.clParent.visibility = if (events.isEmpty()) View.GONE else View.VISIBLE

            val promotions = contents?.filter { it.contentType == FavouriteContentType.PROMOTION.value }?.map { it.promotionObj } ?: listOf()
            mallOffersAdapter.submitList(promotions)
            binding.iMallOffers.clParent.visibility = if (promotions.isEmpty()) View.GONE else View.VISIBLE


            // Vouchers, deals and events all share the members exclusive list
            val vouchers = contents?.filter { it.contentType == FavouriteContentType.VOUCHER.value || it.contentType == FavouriteContentType.DEAL.value || it.contentType == FavouriteContentType.EVENT.value }?.map { it.voucherObj } ?: listOf()
            membersExclusiveAdapter.submitList(vouchers)
            // The section shows if any of the three merged types is present.
            binding.iMembersExclusive.clParent.visibility = if (vouchers.isEmpty()) View.GONE else View.VISIBLE

            val shops = contents?.filter { it.contentType == FavouriteContentType.SHOP.value }?.map { it.shopObj } ?: listOf()
            directoryAdapter.submitList(shops)
            binding.iDirectory.clParent.visibility = if (shops.isEmpty()) View.GONE else View.VISIBLE
        }


        // An expired banner opens a remove-or-cancel alert. One lambda only dismisses it; the
        // other asks the view model to unfavourite the banner and then dismisses it at once,
        // without waiting for the outcome. A success needs no handling here; a failure shows its
        // message as a toast. A null title is sent as an empty string.
        bannerAdapter.setOnItemClickListener { item ->

            if (item.isExpired == true) {
                showCancellableAlert(R.string.content_unavailable, R.string.content_unavailable_message, R.string.remove, R.string.cancel, R.color.colorPrimary, R.color.colorPrimary, {
                    it.dismiss()
                }, {
                    viewModel.unFavouriteAContent(item.id, item.title ?: "", FavouriteContentType.BANNER.value) {
                        when (it) {
                            is Outcome.Success -> {}
                            is Outcome.Failure -> showSimpleToast(it.message)
                        }
                    }
                    it.dismiss()
                })
            } else {

                // Logged with source "favourite" before the detail screen is pushed.
                AnalyticsHome.logBannerTapped(item, "favourite")

                val fragment = BannerDetailFragment()
                // The detail screen receives only the banner id.
                fragment.arguments = BannerDetailArgs(item.id).toBundle()
                findController?.pushFragment(fragment)
            }
        }

        // Follows the same pattern as banners. A null event name falls back to "-", and the type
        // sent is HAPPENING.
        eventAdapter.setOnItemClickListener { event ->

            if (event.isExpired == true) {
                showCancellableAlert(R.string.content_unavailable, R.string.content_unavailable_message, R.string.remove, R.string.cancel, R.color.colorPrimary, R.color.colorPrimary, {
                    it.dismiss()
                }, {
                    viewModel.unFavouriteAContent(event.id, event.name ?: "-", FavouriteContentType.HAPPENING.value) {
                        when (it) {
                            is Outcome.Success -> {}
                            is Outcome.Failure -> showSimpleToast(it.message)
                        }
                    }
                    it.dismiss()
                })
            } else {

                AnalyticsHome.logHappeningTapped(event, "favourite")

                val fragment = EventDetailFragment()
                fragment.arguments = EventDetailArgs(event.id).toBundle()
                findController?.pushFragment(fragment)
            }
        }

        // Shops use "---" as the name fallback and unfavourite with the SHOP type.
        directoryAdapter.setOnItemClickListener { item ->
            if (item.isExpired == true) {
                showCancellableAlert(R.string.content_unavailable, R.string.content_unavailable_message, R.string.remove, R.string.cancel, R.color.colorPrimary, R.color.colorPrimary, {
                    it.dismiss()
                }, {
                    viewModel.unFavouriteAContent(item.id, item.name ?: "---", FavouriteContentType.SHOP.value) {
                        when (it) {
                            is Outcome.Success -> {}
                            is Outcome.Failure -> showSimpleToast(it.message)
                        }
                    }
                    it.dismiss()
                })
            } else {
                AnalyticsDirectory.logShopTapped(item.id, item.name, "favourite")
                val fragment = ShopDetailFragment()
                fragment.arguments = ShopDetailArgs(item.id).toBundle()
                // Unlike the other sections, the shop detail is pushed with the tag
                // "ShopDetailFragment".
                findController?.pushFragment(
                    fragment, "ShopDetailFragment"
                )
            }
        }

        // Promotions follow the same expired and normal paths as shops, with the PROMOTION type.
        mallOffersAdapter.setOnItemClickListener { item ->
            if (item.isExpired == true) {
                showCancellableAlert(R.string.content_unavailable, R.string.content_unavailable_message, R.string.remove, R.string.cancel, R.color.colorPrimary, R.color.colorPrimary, {
                    it.dismiss()
                }, {
                    viewModel.unFavouriteAContent(item.id, item.name ?: "---", FavouriteContentType.PROMOTION.value) {
                        when (it) {
                            is Outcome.Success -> {}
                            is Outcome.Failure -> showSimpleToast(it.message)
                        }
                    }
                    it.dismiss()
                })
            } else {
                AnalyticsOffers.logPromotionTapped(item, "favourite")
                val fragment = PromotionDetailFragment()
                // The source is fixed to OFFERS even though the screen was opened from favourites.
                fragment.arguments = PromotionDetailArgs(item.id, PromotionSourceKind.OFFERS).toBundle()
                findController?.pushFragment(fragment)
            }
        }

        // This adapter takes its handler through the onItemClick property rather than
        // setOnItemClickListener.
        membersExclusiveAdapter.onItemClick = { item ->

            if (item.isExpired == true) {
                showCancellableAlert(R.string.content_unavailable, R.string.content_unavailable_message, R.string.remove, R.string.cancel, R.color.colorPrimary, R.color.colorPrimary, {
                    it.dismiss()
                }, {
                    // Vouchers are identified by code rather than id. REWARD maps to the VOUCHER
                    // content type, EVENT to EVENT, and every other kind maps to DEAL.
                    viewModel.unFavouriteAContent(item.code, item.title, when (item.kind) { VoucherKind.REWARD -> FavouriteContentType.VOUCHER.value; VoucherKind.EVENT -> FavouriteContentType.EVENT.value; else -> FavouriteContentType.DEAL.value }) {
                        when (it) {
                            is Outcome.Success -> {}
                            is Outcome.Failure -> showSimpleToast(it.message)
                        }
                    }
                    it.dismiss()
                })
            } else {
                // REWARD is logged as a deal tap. Any kind other than DEAL, EVENT or REWARD logs
                // nothing but still opens the detail screen.
                when (item.kind) {
                    VoucherKind.DEAL -> AnalyticsOffers.logDealTapped(item, "favourite")
                    VoucherKind.EVENT -> AnalyticsOffers.logEventTapped(item, "favourite")
                    VoucherKind.REWARD -> AnalyticsOffers.logDealTapped(item, "favourite")
                    else -> {}
                }

                val fragment = VoucherDetailFragment()
                // The voucher is addressed by its code and kind, with the source fixed to OFFERS,
                // matching the code-based removal above.
                fragment.arguments = VoucherDetailArgs(item.code, item.kind, VoucherSourceKind.OFFERS).toBundle()
                findController?.pushFragment(fragment)
            }

        }

    }
}
