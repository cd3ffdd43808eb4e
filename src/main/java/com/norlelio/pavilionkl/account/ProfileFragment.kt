/*
 * Shows the member's profile screen through data binding to a ProfileViewModel scoped to this
 * fragment. Each action button logs an analytics event with the source "profile" and then opens
 * the matching screen. Logout first asks for confirmation.
 */
package com.norlelio.pavilionkl.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.analytics.AnalyticsAccount
import com.norlelio.pavilionkl.databinding.FragmentProfileBinding
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.navigation.getDialog
import com.norlelio.pavilionkl.navigation.launchDialog
import com.norlelio.pavilionkl.tools.recordScreenView
import com.norlelio.pavilionkl.tools.showCancellableAlert

class ProfileFragment : Fragment() {

    private lateinit var binding: FragmentProfileBinding
    internal lateinit var viewModel: ProfileViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        recordScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the same model survives configuration changes.
        viewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        binding = FragmentProfileBinding.inflate(inflater, container, false).apply {
            viewModel = this@ProfileFragment.viewModel
            // Binding to the view's lifecycle stops LiveData updates when the view is destroyed,
            // even while the fragment sits on the back stack.
            lifecycleOwner = this@ProfileFragment.viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsAccount.logProfileViewed()

        binding.iToolbar.toolbar.setNavigationOnClickListener {
            // With no controller available, the tap does nothing.
            findController?.popFragment()
        }

        binding.btnEdit.setOnClickListener {
            AnalyticsAccount.logEditProfileTapped("profile")
            findController?.pushFragment(ProfileEditFragment())
        }

        binding.btnChangePassword.setOnClickListener {
            AnalyticsAccount.logChangePasswordTapped("profile")
            findController?.pushFragment(ChangePasswordFragment())
        }

        binding.btnCommunicationPreferences.setOnClickListener {
            AnalyticsAccount.logCommunicationPreferencesTapped("profile")
            findController?.pushFragment(CommunicationPreferencesFragment())
        }

        binding.btnDeleteAccount.setOnClickListener {
            AnalyticsAccount.logDeleteAccountTapped("profile")
            // Account deletion opens as a dialog instead of being pushed as a screen.
            launchDialog(this, getDialog(DeleteAccountFragment(), true))
        }

        binding.btnLogout.setOnClickListener {
            AnalyticsAccount.logLogoutTapped("profile")
            // Logout and its submitted event happen only on confirmation, so cancelling leaves
            // just the tap event logged.
            showCancellableAlert(R.string.logout, R.string.are_you_sure_you_want_to_logout) {
                AnalyticsAccount.logLogoutSubmitted()
                viewModel.logout()
                it.dismiss()
            }
        }
    }
}
