/*
 * Supplementary member record mapped by Moshi, with flags derived for active status and gender "M"
 * and a birth date shifted for display.
 */
package com.norlelio.pavilionkl.models

import com.norlelio.pavilionkl.tools.toLCD
import com.squareup.moshi.Json
import java.util.Calendar
import java.util.Date

data class SupplementaryMember (
var cardNo: String?,
var primaryCardNo: String,
var name: String,
@Json(name = "gender") var genderCode: String,
var dob: Date?,
var membershipStatusCode: String?
) {
    val isValid: Boolean
        get() {
            // A null status gives false, since null never equals "active".
            return membershipStatusCode?.toLCD() == "active"
        }

    val isMale: Boolean
        get() {
            return genderCode == "M"
        }

    val displayDate: Date?
        get() {
            val cal = Calendar.getInstance()
            cal.time = dob ?: return null
            // Moves the birth instant 30 minutes later; a null dob has already returned null.
            cal.add(Calendar.MINUTE, 30)
            return cal.time
        }
}
