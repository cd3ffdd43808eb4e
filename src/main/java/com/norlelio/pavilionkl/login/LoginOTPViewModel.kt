/*
 * Drives the OTP screen by holding six per-digit inputs and the combined code as LiveData, and by
 * sending requests to SRMManager with the phone number and sign-up details from LoginOTPArgs.
 * validateOTP reads otp, so otp must be filled before that call. Every result reaches the caller
 * only through its callback.
 */
package com.norlelio.pavilionkl.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.services.CMSManager
import com.norlelio.pavilionkl.services.CXMManager
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.IndoorCMSManager
import com.norlelio.pavilionkl.services.SRMManager
import com.norlelio.pavilionkl.services.SRMManagerService
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LoginOTPViewModel(private val args: LoginOTPArgs) : ViewModel() {

    val phoneNumber = args.phoneNumber

    val otp1 = MutableLiveData<String>()
    val otp2 = MutableLiveData<String>()
    val otp3 = MutableLiveData<String>()
    val otp4 = MutableLiveData<String>()
    val otp5 = MutableLiveData<String>()
    val otp6 = MutableLiveData<String>()

    /**
     * validateOTP sends this combined code, and nothing in this class joins otp1 to otp6 into it.
     */
    val otp = MutableLiveData<String>()

    private val termsAndConditionVersion
        get() = DataRepository.termsAndConditionVersion

    /**
     * Every field starts as empty text so that observers and validateOTP never see null before the
     * user types.
     */
    init {
        otp1.value = ""
        otp2.value = ""
        otp3.value = ""
        otp4.value = ""
        otp5.value = ""
        otp6.value = ""
        otp.value = ""
    }

    fun getOTP(callback: (outcome: Outcome) -> Unit) {
        SRMManager.getOTP(phoneNumber) { callback(it) }
    }

    fun validateOTP(callback: (outcome: Outcome) -> Unit) {
        // The !! throws only if otp was set to null. An empty string is sent as it is.
        SRMManager.validateOTP(phoneNumber, otp.value!!) { callback(it) }
    }

    fun registerUser(callback: (outcome: Outcome) -> Unit) {
        // The stamp is eight digits in the device's time zone. For example, version 3 gives "3|"
        // followed by that stamp, and with no version loaded null is sent.
        val df = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
        val timestamp = df.format(Date())
        // The getter reads the repository at call time, so this is the value current when
        // registration starts.
        val version = termsAndConditionVersion.value
        // accepted terms version tagged with today's date
        val tncVer = if (version != null) "$version|$timestamp" else null
        // Each mailing-list code is wrapped in its own SRMManagerService.MailingList. A null list
        // stays null rather than becoming empty.
        SRMManager.memberRegistration(args.phoneNumber, args.name, args.surname, args.email, args.password, args.genderCode, args.nationalityCode, args.visitTypeCode, args.dob, args.isLocal, tncVer, args.mailingLists?.map { SRMManagerService.MailingList(it) }) { callback(it) }
    }

    fun loginUser(callback: (outcome: Outcome) -> Unit) {
        // The content refresh starts only when login succeeds. The callback then fires with the
        // login outcome and again with the favourites result, so callers must handle two calls.
        SRMManager.memberLogin(args.phoneNumber, args.password) { outcome ->
            // refresh member content one request after another; the last result is reported again
            if (outcome is Outcome.Success) CMSManager.getData {
                // Each step ignores the result of the step before it, and only the favourites
                // outcome reaches the callback.
                CXMManager.getMemberExclusive {
                    CXMManager.getDeals {
                        CXMManager.getRewards {
                            IndoorCMSManager.getFavouriteContents {
                                callback(it)
                            }
                        }
                    }
                }
            }
            // This runs as soon as the refresh chain has been started, without waiting for it to
            // finish. A failed login reports here only once.
            callback(outcome)
        }
    }

}
