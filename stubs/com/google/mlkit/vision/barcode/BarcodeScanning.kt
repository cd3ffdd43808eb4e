/*
 * Stand-in for ML Kit's barcode scanner API (com.google.mlkit.vision.barcode: BarcodeScanning, BarcodeScannerOptions,
 * BarcodeScanner), whose detector is a native Android library that can't load on the JVM under Robolectric. The calls
 * the app makes, with the decoding handed on to zxing; the results are ML Kit's own Barcode objects.
 */
package com.google.mlkit.vision.barcode

import android.graphics.Point
import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.GenericMultipleBarcodeReader
import java.util.concurrent.Executors

class BarcodeScannerOptions private constructor(val formats: Int) {
    class Builder {
        private var formats = Barcode.FORMAT_ALL_FORMATS

        fun setBarcodeFormats(format: Int, vararg moreFormats: Int) = apply { formats = moreFormats.fold(format) { all, it -> all or it } }

        fun build() = BarcodeScannerOptions(formats)
    }
}

object BarcodeScanning {
    @JvmStatic
    fun getClient(options: BarcodeScannerOptions) = BarcodeScanner(options)
}

/** Reads every barcode of the asked formats in an image, off the caller's thread as ML Kit does; none found is an empty list. */
class BarcodeScanner internal constructor(private val options: BarcodeScannerOptions) {
    private val hints = mapOf(
        DecodeHintType.TRY_HARDER to true,
        DecodeHintType.POSSIBLE_FORMATS to FORMATS.filterKeys { options.formats == Barcode.FORMAT_ALL_FORMATS || options.formats and it != 0 }.values
    )

    fun process(image: InputImage): Task<List<Barcode>> {
        val source = luminance(image)
        return Tasks.call(executor) {
            try {
                GenericMultipleBarcodeReader(MultiFormatReader()).decodeMultiple(BinaryBitmap(HybridBinarizer(source)), hints).map { Barcode(Found(it)) }
            } catch (e: NotFoundException) {
                listOf()
            }
        }
    }

    fun close() {}

    /** The grey levels of the image: a camera frame's Y plane (or an NV21/YV12 buffer's), or a bitmap's pixels. */
    private fun luminance(image: InputImage): LuminanceSource {
        val media = image.mediaImage
        val bitmap = image.bitmapInternal
        return when {
            media != null -> media.planes[0].let { PlanarYUVLuminanceSource(bytes(it.buffer), it.rowStride, media.height, 0, 0, media.width, media.height, false) }
            bitmap != null -> IntArray(bitmap.width * bitmap.height).let {
                bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
                RGBLuminanceSource(bitmap.width, bitmap.height, it)
            }
            else -> PlanarYUVLuminanceSource(bytes(image.byteBuffer!!), image.width, image.height, 0, 0, image.width, image.height, false)
        }
    }

    private fun bytes(buffer: java.nio.ByteBuffer) = buffer.duplicate().let { ByteArray(it.remaining()).also { bytes -> it.get(bytes) } }

    private class Found(private val result: Result) : BarcodeSource {
        private val points = result.resultPoints.orEmpty().map { Point(it.x.toInt(), it.y.toInt()) }
        override fun getFormat() = FORMATS.entries.first { it.value == result.barcodeFormat }.key
        override fun getValueType() = Barcode.TYPE_TEXT
        override fun getBoundingBox() = Rect(points.minOf { it.x }, points.minOf { it.y }, points.maxOf { it.x }, points.maxOf { it.y })
        override fun getCornerPoints() = points.toTypedArray()
        override fun getRawValue(): String = result.text
        override fun getDisplayValue(): String = result.text
        override fun getRawBytes(): ByteArray? = result.rawBytes
        override fun getCalendarEvent() = null
        override fun getContactInfo() = null
        override fun getDriverLicense() = null
        override fun getEmail() = null
        override fun getGeoPoint() = null
        override fun getPhone() = null
        override fun getSms() = null
        override fun getUrl() = null
        override fun getWifi() = null
    }

    private companion object {
        val executor = Executors.newSingleThreadExecutor()
        val FORMATS = mapOf(
            Barcode.FORMAT_CODE_128 to BarcodeFormat.CODE_128, Barcode.FORMAT_CODE_39 to BarcodeFormat.CODE_39,
            Barcode.FORMAT_CODE_93 to BarcodeFormat.CODE_93, Barcode.FORMAT_CODABAR to BarcodeFormat.CODABAR,
            Barcode.FORMAT_DATA_MATRIX to BarcodeFormat.DATA_MATRIX, Barcode.FORMAT_EAN_13 to BarcodeFormat.EAN_13,
            Barcode.FORMAT_EAN_8 to BarcodeFormat.EAN_8, Barcode.FORMAT_ITF to BarcodeFormat.ITF,
            Barcode.FORMAT_QR_CODE to BarcodeFormat.QR_CODE, Barcode.FORMAT_UPC_A to BarcodeFormat.UPC_A,
            Barcode.FORMAT_UPC_E to BarcodeFormat.UPC_E, Barcode.FORMAT_PDF417 to BarcodeFormat.PDF_417,
            Barcode.FORMAT_AZTEC to BarcodeFormat.AZTEC
        )
    }
}
