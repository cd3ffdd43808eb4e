/*
 * Shows the inbox as a list, refreshed on pull and each time the view is created, and opens a
 * message's detail when a row is tapped. The view model's sorted LiveData is the only thing that
 * fills the adapter and toggles the empty slate. getInboxMessages only starts a fetch and, when it
 * answers, stops the spinner and toasts a failure; the list changes only through the observed
 * LiveData, never through that callback.
 */
package com.norlelio.pavilionkl.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.norlelio.pavilionkl.analytics.AnalyticsHome
import com.norlelio.pavilionkl.databinding.FragmentInboxListBinding
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.TABS
import com.norlelio.pavilionkl.models.TabSwitch
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.navigation.switchTab
import com.norlelio.pavilionkl.tools.VerticalSpacingItemDecoration
import com.norlelio.pavilionkl.tools.recordScreenView
import com.norlelio.pavilionkl.tools.showSimpleToast
import java.util.concurrent.atomic.AtomicBoolean

class InboxListFragment : Fragment() {

    private lateinit var binding: FragmentInboxListBinding
    private lateinit var viewModel: InboxListViewModel
    /**
     * Lives as long as the fragment, so it survives view rebuilds; its click handler is set again
     * in each onViewCreated.
     */
    private val adapter = InboxRecyclerAdapter()

    /**
     * The spinner shows on the first load only, not when the view is rebuilt from the back stack.
     */
    private var isCreated = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recordScreenView()
        AnalyticsHome.logInboxListingViewed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this).get(InboxListViewModel::class.java)
        binding = FragmentInboxListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.rvInbox.adapter = adapter
        binding.rvInbox.addItemDecoration(VerticalSpacingItemDecoration(16F))
        // compareAndSet returns true only once: on the first view the spinner shows, and on a
        // rebuilt view it is set to false.
        binding.srLayout.isRefreshing = isCreated.compareAndSet(false, true)
        // Fetches on every view creation, including a return from the back stack, where no spinner
        // is shown.
        getInboxMessages()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.iToolbar.toolbar.setNavigationOnClickListener {
            findController?.popFragment()
        }

        binding.srLayout.setOnRefreshListener { getInboxMessages() }

        // Null and empty both show the empty slate.
        viewModel.inboxMessages.observe(viewLifecycleOwner) {
            binding.llEmptySlate.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
            // submitList(null) clears the list, matching the empty slate shown above.
            adapter.submitList(it)
        }

        binding.btnReturnToHome.setOnClickListener {
            switchTab(TabSwitch(TABS.TAB1, popPrev = true))
        }

        // Opens the detail of the tapped message, passing only its blastID in the arguments.
        adapter.onItemClick = {
            val fragment = InboxDetailFragment()
            fragment.arguments = InboxDetailArgs(it.blastID).toBundle()
            findController?.pushFragment(fragment)
        }
    }

    private fun getInboxMessages() {
        viewModel.getInboxMessages { outcome ->
            binding.srLayout.isRefreshing = false
            if (outcome is Outcome.Failure) showSimpleToast(outcome.message)
        }
    }
}
