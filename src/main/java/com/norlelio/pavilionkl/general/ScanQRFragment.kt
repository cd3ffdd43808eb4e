/*
 * Runs the camera scan from permission to result. onCreateView makes a single-thread executor and
 * attaches a QrCodeAnalyzer to imageAnalysis. onViewCreated starts the camera if the camera
 * permission is granted, and otherwise asks for it. startCamera binds the preview and
 * imageAnalysis to the view's lifecycle. The first decoded value goes through onQRCode, which logs
 * it, pops the screen and then calls the listener. onDestroyView detaches the analyzer and shuts
 * the executor down, so each new view gets a new executor.
 */
package com.norlelio.pavilionkl.general

import android.Manifest
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.norlelio.pavilionkl.analytics.AnalyticsMyWallet
import com.norlelio.pavilionkl.databinding.FragmentScanQRBinding
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.tools.QrCodeAnalyzer
import com.norlelio.pavilionkl.tools.checkPermissions
import com.norlelio.pavilionkl.tools.recordScreenView
import com.norlelio.pavilionkl.tools.showSimpleToast
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Scans a QR code with the back camera and hands its text to the listener, then closes itself.
 */
class ScanQRFragment : Fragment() {

    private lateinit var binding: FragmentScanQRBinding
    private lateinit var cameraExecutor: ExecutorService
    /**
     * When this is null, a scanned code is still logged and the screen still closes, but the code
     * goes nowhere.
     */
    private var onQRCodeListener: ((String) -> Unit)? = null

    /**
     * The analyzer keeps reading frames after a hit, so only the first code is handed on.
     */
    private val isScanned = AtomicBoolean(false)

    /**
     * The camera's frames reach QrCodeAnalyzer through this use case.
     */
    val imageAnalysis: ImageAnalysis = ImageAnalysis.Builder()
        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
        .build()

    fun setOnQRCodeListener(listener: (String) -> Unit) {
        onQRCodeListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recordScreenView()
        AnalyticsMyWallet.logScanQrTapped()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentScanQRBinding.inflate(inflater, container, false)
        // A new executor is made for every view, because onDestroyView shuts the previous one
        // down; imageAnalysis itself lasts as long as the fragment.
        cameraExecutor = Executors.newSingleThreadExecutor()
        // ML Kit reports on the main thread, so navigation can follow directly.
        imageAnalysis.setAnalyzer(cameraExecutor, QrCodeAnalyzer { barcodes ->
            barcodes.firstNotNullOfOrNull { it.rawValue }?.let { onQRCode(it) }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (checkPermissions(this, REQUIRED_PERMISSIONS)) {
            startCamera()
        } else {
            // The answer comes back through onRequestPermissionsResult, matched on
            // REQUEST_CODE_PERMISSIONS.
            requestPermissions(REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The analyzer is detached before the executor is shut down.
        imageAnalysis.clearAnalyzer()
        cameraExecutor.shutdown()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results for any other request code are ignored.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // The current permission state is checked again instead of reading grantResults.
            if (checkPermissions(this, REQUIRED_PERMISSIONS)) {
                startCamera()
            } else {
                showSimpleToast("Permissions not granted by the user.", Toast.LENGTH_SHORT)
                // When permission is refused, the screen closes with no code.
                findController?.popFragment()
            }
        }
    }

    private fun startCamera() {
        // Without a camera the screen stays open on an empty preview.
        val cameraProviderFuture = try {
            ProcessCameraProvider.getInstance(requireContext())
        } catch (e: IllegalStateException) {
            Log.e("ScanQRFragment", "Camera could not start", e)
            return
        }
        cameraProviderFuture.addListener({
            // The camera is bound to the view, so it stops when the view goes.
            try {
                val preview = Preview.Builder().build()
                preview.surfaceProvider = binding.viewFinder.surfaceProvider
                // This runs once the future has completed, so get() returns at once; if it fails,
                // the exception is logged by the catch below.
                val cameraProvider = cameraProviderFuture.get()
                // Any use cases bound before are removed, so only this preview and this analysis
                // stay bound to the camera.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis)
            } catch (e: Exception) {
                Log.e("ScanQRFragment", "Camera could not start", e)
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun onQRCode(code: String) {
        // isScanned is never reset, so each fragment instance hands on at most one code, even from
        // frames that were already queued.
        if (!isScanned.compareAndSet(false, true)) return
        AnalyticsMyWallet.logQRCodeScanned(code)
        findController?.popFragment()
        // The listener runs after the screen has been popped.
        onQRCodeListener?.invoke(code)
    }

    companion object {
        private const val REQUEST_CODE_PERMISSIONS = 10
        private val REQUIRED_PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA
        )
    }
}
