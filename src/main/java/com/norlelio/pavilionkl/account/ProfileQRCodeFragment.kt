/*
 * Runs the member QR code screen. When the view is created it asks ProfileQRCodeViewModel for a
 * fresh secure code, and the callback turns the swipe-refresh spinner off. Pull-to-refresh repeats
 * that request. Tapping the card-number row copies the latest card number to the clipboard. The
 * view model is fetched and bound in onCreateView, before onViewCreated installs the listeners
 * that use it.
 */
package com.norlelio.pavilionkl.account

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.norlelio.pavilionkl.App
import com.norlelio.pavilionkl.analytics.AnalyticsAccount
import com.norlelio.pavilionkl.databinding.FragmentProfileQRCodeBinding
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.tools.recordScreenView
import java.util.concurrent.atomic.AtomicBoolean

class ProfileQRCodeFragment: Fragment() {
    private lateinit var viewModel: ProfileQRCodeViewModel
    internal lateinit var binding: FragmentProfileQRCodeBinding
    /**
     * Set to true on the first onCreateView of this fragment instance and never reset.
     */
    private val isCreated = AtomicBoolean(false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        recordScreenView()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this).get(ProfileQRCodeViewModel::class.java)
        binding = FragmentProfileQRCodeBinding.inflate(inflater, container, false)
        binding.also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
            // compareAndSet returns true only once, so only the first view shows the spinner; a
            // recreated view still regenerates the code without it.
            it.srLayout.isRefreshing = isCreated.compareAndSet(false, true)
            // The spinner is cleared whatever the outcome is, since the outcome is ignored.
            viewModel.generateSecureMemberQRCode { binding.srLayout.isRefreshing = false }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsAccount.logMyQrCodeViewed()

        binding.iToolbar.toolbar.also {
            it.setNavigationOnClickListener { findController?.popFragment() }
        }
        binding.srLayout.setOnRefreshListener {
            viewModel.generateSecureMemberQRCode { binding.srLayout.isRefreshing = false }
        }

        // The click listener is replaced on each emission, so a tap copies the most recent card
        // number.
        viewModel.cardNo.observe(viewLifecycleOwner) { cardNo ->
            binding.llCardNo.setOnClickListener {
                // Gets a handle to the clipboard service.
                val clipboard = App.context
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = ClipData.newPlainText("Copied code", "${cardNo}")
                // Throws if the system returns no ClipboardManager.
                clipboard!!.setPrimaryClip(clip)
            }
        }
    }
}
