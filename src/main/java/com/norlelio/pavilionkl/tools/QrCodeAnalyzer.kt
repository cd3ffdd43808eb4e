/*
 * Feeds CameraX analysis frames to an ML Kit scanner limited to QR codes and passes any codes
 * found to the listener. processingImage acts as a busy marker: while one frame is being scanned,
 * new frames return at once. Both the success and failure callbacks clear the marker and close the
 * image and its proxy, so the next frame can be taken.
 */
package com.norlelio.pavilionkl.tools

import android.annotation.SuppressLint
import android.media.Image
import android.util.Log
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

class QrCodeAnalyzer(
    private val listener: (List<Barcode>) -> Unit
) : ImageAnalysis.Analyzer {

    private var processingImage: Image? = null

    @SuppressLint("UnsafeExperimentalUsageError", "UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        if(processingImage != null) return
        imageProxy.image?.let { image ->
            processingImage = image

            val inputImage = InputImage.fromMediaImage(image,
                imageProxy.imageInfo.rotationDegrees)

            val options = BarcodeScannerOptions.Builder()
                .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
                .build()

            val scanner = BarcodeScanning.getClient(options)

            scanner.process(inputImage)
                .addOnSuccessListener { barCodes ->
                    if(barCodes.isNotEmpty()) {
                        // Empty results are dropped, so the listener only hears of frames with at
                        // least one code.
                        listener(barCodes)
                    }
                    processingImage = null
                    image.close()
                    imageProxy.close()
                }
                .addOnFailureListener {
                    Log.e("QrCodeAnalyzer", it.localizedMessage ?: image.toString())
                    processingImage = null
                    image.close()
                    imageProxy.close()
                }
        }
    }
}
