/*
 * Voucher record filled by Moshi, with JSON names mapped onto shorter fields. The outlet code and
 * image link are taken from the pipe-delimited ref fields.
 */
package com.norlelio.pavilionkl.models

import com.squareup.moshi.Json
import java.util.Date
import kotlin.text.substringAfterLast

data class CollectedVoucher(
    @Json(name = "voucherNo")
    var id: String,
    @Json(name = "voucherTypeCode")
    var code: String,
    @Json(name = "voucherTypeName")
    var name: String,
    @Json(name = "voucherTypeDescription")
    var description: String,
    var type: String,
    var validFrom: Date?,
    var validTo: Date?,
    var ref1: String,
    var ref7: String,
    var isRedeemed: Boolean = false
) {
    /**
     * Returns the text after the last "|", so "A|B|OUT1" gives "OUT1"; without a "|", the whole
     * ref1 is returned.
     */
    val outletCode: String
        get() {
            return ref1.substringAfterLast("|")
        }

    /**
     * Applies the same last-segment rule to ref7.
     */
    val imageLink: String
        get() {
            return ref7.substringAfterLast("|")
        }
}
