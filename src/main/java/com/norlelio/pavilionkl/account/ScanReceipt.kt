/*
 * Tells a receipt scan apart as either a redemption or a spend.
 */
package com.norlelio.pavilionkl.account

enum class ScanReceipt {
    REDEMPTION, SPEND
}
