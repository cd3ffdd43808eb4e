/*
 * Shows one shop's detail screen and wires up its actions. The view model is built from the
 * fragment's arguments. onCreateView binds it and attaches the image, similar-shop and
 * advertisement adapters, and onViewCreated then fills them from the view model's LiveData. Each
 * shop emission re-registers the favourites observer and resets every click listener, so the
 * handlers use that shop. Taps lead to dialling, a web link, sharing, a map dialog, login or
 * favouriting through the view model, and a similar shop opens a new instance of this fragment on
 * the same controller.
 */
package com.norlelio.pavilionkl.directory

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayoutMediator
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.analytics.AnalyticsDirectory
import com.norlelio.pavilionkl.databinding.FragmentShopDetailBinding
import com.norlelio.pavilionkl.general.AdvertisementRecyclerAdapter
import com.norlelio.pavilionkl.login.LoginPhoneFragment
import com.norlelio.pavilionkl.map.MapArgs
import com.norlelio.pavilionkl.map.MapFragment
import com.norlelio.pavilionkl.map.getLocationNode
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.navigation.getDialog
import com.norlelio.pavilionkl.navigation.launchDialog
import com.norlelio.pavilionkl.services.SharedPreferences
import com.norlelio.pavilionkl.tools.HorizontalSpacingItemDecoration
import com.norlelio.pavilionkl.tools.getPx
import com.norlelio.pavilionkl.tools.getDrawable
import com.norlelio.pavilionkl.tools.launchShare
import com.norlelio.pavilionkl.tools.launchURL
import com.norlelio.pavilionkl.tools.autoScroll
import com.norlelio.pavilionkl.tools.recordScreenView
import com.norlelio.pavilionkl.tools.showSimpleToast
import com.norlelio.pavilionkl.tools.processScheme
import java.util.concurrent.atomic.AtomicBoolean

class ShopDetailFragment : Fragment() {
    private lateinit var binding: FragmentShopDetailBinding

    /**
     * The adapters are created with the fragment, not with its view, so they outlive a view
     * rebuild and are reattached in onCreateView.
     */
    private val shopImageAdapter = ShopImageRecyclerAdapter()
    private val advertisementAdapter = AdvertisementRecyclerAdapter(32.getPx())
    private val similarShopAdapter = SimilarShopRecyclerAdapter()

    /**
     * requireArguments throws when the fragment has no arguments, so every instance must be given
     * a ShopDetailArgs bundle, as the similar-shop handler below does. The model is scoped to the
     * fragment, so it survives view recreation.
     */
    private val viewModel: ShopDetailViewModel by viewModels {
        ShopDetailViewModelFactory(ShopDetailArgs(requireArguments()))
    }

    // Ensures the shop view is only logged once per fragment instance
    private val isLogged = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, so it runs once per fragment instance rather than on each view
        // rebuild.
        recordScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // The view lifecycle owner lets the layout's bindings observe view-model LiveData only
        // while this view exists.
        binding = FragmentShopDetailBinding.inflate(inflater, container, false).apply {
            viewModel = this@ShopDetailFragment.viewModel
            lifecycleOwner = this@ShopDetailFragment.viewLifecycleOwner
        }

        binding.vpImage.run {
            adapter = shopImageAdapter
            // The manager only supplies the horizontal orientation for the divider; it is not
            // assigned to the pager.
            val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val divider = DividerItemDecoration(context, manager.orientation)
            // If the drawable lookup yields null, the divider keeps its default drawable.
            getDrawable(R.drawable.ic_divider_32)?.let { divider.setDrawable(it) }
            addItemDecoration(divider)
        }
        // Attached after the adapter is set, because TabLayoutMediator.attach fails on a pager
        // without one. The empty callback leaves the tabs unlabelled, with one tab per image.
        TabLayoutMediator(binding.tlImage, binding.vpImage) { _, _ -> }.attach()

        // Transparent, so the layout behind shows through the web content.
        binding.wvText.setBackgroundColor(Color.TRANSPARENT)
        binding.tvPhone.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvWebsite.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        binding.iSimilarShops.rvItem.run {
            adapter = similarShopAdapter
            addItemDecoration(HorizontalSpacingItemDecoration(8f))
        }

        binding.vpAdvertisement.adapter = advertisementAdapter
        TabLayoutMediator(binding.tlAdvertisement, binding.vpAdvertisement) { _, _ -> }.attach()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.iToolbar.toolbar.setNavigationOnClickListener { findController?.popFragment() }

        viewModel.similarShops.observe(viewLifecycleOwner) {
            // A null or empty list hides the whole section, and submitList(null) clears the
            // adapter.
            binding.iSimilarShops.clParent.isVisible = it.isNullOrEmpty().not()
            similarShopAdapter.submitList(it)
        }
        viewModel.advertisement.observe(viewLifecycleOwner) {
            binding.clAdvertisement.isVisible = it.isNullOrEmpty().not()
            advertisementAdapter.submitList(it)
            binding.vpAdvertisement.autoScroll(3000L)
        }

