package com.norlelio.pavilionkl.account

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.Outlet
import com.norlelio.pavilionkl.services.CXMManager
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.SRMManager
import com.norlelio.pavilionkl.services.SharedPreferences
import com.norlelio.pavilionkl.tools.mergeBitmapsVertically
import com.norlelio.pavilionkl.tools.getNumberFormat
import com.norlelio.pavilionkl.tools.toBitmap
import com.norlelio.pavilionkl.tools.toByteArray
import com.norlelio.pavilionkl.tools.toFile
import java.io.File
import java.text.NumberFormat

class ScanReceiptViewModel(val args: ScanReceiptArgs) : ViewModel() {
    val receiptFile = MutableLiveData<File?>(null)
    var receiptFileName: String? = null
    var receiptImageUri: Uri? = null
    val receiptImage = receiptFile.map { file ->
        file?.toBitmap()
    }
    val receipts = MutableLiveData<List<Uri>>(listOf())
    val imageIndexToReplace = MutableLiveData(-1)

    val originalDate
        get() = args.date
    val isRedemption
        get() = args.type == ScanReceipt.REDEMPTION

    val shopId = args.shop
    private fun outletMap() = DataRepository.outlets
    val stores = outletMap().map { it?.values }

    val transactionType = MutableLiveData("")
    val hasMaybank = transactionType.map {
        it?.contains("Maybank") ?: false
    }
    val firstDigits = MutableLiveData(SharedPreferences.first6digit)
    val lastDigits = MutableLiveData(SharedPreferences.last4digit)

    val outlet = MutableLiveData<Outlet?>(null)
    val shopName = outlet.map { it?.displayText ?: "" }
    val date = MutableLiveData(args.date)
    val amount = MutableLiveData(getNumberFormat().format(args.amount))
    // Digits are read as cents; spend submissions need at least 10
    val amountBool = amount.map {
        // Text with no digits cannot be parsed, so it yields false.
        it?.filter { i ->
            i.isDigit()
        }?.toFloatOrNull()?.run {
            // For example "12.34" gives 1234, then 12.34; redemptions accept any parsed amount,
            // including zero.
            return@run (this / 100).let { amt ->
                isRedemption.run {
                    if (this) {
                        amt >= 0F
                    }
                    else {
                        amt >= 10F
                    }
                }
            }
        } ?: false
    }
    private var currentAmtString = ""

    fun getFormattedNumber(text: CharSequence?, formattedNumber: (String) -> Unit) {
        // Text equal to the last output is skipped, so writing the formatted value back into the
        // field does not reformat it again.
        if (text.toString() != currentAmtString) {
            val amountNumber = text?.filter { it.isDigit() }?.toString()
            val amount = if ( !amountNumber.isNullOrEmpty()) amountNumber.toDouble() else 0.0
            val nf = NumberFormat.getInstance()
            nf.maximumFractionDigits = 2
            nf.minimumFractionDigits = 2

            // Typed digits are treated as cents: "1,2345" becomes 12345, then 123.45; no digits
            // gives 0.00.
            val amountNew = nf.format(amount / 100)
            currentAmtString = amountNew
            formattedNumber(amountNew)
        }
    }

    fun getStores(callback: (Outcome) -> Unit) {
        CXMManager.getStores { callback(it) }
    }

    fun uploadImages(callback: (Outcome) -> Unit) {
        // All selected receipts are merged into one image and uploaded once; a URI that cannot be
        // read yields a null entry.
        with(mergeBitmapsVertically(receipts.value?.map { uri ->
            uri.toFile()?.toBitmap()
        } ?: listOf(), 800, 30)) {
            if (this != null) {
                toByteArray()?.let {
                    SRMManager.uploadImage(it) { name, outcome ->
                        if (outcome.isSuccess()) {
                            // Must be set before submitReceipt, which fails when it is null.
                            receiptFileName = name
                            submitReceipt(callback)
                        }
                        else {
                            callback(outcome)
                        }
                    }
                    // Returning here skips the failure below, which is reached only when merging
                    // or byte conversion gives null.
                    return
                }
            }
        }

        callback(Outcome.Failure("Image unavailable."))
    }

    private fun submitReceipt(callback: (Outcome) -> Unit) {

        if (receiptFileName == null) {
            callback(Outcome.Failure("Receipt File Name Unavailable"))
            return
        }

        // Throws if the amount, date, outlet or its pin is null, so these must be set before
        // upload.
        val amount = amount.value!!.filter { it.isDigit() }.toFloat() / 100
        // The card digits take precedence: a Maybank redemption is never also tagged as a
        // resubmission.
        val bin = if ((args.type == ScanReceipt.REDEMPTION) && hasMaybank.value!!) {
            val bin6digits = firstDigits.value!!
            val lastdigits = lastDigits.value!!
            "bin6digits: $bin6digits last4digits: $lastdigits"
        } else if (args.isResubmission) {
            "RESUBMISSION: $amount"
        } else {
            ""
        }

        val receiptFileName = listOf(receiptFileName!!)
        SRMManager.submitReceipt(
            receiptFileName,
            date.value!!,
            amount,
            outlet.value!!.outletPin!!,
            if (isRedemption) transactionType.value!! else "Submit Spend",
            bin,
        ) {
            callback(it)
        }
    }

    val showReceiptImageGuide
        get() = DataRepository.showReceiptImageGuide
    val showGuide
        get() = DataRepository.showReceiptGuide
}
