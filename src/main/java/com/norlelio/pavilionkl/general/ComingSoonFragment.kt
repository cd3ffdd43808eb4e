/*
 * Shows a placeholder screen whose toolbar navigation button pops it through the navigation
 * controller.
 */
package com.norlelio.pavilionkl.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norlelio.pavilionkl.databinding.FragmentComingSoonBinding
import com.norlelio.pavilionkl.navigation.findController

class ComingSoonFragment : Fragment() {

    /**
     * This is set in onCreateView, and reading it earlier throws.
     */
    private lateinit var binding: FragmentComingSoonBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentComingSoonBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * This runs after onCreateView, so binding is already set.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.iToolbar.toolbar.setNavigationOnClickListener {
            // When findController is null, the tap does nothing.
            findController?.popFragment()
        }
    }
}
