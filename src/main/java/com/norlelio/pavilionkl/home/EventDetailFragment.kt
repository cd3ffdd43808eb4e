/*
 * Shows the detail screen for one event, bound to an EventDetailViewModel built from the
 * fragment's arguments. Each value emitted by the view model's event LiveData logs a single view
 * event, refreshes the favourite toggle and rewires the share and favourite buttons around that
 * event. Favourite changes go through favouriteAContent, whose Outcome either logs analytics or
 * shows a toast. Users who are not logged in get a login dialog instead.
 */
package com.norlelio.pavilionkl.home

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.norlelio.pavilionkl.analytics.AnalyticsHome
import com.norlelio.pavilionkl.databinding.FragmentEventDetailBinding
import com.norlelio.pavilionkl.login.LoginPhoneFragment
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.navigation.getDialog
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.navigation.launchDialog
import com.norlelio.pavilionkl.services.SharedPreferences
import com.norlelio.pavilionkl.tools.launchShare
import com.norlelio.pavilionkl.tools.recordScreenView
import com.norlelio.pavilionkl.tools.showSimpleToast
import java.util.concurrent.atomic.AtomicBoolean

class EventDetailFragment : Fragment() {

    /**
     * Built lazily on first access, so arguments must already be set; requireArguments throws if
     * they are missing.
     */
    private val viewModel by viewModels<EventDetailViewModel> {
        EventDetailViewModelFactory(EventDetailArgs(requireArguments()))
    }
    // Ensures the "happening viewed" event is only logged once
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
        binding = FragmentEventDetailBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets LiveData expressions in the layout update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.wvText.setBackgroundColor(Color.TRANSPARENT)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.iToolbar.toolbar.setNavigationOnClickListener {
            findController?.popFragment()
        }
        // Listeners are re-registered on every emission so their lambdas capture the latest event
        // rather than a stale one.
        viewModel.event.observe(viewLifecycleOwner) { event ->
            if (event != null && isLogged.compareAndSet(false, true)) {
                event?.let { AnalyticsHome.logHappeningViewed(it) }
            }
            // Without this removal, each new event emission would stack another favourites
            // observer on the same view owner.
            viewModel.favouriteContents.removeObservers(viewLifecycleOwner)
            viewModel.favouriteContents.observe(viewLifecycleOwner) {
                // A null list, or one with no contentId equal to the event id (for example ids 4
                // and 9 against event 7), shows the empty outline button.
                if (it?.any { it.contentId == event?.id } == true) {
                    binding.ibFavouriteFilled.visibility = View.VISIBLE
                    binding.ibFavourite.visibility = View.GONE
                }
                else {
                    binding.ibFavouriteFilled.visibility = View.GONE
                    binding.ibFavourite.visibility = View.VISIBLE
                }
            }
            binding.ibShare.setOnClickListener {
                if (event != null) {
                    val message = "Find out more about ${event.name} on Pavilion KL Mobile App."
                    val url = "https://qr.scanto.app/pavilionkl/?event=${event.id}"
                    AnalyticsHome.logHappeningShared(event)
                    launchShare(message, url)
                }
            }
            binding.ibFavourite.setOnClickListener {
                // Only an explicit false opens the login dialog; true and null both go on to the
                // favourite request.
                if(SharedPreferences.isLoggedIn != false)
                    // Passing true adds the favourite; the callback logs it on success and toasts
                    // the failure message otherwise.
                    viewModel.favouriteAContent(true) {
                        if (it is Outcome.Success) {
                            event?.let { happening ->
                                AnalyticsHome.logHappeningFavourited(
                                    happening,
                                    true
                                )
                            }
                        } else if (it is Outcome.Failure)
                            showSimpleToast(it.message)
                    }
                else launchDialog(this,
                    getDialog(LoginPhoneFragment(), true))
            }
            // Same flow as the outline button, but passing false removes the favourite.
            binding.ibFavouriteFilled.setOnClickListener {
                if(SharedPreferences.isLoggedIn != false)
                    viewModel.favouriteAContent(false) {
                        if (it is Outcome.Success) {
                            event?.let { happening ->
                                AnalyticsHome.logHappeningFavourited(
                                    happening,
                                    false
                                )
                            }
                        } else if (it is Outcome.Failure)
                            showSimpleToast(it.message)
                    }
                else launchDialog(this,
                    getDialog(LoginPhoneFragment(), true))
            }
        }
    }

    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentEventDetailBinding


}
