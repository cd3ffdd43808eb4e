/*
 * Lists tutorial sections from the view model's tutorialSections LiveData, and opens a video
 * screen when a tutorial that has a URL is tapped. onCreateView must run before onViewCreated,
 * because it assigns the viewModel and binding that the observer and listeners use.
 */
package com.norlelio.pavilionkl.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.norlelio.pavilionkl.analytics.AnalyticsAccount
import com.norlelio.pavilionkl.databinding.FragmentTutorialBinding
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.tools.VerticalSpacingItemDecoration

class TutorialFragment: Fragment() {

    private lateinit var binding: FragmentTutorialBinding
    private lateinit var viewModel: TutorialViewModel
    private val tutorialSectionAdapter = TutorialSectionRecyclerAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs once per fragment instance, not each time the view is recreated, so the view
        // is logged once for each fragment that is created.
        AnalyticsAccount.logTutorialViewed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this).get(TutorialViewModel::class.java)
        binding = FragmentTutorialBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.rvTutorials.adapter = tutorialSectionAdapter
        // Each onCreateView inflates a new binding, so the decoration is added once to each new
        // RecyclerView rather than piling up.
        binding.rvTutorials.addItemDecoration(VerticalSpacingItemDecoration(16f))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.iToolbar.toolbar.setNavigationOnClickListener { findController?.popFragment() }

        // The observer is tied to the view's lifecycle, so it is dropped when the view is
        // destroyed and a recreated view gets a single fresh observer.
        viewModel.tutorialSections.observe(viewLifecycleOwner) { sections ->
            tutorialSectionAdapter.submitList(sections)
        }

        // Tutorials with an empty url are ignored, with no event and no navigation. Only the code
        // is passed on, and the video screen builds its view model from those arguments.
        tutorialSectionAdapter.setOnItemClickListener { tutorial ->
            if (tutorial.url.isNotEmpty()) {
                AnalyticsAccount.logTutorialVideoTapped(tutorial)
                findController?.pushFragment(TutorialVideoFragment().apply {
                    arguments = TutorialVideoArgs(tutorial.code).toBundle()
                })
            }
        }
    }
}
