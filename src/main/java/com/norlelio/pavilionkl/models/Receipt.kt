/*
 * Receipt record whose getters turn raw fields into display text and decide whether resubmission
 * is allowed. Payment mode, rejection reason and image URLs come only from the first
 * ReceiptDetail, and `status` throws for any processingStatus outside 0 to 7.
 */
package com.norlelio.pavilionkl.models

import com.norlelio.pavilionkl.tools.getNumberFormat
import com.norlelio.pavilionkl.tools.isBetween
import com.norlelio.pavilionkl.tools.toString
import com.squareup.moshi.Json
import java.util.Calendar
import java.util.Date

data class Receipt(var id: String, var cardNo: String, var submissionDateTime: Date?, var lastModifiedDate: Date?,
                   var processingStatus: Int, var declaredAmount: Float, @Json(name = "receipts") var receiptDetails: List<ReceiptDetail>?) {

    /**
     * Reasons are stored lowercased with spaces removed, so the match against rejectedReason
     * ignores case and spacing.
     */
    private val validResubmitReason = listOf("Unclear / Blurred Receipt",
            "Missing Information (missing store name/transaction date/receipt number/total amount)",
            "Credit Card slip / Payment slip / E-wallet digital receipt instead receipts",
            "Missing payment method").map { it.replace(" ", "").lowercase() }
    /**
     * Read once when the object is built, so later reassigning receiptDetails does not change this
     * value.
     */
    private val paymentMode : String? = receiptDetails?.firstOrNull()?.paymentMode
    private val rejectedReason : String? = receiptDetails?.firstOrNull()?.rejectedReason

    val images : List<String>? get() = receiptDetails?.firstOrNull()?.imageUrls?.map { it.replace("\\", "/")}

    val status: String get() = when (processingStatus) {
        0 -> "Pending"
        1 -> "Approved"
        2 -> "Rejected"
        3 -> "Appeal"
        4 -> "Void"
        5 -> "Appeal Approved"
        6 -> "Appeal Rejected"
        7 -> "OCR Pending"
        else -> throw Throwable("Invalid processingStatus: $processingStatus")
    }

    val amountSpent : String get() = "RM " + getNumberFormat().format(declaredAmount)

    /**
     * Gives the date five days after lastModifiedDate as dd MMM yyyy, or an empty string when that
     * date is null.
     */
    val resubmissionDeadline : String get() {
        val last = lastModifiedDate ?: return ""

        val calendar = Calendar.getInstance()
        calendar.time = last
        calendar.add(Calendar.DAY_OF_YEAR, 5)
        return calendar.time.toString("dd MMM yyyy")
    }

    val isResubmitEnabled : Boolean get() {
        val last = lastModifiedDate ?: return false
        val now = Calendar.getInstance().time
        val calendar = Calendar.getInstance()
        calendar.time = last
        // The window runs six days from lastModifiedDate, one day longer than the shown deadline.
        calendar.add(Calendar.DAY_OF_YEAR, 6)
        return now.isBetween(last, calendar.time)
                && (paymentMode?.lowercase() == "" || paymentMode?.lowercase() == "submit spend")
                && validResubmitReason.contains(rejectedReason?.replace(" ", "")?.lowercase())
    }
}
