/*
 * Shows the member's juniors from JuniorViewModel.juniors and reloads them from the server on open
 * and on pull-to-refresh. Only the observed LiveData drives the list: refresh just stops the
 * spinner and toasts failures. A row opens JuniorDetailsFragment with its card number. The add
 * button is refused for an inactive member and otherwise opens the same screen empty.
 */
package com.norlelio.pavilionkl.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.norlelio.pavilionkl.analytics.AnalyticsAccount
import com.norlelio.pavilionkl.databinding.FragmentPavilionJuniorBinding
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.tools.recordScreenView
import com.norlelio.pavilionkl.tools.showAccountInactiveAlert
import com.norlelio.pavilionkl.tools.showSimpleToast
import com.norlelio.pavilionkl.tools.visible

/**
 * The member's juniors (supplementary cards): a junior opens its details to edit, and a new one is
 * added on the same details screen.
 */
class JuniorFragment : Fragment() {

    private lateinit var binding: FragmentPavilionJuniorBinding
    internal lateinit var viewModel: JuniorViewModel
    /**
     * Created with the fragment rather than the view, and attached again to each new RecyclerView
     * in onCreateView.
     */
    private val adapter = JuniorRecyclerAdapter()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        recordScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the juniors outlive the view being recreated.
        viewModel = ViewModelProvider(this).get(JuniorViewModel::class.java)
        binding = FragmentPavilionJuniorBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.rvJuniors.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsAccount.logPavilionJuniorViewed()

        binding.iToolbar.toolbar.setNavigationOnClickListener { findController?.popFragment() }

        viewModel.juniors.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // The empty state follows the latest list, so it appears only after a list arrives.
            binding.tvEmptyState.visible(it.isEmpty())
        }

        binding.srLayout.setOnRefreshListener { refresh() }
        // The spinner is shown by hand, because calling refresh() directly does not show it.
        binding.srLayout.isRefreshing = true
        refresh()

        // A junior without a card number does nothing when tapped, since the details screen looks
        // a junior up by that number.
        adapter.setOnItemClickListener { junior ->
            junior.cardNo?.let { cardNo ->
                findController?.pushFragment(JuniorDetailsFragment().apply {
                    arguments = JuniorDetailsArgs(cardNo).toBundle()
                })
            }
        }

        binding.btnAddJunior.setOnClickListener {
            // Only an explicit true blocks adding; an unknown card state (null) lets it go ahead.
            if (viewModel.isMemberInactive == true) showAccountInactiveAlert(this)
            else findController?.pushFragment(JuniorDetailsFragment())
        }

        binding.btnBenefits.setOnClickListener {
            AnalyticsAccount.logPavilionJuniorBenefitsTapped()
            findController?.pushFragment(JuniorBenefitsFragment())
        }
    }

    private fun refresh() {
        viewModel.getJuniors {
            // The spinner stops on either outcome.
            binding.srLayout.isRefreshing = false
            if (it is Outcome.Failure) showSimpleToast(it.message)
        }
    }
}
