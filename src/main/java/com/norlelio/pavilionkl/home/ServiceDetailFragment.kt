/*
 * Shows one service's details and lets the user open the list of shops taking part in it. The
 * layout is data-bound to a view model that picks the service out of shared repository data by the
 * id in the fragment's arguments. onCreate records a screen view. onCreateView builds the binding
 * and makes wvText's background transparent. onViewCreated wires the toolbar back action and the
 * participating-stores button, both through findController.
 */
package com.norlelio.pavilionkl.home

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.norlelio.pavilionkl.databinding.FragmentServiceDetailBinding
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.tools.recordScreenView
import java.util.concurrent.atomic.AtomicBoolean

/**
 * ServiceDetailFragment - Shows the details of the service
 *
 * @constructor Create empty Service detail fragment
 */
class ServiceDetailFragment : Fragment() {

    private lateinit var binding: FragmentServiceDetailBinding
    /**
     * The view model is created lazily on first access, so requireArguments() runs only then, and
     * it throws if the fragment was added without arguments.
     */
    private val viewModel: ServiceDetailViewModel by viewModels { ServiceDetailViewModelFactory(ServiceDetailArgs(requireArguments())) }
    private var isLogged = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recordScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentServiceDetailBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The view lifecycle owner lets LiveData expressions in the layout refresh, and stop,
        // together with the view rather than the longer-lived fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.wvText.setBackgroundColor(Color.TRANSPARENT)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.iToolbar.toolbar.setNavigationOnClickListener {
            // findController can be null, and then the click does nothing.
            findController?.popFragment()
        }

        // Each emission replaces the button's click listener, so a tap uses the latest service.
        // Until the first emission the button gets no listener here. A missing service passes a
        // null id to ShopListArgs.
        viewModel.service.observe(viewLifecycleOwner) { service ->
            binding.btnParticipatingStores.setOnClickListener {
                val fragment = ShopListFragment()
                fragment.arguments = ShopListArgs(service?.id).toBundle()
                findController?.pushFragment(fragment)
            }
        }
    }
}
