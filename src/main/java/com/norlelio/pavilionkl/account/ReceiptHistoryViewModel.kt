/*
 * Exposes the values of the repository's receipts as LiveData sorted by submissionDateTime, with
 * the newest first, and stays null while the source is null. Refresh requests go to SRMManager,
 * and its Outcome is passed back to the caller.
 */
package com.norlelio.pavilionkl.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.Receipt
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.SRMManager

class ReceiptHistoryViewModel() : ViewModel() {
    // Receipts sorted with the newest submission first
    private val receipts : LiveData<List<Receipt>?> = getReceiptsSource().map { it?.values?.sortedByDescending { it.submissionDateTime } }

    //region Public Methods
    private fun getReceiptsSource() = DataRepository.receipts
    fun getReceipts() = receipts
    /**
     * Starts a fetch and hands the resulting Outcome to the caller unchanged.
     */
    fun getReceipts(callback: (Outcome) -> Unit) { SRMManager.getReceipts { callback(it) } }
    //endregion
}
