/*
 * Derives one receipt's display fields from the shared repository map, which is keyed by id, using
 * args.receiptId. Each field is a chained map, so repository updates flow through, and a missing
 * receipt turns every field to null.
 */
package com.norlelio.pavilionkl.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.norlelio.pavilionkl.models.Receipt
import com.norlelio.pavilionkl.services.DataRepository

class ReceiptDetailViewModel(
    private val args: ReceiptDetailArgs,
) : ViewModel() {

    private val receipts: MutableLiveData<Map<String, Receipt>?>
        get() = DataRepository.receipts

    val receipt = receipts.map { it?.get(args.receiptId) }
    /**
     * Only the first detail entry's rejection reason is shown.
     */
    val rejectedReason = receipt.map { it?.receiptDetails?.firstOrNull()?.rejectedReason }
    /**
     * firstOrNull() yields null on an empty, non-null image list.
     */
    val image = receipt.map { it?.images?.firstOrNull() }
    val id = receipt.map { it?.id }
    val status = receipt.map { it?.status }
    val date = receipt.map { it?.submissionDateTime }
}
