package com.norlelio.snapshot

import android.util.Log
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Keeps a snapshot of the session for diagnosis: API errors and the login, token and logout events,
 * each recorded as a Parameter entry in the order they happen, and the tokens the session last ran
 * under (an empty token leaves the known one).
 */
object SnapshotManager {
    val entries: MutableList<Parameter> = mutableListOf()
    var token: String = ""
        private set
    var pushToken: String = ""
        private set

    fun logError(requestName: String, requestUrl: String, requestParam: String, responseCode: String,
                 responseContent: String, token: String, pushToken: String, errorDescription: String = "") {
        session(token, pushToken)
        record(Parameter(requestName, requestUrl, requestParam, "error", responseCode, responseContent, errorDescription))
    }

    fun logLogin(token: String, pushToken: String, phoneNumber: String, memberId: String) {
        session(token, pushToken)
        record(Parameter(request_name = "login", request_param = "$phoneNumber $memberId", response_tag = "session"))
    }

    fun logRefreshToken(token: String, pushToken: String) {
        session(token, pushToken)
        record(Parameter(request_name = "refresh_token", response_tag = "session"))
    }

    fun logPushToken(oldToken: String, newToken: String) {
        session("", newToken)
        record(Parameter(request_name = "push_token", request_param = oldToken, response_content = newToken, response_tag = "session"))
    }

    /**
     * The member's token ends with the session; the push token stays with the device.
     */
    fun logout() {
        record(Parameter(request_name = "logout", response_tag = "session"))
        token = ""
    }

    private fun session(token: String, pushToken: String) {
        if (token.isNotEmpty()) this.token = token
        if (pushToken.isNotEmpty()) this.pushToken = pushToken
    }

    @Synchronized
    private fun record(entry: Parameter) {
        entries.add(entry)
        Log.d("Snapshot", Json.encodeToString(entry))
    }
}
