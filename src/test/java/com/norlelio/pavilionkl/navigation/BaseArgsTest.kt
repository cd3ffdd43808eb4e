package com.norlelio.pavilionkl.navigation

import android.os.Bundle
import android.os.Parcel
import com.norlelio.pavilionkl.account.ScanReceipt
import com.norlelio.pavilionkl.account.ScanReceiptArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class BaseArgsTest {

    @Test
    fun argsSurviveAParcelledBundle() {
        val date = Date(1_700_000_000_000)
        val parcel = Parcel.obtain()
        ScanReceiptArgs(ScanReceipt.SPEND, date, 12.5f, "Shop A", true).toBundle().writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val bundle = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = javaClass.classLoader }

        val args = ScanReceiptArgs(bundle)
        assertEquals(ScanReceipt.SPEND, args.type)
        assertEquals(date, args.date)
        assertEquals(12.5f, args.amount)
        assertEquals("Shop A", args.shop)
        assertEquals(true, args.isResubmission)
    }
}
