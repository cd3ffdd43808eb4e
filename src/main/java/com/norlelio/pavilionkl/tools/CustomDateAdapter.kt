/*
 * Moshi adapter that converts Date values to and from the server's timestamp text. It uses one
 * SimpleDateFormat per adapter instance, built from SERVER_FORMAT and the device's default locale.
 */
package com.norlelio.pavilionkl.tools

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A JSON adapter to format date.
 */
class CustomDateAdapter : JsonAdapter<Date>() {
    private val dateFormat = SimpleDateFormat(SERVER_FORMAT, Locale.getDefault())

    /**
     * Blank text gives null, and so does text that does not match the pattern, instead of
     * throwing.
     */
    @FromJson override fun fromJson(reader: JsonReader): Date? {
        val str = reader.nextString()
        if (str.isEmpty()) return null
        return try {
            dateFormat.parse(str)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A null date is written as an empty string, which fromJson reads back as null.
     */
    @ToJson override fun toJson(writer: JsonWriter, value: Date?) {
        if (value == null) writer.value("")
        value?.let { writer.value(dateFormat.format(it)) }
    }

    companion object {
        /**
         * The Z field expects a numeric offset such as +0800.
         */
        const val SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
    }
}
