/*
 * Fills the form from the junior cached in DataRepository.pavilionJuniors, keyed by the card
 * number from JuniorDetailsArgs. It then validates the form and sends a SupplementaryMember
 * through SRMManager. The chosen date lives in dob rather than in the field's text, so both the
 * picker and the submit read it from there. One completion handler serves both the add call and
 * the update call.
 */
package com.norlelio.pavilionkl.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.analytics.AnalyticsAccount
import com.norlelio.pavilionkl.databinding.FragmentPavilionJuniorDetailsBinding
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.SupplementaryMember
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.SRMManager
import com.norlelio.pavilionkl.tools.*
import java.util.Date

/**
 * A junior's name, date of birth and gender: with a card number in the args the junior of that
 * card is edited, without one a new junior is added.
 */
class JuniorDetailsFragment : Fragment() {

    private lateinit var binding: FragmentPavilionJuniorDetailsBinding
    /**
     * Null means adding. It is also null when a passed card number is missing from the cached map,
     * so a stale number falls back to adding.
     */
    private var junior: SupplementaryMember? = null
    private var dob: Date? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        recordScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPavilionJuniorDetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.iToolbar.toolbar.setNavigationOnClickListener { findController?.popFragment() }

        junior = JuniorDetailsArgs(arguments).cardNo?.let { DataRepository.pavilionJuniors.value?.get(it) }
        junior?.let {
            binding.tvCardNo.text = it.cardNo
            binding.tvCardNo.visible(true)
            binding.etName.setText(it.name)
            dob = it.displayDate
            binding.rgGender.check(if (it.isMale) R.id.rb_boy else R.id.rb_girl)
        }
        // Called with null for a new junior.
        binding.etDob.setDate(dob)

        binding.etDob.setOnClickListener {
            showSimpleDatePicker(dob) {
                // The date is kept in dob first, as the submit checks dob rather than the field.
                dob = it
                binding.etDob.setDate(it)
            }
        }

        binding.btnSubmit.setOnClickListener {
            val name = binding.etName.text.toString().trim()
            // With neither button checked the result is null, which the checks below reject.
            val gender = when (binding.rgGender.checkedRadioButtonId) {
                R.id.rb_boy -> "M"
                R.id.rb_girl -> "F"
                else -> null
            }
            val error = when {
                name.isEmpty() -> "Please enter your junior's name"
                dob == null -> "Please enter your junior's date of birth"
                gender == null -> "Please select your junior's gender"
                else -> null
            }
            if (error != null) return@setOnClickListener showSimpleToast(error)

            binding.btnSubmit.setLoading(true)
            // gender!! cannot fail, because the null case has already returned. The parent card
            // number falls back to an empty string when the member's card is not loaded. The
            // junior's own card number stays null when adding, and the membership status is
            // carried over when editing.
            val edited = SupplementaryMember(junior?.cardNo, DataRepository.card.value?.cardNo ?: "", name, gender!!, dob,
                junior?.membershipStatusCode)
            val done: (Outcome) -> Unit = {
                binding.btnSubmit.setLoading(false)
                when (it) {
                    is Outcome.Success -> {
                        // junior is still unchanged when the call completes, so it tells whether
                        // this was an add or an update.
                        if (junior == null) AnalyticsAccount.logPavilionJuniorSubmitted() else AnalyticsAccount.logPavilionJuniorUpdated()
                        findController?.popFragment()
                    }
                    is Outcome.Failure -> showSimpleToast(it.message)
                }
            }
            // Both calls share the done handler, which clears loading and pops on success.
            if (junior == null) SRMManager.addJunior(edited, done) else SRMManager.updateJunior(edited, done)
        }
    }
}
