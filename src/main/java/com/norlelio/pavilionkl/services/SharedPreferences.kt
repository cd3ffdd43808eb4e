/*
 * Keeps session values (login status, tokens, member id, two digit strings, a data timestamp and a
 * set of message ids) in one private SharedPreferences file. Each getter reads the file directly
 * and each setter writes through its own editor, so nothing is cached in memory. Writes use apply,
 * which updates memory at once and writes to disk in the background.
 */
package com.norlelio.pavilionkl.services

import android.content.Context
import com.norlelio.pavilionkl.App

import java.util.Date

/**
 * Global object for storing preferences like tokens, etc.
 */
object SharedPreferences {
    private const val PREFS_NAME = "com.norlelio.pavilion"
    private const val USER_LOGIN_STATUS = "user.login.status"
    private const val USER_TOKEN = "user.token"
    private const val CXM_TOKEN = "cxm.token"
    private const val USER_MEMBERSHIP = "user.membership"
    private const val CC_FIRST_6_DIGIT = "credit.first.6.digit"
    private const val CC_LAST_4_DIGIT = "credit.last.4.digit"
    private const val DATA_DATE = "data.date"
    private const val USER_MESSAGES = "user.messages"

    /**
     * Kotlin objects initialise on first access, so App.context must be ready before any property
     * here is touched.
     */
    private val sharedPreferences: android.content.SharedPreferences =
            App.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun clear() {
        sharedPreferences.edit()?.apply {
            // Removes every key in the file, login status and tokens included. Afterwards the
            // getters return their defaults: false, null, an empty string or an empty set.
            clear()
            apply()
        }
    }

    var isLoggedIn: Boolean?
        get() = sharedPreferences.getBoolean(USER_LOGIN_STATUS, false)
        set(value) {
            sharedPreferences.edit()?.apply {
                // A null assignment is stored as false, so the getter never returns null.
                putBoolean(USER_LOGIN_STATUS, value ?: false)
                apply()
            }
        }

    var token: String?
        get() = sharedPreferences.getString(USER_TOKEN, null)
        set(value) {
            sharedPreferences.edit()?.apply {
                putString(USER_TOKEN, value)
                apply()
            }
        }

    @get:JvmName("getCXMToken")
    @set:JvmName("setCXMToken")
    var cxmToken: String?
        get() = sharedPreferences.getString(CXM_TOKEN, null)
        set(value) {
            sharedPreferences.edit()?.apply {
                putString(CXM_TOKEN, value)
                apply()
            }
        }

    var memberId: String?
        get() = sharedPreferences.getString(USER_MEMBERSHIP, null)
        set(value) {
            sharedPreferences.edit()?.apply {
                putString(USER_MEMBERSHIP, value)
                apply()
            }
        }

    var first6digit: String?
        get() = sharedPreferences.getString(CC_FIRST_6_DIGIT, "")
        set(value) {
            sharedPreferences.edit()?.apply {
                putString(CC_FIRST_6_DIGIT, value)
                apply()
            }
        }

    var last4digit: String?
        get() = sharedPreferences.getString(CC_LAST_4_DIGIT, "")
        set(value) {
            sharedPreferences.edit()?.apply {
                putString(CC_LAST_4_DIGIT, value)
                apply()
            }
        }

    var dataDate: Date?
        get() = sharedPreferences?.let {
            // Zero marks a missing value, so a date at exactly the epoch reads back as null.
            if (it.getLong(DATA_DATE, 0) != 0L)
                Date(it.getLong(DATA_DATE, 0))
            else null
        }
        set(value) {
            // Assigning null writes nothing and keeps the previous timestamp. Calling clear
            // removes it.
            value?.let {
                sharedPreferences?.edit()?.apply {
                    putLong(DATA_DATE, it.time)
                    apply()
                }
            }
        }


    var messageIds: Set<String>?
        get() = sharedPreferences?.getStringSet(USER_MESSAGES, setOf())
        set(value) {
            sharedPreferences?.edit()?.apply {
                putStringSet(USER_MESSAGES, value)
                apply()
            }
        }
}
