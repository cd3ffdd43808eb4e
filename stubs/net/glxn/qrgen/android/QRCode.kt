/*
 * Stand-in for QRGen's Android QRCode (net.glxn.qrgen.android), whose Android flavour is not served: the builder
 * calls the app makes (from, withSize, withHint, bitmap), with the QR encoding handed on to zxing.
 */
package net.glxn.qrgen.android

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

class QRCode private constructor(private val text: String) {
    private var width = 125
    private var height = 125
    private val hints = HashMap<EncodeHintType, Any>()

    fun withSize(width: Int, height: Int) = apply { this.width = width; this.height = height }

    fun withHint(hintType: EncodeHintType, value: Any) = apply { hints[hintType] = value }

    /** Black modules on white, width x height pixels. */
    fun bitmap(): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints)
        val pixels = IntArray(matrix.width * matrix.height) { if (matrix[it % matrix.width, it / matrix.width]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    companion object {
        @JvmStatic
        fun from(text: String) = QRCode(text)
    }
}
