/*
 * Shows an about screen whose toolbar title is set here and whose two buttons each log an
 * analytics event before opening a web page, with the layout bound to a view model. The binding is
 * created in onCreateView, so onViewCreated can rely on it when wiring the toolbar's back action.
 */
package com.norlelio.pavilionkl.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.analytics.AnalyticsHome
import com.norlelio.pavilionkl.databinding.FragmentAboutAppBinding
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.tools.launchURL

class AboutAppFragment : Fragment() {

    private lateinit var binding: FragmentAboutAppBinding
    private lateinit var viewModelAbout: AboutAppViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Scoping the provider to this fragment keeps the same view model across configuration
        // changes while the fragment lives.
        viewModelAbout = ViewModelProvider(this).get(AboutAppViewModel::class.java)
        binding = FragmentAboutAppBinding.inflate(inflater, container, false)
        binding.viewModel = viewModelAbout
        // Lets the layout's bindings observe lifecycle-aware data through this fragment's view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.iToolbar.tvTitle.text = getString(R.string.about_app)
        binding.btnPrivacy.setOnClickListener {
            AnalyticsHome.logPrivacyTermsTapped()
            launchURL("https://www.shop-centre.example/privacy-policy-and-terms-conditions")
        }
        binding.btnMobileAppFaq.setOnClickListener {
            AnalyticsHome.logMobileAppFAQTapped()
            launchURL("https://www.shop-centre.example/frequently-asked-questions")
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because of the safe call, a tap does nothing when no controller is found.
        binding.iToolbar.toolbar.setNavigationOnClickListener { findController?.popFragment() }
    }
}
