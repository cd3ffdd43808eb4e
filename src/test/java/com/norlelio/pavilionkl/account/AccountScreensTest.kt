package com.norlelio.pavilionkl.account

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.Screens
import com.norlelio.pavilionkl.Screens.click
import com.norlelio.pavilionkl.StandIns
import com.norlelio.pavilionkl.StandIns.await
import com.norlelio.pavilionkl.StandIns.idleUntil
import com.norlelio.pavilionkl.databinding.FragmentAccountBinding
import com.norlelio.pavilionkl.databinding.FragmentChangePasswordBinding
import com.norlelio.pavilionkl.databinding.FragmentPavilionJuniorBinding
import com.norlelio.pavilionkl.databinding.FragmentPavilionJuniorDetailsBinding
import com.norlelio.pavilionkl.databinding.FragmentProfileEditBinding
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.SupplementaryMember
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.SRMManager
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The member's account screens, against the loyalty gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private val gateway = StandIns.loyalty

    @Test
    fun accountShowsTheMemberAndTheirSpendAndOpensTheirJuniors() {
        StandIns.signUp()
        val screen = AccountFragment()
        val nav = Screens.inNav(screen)
        val binding: FragmentAccountBinding = Screens.binding(screen)
        idleUntil { !binding.srLayout.isRefreshing }
        assertEquals("Aina Rahman ", binding.tvName.text.toString())
        assertEquals("RM 0.00", binding.tvTotal.text.toString())

        binding.btnPavilionJunior.performClick()
        Screens.top<JuniorFragment>(nav)
    }

    @Test
    fun profileEditChecksTheFieldsThenSavesTheProfile() {
        val phone = StandIns.signUp()
        val screen = ProfileEditFragment()
        Screens.inNav(screen)
        val binding: FragmentProfileEditBinding = Screens.binding(screen)
        val dob = DataRepository.member.value?.dob

        binding.etName.setText(" ")
        click(binding.btnSave)
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast())

        binding.etName.setText("Nur")
        binding.etEmail.setText("nur@mail.example")
        click(binding.btnSave)
        idleUntil { DataRepository.member.value?.name == "Nur" }
        assertEquals("nur@mail.example", gateway.members[phone]!!.profile["email"])
        assertEquals(dob, DataRepository.member.value?.dob)
    }

    @Test
    fun systemCodePickerListsTheTableAndHandsThePickBack() {
        val picked = mutableListOf<String>()
        val nav = Screens.inNav(Fragment())
        val picker = SystemCodeFragment().apply {
            arguments = SystemCodeArgs(9).toBundle()
            onItemClick { code, _ -> picked += code.key }
        }
        nav.pushFragment(picker)
        idleUntil { picker.isResumed }
        val list = picker.requireView().findViewById<RecyclerView>(R.id.rv_system_codes)
        idleUntil { list.adapter?.itemCount == 2 }

        Screens.row(list, 1).performClick()
        idleUntil { !picker.isAdded }
        assertEquals(listOf("F"), picked)
    }

    @Test
    fun changePasswordNeedsMatchingNewPasswordsAndTheCurrentOne() {
        val phone = StandIns.signUp("Secret123")
        val screen = ChangePasswordFragment()
        Screens.inNav(screen)
        val binding: FragmentChangePasswordBinding = Screens.binding(screen)
        binding.etNewPassword.setText("NewPass123")

        binding.etCurrentPassword.setText("Wrong123")
        binding.etConfirmPassword.setText("NewPass12")
        click(binding.btnSubmit)
        assertEquals("Passwords do not match", ShadowToast.getTextOfLatestToast())
        binding.etConfirmPassword.setText("NewPass123")
        click(binding.btnSubmit)
        idleUntil { ShadowToast.getTextOfLatestToast() == "Current password is incorrect" }

        binding.etCurrentPassword.setText("Secret123")
        click(binding.btnSubmit)
        idleUntil { gateway.members[phone]!!.password == "NewPass123" }
    }

    @Test
    fun juniorsAreListedAndEditedAndANewOneNeedsAName() {
        val phone = StandIns.signUp()
        assertEquals(Outcome.Success(), await { SRMManager.addJunior(SupplementaryMember(null, "", "Adam", "M", Date(1420070400000), null), it) })
        val screen = JuniorFragment()
        val nav = Screens.inNav(screen)
        val binding: FragmentPavilionJuniorBinding = Screens.binding(screen)
        idleUntil { binding.rvJuniors.adapter?.itemCount == 1 }

        binding.btnAddJunior.performClick()
        click(Screens.binding<FragmentPavilionJuniorDetailsBinding>(Screens.top<JuniorDetailsFragment>(nav)).btnSubmit)
        assertEquals("Please enter your junior's name", ShadowToast.getTextOfLatestToast())
        nav.popFragment()

        idleUntil { screen.isResumed }
        val list = Screens.binding<FragmentPavilionJuniorBinding>(screen).rvJuniors
        idleUntil { list.adapter?.itemCount == 1 }
        Screens.row(list, 0).performClick()
        val details = Screens.top<JuniorDetailsFragment>(nav)
        val form: FragmentPavilionJuniorDetailsBinding = Screens.binding(details)
        assertTrue(form.rbBoy.isChecked)
        form.etName.setText("Adam Jr")
        form.rbGirl.isChecked = true
        click(form.btnSubmit)
        idleUntil { screen.isResumed }
        val junior = gateway.members[phone]!!.juniors.single()
        assertEquals("Adam Jr" to "F", junior.name to junior.gender)
        assertFalse(details.isAdded)
    }

    @Test
    fun anInactiveMemberIsToldSoInsteadOfSubmittingASpend() {
        gateway.members[StandIns.signUp()]!!.status = "INACTIVE"
        val screen = AccountFragment()
        val nav = Screens.inNav(screen)
        val binding: FragmentAccountBinding = Screens.binding(screen)
        idleUntil { !binding.srLayout.isRefreshing }
        binding.btnSpend.performClick()
        assertEquals(screen.getString(R.string.account_inactive_text), Screens.latestAlert())
        assertTrue(nav.childFragmentManager.fragments.none { it is ScanReceiptFragment })
        SRMManager.logout() // the inactive card leaves with its member
    }
}