        viewModel.shop.observe(viewLifecycleOwner) { shop ->
            viewModel.favouriteContents.removeObservers(viewLifecycleOwner)
            viewModel.favouriteContents.observe(viewLifecycleOwner) { favourites ->
                if (favourites?.any { it.contentId == shop?.id } == true) {
                    binding.ibFavouriteFilled.visibility = View.VISIBLE
                    binding.ibFavourite.visibility = View.GONE
                } else {
                    binding.ibFavouriteFilled.visibility = View.GONE
                    binding.ibFavourite.visibility = View.VISIBLE
                }
            }

            // The flag is claimed on the first non-null shop, so a null emission before the shops
            // load does not use it up.
            if (shop != null && isLogged.compareAndSet(false, true)) {
                AnalyticsDirectory.logShopViewed(shopId = shop.id, shopName = shop.name)
            }

            shopImageAdapter.submitList(shop?.images)
            binding.vpImage.autoScroll(3000L)
            // The indicator appears only with two or more images. One image, or a null shop
            // counted as 0, hides it.
            binding.tlImage.isVisible = (shop?.images?.size ?: 0) > 1
            // The listeners below are reassigned on each shop emission, so a tap reads the shop
            // from the latest emission.
            binding.tvPhone.setOnClickListener {
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call.
                startActivity(Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:${shop?.telNo}")
                })
            }
            binding.tvWebsite.setOnClickListener {
                shop?.link?.let { launchURL(it) }
            }

            // The map tap is logged whenever the lookup returns, even without a node, but only a
            // non-null node opens the map. The button stays disabled until the map fragment's
            // destroy listener re-enables it, so repeated taps cannot stack map dialogs.
            binding.btnStoreWayfinding.setOnClickListener { view ->
                shop?.locationObj?.let { location ->
                    getLocationNode(location) { node ->
                        AnalyticsDirectory.logMapTapped(source = "shop", shopId = shop.id, shopName = shop.name)
                        val mapFragment = MapFragment()
                        if (node != null) {
                            view.isEnabled = false
                            mapFragment.arguments = MapArgs(node.id).toBundle()
                            mapFragment.setOnDestroyListener { view.isEnabled = true }
                            launchDialog(this, getDialog(mapFragment, true))
                        }
                    }
                }
            }

            binding.ibShare.setOnClickListener {
                // With no shop loaded, the tap does nothing, not even analytics.
                shop ?: return@setOnClickListener

                AnalyticsDirectory.logShopShared(
                    shopId = shop.id,
                    shopName = shop.name,
                    categories = shop.categories
                )

                val message = "Find out more about ${shop.name} at Lakeside Plaza."
                val url = "https://qr.sharelink.example/mall/?shop=${shop.id}"
                launchShare(message, url)
            }

            binding.ibFavourite.setOnClickListener {
                // Only an explicit false routes to login; otherwise the favourite request goes
                // ahead.
                if (SharedPreferences.isLoggedIn == false) {
                    launchDialog(this, getDialog(LoginPhoneFragment(), true))
                } else {
                    // True asks the view model to add the favourite. The icons are not switched
                    // here; they change when favouriteContents emits again. Analytics is logged
                    // only on success with a loaded shop, and a failure shows its message as a
                    // toast.
                    viewModel.favouriteAContent(true) {
                        when (it) {
                            is Outcome.Success -> {
                                if (shop != null) {
                                    AnalyticsDirectory.logShopFavourited(
                                        shopId = shop.id,
                                        shopName = shop.name,
                                        categories = shop.categories,
                                        isFavourited = true
                                    )
                                }
                            }
                            is Outcome.Failure -> {
                                showSimpleToast(it.message)
                            }
                        }
                    }
                }
            }
            binding.ibFavouriteFilled.setOnClickListener {
                if (SharedPreferences.isLoggedIn == false) {
                    launchDialog(this, getDialog(LoginPhoneFragment(), true))
                } else {
                    // Mirrors the outline button but passes false to remove the favourite, and on
                    // success logs isFavourited = false.
                    viewModel.favouriteAContent(false) {
                        when (it) {
                            is Outcome.Success -> {
                                if (shop != null) {
                                    AnalyticsDirectory.logShopFavourited(
                                        shopId = shop.id,
                                        shopName = shop.name,
                                        categories = shop.categories,
                                        isFavourited = false
                                    )
                                }
                            }
                            is Outcome.Failure -> {
                                showSimpleToast(it.message)
                            }
                        }
                    }
                }
            }

        }

        // A missing link or url passes null to processScheme.
        advertisementAdapter.setOnItemClickListener {
            processScheme(it.linkTo?.url?.let { url -> Uri.parse(url) })
        }

        // Opens a new instance of this fragment for the tapped shop. Its arguments are set before
        // the push, because its view model factory reads them through requireArguments. The tap is
        // logged before the push, so it is logged even when findController is null and nothing
        // opens.
        similarShopAdapter.onItemClick = { similarShop ->
            AnalyticsDirectory.logShopTapped(
                shopId = similarShop.id,
                shopName = similarShop.name,
                source = "shop",
                categories = similarShop.categories
            )
            val fragment = ShopDetailFragment().apply {
                arguments = ShopDetailArgs(similarShop.id).toBundle()
            }
            findController?.pushFragment(fragment, "ShopDetailFragment")
        }
    }
}
