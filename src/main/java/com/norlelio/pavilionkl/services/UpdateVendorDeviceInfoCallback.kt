/*
 * Turns an Outcome listener into a trigger that sends the vendor device-info update. It ignores
 * the Outcome it receives, so it fires on success and on failure alike.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.Outcome

internal class UpdateVendorDeviceInfoCallback(
    private val body: SRMManagerService.UpdateDeviceInfo,
    private val deviceInfoCallback: UpdateVendorDeviceInfoCall
): (Outcome) -> Unit {
    override fun invoke(it: Outcome) {
        SRMManager.srmManager.updateVendorDeviceInfo(
            SRMManager.vendorToken_,
            body
        )
            .enqueue(deviceInfoCallback)
    }
}
