/*
 * Shows the details of one banner in a WebView-based screen and lets the user open its deep link,
 * share it, and add it to or remove it from favourites. The view model is built from the fragment
 * arguments and bound to the layout. Each banner emission rewires every click listener and the
 * favourites observer, so their closures always use the latest banner. Favourite changes go
 * through the view model. The filled or outline icon is then switched by the favourites observer,
 * not by the click handlers.
 */
package com.norlelio.pavilionkl.home

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.norlelio.pavilionkl.analytics.AnalyticsHome
import com.norlelio.pavilionkl.databinding.FragmentBannerDetailBinding
import com.norlelio.pavilionkl.login.LoginPhoneFragment
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.navigation.getDialog
import com.norlelio.pavilionkl.navigation.launchDialog
import com.norlelio.pavilionkl.services.SharedPreferences
import com.norlelio.pavilionkl.tools.launchShare
import com.norlelio.pavilionkl.tools.processScheme
import com.norlelio.pavilionkl.tools.recordScreenView
import com.norlelio.pavilionkl.tools.showSimpleToast
import java.util.concurrent.atomic.AtomicBoolean

class BannerDetailFragment : Fragment() {

    /**
     * Built lazily on first access. requireArguments() throws if the fragment was created without
     * arguments.
     */
    private val viewModel: BannerDetailViewModel by viewModels {
        BannerDetailViewModelFactory(BannerDetailArgs(requireArguments()))
    }

    lateinit var binding: FragmentBannerDetailBinding
    /**
     * Kept on the fragment rather than the view, so it still holds after the view is destroyed and
     * recreated from the back stack, when the banner LiveData replays its value.
     */
    private var isLogged = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recordScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentBannerDetailBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout behind the WebView shows through.
        binding.wvText.setBackgroundColor(Color.TRANSPARENT)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.iToolbar.toolbar.setNavigationOnClickListener {
            findController?.popFragment()
        }
        viewModel.banner.observe(viewLifecycleOwner) { banner ->
            viewModel.favouriteContents.removeObservers(viewLifecycleOwner)
            viewModel.favouriteContents.observe(viewLifecycleOwner) {
                // A null list or no matching contentId shows the outline icon. For example, if the
                // favourites hold contentId 5 and the banner id is 5, the filled icon shows.
                if (it?.any { favouriteContent -> favouriteContent.contentId == banner?.id } == true) {
                    binding.ibFavouriteFilled.visibility = View.VISIBLE
                    binding.ibFavourite.visibility = View.GONE
                } else {
                    binding.ibFavouriteFilled.visibility = View.GONE
                    binding.ibFavourite.visibility = View.VISIBLE
                }
            }
            // The banner view is logged only once per fragment instance
            if (banner != null && isLogged.compareAndSet(false, true)) {
                AnalyticsHome.logBannerViewed(banner)
            }
            binding.btnFindOutMore.visibility = View.GONE
            binding.btnFindOutMore.setOnClickListener {
                banner?.let {
                    AnalyticsHome.logBannerItemTapped(banner)
                    // A banner without a deep link passes null instead of a parsed Uri.
                    processScheme(banner.deepLink?.let { deepLink -> Uri.parse(deepLink) })
                }
            }
            binding.ibShare.setOnClickListener {
                // Taps before the banner has loaded do nothing.
                banner ?: return@setOnClickListener
                AnalyticsHome.logBannerShared(banner)
                val sharedText = "Find out more about ${banner.title} on Harbor Plaza Mobile App."
                val sharedLink = "https://qr.example/mall/?banner=${banner.id}"
                launchShare(sharedText, sharedLink)
            }
            binding.ibFavourite.setOnClickListener {
                // Users who are not logged in get the login dialog instead of a favourite request.
                if (SharedPreferences.isLoggedIn == false) {
                    launchDialog(this, getDialog(LoginPhoneFragment(), true))
                } else {
                    // The argument true adds the favourite. Success is logged only if a banner was
                    // present when this listener was set. Outcomes other than success or failure
                    // are ignored.
                    viewModel.favouriteAContent(true) {
                        when (it) {
                            is Outcome.Success -> {
                                AnalyticsHome.logBannerFavourited(banner ?: return@favouriteAContent, true)
                            }
                            is Outcome.Failure -> {
                                showSimpleToast(it.message)
                            }
                            else -> {}
                        }
                    }
                }
            }
            binding.ibFavouriteFilled.setOnClickListener {
                if (SharedPreferences.isLoggedIn == false) {
                    launchDialog(this, getDialog(LoginPhoneFragment(), true))
                } else {
                    // The argument false removes the favourite. This mirrors the outline-icon
                    // handler, with the logged flag set to false.
                    viewModel.favouriteAContent(false) {
                        when (it) {
                            is Outcome.Success -> {
                                AnalyticsHome.logBannerFavourited(banner ?: return@favouriteAContent, false)
                            }
                            is Outcome.Failure -> {
                                showSimpleToast(it.message)
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

}
