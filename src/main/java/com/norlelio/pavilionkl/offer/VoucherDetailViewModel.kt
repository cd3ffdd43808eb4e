/*
 * Backs the voucher detail screen. It picks the DataRepository voucher map for the requested kind
 * and exposes the entry keyed by the voucher number. While doing so, it fills similarVouchers with
 * up to five other vouchers suited to the member's card. It also forwards collecting and
 * favouriting, with each result returned as an Outcome callback.
 */
package com.norlelio.pavilionkl.offer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.Voucher
import com.norlelio.pavilionkl.models.VoucherKind
import com.norlelio.pavilionkl.models.VoucherSourceKind
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.FavouriteContentType
import com.norlelio.pavilionkl.services.IndoorCMSManager
import com.norlelio.pavilionkl.services.SRMManager
import com.norlelio.pavilionkl.models.FavouriteContent
import java.util.Collections

class VoucherDetailViewModel(args: VoucherDetailArgs) : ViewModel() {

    val voucherNo: String = args.voucherNo
    val kind: VoucherKind = args.kind
    val voucherSource: VoucherSourceKind = args.voucherSource

    /**
     * kind must stay declared above this line, because selectVouchers reads it during
     * construction. The lambda runs only when the source emits while voucher is observed, so
     * similarVouchers, declared below, is already initialised when it is assigned.
     */
    val voucher = selectVouchers().map {
        val voucher = it?.get(args.voucherNo)
        val cardTier = cardSource().value?.cardTier
        val juniorCardTier = if (cardSource().value?.hasJuniors == true) "Junior" else null
        // An empty tier list falls back to voucher.tiers, which is also empty, so the disjoint
        // check keeps nothing. Example: the member is Gold and this voucher is [Platinum]. A
        // candidate in [Gold, Platinum] passes both filters, while a candidate in [Gold] fails the
        // overlap check.
        val tiers = voucher?.tiers?.toMutableList()?.ifEmpty { null }
        // Up to five random vouchers available to the member's tier that share a tier with this voucher
        similarVouchers.value = voucher?.let { current -> it?.values?.filter { candidate ->
            return@filter candidate!!.tiers.contains(cardTier) || candidate.tiers.contains(juniorCardTier)
        }?.filter { candidate ->
            return@filter !Collections.disjoint(tiers ?: voucher.tiers, candidate.tiers)
        }?.minus(current)?.shuffled()?.take(5)?.toMutableList() }

        voucher
    }

    val similarVouchers = MutableLiveData<MutableList<Voucher>?>()

    /**
     * Read once at construction, so later card changes are not seen; it is null if the card has
     * not loaded yet.
     */
    private val isMemberInactive = cardSource().value?.isInactive()

    private fun cardSource() = DataRepository.card

    fun isMemberInactive() = isMemberInactive

    private fun selectVouchers(): MutableLiveData<out Map<String, Voucher>?> {
        return when (kind) {
            VoucherKind.WALLET -> {
                DataRepository.walletVouchers
            }
            VoucherKind.REWARD -> {
                DataRepository.rewards
            }
            VoucherKind.DEAL -> {
                DataRepository.deals
            }
            else -> {
                DataRepository.deals
            }
        }
    }

    fun isProfileComplete(): Boolean {
        val member = DataRepository.member.value
        return member?.genderCode?.isNotEmpty() == true && member.dobDate != null
    }

    fun collectVoucher(callback: (Outcome) -> Unit) {
        SRMManager.collectVoucher(voucherNo) { callback(it) }
    }

    val favouriteContents = DataRepository.favouriteContents

    /**
     * Rewards are saved under the VOUCHER type. For other kinds, or before the voucher has loaded,
     * the callback is never called.
     */
    fun favouriteAContent(isSave: Boolean, callback: (Outcome) -> Unit) {
        voucher.value?.let {voucher->
            val contentType = when(voucher.kind){
                VoucherKind.REWARD-> FavouriteContentType.VOUCHER.value
                VoucherKind.DEAL->FavouriteContentType.DEAL.value
                VoucherKind.EVENT->FavouriteContentType.EVENT.value
                else -> return
            }
            val fContent = FavouriteContent(voucher.title,contentType,voucher.code)

            IndoorCMSManager.favouriteAContent(fContent,isSave){ callback(it) }
        }
    }
}
