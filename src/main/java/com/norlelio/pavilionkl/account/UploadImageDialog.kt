/*
 * Bottom sheet that offers camera or gallery as the image source. A choice is reported twice: as a
 * fragment result under "requestKey" with the method in "bundleKey", and through an
 * UploadImageDialogListener. The dialog then closes. The listener comes from the constructor or,
 * if the host context implements the interface, from onAttach, which runs later and replaces it.
 */
package com.norlelio.pavilionkl.account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norlelio.pavilionkl.databinding.DialogBottomsheetBinding
import com.norlelio.pavilionkl.tools.recordScreenView

class UploadImageDialog() : BottomSheetDialogFragment() {
    private lateinit var binding: DialogBottomsheetBinding
    /**
     * Stays null when neither source supplies one, and then taps report only the fragment result.
     */
    private var mBottomSheetListener: UploadImageDialogListener? = null

    /**
     * The no-argument constructor remains for the framework, which recreates fragments that way,
     * so a listener passed here is not restored after recreation.
     */
    constructor(listener: UploadImageDialogListener) : this() {
        mBottomSheetListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recordScreenView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The dim amount runs from 0 (no dimming) to 1 (fully dark).
        dialog?.window?.setDimAmount(0.85F)

        binding = DialogBottomsheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Prefer the host as listener when it implements the interface
        try {
            // A host that doesn't implement the interface throws here and is ignored, so any
            // constructor listener stays in place.
            mBottomSheetListener = context as UploadImageDialogListener
        } catch (e: ClassCastException) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.camera.setOnClickListener {
            // The result is set before dismissing so fragment-result listeners receive it as the
            // sheet closes.
            setFragmentResult("requestKey", bundleOf("bundleKey" to "camera"))
            mBottomSheetListener?.chooseUploadBy("camera")
            dialog?.dismiss()
        }

        binding.gallery.setOnClickListener {
            setFragmentResult("requestKey", bundleOf("bundleKey" to "gallery"))
            mBottomSheetListener?.chooseUploadBy("gallery")
            dialog?.dismiss()
        }
    }
}
