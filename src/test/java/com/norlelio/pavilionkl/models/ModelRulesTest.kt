/*
 * Checks rules computed on the member models: card renewal and upgrade amounts, member
 * subscriptions and dynamic fields, and how a Voucher is built from a reward with or without a
 * collected wallet entry. Several properties read DataRepository's shared tables, so each case
 * sets the table it needs just before asserting. card(), outlet() and reward() build fixed
 * fixtures, and reward() is valid from one day before now to one day after.
 */
package com.norlelio.pavilionkl.models

import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.SRMManagerService
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModelRulesTest {

    /**
     * Milliseconds in a day; now is read once per test instance, so the reward's validity window
     * is centred on that moment.
     */
    private val day = 86_400_000L
    private val now = System.currentTimeMillis()

    /**
     * Only the tier, spending and status vary; the other card fields stay fixed.
     */
    private fun card(tier: String, spending: Float?, status: String? = "ACTIVE") =
        Card("C1", tier, 0f, null, status, null, null, spending)

    private fun outlet(id: String, name: String) = Outlet(id, name, "L1", "03-1234", null, null, null, null, null)

    private fun reward() = Reward(
        "RW1", "Free Coffee", "<p>coffee</p>", "terms",
        TiersEligibility(listOf(ContentItem("t1", "Lifestyle"), ContentItem("t2", null))),
        VoucherOutlets(listOf(outlet("r1", "Cafe"), null)),
        MobileImages(listOf("/a.png")), null, Date(now - day), Date(now + day), null, true,
        MemberExclusiveContent(listOf(), listOf(MemberExclusive("m1", "New"), MemberExclusive("m2", "Event Night"), MemberExclusive("m3", "Dining"))),
        null
    )

    @Test
    fun cardRenewalAndUpgradeAmounts() {
        // The Lifestyle threshold is read from this table as "1000.75"; 1000 less 400 spent gives
        // the 600 below.
        DataRepository.membershipRenewals.value = mapOf("Lifestyle" to SystemCode("Lifestyle", "1000.75"))
        // Renewal is truncated to whole ringgit and never negative
        assertEquals(600f, card("Lifestyle", 400f).amountToRenew)
        // 1000 − 1200 would be −200, so the amount is held at 0.
        assertEquals(0f, card("Lifestyle", 1200f).amountToRenew)
        // Priority has no entry in the renewal table, so nothing is due.
        assertEquals(0f, card("Priority", 400f).amountToRenew)
        // Upgrade targets the next tier's accumulated spend, whatever the case of the tier
        assertEquals(7500f, card("LIFESTYLE", 2500f).amountToUpgrade)
        // With no spending recorded, the full 100000 is expected.
        assertEquals(100000f, card("PriorityPlus", null).amountToUpgrade)
        // The upgrade amount is not clamped: 500 spent on Diamond gives −500.
        assertEquals(-500f, card("Diamond", 500f).amountToUpgrade)
        assertTrue(card("Luxe", 0f, "INACTIVE").isInactive())
        // The lowercase "premember" still counts as a pre-member.
        assertTrue(card("premember", 0f).isPreMember)
        // With the juniors table null, hasJuniors is false instead of failing.
        DataRepository.pavilionJuniors.value = null
        assertFalse(card("Luxe", 0f).hasJuniors)
    }

    @Test
    fun memberSubscriptionsAndProfileFields() {
        val member = Member("0123456789", "MR", "Ali", "Abu", "", "a@b.c", Date(0), "M", null, "MY", "", "", "", "", "MY")
        assertFalse(member.isSubscribePKL())
        // One mailing list from PBJ_MAILING_LISTS turns on only the PBJ check.
        member.mailingLists = listOf(SRMManagerService.MailingList(PBJ_MAILING_LISTS.first()))
        assertTrue(member.isSubscribePBJ())
        assertFalse(member.isSubscribePKL() || member.isSubscribePDH())

        // Setting a dynamic field adds it once, then updates it in place
        member.tncVersion = "v3"
        // The second write replaces the first value, so the list holds a single TnCVersion entry.
        member.tncVersion = "v4|20240501"
        assertEquals(listOf(DynamicValue("TnCVersion", "v4|20240501")), member.dynamicFieldList)
        // The stored birth date reads back 30 minutes, 1,800,000 ms, after Date(0).
        assertEquals(30 * 60_000L, member.dobDate!!.time)

        // Code lookups go through the loaded code tables
        DataRepository.salutations.value = mapOf("MR" to SystemCode("MR", "Mr."))
        // The code "MR" is mapped through the salutations table to "Mr.".
        assertEquals("Mr.", member.salutation)
        DataRepository.countries.value = null
        // With the countries table null, country is null instead of the raw code.
        assertNull(member.country)
    }

    @Test
    fun vouchersFromRewardsAndWallet() {
        val reward = reward()
        // A voucher built from a reward alone is a REWARD; its tier and outlet lists drop the null
        // name and the null outlet.
        val catalogue = Voucher(reward)
        assertEquals(VoucherKind.REWARD, catalogue.kind)
        assertEquals(listOf("Lifestyle"), catalogue.tiers)
        assertEquals(listOf(outlet("r1", "Cafe")), catalogue.outlets)
        // The image path is appended to the host given by the CMSMedia.host system property, or to
        // its default.
        assertEquals(System.getProperty("CMSMedia.host", "https://cms.example") + "/a.png", catalogue.image)
        assertTrue(catalogue.isValid && catalogue.isNew)
        // Of the three exclusives, only Dining and New appear, joined by " | ".
        assertEquals("Dining | New", catalogue.memberExclusiveLabels)

        // Outlets find their shop's categories through the loaded retailers
        DataRepository.retailers.value = mapOf("r1" to Retailer("r1", "Cafe", null, null, null, null, null, null, null, null, null, listOf("food", "drinks"), null, null, null))
        // The categories come from the retailer whose id matches the outlet's, r1.
        assertEquals(listOf("food", "drinks"), catalogue.categories)

        // Collected vouchers take the wallet's number and dates; only ACTIVE ones stay in the wallet
        val collected = CollectedVoucher("W9", "RW1", "Free Coffee", "", "R", Date(now - 2 * day), Date(now - day), "x|OUT1", "")
        // With a collected entry, the code becomes the wallet's W9; EXPIRED status makes the
        // voucher USED and no longer valid.
        val used = Voucher(reward, collected, VoucherStatus.EXPIRED)
        assertEquals(VoucherKind.USED, used.kind)
        assertEquals("W9", used.code)
        assertFalse(used.isValid)
        // The same pair with ACTIVE status stays in the wallet.
        assertEquals(VoucherKind.WALLET, Voucher(reward, collected, VoucherStatus.ACTIVE).kind)
        // outletCode is the part after the pipe in "x|OUT1".
        assertEquals("OUT1", collected.outletCode)
    }
}
