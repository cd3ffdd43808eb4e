package com.norlelio.pavilionkl.wallet

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.Screens
import com.norlelio.pavilionkl.Screens.top
import com.norlelio.pavilionkl.StandIns
import com.norlelio.pavilionkl.StandIns.await
import com.norlelio.pavilionkl.StandIns.idleUntil
import com.norlelio.pavilionkl.databinding.FragmentWalletsBinding
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.VoucherKind
import com.norlelio.pavilionkl.offer.VoucherDetailArgs
import com.norlelio.pavilionkl.offer.VoucherDetailFragment
import com.norlelio.pavilionkl.services.CXMManager
import com.norlelio.pavilionkl.services.SRMManager
import com.norlelio.pavilionkl.services.SharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The wallet tab: collected vouchers that open their redeem flow, used ones beside them. */
@RunWith(RobolectricTestRunner::class)
class WalletScreensTest {
    private val gateway = StandIns.loyalty

    @Test
    fun walletListsCollectedVouchersOpensOneAndShowsTheUsedOnes() {
        SRMManager.logout()
        val phone = StandIns.signUp()
        await { CXMManager.getRewards(it) }
        await { SRMManager.getCard(it) }
        assertEquals(Outcome.Success(), await { SRMManager.collectVoucher("RW-TOTE", it) })
        assertEquals(Outcome.Success(), await { SRMManager.redeemPromoCode("WELCOMELATTE", it) })
        val (tote, latte) = gateway.members[phone]!!.vouchers.map { it.no }
        assertEquals(Outcome.Success(), await { SRMManager.redeemVoucher(listOf(latte), "1502", it) })

        val nav = Screens.inNav(WalletListFragment())
        val wallet = Screens.binding<FragmentWalletsBinding>(top<WalletListFragment>(nav))
        idleUntil { wallet.rvWallets.adapter!!.itemCount == 1 }
        val row = Screens.row(wallet.rvWallets, 0)
        assertEquals("Canvas tote bag", row.findViewById<TextView>(R.id.tv_title).text.trim())
        row.performClick()
        val args = VoucherDetailArgs(top<VoucherDetailFragment>(nav).requireArguments())
        assertEquals(tote to VoucherKind.WALLET, args.voucherNo to args.kind)

        nav.popFragment()
        Screens.binding<FragmentWalletsBinding>(top<WalletListFragment>(nav)).btnUsedVouchers.performClick()
        val used = top<UsedVouchersFragment>(nav).requireView().findViewById<RecyclerView>(R.id.rv_used_vouchers)
        idleUntil { used.adapter!!.itemCount == 1 }
        assertEquals("REDEEMED", Screens.row(used, 0).findViewById<TextView>(R.id.tv_status).text)

        // A session the gateway no longer accepts ends in the logged-out state
        gateway.expireTokens()
        Screens.inNav(WalletListFragment())
        idleUntil { ShadowToast.getTextOfLatestToast() == "You are not currently logged in." }
        assertEquals(false, SharedPreferences.isLoggedIn)
    }
}
