/*
 * Callback a host implements to learn which upload source, "camera" or "gallery", was chosen.
 */
package com.norlelio.pavilionkl.account

interface UploadImageDialogListener {
    fun chooseUploadBy(method: String)
}
