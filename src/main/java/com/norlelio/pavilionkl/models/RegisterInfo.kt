/*
 * Holds the member, which Moshi reads from the JSON key memberProfile.
 */
package com.norlelio.pavilionkl.models

import com.squareup.moshi.Json

data class RegisterInfo(@Json(name = "memberProfile") var member: Member?)
