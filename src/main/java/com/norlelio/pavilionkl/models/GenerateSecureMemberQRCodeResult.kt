/*
 * Pairs a success flag with QR code info that may be null.
 */
package com.norlelio.pavilionkl.models

data class GenerateSecureMemberQRCodeResult(
    var result: GenerateSecureMemberQRCodeInfo?,
    var success: Boolean
)
