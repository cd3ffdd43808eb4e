package com.norlelio.pavilionkl.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.Voucher
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.SRMManager

class RedeemViewModel(args: RedeemArgs) : ViewModel() {

    private val voucherNo = args.voucherNo

    /**
     * The wallet voucher being redeemed; null once it has left the wallet.
     */
    val voucher: LiveData<Voucher?> = DataRepository.walletVouchers.map { it?.get(voucherNo) }

    /**
     * The outlet code, typed in or scanned from the outlet's QR code.
     */
    val code = MutableLiveData("")

    fun redeemVoucher(callback: (Outcome) -> Unit) {
        SRMManager.redeemVoucher(listOf(voucherNo), code.value ?: "") { callback(it) }
    }
}
