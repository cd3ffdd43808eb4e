package com.norlelio.pavilionkl.wallet

import android.Manifest
import com.norlelio.pavilionkl.Screens
import com.norlelio.pavilionkl.Screens.click
import com.norlelio.pavilionkl.Screens.top
import com.norlelio.pavilionkl.StandIns
import com.norlelio.pavilionkl.StandIns.await
import com.norlelio.pavilionkl.StandIns.idleUntil
import com.norlelio.pavilionkl.databinding.FragmentRedeemBinding
import com.norlelio.pavilionkl.databinding.FragmentRedeemSuccessBinding
import com.norlelio.pavilionkl.general.ScanQRFragment
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.TABS
import com.norlelio.pavilionkl.models.TabSwitch
import com.norlelio.pavilionkl.services.CXMManager
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.SRMManager
import com.norlelio.pavilionkl.tools.getQrCode
import com.norlelio.stubs.CameraFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Redeeming a wallet voucher at an outlet, its code typed in or scanned from the outlet's QR code. */
@RunWith(RobolectricTestRunner::class)
class RedeemScreensTest {
    private val gateway = StandIns.loyalty

    @Test
    fun scannedOutletCodeRedeemsTheVoucherAndShowsItsSuccess() {
        SRMManager.logout()
        val phone = StandIns.signUp()
        await { CXMManager.getRewards(it) }
        await { SRMManager.getCard(it) }
        assertEquals(Outcome.Success(), await { SRMManager.collectVoucher("RW-TOTE", it) })
        await { SRMManager.getCollectedVouchers(it) }
        val voucher = DataRepository.walletVouchers.value!!.values.single()

        val nav = Screens.inNav(RedeemFragment().apply { arguments = RedeemArgs(voucher.code).toBundle() })
        val redeem = Screens.binding<FragmentRedeemBinding>(top<RedeemFragment>(nav))
        assertFalse("no outlet code yet", redeem.btnSubmit.isEnabled)

        // A code typed in for another outlet is refused with the gateway's reason
        redeem.tvEnterCode.performClick()
        redeem.etCode.setText("1502")
        click(redeem.btnSubmit)
        idleUntil { ShadowToast.getTextOfLatestToast() == "Voucher ${voucher.code} is not valid at this outlet" }

        // The outlet's own QR code, shown to the camera, redeems at once
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        redeem.cvScanQr.performClick()
        CameraFrames.show(top<ScanQRFragment>(nav).imageAnalysis, "1201".getQrCode())
        val success = Screens.binding<FragmentRedeemSuccessBinding>(top<RedeemSuccessFragment>(nav))
        assertEquals(voucher.title, success.tvTitle.text.toString())
        assertEquals(voucher.code, success.tvVoucherNo.text.toString())
        assertEquals("1201", gateway.members[phone]!!.vouchers.single().redeemedAt)

        success.btnDone.performClick()
        assertEquals(TabSwitch(TABS.TAB4, popPrev = true), DataRepository.tabSwitch.value)
    }
}
