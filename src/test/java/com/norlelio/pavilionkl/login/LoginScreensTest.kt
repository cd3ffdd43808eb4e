/*
 * Runs LoginPhoneFragment and LoginOTPFragment against StandIns.loyalty: a password login, a
 * forgotten password, and an OTP sign-up after a full MainActivity start. signedOut runs before
 * each test, so each test starts without a session. The tests observe the gateway's members, sent
 * messages and OTPs to confirm what reached it. The login also checks that the stored token is the
 * one the gateway issued and the one SnapshotManager holds.
 */
package com.norlelio.pavilionkl.login

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.norlelio.pavilionkl.MainActivity
import com.norlelio.pavilionkl.Screens
import com.norlelio.pavilionkl.Screens.click
import com.norlelio.pavilionkl.StandIns
import com.norlelio.pavilionkl.StandIns.idleUntil
import com.norlelio.pavilionkl.databinding.FragmentLoginOtpBinding
import com.norlelio.pavilionkl.databinding.FragmentLoginPhoneBinding
import com.norlelio.pavilionkl.models.CXMDataCollection
import com.norlelio.pavilionkl.services.CXMManager
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.SRMManager
import com.norlelio.pavilionkl.services.SharedPreferences
import com.norlelio.snapshot.SnapshotManager
import java.util.Date
import kotlin.random.Random
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** Logging in and signing up on the login screens, against the loyalty gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginScreensTest {
    private val gateway = StandIns.loyalty

    @Before
    fun signedOut() = SRMManager.logout()

    @Test
    fun loginPhoneLogsInWithThePasswordAndClosesItsDialog() {
        // The member is created first and the session is ended afterwards, so the screen opens
        // signed out.
        val phone = Screens.member("Secret123")
        SRMManager.logout()
        val screen = LoginPhoneFragment()
        val dialog = Screens.inDialog(screen)
        val binding: FragmentLoginPhoneBinding = Screens.binding(screen)

        binding.etPhoneNumber.setText(phone)
        // The button stays disabled while the password field is empty.
        assertFalse("no password yet", binding.btnLogin.isEnabled)
        binding.etPassword.setText("Wrong123")
        click(binding.btnLogin)
        idleUntil { Screens.latestAlert() == "Invalid user name or password" }
        assertEquals(false, SharedPreferences.isLoggedIn)

        binding.etPassword.setText("Secret123")
        click(binding.btnLogin)
        // Both must hold: the member is logged in, and the dialog hosting the screen has been
        // dismissed.
        idleUntil { DataRepository.isLoggedIn.value == true && !dialog.isAdded }
        assertEquals(gateway.members[phone]!!.id, SharedPreferences.memberId)
        // The stored token must be one the gateway still accepts, and the same token must be
        // passed on to SnapshotManager.
        assertTrue(gateway.accepts(SharedPreferences.token!!))
        assertEquals(SharedPreferences.token, SnapshotManager.token)
        // The push token is asked for; with placeholder Firebase options it is refused.
        idleUntil { ShadowLog.getLogsForTag("FirebaseMessaging").any { it.msg.startsWith("Fetching FCM registration token failed") } }
    }

    @Test
    fun forgotPasswordSendsANewPasswordToARegisteredNumberOnly() {
        val phone = Screens.member("Secret123")
        val screen = LoginPhoneFragment()
        Screens.inNav(screen)
        val binding: FragmentLoginPhoneBinding = Screens.binding(screen)

        binding.tvForgotPassword.performClick()
        // With an empty number, a toast is shown instead of the confirmation alert.
        assertEquals("Please enter a valid mobile number", ShadowToast.getTextOfLatestToast())

        binding.etPhoneNumber.setText(phone)
        binding.tvForgotPassword.performClick()
        idleUntil { Screens.latestAlert()?.startsWith("Send a new password") == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { gateway.sent.any { it.first == phone } }
        // The last message sent to that number must carry the password that the gateway now holds
        // for the member.
        assertEquals("Your new password is ${gateway.members[phone]!!.password}", gateway.sent.last { it.first == phone }.second)
    }

    @Test
    fun afterAFreshStartTheOtpIsValidatedThenTheMemberIsRegisteredUnderTheConfigurationsTermsAndLoggedIn() {
        // A fresh start, with no content cached: the app fetches the content configuration with its start-up loads
        CXMManager.apiData = CXMDataCollection()
        val app = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The terms version comes from the content configuration fetched at start-up, and the
        // sign-up below depends on it.
        idleUntil { DataRepository.termsAndConditionVersion.value != null }
        // nextInt(1_000_000, 9_999_999) always gives seven digits, for example +60124821337, so a
        // fresh number is unlikely to be registered already.
        val phone = "+6012" + Random.nextInt(1_000_000, 9_999_999)
        val screen = LoginOTPFragment().apply {
            arguments = LoginOTPArgs(phone, "Aina", "Rahman", "aina@mail.example", "F", null, null, "Secret123",
                Date(631152000000), true, listOf()).toBundle()
        }
        Screens.inDialog(screen)
        val binding: FragmentLoginOtpBinding = Screens.binding(screen)
        val boxes = with(binding) { listOf(etOtp1, etOtp2, etOtp3, etOtp4, etOtp5, etOtp6) }
        idleUntil { gateway.otp(phone) != null }
        val sent = gateway.otp(phone)!!
        binding.tvResend.performClick()
        // After a resend, the gateway must hold a new code, different from the first.
        idleUntil { gateway.otp(phone) != sent }

        val code = gateway.otp(phone)!!
        // The wrong code always differs from the real one: 111111 when the code is 000000,
        // otherwise 000000.
        val wrong = if (code == "000000") "111111" else "000000"
        // One character goes into each box, the i-th character of the code into the i-th of the
        // six boxes.
        boxes.forEachIndexed { i, box -> box.setText(wrong[i].toString()) }
        click(binding.btnVerify)
        idleUntil { Screens.latestAlert() == "Invalid or expired OTP" }
        // A rejected code registers no member.
        assertNull(gateway.members[phone])
        assertTrue("the boxes are cleared", boxes.all { it.text.isNullOrEmpty() })

        boxes.forEachIndexed { i, box -> box.setText(code[i].toString()) }
        click(binding.btnVerify)
        idleUntil { DataRepository.isLoggedIn.value == true }
        assertEquals("Aina", gateway.members[phone]!!.profile["name"])
        assertEquals(phone, DataRepository.member.value?.mobileNo)
        @Suppress("UNCHECKED_CAST")
        val fields = gateway.members[phone]!!.profile["dynamicFieldLists"] as List<Map<String, Any?>>
        // The colValue of TnCVersion carries the version before a bar, so a value like 3.2|x gives
        // 3.2.
        assertEquals("3.2", (fields.single { it["name"] == "TnCVersion" }["colValue"] as String).substringBefore('|'))
        // This test builds its own activity, so it tears that activity down itself.
        app.pause().stop().destroy()
    }
}
