package com.norlelio.pavilionkl.services

import android.provider.Settings
import com.norlelio.pavilionkl.App
import com.norlelio.pavilionkl.StandIns
import com.norlelio.pavilionkl.StandIns.await
import com.norlelio.pavilionkl.StandIns.idleUntil
import com.norlelio.pavilionkl.StandIns.signUp
import com.norlelio.pavilionkl.models.Outcome
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Promo codes, inbox, receipts, transactions, codes and device jobs through SRMManager against the loyalty stand-in. */
@RunWith(RobolectricTestRunner::class)
class MemberBenefitsJobsTest {
    private val gateway = StandIns.loyalty
    private lateinit var phone: String

    @Before
    fun signedIn() {
        Settings.Secure.putString(App.context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        SRMManager.logout()
        phone = signUp()
    }

    @Test
    fun systemCodesArePublishedPerTable() {
        assertEquals(Outcome.Success(), await { SRMManager.getSystemCodes(1, it) })
        assertEquals("Mr", DataRepository.salutations.value?.get("MR")?.value)
        assertEquals(Outcome.Success(), await { SRMManager.getSystemCodes(10, it) })
        assertEquals(setOf("Cash", "Credit Card", "Maybank Card"), DataRepository.transactionTypes.value?.keys)
    }

    @Test
    fun deviceInfoIsRegisteredForTheMemberAndThroughTheVendorLogin() {
        assertEquals(Outcome.Success(), await { SRMManager.updateDeviceInfo("push-1", it) })
        assertEquals("push-1", gateway.members[phone]!!.devices["device-1"]!!["deviceToken"])
        assertEquals(Outcome.Success(), await { SRMManager.updateVendorDeviceInfo("push-2", it) })
        assertEquals("push-2", gateway.vendorDevices["device-1"]!!["deviceToken"])
    }

    @Test
    fun inboxMessagesAreListedReadOneByOneAndMarkedRead() {
        gateway.blast("Mid-year sale", "<p>Up to 50% off</p>")
        assertEquals(Outcome.Success(), await { SRMManager.getInboxMessages(it) })
        val sale = DataRepository.inboxMessages.value!!.values.single { it.inAppSubject == "Mid-year sale" }
        assertEquals(2, DataRepository.inboxMessages.value!!.size)

        val (inbox, outcome) = await { done -> SRMManager.getInboxMessage(sale.blastID) { inbox, outcome -> done(inbox to outcome) } }
        assertEquals(Outcome.Success(), outcome)
        assertEquals("Up to 50% off", inbox!!.inAppMessageString)
        assertFalse(SRMManager.getIsRead(sale.blastID))
        SharedPreferences.messageIds = SharedPreferences.messageIds.orEmpty() + sale.blastID
        assertTrue(SRMManager.getIsRead(sale.blastID))
    }

    @Test
    fun receiptImageIsUploadedAndTheReceiptSubmittedListedAndReadBack() {
        val (name, uploaded) = await { done -> SRMManager.uploadImage(byteArrayOf(1, 2, 3)) { name, outcome -> done(name to outcome) } }
        assertEquals(Outcome.Success(), uploaded)
        assertEquals(Outcome.Success(), await { SRMManager.submitReceipt(listOf(name!!), Date(), 120.5f, "1201", "Submit Spend", "", it) })
        assertEquals(Outcome.Success(), await { SRMManager.getReceipts(it) })
        idleUntil { DataRepository.receipts.value?.size == 1 }
        val receipt = DataRepository.receipts.value!!.values.single()
        assertEquals("Pending", receipt.status)
        assertEquals("RM 120.50", receipt.amountSpent)

        gateway.review(receipt.id, approved = false, reason = "Missing payment method")
        val (read, detail) = await { done -> SRMManager.getReceiptDetails(receipt.id) { outcome, r -> done(outcome to r) } }
        assertEquals(Outcome.Success(), read)
        assertEquals("Rejected", detail!!.status)
        assertTrue(detail.isResubmitEnabled)
    }

    @Test
    fun approvedReceiptsBecomeTransactionsWithPoints() {
        val name = await { done -> SRMManager.uploadImage(byteArrayOf(9)) { name, _ -> done(name!!) } }
        await { SRMManager.submitReceipt(listOf(name), Date(), 3200f, "1502", "Submit Spend", "", it) }
        gateway.review(gateway.members[phone]!!.receipts.single().id, approved = true)
        assertEquals(Outcome.Success(), await { SRMManager.getTransactions(it) })
        assertEquals(listOf(3200.0), DataRepository.transactions.value!!.values.map { it.spendingAmt })
        await { SRMManager.getCard(it) }
        assertEquals(3700f, DataRepository.card.value!!.totalPointsBalance)
        assertTrue(DataRepository.card.value!!.isLifeStyle)
    }

    @Test
    fun promoCodeAddsItsVoucher() {
        assertEquals(Outcome.Success(), await { SRMManager.redeemPromoCode("welcomelatte", it) })
        assertEquals(listOf("RW-LATTE"), gateway.members[phone]!!.vouchers.map { it.reward["voucherTypeCode"] })
    }

    @Test
    fun aRewardCollectedBeforeTheCardIsFetchedGoesOnTheMembersCard() {
        assertEquals(Outcome.Success(), await { SRMManager.collectVoucher("RW-TOTE", it) })
        assertEquals(listOf("RW-TOTE"), gateway.members[phone]!!.vouchers.map { it.reward["voucherTypeCode"] })
    }
}
