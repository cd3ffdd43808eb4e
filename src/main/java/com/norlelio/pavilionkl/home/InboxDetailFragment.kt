/*
 * Shows one inbox message chosen by the fragment arguments. The arguments go through a factory
 * into a fragment-scoped ViewModel, which marks the message read and exposes it as LiveData.
 * Layout bindings render that message. The observer here logs one view event, toggles the photo
 * and the find-out-more button, and routes button taps through the app's scheme handling.
 */
package com.norlelio.pavilionkl.home

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.norlelio.pavilionkl.analytics.AnalyticsHome
import com.norlelio.pavilionkl.databinding.FragmentInboxDetailBinding
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.tools.processScheme
import com.norlelio.pavilionkl.tools.recordScreenView
import java.util.concurrent.atomic.AtomicBoolean

class InboxDetailFragment : Fragment() {

    /**
     * Attributes
     */
    private lateinit var binding : FragmentInboxDetailBinding
    private lateinit var viewModel : InboxDetailViewModel
    private lateinit var factory: InboxDetailViewModelFactory
    private lateinit var args : InboxDetailArgs
    /**
     * Belongs to the fragment, not to its view. The view event is logged once per fragment
     * instance, even though the observer fires on every repository update and again when the view
     * is recreated.
     */
    private var isLogged = AtomicBoolean(false)

    /**
     * Fragment Callbacks
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View 
    {
        // Getting the arguments of the fragment
        args = InboxDetailArgs(requireArguments())

        // Getting the factory for this fragment
        factory = InboxDetailViewModelFactory(args)

        // Getting the ViewModel for this fragment
        viewModel = ViewModelProvider(this, factory).get(InboxDetailViewModel::class.java)

        // Getting the binding
        binding = FragmentInboxDetailBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets the layout's bindings observe the ViewModel's LiveData and stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout background shows through the web view.
        binding.wvText.setBackgroundColor(Color.TRANSPARENT)

        // Resturning the root view for this binding
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        
        // Record Screen View
        recordScreenView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setting the ToolBar Back Navigation
        binding.iToolbar.toolbar.setNavigationOnClickListener {
            // If no controller is found, the back arrow does nothing.
            this.findController?.popFragment()
        }

        // Listeneing to the Inbox Message
        viewModel.inboxMessage.observe(viewLifecycleOwner) { inbox ->
            if (inbox != null && isLogged.compareAndSet(false, true)) {
                AnalyticsHome.logInboxItemViewed(inbox)
            }
            
            // The photo is hidden when there is no message or no image link.
            binding.ivPhoto.visibility = if (!inbox?.inAppImageLink.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.btnFindOutMore.visibility = if (inbox?.inAppDescription?.startsWith("pavilionkl://") == true) View.VISIBLE else View.GONE

            // Find out more button click listener
            binding.btnFindOutMore.setOnClickListener {
                // Every emission replaces this listener, so a tap uses the latest message.
                if (inbox != null) {
                    AnalyticsHome.logInboxItemTapped(inbox)
                }
                val uri = inbox?.inAppDescription?.let { Uri.parse(it) }
                processScheme(uri)
            }
        }
    }
}
