/*
 * Shows a static benefits screen whose only behavior is the toolbar back arrow, which pops the
 * fragment. The layout is inflated through view binding in onCreateView. The click listener is
 * attached in onViewCreated, which runs after onCreateView, so binding is already set there.
 */
package com.norlelio.pavilionkl.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norlelio.pavilionkl.databinding.FragmentJuniorBenefitsBinding
import com.norlelio.pavilionkl.navigation.findController

class JuniorBenefitsFragment : Fragment() {
    private lateinit var binding: FragmentJuniorBenefitsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentJuniorBenefitsBinding.inflate(inflater, container, false)
        // Binding expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.iToolbar.toolbar.setNavigationOnClickListener { findController?.popFragment() }
    }
}
