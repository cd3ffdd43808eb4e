/*
 * Shows one promotion's detail screen, with its view model built from the fragment's arguments,
 * and keeps the views in step with that view model's live data. Each promotion emission
 * re-subscribes to the favourites list to pick the filled or outlined favourite icon. It also
 * rebinds the share and favourite click handlers so they capture the latest promotion. Favouriting
 * needs a logged-in user, otherwise a login dialog opens. Tapping a similar promotion pushes a
 * fresh instance of this screen for that promotion.
 */
package com.norlelio.pavilionkl.home

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.norlelio.pavilionkl.analytics.AnalyticsOffers
import com.norlelio.pavilionkl.databinding.FragmentPromotionDetailBinding
import com.norlelio.pavilionkl.login.LoginPhoneFragment
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.PromotionSourceKind
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.navigation.getDialog
import com.norlelio.pavilionkl.navigation.launchDialog
import com.norlelio.pavilionkl.offer.SimilarPromotionRecyclerAdapter
import com.norlelio.pavilionkl.services.SharedPreferences
import com.norlelio.pavilionkl.tools.HorizontalSpacingItemDecoration
import com.norlelio.pavilionkl.tools.launchShare
import com.norlelio.pavilionkl.tools.recordScreenView
import com.norlelio.pavilionkl.tools.showSimpleToast
import java.util.concurrent.atomic.AtomicBoolean

class PromotionDetailFragment : Fragment() {
	lateinit var binding: FragmentPromotionDetailBinding

	/**
	 * Built lazily on first access, so requireArguments() runs then and throws if no arguments
	 * bundle was set.
	 */
	private val viewModel: PromotionDetailViewModel by viewModels {
		PromotionDetailViewModelFactory(PromotionDetailArgs(requireArguments()))
	}

	private val similarPromotionAdapter = SimilarPromotionRecyclerAdapter()

	/**
	 * Lets the viewed event be logged at most once per fragment instance, even when the promotion
	 * observer fires again, for example when a recreated view re-observes the last value.
	 */
	private var isLogged = AtomicBoolean(false)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		recordScreenView()
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentPromotionDetailBinding.inflate(inflater, container, false)

		binding.viewModel = viewModel
		binding.lifecycleOwner = viewLifecycleOwner

		// Lets whatever sits behind the web view show through instead of its own fill.
		binding.wvText.setBackgroundColor(Color.TRANSPARENT)

		// Similar Promotions
		binding.iSimilarPromotions.rvItem.adapter = similarPromotionAdapter
		binding.iSimilarPromotions.rvItem.addItemDecoration(HorizontalSpacingItemDecoration(8f))

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.iToolbar.toolbar.setNavigationOnClickListener {
			findController?.popFragment()
		}

		// A null or empty list hides the section; the list is passed to the adapter in both
		// branches.
		viewModel.similarPromotions.observe(viewLifecycleOwner) {
			when (it.isNullOrEmpty()) {
				true -> {
					binding.iSimilarPromotions.clParent.isVisible = false
					similarPromotionAdapter.submitList(it)
				}
				false -> {
					binding.iSimilarPromotions.clParent.isVisible = true
					similarPromotionAdapter.submitList(it)
				}
			}
		}

		// Earlier favourite observers are removed before adding one, so a single observer compares
		// against the current promotion's id; without this each emission would stack another
		// observer tied to an older promotion.
		viewModel.promotion.observe(viewLifecycleOwner) { promotion ->
			viewModel.favouriteContents.removeObservers(viewLifecycleOwner)
			// A null favourites list, or one with no matching contentId, shows the outlined icon.
			viewModel.favouriteContents.observe(viewLifecycleOwner) { favouriteContents ->
				if (favouriteContents?.any { it.contentId == promotion?.id } == true) {
					binding.ibFavouriteFilled.isVisible = true
					binding.ibFavourite.isVisible = false
				} else {
					binding.ibFavouriteFilled.isVisible = false
					binding.ibFavourite.isVisible = true
				}
			}

			// Analytics: fire once when the promotion is first loaded
			if (promotion != null && isLogged.compareAndSet(false, true)) {
				AnalyticsOffers.logPromotionViewed(promotion)
			}

			// Share
			binding.ibShare.setOnClickListener {
				// Taps before a promotion has loaded do nothing.
				if (promotion == null) return@setOnClickListener
				// Analytics: item shared
				AnalyticsOffers.logPromotionShared(promotion)

				// Share message
				val message =
					"Find out more about ${promotion.name} on Sample Mall Mobile App."

				// Share link
				val webLink = "https://qr.example/mall/?mall-offers=${promotion.id}"

				launchShare(message, webLink)
			}
			binding.ibFavourite.setOnClickListener {
				// Only a value of false opens the login dialog; any other value goes on to
				// favouriting.
				if (SharedPreferences.isLoggedIn == false) {
					launchDialog(this, getDialog(LoginPhoneFragment(), true))
				} else {
					// true adds the favourite and false, in the handler below, removes it.
					// Analytics is logged only on success, while a failure shows its message as a
					// toast.
					viewModel.favouriteAContent(true) {
						when (it) {
							is Outcome.Success -> {
								// Analytics: item added to favourites
								promotion?.let { AnalyticsOffers.logPromotionFavourited(it, isFavourited = true) }
							}
							is Outcome.Failure -> showSimpleToast(it.message)
						}
					}
				}
			}
			binding.ibFavouriteFilled.setOnClickListener {
				if (SharedPreferences.isLoggedIn == false) {
					launchDialog(this, getDialog(LoginPhoneFragment(), true))
				} else {
					viewModel.favouriteAContent(false) {
						when (it) {
							is Outcome.Success -> {
								// Analytics: item removed from favourites
								promotion?.let { AnalyticsOffers.logPromotionFavourited(it, isFavourited = false) }
							}
							is Outcome.Failure -> showSimpleToast(it.message)
						}
					}
				}
			}
		}

		// The adapter is a fragment field, so it outlives view recreation, and this listener is
		// set again on each new view.
		similarPromotionAdapter.setOnItemClickListener { similarPromotion ->
			// Analytics: item tapped
			AnalyticsOffers.logPromotionTapped(similarPromotion, source = "promotion")
			// Pushes a new detail fragment whose arguments carry the tapped id and PROMOTION as
			// the source. If findController is null, nothing is pushed.
			PromotionDetailArgs(similarPromotion.id, PromotionSourceKind.PROMOTION)
				.let { PromotionDetailFragment().apply { arguments = it.toBundle() } }
				.let { findController?.pushFragment(it) }
		}
	}
}
