/*
 * Reports wallet actions to Analytics.track. Two button events carry no properties. Voucher events
 * mark viewed, tapped or submitted and are keyed by the voucher's code with an "id-" prefix. A QR
 * scan event carries the scanned text.
 */
package com.norlelio.pavilionkl.analytics

import com.norlelio.pavilionkl.models.Voucher

object AnalyticsMyWallet {

    fun logCollectMoreTapped() = Analytics.track("collect_more_tapped")

    fun logScanQrTapped() = Analytics.track("scan_qrcode_tapped")

    fun logWalletVoucherViewed(voucher: Voucher) = Analytics.track("wallet_voucher", mutableMapOf("id" to "id-${voucher.code}", "name" to voucher.title, "action" to "viewed"))

    fun logWalletVoucherTapped(voucher: Voucher, source: String) = Analytics.track("wallet_voucher", mutableMapOf("id" to "id-${voucher.code}", "name" to voucher.title, "action" to "tapped", "source" to source))

    /**
     * A redemption is reported with the action "submitted", not with a separate redeemed action.
     */
    fun logWalletVoucherRedeemed(voucher: Voucher) = Analytics.track("wallet_voucher", mutableMapOf("id" to "id-${voucher.code}", "name" to voucher.title, "action" to "submitted"))

    /**
     * The scanned code string goes into the "code" property unchanged.
     */
    fun logQRCodeScanned(code: String) = Analytics.track("qrcode", mutableMapOf("action" to "submitted", "code" to code))
}
