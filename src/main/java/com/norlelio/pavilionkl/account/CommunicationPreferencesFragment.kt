/*
 * Shows three communication-preference switches backed by CommunicationPreferencesViewModel and
 * keeps the two in step through LiveData. The view model is created and bound in onCreateView, and
 * the profile load is started there. onViewCreated then wires observers from view model to
 * switches and listeners from switches back to the view model, with each toggle re-running
 * checkIsModified. Saving raises the loading state, calls save and pops the screen on success.
 * Back presses are held back while edits are unsaved, until the user confirms through
 * promptDialog.
 */
package com.norlelio.pavilionkl.account

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.analytics.AnalyticsAccount
import com.norlelio.pavilionkl.databinding.FragmentCommunicationPreferencesBinding
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.navigation.NavFragmentDelegate
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.tools.getColor
import com.norlelio.pavilionkl.tools.recordScreenView
import com.norlelio.pavilionkl.tools.showCancellableAlert
import com.norlelio.pavilionkl.tools.showSimpleAlert
import com.norlelio.pavilionkl.tools.showSimpleToast

class CommunicationPreferencesFragment : Fragment(), NavFragmentDelegate {

    /**
     * Both lateinit fields are assigned in onCreateView, so touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CommunicationPreferencesViewModel
    lateinit var binding: FragmentCommunicationPreferencesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recordScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to the fragment rather than its view, so edits held in the view model outlive
        // view recreation and configuration changes.
        viewModel = ViewModelProvider(this).get(CommunicationPreferencesViewModel::class.java)
        binding = FragmentCommunicationPreferencesBinding.inflate(inflater, container, false).apply {
            viewModel = this@CommunicationPreferencesFragment.viewModel
            // Uses the view's lifecycle so binding expressions stop observing once the view is
            // destroyed, even while the fragment lives on the back stack.
            lifecycleOwner = this@CommunicationPreferencesFragment.viewLifecycleOwner
        }

        // The empty callback discards the completion, so anything the load changes reaches the
        // screen only through the observed view model state.
        viewModel.getProfile {  }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsAccount.logEditProfileViewed()

        binding.iToolbar.toolbar.setNavigationOnClickListener {
            findController?.popFragment()
        }
        binding.ibInfo.setOnClickListener {
            findController?.pushFragment(CommunicationPreferencesInfoFragment())
        }

        // initial values
        viewModel.isPKLEnabled.observe(viewLifecycleOwner) {
            // A false value makes the switch unclickable and tints it lighter; a true value
            // restores clickability but leaves the tint as it was.
            binding.scPkl.apply {
                isClickable = it
                if (!it) {
                    thumbTintList = ColorStateList.valueOf(getColor(R.color.colorAccentLighter))
                    trackTintList = ColorStateList.valueOf(getColor(R.color.colorAccentLighterHalfTransparent))
                }
            }
        }

        viewModel.isPBJEnabled.observe(viewLifecycleOwner) {
            binding.scPbj.apply {
                isClickable = it
                if (!it) {
                    thumbTintList = ColorStateList.valueOf(getColor(R.color.colorAccentLighter))
                    trackTintList = ColorStateList.valueOf(getColor(R.color.colorAccentLighterHalfTransparent))
                }
            }
        }

        viewModel.isPDHEnabled.observe(viewLifecycleOwner) {
            binding.scPdh.apply {
                isClickable = it
                if (!it) {
                    thumbTintList = ColorStateList.valueOf(getColor(R.color.colorAccentLighter))
                    trackTintList = ColorStateList.valueOf(getColor(R.color.colorAccentLighterHalfTransparent))
                }
            }
        }

        // Setting isChecked fires the switch listener below only when the state actually changes.
        // That listener writes the same value back and the observer runs again, but the switch is
        // unchanged the second time, so the loop stops after one round.
        viewModel.isPKLChecked.observe(viewLifecycleOwner) {
            binding.scPkl.isChecked = it
        }

        viewModel.isPBJChecked.observe(viewLifecycleOwner) {
            binding.scPbj.isChecked = it
        }

        viewModel.isPDHChecked.observe(viewLifecycleOwner) {
            binding.scPdh.isChecked = it
        }

        binding.scPkl.setOnCheckedChangeListener { _, isChecked ->
            viewModel.apply {
                // The LiveData must hold the new value before checkIsModified runs, or the
                // comparison would see the old state.
                isPKLChecked.value = isChecked
                checkIsModified()
            }
        }

        binding.scPbj.setOnCheckedChangeListener { _, isChecked ->
            viewModel.apply {
                isPBJChecked.value = isChecked
                checkIsModified()
            }
        }

        binding.scPdh.setOnCheckedChangeListener { _, isChecked ->
            viewModel.apply {
                isPDHChecked.value = isChecked
                checkIsModified()
            }
        }

        binding.btnSave.setOnClickListener {
            // Loading is raised before save and cleared first thing in its callback, so both
            // outcomes reset the button.
            viewModel.isLoading.value = true
            binding.btnSave.setLoading(true)

            viewModel.save {
                viewModel.isLoading.value = false
                binding.btnSave.setLoading(false)

                when (it) {
                    is Outcome.Success -> {
                        // Cleared before the alert can pop the screen, so shouldBackPress then
                        // returns true without prompting.
                        viewModel.isModified.value = false
                        showSimpleAlert("Success", "Your communication preferences have been updated.") {
                            findController?.popFragment()
                        }
                    }
                    is Outcome.Failure -> {
                        showSimpleToast(it.message, Toast.LENGTH_LONG)
                    }
                }
            }
        }

    }

    private fun promptDialog() {
        showCancellableAlert(R.string.are_you_sure, R.string.progress_will_be_lost, negativeResId = R.string.no) {
            // Set before popFragment so the re-entrant shouldBackPress check passes; the "no"
            // button only dismisses and leaves back blocked.
            viewModel.isBackEnabled = true
            findController?.popFragment()
        }
    }

    override fun shouldBackPress(): Boolean {
        // A null value counts as unmodified. With isModified true and isBackEnabled false, the
        // dialog is shown and false is returned; after confirming, true is returned.
        return if (viewModel.isModified.value == true) {
            val backEnabled = viewModel.isBackEnabled
            if (!backEnabled) promptDialog()
            backEnabled
        } else {
            true
        }
    }

}
