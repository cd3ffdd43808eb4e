/*
 * Holds the sign-up details that the OTP login step needs: phone number, names, email, password,
 * optional codes, birth date, local flag and mailing lists. An instance is either filled field by
 * field through the second constructor or rebuilt by passing a Bundle to fromBundle.
 */
package com.norlelio.pavilionkl.login

import android.os.Bundle
import com.norlelio.pavilionkl.navigation.BaseArgs
import java.util.Date
import kotlin.properties.Delegates

class LoginOTPArgs : BaseArgs {

    /**
     * Reading any lateinit field before a constructor or fromBundle assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var phoneNumber: String
    lateinit var name: String
    lateinit var surname: String
    lateinit var email: String
    var genderCode: String? = null
    var nationalityCode: String? = null
    var visitTypeCode: String? = null
    lateinit var password: String
    var dob: Date? = null
    /**
     * This has no default, so reading it before it is assigned throws IllegalStateException.
     */
    var isLocal by Delegates.notNull<Boolean>()
    var mailingLists: List<String>? = null

    /**
     * Every field stays unset or null until fromBundle assigns it.
     */
    constructor(bundle: Bundle) : super() {
        fromBundle(bundle)
    }

    constructor(phoneNumber: String,
                name: String,
                surname: String,
                email: String,
                genderCode: String?,
                nationalityCode: String?,
                visitTypeCode: String?,
                password: String,
                dob: Date?,
                isLocal: Boolean,
                mailingLists: List<String>?) : super() {

        this.phoneNumber = phoneNumber
        this.name = name
        this.surname = surname
        this.email = email
        this.genderCode = genderCode
        this.nationalityCode = nationalityCode
        this.visitTypeCode = visitTypeCode
        this.password = password
        this.dob = dob
        this.isLocal = isLocal
        this.mailingLists = mailingLists
    }


}
