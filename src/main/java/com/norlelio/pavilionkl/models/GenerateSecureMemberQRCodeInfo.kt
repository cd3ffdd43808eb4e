/*
 * Holds a nullable, reassignable QR code string for a secure member.
 */
package com.norlelio.pavilionkl.models

data class GenerateSecureMemberQRCodeInfo(
    var qrCode: String?
)
