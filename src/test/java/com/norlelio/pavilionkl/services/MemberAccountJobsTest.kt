package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.StandIns
import com.norlelio.pavilionkl.StandIns.await
import com.norlelio.pavilionkl.StandIns.idleUntil
import com.norlelio.pavilionkl.StandIns.signUp
import com.norlelio.pavilionkl.models.Outcome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-up, sign-in and account jobs through SRMManager against the loyalty gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class MemberAccountJobsTest {
    private val gateway = StandIns.loyalty

    @Before
    fun signedOut() = SRMManager.logout()

    @Test
    fun checkIfAccountExistsTellsAFreeNumberFromARegisteredOne() {
        assertEquals(Outcome.Success(), await { SRMManager.checkIfAccountExists("+60100000001", it) })
        val phone = signUp()
        assertEquals(Outcome.Failure("Mobile number is already registered", 400, 11004), await { SRMManager.checkIfAccountExists(phone, it) })
    }

    @Test
    fun registrationStoresTheMemberWithMailingListsAndDynamicFields() {
        signUp()
        val member = DataRepository.member.value!!
        assertEquals("Aina", member.name)
        assertEquals("3|20240101", member.tncVersion)
        assertEquals("SHOP", member.visitTypeCode)
        // The default mailing lists and the campaign's sign-up tag
        assertTrue(member.isSubscribePKL())
        assertTrue(member.isSignUpPKL())
    }

    @Test
    fun renewTokenReplacesTheTokenAndReloadsTheProfile() {
        signUp()
        val old = SharedPreferences.token!!
        SRMManager.apiData.member = null
        assertEquals(Outcome.Success(), await { SRMManager.getRenewToken(it) })
        assertNotEquals(old, SharedPreferences.token)
        assertFalse(gateway.accepts(old))
        idleUntil { DataRepository.member.value?.name == "Aina" }
    }

    @Test
    fun profileAndCardArePublished() {
        signUp()
        SRMManager.apiData.member = null
        assertEquals(Outcome.Success(), await { SRMManager.getProfile(it) })
        idleUntil { DataRepository.member.value != null }
        assertEquals("aina@mail.example", DataRepository.member.value!!.email)
        assertEquals(Outcome.Success(), await { SRMManager.getCard(it) })
        val card = DataRepository.card.value!!
        assertTrue(card.isPreMember)
        assertEquals(500f, card.totalPointsBalance)
        assertEquals(3000f, card.amountToUpgrade)
    }

    @Test
    fun updateProfileSendsTheEditedMemberAndPublishesTheReply() {
        val phone = signUp()
        val member = DataRepository.member.value!!.copy(email = "aina@new.example", countryCode = "MY")
        member.maritalStatusCode = "M"
        assertEquals(Outcome.Success(), await { SRMManager.updateProfile(member, it) })
        assertEquals("aina@new.example", DataRepository.member.value!!.email)
        assertEquals("M", DataRepository.member.value!!.maritalStatusCode)
        assertEquals("MY", gateway.members[phone]!!.profile["country"])

        val bad = member.copy(email = "no-at-sign")
        assertEquals(Outcome.Failure("Invalid e-mail address", 400, 0), await { SRMManager.updateProfile(bad, it) })
    }

    @Test
    fun updateAppOsRecordsTheAppVersionAndKeepsTheAcceptedTerms() {
        signUp()
        assertEquals(Outcome.Success(), await { SRMManager.updateAppOS(it) })
        val member = DataRepository.member.value!!
        assertTrue(member.appOS!!.startsWith("1.10.32, Android, "))
        assertEquals("3", member.currentTnCVersion)
    }

    @Test
    fun deleteAccountCancelsTheMembershipAndSignsOut() {
        val phone = signUp()
        assertEquals(Outcome.Success(), await { SRMManager.deleteAccount(it) })
        assertEquals(false, SharedPreferences.isLoggedIn)
        assertEquals("Your Account have been cancelled", gateway.sent.last { it.first == phone }.second)
        assertEquals(Outcome.Success(), await { SRMManager.checkIfAccountExists(phone, it) })
    }

    @Test
    fun logoutClearsTheStateAndTheMemberCachesButKeepsSystemCodes() {
        signUp()
        assertEquals(Outcome.Success(), await { SRMManager.getCard(it) })
        assertEquals(Outcome.Success(), await { SRMManager.getSystemCodes(9, it) })
        SRMManager.logout()
        assertNull(SharedPreferences.token)
        assertEquals(false, DataRepository.isLoggedIn.value)
        assertNull(DataRepository.member.value)
        assertNull(DataRepository.card.value)
        assertNull(SRMManager.apiData.card)
        assertEquals("Female", DataRepository.genders.value?.get("F")?.value)
    }

    @Test
    fun anExpiredOrMissingTokenIsA401ThatSignsOut() {
        signUp()
        gateway.expireTokens()
        assertEquals(Outcome.Failure("You are not currently logged in.", 401), await { SRMManager.getCard(it) })
        assertEquals(false, SharedPreferences.isLoggedIn)
        // Signed out, the app sends "Bearer null"
        assertEquals(401, (await { SRMManager.getProfile(it) } as Outcome.Failure).responseCode)
    }
}
