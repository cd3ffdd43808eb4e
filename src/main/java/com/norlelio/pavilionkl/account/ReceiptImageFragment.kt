/*
 * Displays a receipt image screen whose view model is built from ReceiptImageArgs read out of the
 * fragment's arguments. The layout binds straight to the view model through data binding, and the
 * toolbar gets a delete menu and a back button that pops the fragment. Creation order matters: the
 * args, factory and view model must exist before the binding receives them.
 */
package com.norlelio.pavilionkl.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.databinding.FragmentReceiptImageBinding
import com.norlelio.pavilionkl.navigation.findController

class ReceiptImageFragment : Fragment() {

    //region Property Declaration
    private lateinit var binding: FragmentReceiptImageBinding
    private lateinit var viewModel: ReceiptImageViewModel
    private lateinit var factory: ReceiptImageViewModelFactory
    //endregion

    //region App Livecycle Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments.
        val args = ReceiptImageArgs(requireArguments())
        factory = ReceiptImageViewModelFactory(args)
        // A factory is needed because the view model is built from the args. When the view is
        // recreated, the provider returns the existing instance, so the factory is used only for
        // the first creation.
        viewModel = ViewModelProvider(this, factory).get(ReceiptImageViewModel::class.java)
        binding = FragmentReceiptImageBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // This lets the layout's LiveData bindings update and stop together with the view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.iToolbar.toolbar.inflateMenu(R.menu.menu_delete)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.iToolbar.toolbar.setNavigationOnClickListener {
            findController?.popFragment()
        }
    }
    //endregion
}
