/*
 * Builds the wallet and used-voucher lists from a collected-vouchers reply by looking up each
 * voucher code in the open-voucher map held by DataRepository. Active vouchers go to
 * apiData.walletVouchers, and redeemed and expired ones go to apiData.usedVouchers. saveData then
 * persists both before Success is reported, and codes missing from the map are dropped.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.CollectedVoucherResult
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.Voucher
import com.norlelio.pavilionkl.models.VoucherStatus
import com.norlelio.pavilionkl.tools.logOnFailure
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetCollectedVouchersCallback(
    private val callback: (Outcome) -> Unit
) : Callback<CollectedVoucherResult> {

    override fun onFailure(call: Call<CollectedVoucherResult>, t: Throwable) {
        logOnFailure(t)
        callback(Outcome.Failure())
    }


    override fun onResponse(call: Call<CollectedVoucherResult>, response: Response<CollectedVoucherResult>) {

        // If this map is not loaded yet, even a successful reply falls through to handleAPIError.
        val rewards = DataRepository.openVouchers.value

        when {
            response.isSuccessful && response.body()?.success == true && rewards != null -> {

                val result = response.body()?.result

                // A null result or a null active list sets walletVouchers to null, not to an empty
                // list.
                SRMManager.apiData.walletVouchers = result?.activeVoucherLists?.mapNotNull {
                    val reward = rewards[it.code]
                    reward?.let { r ->
                        Voucher(r, it, VoucherStatus.ACTIVE)
                    }
                }
                val usedVouchers: MutableList<Voucher> = mutableListOf()

                // For example, if 3 vouchers are redeemed and 1 code is absent from rewards, 2
                // vouchers are added, and a missing list adds nothing.
                usedVouchers += result?.redeemedVoucherLists?.mapNotNull { collectedVoucher ->
                    rewards[collectedVoucher.code]?.let { reward ->
                        Voucher(reward, collectedVoucher, VoucherStatus.REDEEMED)
                    }
                } ?: emptyList()

                // Voided vouchers are mapped but not included in the used list
                val voidedVouchers = result?.voidedVoucherLists?.mapNotNull {

                    val reward = rewards[it.code]
                    reward?.let { r ->
                        Voucher(r, it, VoucherStatus.VOIDED)
                    }
                } ?: emptyList()

                // Expired vouchers are appended after redeemed ones, so the used list keeps that
                // order.
                usedVouchers += result?.expiredVoucherLists?.mapNotNull {

                    val reward = rewards[it.code]
                    reward?.let { r ->
                        Voucher(r, it, VoucherStatus.EXPIRED)
                    }
                } ?: emptyList()
                SRMManager.apiData.usedVouchers = usedVouchers
                SRMManager.saveData()
                callback(Outcome.Success())
            }

            else -> callback(SRMManager.handleAPIError(call, response, call.request().url.toString(), "getCollectedVouchers", "SRMManager"))
        }
    }
}
