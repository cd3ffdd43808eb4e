/*
 * Mutable card record pairing a card number with membership type, status and tier codes.
 */
package com.norlelio.pavilionkl.models

data class SupplementaryCard (
        var cardNo: String,
        var membershipTypeCode: String,
        var membershipStatusCode: String,
        var tierCode: String,
        var isSupplementary: Boolean
        ) {
}
