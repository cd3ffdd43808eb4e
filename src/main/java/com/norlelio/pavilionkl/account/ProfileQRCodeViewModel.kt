/*
 * Derives the member's display name, card number and tier from DataRepository as LiveData. It also
 * holds a bitmap of the secure QR code, which SRMManager produces on each request.
 */
package com.norlelio.pavilionkl.account

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.SRMManager
import com.norlelio.pavilionkl.tools.getQrCode

class ProfileQRCodeViewModel: ViewModel() {
    private val member get() = DataRepository.member
    private val card get() = DataRepository.card

    /**
     * Surname Tan with name Ali gives "Ali Tan " with a trailing space, a null surname gives the
     * name alone, and a null member gives null.
     */
    val name = member.map { m -> m?.surname?.let{"${m.name} $it "} ?: m?.name }
    val cardNo = card.map { it?.cardNo }
    val cardTier = card.map { it?.cardTier }

    val secureQRCode = MutableLiveData<Bitmap>()

    fun generateSecureMemberQRCode(callback: (outcome: Outcome) -> Unit) {
        SRMManager.generateSecureMemberQRCode { outcome, encryptedMemberCode ->
            secureQRCode.value = encryptedMemberCode?.getQrCode()
            callback(outcome)
        }
    }
}
