/*
 * Shows one receipt's details by building a view model from the fragment arguments, binding it to
 * the inflated layout, and then observing its image and receipt to load the picture and show or
 * hide the resubmit button. onCreateView must run before onViewCreated, because it sets the
 * lateinit binding and viewModel that the observers and listeners use. Resubmit pushes a scan
 * screen filled in from the receipt's current values.
 */
package com.norlelio.pavilionkl.account

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.norlelio.pavilionkl.databinding.FragmentReceiptDetailBinding
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.tools.recordScreenView
import com.norlelio.pavilionkl.tools.getRequestOptions
import java.util.Date

class ReceiptDetailFragment : Fragment() {

    lateinit var binding: FragmentReceiptDetailBinding

    /**
     * Both are set in onCreateView, and reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var factory: ReceiptDetailViewModelFactory
    private lateinit var viewModel: ReceiptDetailViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        recordScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireArguments throws IllegalStateException if the fragment was created without an
        // arguments bundle.
        val args = ReceiptDetailArgs(requireArguments())
        factory = ReceiptDetailViewModelFactory(args)
        // When the fragment is recreated, the provider returns the existing view model for this
        // owner, so the factory is only used the first time.
        viewModel = ViewModelProvider(this, factory)[ReceiptDetailViewModel::class.java]

        binding =
            FragmentReceiptDetailBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Uses the view's lifecycle so the layout's LiveData bindings stop when the view is
        // destroyed, even if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If findController is null, the tap does nothing.
        binding.iToolbar.toolbar.setNavigationOnClickListener { findController?.popFragment() }
        viewModel.image.observe(viewLifecycleOwner) {
            // A custom target lets the view's height be resized before the drawable is set, and
            // the empty failure and clear callbacks leave the view as it was.
            Glide.with(binding.ivReceipt).load(it).apply(getRequestOptions()).into(object : CustomViewTarget<View, Drawable>(binding.ivReceipt){
                override fun onLoadFailed(errorDrawable: Drawable?) {
                }

                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // Scale the view height so the image keeps its aspect ratio at the current width
                    binding.ivReceipt.layoutParams.let { lp ->
                        lp.height = resource.intrinsicHeight * binding.ivReceipt.width / resource.intrinsicWidth
                    }
                    binding.ivReceipt.setImageDrawable(resource)
                }

                override fun onResourceCleared(placeholder: Drawable?) {
                }

            })
        }
        viewModel.receipt.observe(viewLifecycleOwner) { receipt ->
            binding.btnResubmit.visibility = if (receipt?.isResubmitEnabled == true) View.VISIBLE else View.GONE
        }
        binding.btnResubmit.setOnClickListener {
            val fragment = ScanReceiptFragment()
            fragment.arguments = ScanReceiptArgs(
                type = ScanReceipt.SPEND,
                date = viewModel.date.value ?: Date(),
                amount = viewModel.receipt.value?.declaredAmount ?: 0.0f,
                shop = viewModel.receipt.value?.receiptDetails?.firstOrNull()?.location ?: "",
                isResubmission = true
            ).toBundle()
            findController?.pushFragment(fragment)
        }
    }
}
