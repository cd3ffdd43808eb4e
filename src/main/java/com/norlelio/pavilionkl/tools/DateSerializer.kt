package com.norlelio.pavilionkl.tools

import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter

import java.util.Date

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes request body dates as RFC 3339 text in UTC, the same form the Moshi side of the services
 * uses, and reads any RFC 3339 offset back.
 */
object DateSerializer : KSerializer<Date> {
    private val rfc3339 = Rfc3339DateJsonAdapter()

    override val descriptor = PrimitiveSerialDescriptor("Date", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Date) = encoder.encodeString(rfc3339.toJsonValue(value) as String)

    override fun deserialize(decoder: Decoder): Date = rfc3339.fromJsonValue(decoder.decodeString())!!
}
