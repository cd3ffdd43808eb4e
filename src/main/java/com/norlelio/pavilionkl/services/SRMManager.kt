/*
 * Wraps a Retrofit service for a member and loyalty backend into callback-style operations, and
 * keeps one in-memory SRMDataCollection that is saved as JSON in the app cache directory and
 * mirrored into DataRepository. Each API method builds a request model, adds the bearer token from
 * SharedPreferences where the endpoint needs it, and enqueues the call with its own callback
 * class, which gets the caller's callback and usually the request model. saveData writes apiData
 * and then reloads it through loadData, which always ends in updateRepo, so the repository is
 * rebuilt from whatever the cache holds after each save. handleAPIError and parseError turn failed
 * responses into Outcome.Failure and log them through SnapshotManager. A 401 response triggers
 * logout, which clears session, cache, preferences and repository state in a fixed order.
 */
package com.norlelio.pavilionkl.services

import android.os.Build
import android.provider.Settings
import android.widget.Toast
import com.norlelio.pavilionkl.App
import com.norlelio.pavilionkl.analytics.Analytics
import com.norlelio.pavilionkl.models.DynamicValue
import com.norlelio.pavilionkl.models.Inbox
import com.norlelio.pavilionkl.models.Member
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.Receipt
import com.norlelio.pavilionkl.models.SRMDataCollection
import com.norlelio.pavilionkl.models.SupplementaryCard
import com.norlelio.pavilionkl.models.SupplementaryMember
import com.norlelio.pavilionkl.tools.logOnFailure
import com.norlelio.pavilionkl.tools.refreshFirebaseToken
import com.norlelio.pavilionkl.tools.showSimpleToast
import com.norlelio.snapshot.SnapshotManager
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object SRMManager {
    /**
     * Name of the single cache file under cacheDir. Changing it means an existing file under the
     * old name is no longer read, so the first load starts from an empty collection.
     */
    private const val CACHE_DATA_NAME = "datas_srm_v001.json"
    /**
     * Passed as an argument to the deleteAccount endpoint.
     */
    val posID = "App"

    //region Api Class Models

    private val httpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val requestBuilder = chain.request().newBuilder()
            // header() replaces any User-Agent already on the request, so every call through this
            // client carries this fixed string plus the running device's SDK level.
            requestBuilder.header(
                "User-Agent",
                "PavilionKL/1.10.32 (com.pavilionkl.app; build:187; Android ${Build.VERSION.SDK_INT}) okhttp/5.0.0-alpha.2"
            )
            // The rebuilt request is the one sent, so the header applies to every call made with
            // this client.
            chain.proceed(requestBuilder.build())
        }.build()

    /**
     * KotlinJsonAdapterFactory lets Moshi handle Kotlin model classes by reflection. Date fields
     * use RFC 3339, and nullSafe() writes and reads null dates as JSON null instead of failing.
     */
    private val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .add(
        Date::class.java,
        Rfc3339DateJsonAdapter().nullSafe()
    ).build()

    /**
     * The base URL comes from a system property with a fallback, so it can be redirected by
     * setting that property before this object is first used. Being an internal var, the service
     * can also be swapped within the module.
     */
    internal var srmManager: SRMManagerService = Retrofit.Builder()
        .baseUrl(System.getProperty("SRMManagerService.baseUrl", "https://loyalty-gateway.example/gateway/"))
        .client(httpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
        .create(SRMManagerService::class.java)

    /**
     * The same adapter serializes apiData in saveData and parses it back in loadData, so the cache
     * file always has SRMDataCollection's JSON shape.
     */
    private val jsonAdapter = moshi.adapter(SRMDataCollection::class.java)

    /**
     * Shared state for every cached list and the user's member and card. resetUserCache changes it
     * in place, and loadData replaces it whole when the cache file parses.
     */
    internal var apiData : SRMDataCollection = SRMDataCollection()
    internal var vendorToken_ : String? = null

    //endregion

    //region Private Tools

    private fun getToken_() = "Bearer ${SharedPreferences.token}"
    /**
     * The member id goes into the junior card lookup as a string.
     */
    private fun getMemberId_() = SharedPreferences.memberId.toString()

    /**
     * Overwrites the whole cache file. There is no try here, so an I/O failure reaches the caller
     * before the reload runs.
     */
    internal fun saveData() {
        val jsonStr = jsonAdapter.toJson(apiData)
        File(App.context.cacheDir, CACHE_DATA_NAME).writeText(jsonStr)
        // The reload reparses the file just written and pushes it into DataRepository, so callers
        // only need saveData to refresh both the cache and the repository.
        loadData()
    }

    fun loadData() {
        val file = File(App.context.cacheDir, CACHE_DATA_NAME)

        try {
            // With no file, apiData stays as it is. If the file holds JSON null, the !! throws and
            // the catch below handles it like any other parse failure.
            if (file.exists()) apiData = jsonAdapter.fromJson(file.readText())!!
        }catch (e:Throwable) {
            // On failure apiData is left unchanged and only a toast is shown, so the previous
            // in-memory data stays in use.
            showSimpleToast("Cache parsing failed, please try again.", Toast.LENGTH_LONG)
        }
        // Runs whether or not the file was read, so the repository is always rebuilt from the
        // current apiData.
        updateRepo(apiData)
    }

    fun loadLoginData() {
        // Copies the stored login state into the repository. This method does not read or change
        // apiData.
        DataRepository.token.value = SharedPreferences.token
        DataRepository.memberId.value = SharedPreferences.memberId
        DataRepository.isLoggedIn.value = SharedPreferences.isLoggedIn
    }

    //endregion

    //region General APIs

    fun getVendorToken(callback: (outcome: Outcome) -> Unit) {
        val vendorLogin = SRMManagerService.LoginUser("VENDOR_USERNAME", "VENDOR_PASSWORD", true)
        // Vendor login reuses the LoginUser model with a fixed credential pair. The response is
        // handled entirely by GetVendorTokenCallback.
        srmManager.getVendorToken(vendorLogin).enqueue(GetVendorTokenCallback(callback))
    }

    fun checkIfAccountExists(phoneNumber: String, callback: (outcome: Outcome) -> Unit) {
        val checkPhoneNumber = SRMManagerService.CheckPhoneNumber(phoneNumber)
        // The request model goes to the callback along with the user's callback, which supplies
        // what handleAPIError's requestModel parameter takes.
        srmManager.checkPhoneNumber(checkPhoneNumber).enqueue(CheckIfAccountExistsCallback(callback, checkPhoneNumber))
    }

    fun memberLogin(phoneNumber: String, password: String, callback: (outcome: Outcome) -> Unit) {
        val loginUser = SRMManagerService.LoginUser(phoneNumber, password, true)
        // The phone number is handed over separately as well as inside loginUser.
        srmManager.loginUser(loginUser).enqueue(MemberLoginCallback(callback, phoneNumber, loginUser))
    }

    fun getOTP(phoneNumber: String, callback: (outcome: Outcome) -> Unit) {
        // The phone number is a direct call argument here, with no body model.
        srmManager.sendOTP(phoneNumber).enqueue(GetOTPCallback(callback, phoneNumber))
    }

    fun validateOTP(phoneNumber: String, code: String, callback: (outcome: Outcome) -> Unit) {
        val validateOTP = SRMManagerService.ValidateOTP(phoneNumber, code)
        srmManager.validateOTP(validateOTP).enqueue(ValidateOTPCallback(callback, validateOTP))
    }

    fun memberRegistration(
        phoneNumber: String,
        name: String,
        surname: String,
        email: String,
        password: String,
        genderCode: String?,
        nationality: String?,
        typeOfVisit: String?,
        dob: Date?,
        isLocal: Boolean,
        tncVersion:String?,
        mailingLists:List<SRMManagerService.MailingList>?,
        callback: (outcome: Outcome) -> Unit
    ) {
        // Used only when mailingLists is null. An empty list passed in is sent as it is, with no
        // subscriptions.
        val mailingListDefault = listOf(
            SRMManagerService.MailingList("Pavilion KL Reservation"),
            SRMManagerService.MailingList("Pavilion KL Membership"),
            SRMManagerService.MailingList("Pavilion KL Postmaster"),
            SRMManagerService.MailingList("Pavilion Kuala Lumpur")
        )
        // Missing visit type or terms version is sent as an empty string, so both dynamic fields
        // are always present.
        val dynamicFields = listOf(
            DynamicValue("TypeOfVisit", typeOfVisit ?: ""),
            DynamicValue("TnCVersion", tncVersion ?: "")
        )
        // A null gender or nationality becomes an empty string. isLocal true sends an empty signup
        // location, and false sends "Tourist".
        val registerFormData = SRMManagerService.RegisterUser(
                phone = phoneNumber,
                name = name,
                surname = surname,
                email = email,
                password = password,
                genderCode = genderCode ?: "",
                nationality = nationality ?: "",
                dob = dob,
                signupLocationCode = if (isLocal) "" else "Tourist",
                campaignType = "Registration Campaign",
                campaignCode = "PavilionKL-App",
                mailingList  = mailingLists ?: mailingListDefault,
                dynamicFieldLists = dynamicFields
            )
        srmManager.registerUser(registerFormData).enqueue(MemberRegistrationCallback(callback, registerFormData))
    }

    fun getProfile(callback: (outcome: Outcome) -> Unit) {
        // The three extra names are passed as arguments to the profile request along with the
        // token.
        srmManager.getProfile(getToken_(), "race", "TnCVersion", "TypeOfVisit").enqueue(GetProfileCallback(callback))
    }

    fun getRenewToken(callback: (outcome: Outcome) -> Unit) {
        srmManager.getRenewToken(getToken_()).enqueue(GetRenewTokenCallback(callback))
    }

    fun updateProfile(member: Member, callback: (outcome: Outcome) -> Unit) {
        // Copies the member field by field. Marital status, income group and occupation become
        // empty strings when null, and the other fields keep their nullability.
        val updateUser = SRMManagerService.UpdateUserProfile(
            mobileNo = member.mobileNo,
            salutationCode = member.salutationCode,
            name = member.name,
            surName = member.surname,
            nric = member.nric,
            email = member.email,
            dOB = member.dobDate,
            genderCode = member.genderCode,
            maritalStatusCode = member.maritalStatusCode ?: "",
            incomeGroupCode = member.incomeGroupCode ?: "",
            occupationCode = member.occupationCode ?: "",
            nationalityCode = member.nationalityCode,
            unitNo = member.unitNo,
            street = member.street,
            cityState = member.cityState,
            postalCode = member.postalCode,
            countryCode = member.countryCode,
            interestGroups = member.interestGroupList,
            dynamicColumns = member.dynamicColumnList,
            dynamicFields = member.dynamicFieldList,
            mailingLists = member.mailingLists
        )
        // The update model goes to the callback for error logging. Updating the cached member is
        // left to UpdateProfileCallback.
        srmManager.updateProfile(getToken_(), updateUser).enqueue(UpdateProfileCallback(callback, updateUser))
    }

    fun updateAppOS(callback: (outcome: Outcome) -> Unit) {
        val oldMember = DataRepository.member.value
        // The profile is rebuilt from the cached member, with null fields replaced by empty
        // strings. Only the fields listed here and the three set below are carried over, with
        // marital status, occupation and mailing lists read from the cached member when the
        // request is built; the rest take Member's own defaults. With no cached member, the
        // request is built entirely from empty values.
        val newMember = Member(
                mobileNo = oldMember?.mobileNo ?: "",
                salutationCode = oldMember?.salutationCode ?: "",
                name = oldMember?.name ?: "",
                surname = oldMember?.surname ?: "",
                nric = oldMember?.nric ?: "",
                email = oldMember?.email ?: "",
                dob = oldMember?.dobDate,
                genderCode = oldMember?.genderCode ?: "",
                incomeGroupCode = oldMember?.incomeGroupCode ?: "",
                nationalityCode = oldMember?.nationalityCode ?: "",
                unitNo = oldMember?.unitNo ?: "",
                street = oldMember?.street ?: "",
                cityState = oldMember?.cityState ?: "",
                postalCode = oldMember?.postalCode ?: "",
                countryCode = oldMember?.countryCode ?: "",
                joinDate = null,
                interestGroupList = oldMember?.interestGroupList
        )
        // The terms version and visit type are set as properties on the new member after it is
        // constructed, copied from the cached one.
        newMember.tncVersion = oldMember?.tncVersion
        newMember.visitTypeCode = oldMember?.visitTypeCode
        // The app OS text combines a fixed app version with the device's Android release.
        newMember.appOS = "1.10.32, Android, ${Build.VERSION.RELEASE}"
        val updateUser = SRMManagerService.UpdateUserProfile(
                mobileNo = newMember.mobileNo,
                salutationCode = newMember.salutationCode,
                name = newMember.name,
                surName = newMember.surname,
                nric = newMember.nric,
                email = newMember.email,
                dOB = newMember.dob,
                genderCode = newMember.genderCode,
                maritalStatusCode = oldMember?.maritalStatusCode ?: "",
                incomeGroupCode = newMember.incomeGroupCode ?: "",
                occupationCode = oldMember?.occupationCode ?: "",
                nationalityCode = newMember.nationalityCode,
                unitNo = newMember.unitNo,
                street = newMember.street,
                cityState = newMember.cityState,
                postalCode = newMember.postalCode,
                countryCode = newMember.countryCode,
                interestGroups = newMember.interestGroupList,
                dynamicColumns = newMember.dynamicColumnList,
                dynamicFields = newMember.dynamicFieldList,
                mailingLists = oldMember?.mailingLists
        )
        // Shares the profile endpoint with updateProfile but uses its own callback class.
        srmManager.updateProfile(getToken_(), updateUser).enqueue(UpdateAppOSCallback(callback, updateUser))
    }

    fun deleteAccount(callback: (outcome: Outcome) -> Unit) {
        // A fixed flag, count and message make up the deletion request body.
        val deleteAccount = SRMManagerService.DeleteAccount(true, 1 , "Your Account have been cancelled")
        srmManager.deleteAccount(getToken_(), posID, deleteAccount).enqueue(DeleteAccountCallback(callback, deleteAccount))
    }

    fun updatePassword(curPass: String, newPass: String, callback: (outcome: Outcome) -> Unit) {
        val updatePassword = SRMManagerService.UpdatePassword(curPass, newPass)
        srmManager.updatePassword(getToken_(), updatePassword).enqueue(UpdatePasswordCallback(callback, updatePassword))
    }

    fun getCard(callback: (outcome: Outcome) -> Unit) {
        srmManager.getCardNo(getToken_()).enqueue(GetCardCallback(callback))
    }

    fun getInboxMessages(callback: (outcome: Outcome) -> Unit) {
        // The inbox window starts 30 days before now, in the device's default time zone.
        val timeSpan = Calendar.getInstance()
        timeSpan.add(Calendar.DATE, -30)
        // ANDROID_ID identifies the device to the inbox endpoint.
        val androidId = Settings.Secure.getString(App.context.contentResolver, Settings.Secure.ANDROID_ID)
        val inboxMessage = SRMManagerService.GetInbox(androidId, "Pavilion", timeSpan.time)
        srmManager.getInboxMessages(getToken_(), inboxMessage).enqueue(GetInboxMessagesCallback(callback, inboxMessage))
    }

    fun getInboxMessage(blastHeaderID: String, callback: (inbox: Inbox?, outcome: Outcome) -> Unit) {
        val timeSpan = Calendar.getInstance()
        timeSpan.add(Calendar.DATE, -30)
        val androidId = Settings.Secure.getString(App.context.contentResolver, Settings.Secure.ANDROID_ID)
        // A single message is looked up by blastHeaderID, using the same device id and app name as
        // the list request.
        val inboxMessage = SRMManagerService.GetSingleInbox(androidId, "Pavilion", blastHeaderID)
        srmManager.getInboxMessage(getToken_(), inboxMessage).enqueue(GetInboxMessageCallback(callback, inboxMessage))
    }

    fun collectVoucher(voucherCode: String, callback: (outcome: Outcome) -> Unit) {
        // This relies on a card already cached by getCard. Without one, the card is fetched
        // first and the collection is tried again once a card number is cached.
        val cardNo = apiData.card?.cardNo
        if (cardNo == null) {
            getCard { outcome ->
                if (apiData.card?.cardNo != null) collectVoucher(voucherCode, callback) else callback(outcome as? Outcome.Failure ?: Outcome.Failure())
            }
            return
        }
        // One voucher per call. The numeric card number is sent as text.
        val voucher = SRMManagerService.CollectVoucher(
                cardNo = cardNo.toString(),
                rewardId = voucherCode,
                quantity = 1
        )
        srmManager.collectVoucher(getToken_(), voucher).enqueue(CollectVoucherCallback(callback, voucher))
    }

    fun getCollectedVouchers(callback: (outcome: Outcome) -> Unit) {
        // The two fixed numbers 10000 and 0 are the endpoint's numeric arguments, so one request
        // covers the list.
        srmManager.getCollectedVouchers(getToken_(), 10000, 0).enqueue(GetCollectedVouchersCallback(callback))
    }

    fun redeemVoucher(voucherNo: List<String>, outletCode: String, callback: (outcome: Outcome) -> Unit) {
        // Several voucher numbers can be redeemed at one outlet in a single request. The receipt
        // number is left blank.
        val voucher = SRMManagerService.RedeemVoucher(
                voucherNo = voucherNo,
                outletCode = outletCode,
                receiptNum = ""
        )
        srmManager.redeemVoucher(getToken_(), voucher).enqueue(RedeemVoucherCallback(callback, voucher))
    }

    fun redeemPromoCode(promoCode: String, callback: (outcome: Outcome) -> Unit) {
        val voucher = SRMManagerService.RedeemPromoCode(promoCode)
        srmManager.redeemPromoCode(getToken_(), voucher).enqueue(RedeemPromoCodeCallback(callback, voucher))
    }

    fun uploadImage(file: ByteArray, callback: (String?,outcome: Outcome) -> Unit) {
        val requestFile = file.toRequestBody("image/*".toMediaType())
        val upload = MultipartBody.Part.createFormData("upload", "upload.jpeg", requestFile)
        // The callback's first argument is a nullable string, ahead of the outcome.
        srmManager.uploadImage(getToken_(), upload).enqueue(UploadImageCallback(callback))
    }

    fun submitReceipt(
            fileName: List<String>,
            transactDate: Date,
            amount: Float,
            outletCode: String,
            paymentMode: String,
            sourceRemarks: String,
            callback: (outcome: Outcome) -> Unit
    ) {
        // Every file name goes into one TempImageGuid, so one submission describes one transaction
        // with all its images.
        val tempImageGuid = listOf(
                SRMManagerService.TempImageGuid(transactDate, amount, outletCode, paymentMode, fileName, sourceRemarks)
        )
        val submitReceipt = SRMManagerService.SubmitReceipt("Mobile", tempImageGuid)
        srmManager.submitReceipt(getToken_(), submitReceipt).enqueue(SubmitReceiptCallback(callback, submitReceipt))
    }

    fun getReceipts(callback: (outcome: Outcome) -> Unit) {
        // The window starts 91 days before now. Only the calendar day is sent, because the format
        // drops the time of day.
        val now = Calendar.getInstance()
        now.time = Date()
        now.add(Calendar.DATE, -91)
        // Locale.US keeps the digits and separators ASCII whatever the device language.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val fromDate = dateFormat.format(now.time)
        // Sorted newest submission first and capped at 100, with null for the last argument.
        srmManager.getReceipts(getToken_(), fromDate, "submissionDateTime desc", 100, null).enqueue(GetReceiptsCallback(callback))
    }

    fun getReceiptDetails(id: String, callback: (outcome: Outcome, receipt: Receipt?) -> Unit) {
        // The callback gets the outcome first and a nullable Receipt second.
        srmManager.getReceiptDetails(getToken_(), id).enqueue(GetReceiptDetailsCallback(callback))
    }

    fun resetPassword(mobileNo: String, channel: Int, callback: (outcome: Outcome) -> Unit) {
        // Resets by mobile number only; the secondary identifier is turned off.
        val resetPassword = SRMManagerService.ResetPassword(
                mobileNo = mobileNo,
                channel = channel,
                useSecondaryUniqueIdentifier = false
        )
        srmManager.resetPassword(resetPassword).enqueue(ResetPasswordCallback(callback, resetPassword))
    }

    fun getSystemCodes(filter: Int, callback: (outcome: Outcome) -> Unit) {
        // Maps codes 1 to 12 onto the backend's code-table names. For example, 3 asks for
        // "country". Anything else, such as 0 or 13, throws before any request is made.
        val filterName = when (filter) {
            1 -> "salutation"
            2 -> "incomeGroup"
            3 -> "country"
            4 -> "interestGroup"
            5 -> "maritalStatus"
            6 -> "nationality"
            7 -> "occupation"
            8 -> "race"
            9 -> "gender"
            10 -> "TransactionPaymentType"
            11 -> "MembershipRenewal"
            12 -> "TypeOfVisit"
            else -> throw Throwable("Invalid filter code!")
        }
        // Both the name and the numeric filter go to the callback, so it can tell which table was
        // returned.
        srmManager.getSystemCode(filterName).enqueue(GetSystemCodesCallback(callback, filterName, filter))
    }

    fun getTransactions(callback: (outcome: Outcome) -> Unit) {
        // Minute precision with no zone offset, so the time is read in the device's default zone.
        // The Locale keeps the digits ASCII.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US)
        val thirtyDaysAgo = Calendar.getInstance()
        thirtyDaysAgo.add(Calendar.DAY_OF_YEAR, -30)
        val fromDate = sdf.format(thirtyDaysAgo.time)
        // The fixed numbers 1 and 1000 go with the 30-day start time as the query arguments.
        srmManager.getTransactions(getToken_(), 1, 1000, fromDate).enqueue(GetTransactionsCallback(callback))
    }

    fun updateDeviceInfo(pushToken: String?, callback: (outcome: Outcome) -> Unit) {
        // Uses the same ANDROID_ID as the inbox calls, so the device is identified the same way
        // across endpoints.
        val androidId = Settings.Secure.getString(App.context.contentResolver, Settings.Secure.ANDROID_ID)
        val device = SRMManagerService.UpdateDeviceInfo(
                deviceId = androidId,
                deviceToken = pushToken.toString(),
                deviceModel = "Android",
                appName = "Pavilion",
                appVersion = "Version 1.10.32 Build #187",
                pushAlert = true
        )
        // The device model is handed to the callback for error logging.
        srmManager.updateDeviceInfo(getToken_(), device).enqueue(UpdateDeviceInfoCallback(callback, device))
    }

    fun updateVendorDeviceInfo(pushToken: String?, callback: (outcome: Outcome) -> Unit) {
        val androidId = Settings.Secure.getString(App.context.contentResolver, Settings.Secure.ANDROID_ID)
        val deviceVendor = SRMManagerService.UpdateDeviceInfo(
                deviceId = androidId,
                deviceToken = pushToken.toString(),
                deviceModel = "Android",
                appName = "Pavilion",
                appVersion = "Version 1.10.32 Build #187",
                pushAlert = true
        )
        // No device request is sent from this method. The device model and the final callback are
        // wrapped into the callback given to getVendorToken, so what happens next depends on how
        // that callback handles the vendor token response.
        val updateDeviceCallback = UpdateVendorDeviceInfoCall(callback)
        val setDeviceInfoCallback = UpdateVendorDeviceInfoCallback(deviceVendor, updateDeviceCallback)
        getVendorToken(setDeviceInfoCallback)
    }

    //endregion

    //region Supplementary Member APIs

    fun addJunior(
            junior: SupplementaryMember,
            callback: (outcome: Outcome) -> Unit
    ) {
        // Formats the date with a numeric zone offset in English, giving something like
        // 2010-01-31T00:00:00+0800 in that zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH)
        // The junior's name is sent as both name and printed name, and the tier is fixed.
        val addJunior = SRMManagerService.AddJunior(
                name = junior.name,
                printedName = junior.name,
                date = sdf.format(junior.dob),
                gender = junior.genderCode,
                tierCode = "Junior"
        )

        srmManager.addJunior(getToken_(), addJunior).enqueue(AddJuniorCallback(callback, addJunior))
    }

    fun getJuniors(callback: (outcome: Outcome) -> Unit) {
        // Looks up supplementary cards by the stored member id rather than by a card number.
        srmManager.getJuniorCardNo(getToken_(), getMemberId_()).enqueue(GetJuniorsCallback(callback))
    }

    /**
     * Fetches one junior per card. The callback gets only the SupplementaryMember, with no
     * Outcome.
     */
    internal fun getJuniorDetails(supCard: SupplementaryCard, callback: (junior: SupplementaryMember) -> Unit) {
        srmManager.getJuniorDetails(getToken_(), supCard.cardNo).enqueue(GetJuniorDetailsCallback(supCard, callback))
    }

    fun updateJunior(
            junior: SupplementaryMember,
            callback: (outcome: Outcome) -> Unit
    ) {
        // Uses the same pattern as addJunior, so an edited date of birth is sent in the same shape
        // it was added in.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH)
        val editJunior = SRMManagerService.EditJunior(
                name = junior.name,
                dob = sdf.format(junior.dob),
                gender = junior.genderCode
        )
        val updateJunior = SRMManagerService.UpdateJunior(
                cardNo = junior.cardNo!!,
                membershipTierCode = "Junior",
                printedName = junior.name,
                supplementaryMember = editJunior
        )

        srmManager.updateJunior(getToken_(), updateJunior).enqueue(UpdateJuniorCallback(callback, updateJunior))
    }

    //endregion

    //region SRM Secure APIs

    fun generateSecureMemberQRCode(callback: (outcome: Outcome, message: String?) -> Unit) {
        // The callback gets the outcome and an optional message.
        srmManager.generateSecureMemberQRCode(getToken_()).enqueue(GenerateSecureMemberQRCodeCallback(callback))
    }

    //endregion

    //region Run Time Memory Functions

    fun logout() {
        // Runs before the local state is cleared.
        SnapshotManager.logout()
        // The empty lambda means the result of this popup request is ignored.
        CXMManager.getPopUpType { }
        // This writes the emptied cache and reloads it, which already pushes null user data into
        // DataRepository before the preferences are cleared.
        resetUserCache()
        SharedPreferences.clear()
        // Runs after resetUserCache, so repository user data is reset even for fields updateRepo
        // does not touch.
        DataRepository.resetUserData()
        refreshFirebaseToken()
        Analytics.setUserId()
    }

    private fun resetUserCache() {
        // Only user-specific fields are cleared. Code tables such as countries, genders and
        // salutations stay cached across logout.
        apiData.card = null
        apiData.member = null
        apiData.walletVouchers = null
        apiData.usedVouchers = null
        apiData.receipts = null
        apiData.transactions = null
        apiData.juniors = null
        apiData.inboxMessages = null
        // Saving also reloads, so the repository drops the user's vouchers, receipts,
        // transactions, juniors and messages at once.
        saveData()
        IndoorCMSManager.resetUserCache()
    }

    /**
     * Returns false when no ids have been stored.
     */
    fun getIsRead(id: String) = SharedPreferences.messageIds?.contains(id) ?: false

    private fun updateRepo(apiData: SRMDataCollection) {
        // associateBy keeps the last item for a repeated key. For example, two wallet vouchers
        // with the same code leave only the second. A null list stays null in the repository
        // rather than becoming an empty map.
        val walletVouchers = apiData.walletVouchers?.associateBy{ it.code }
        val usedVouchers = apiData.usedVouchers?.associateBy{ it.code }
        val receipts = apiData.receipts?.associateBy{ it.id }
        val salutations = apiData.salutations?.associateBy{ it.key }
        val incomeGroups = apiData.incomeGroups?.associateBy{ it.key }
        val countries = apiData.countries?.associateBy{ it.key }
        val interestGroups = apiData.interestGroups?.associateBy{ it.key }
        val maritalStatuses = apiData.maritalStatuses?.associateBy{ it.key }
        val nationalities = apiData.nationalities?.associateBy{ it.key }
        val occupations = apiData.occupations?.associateBy{ it.key }
        val races = apiData.races?.associateBy{ it.key }
        val genders = apiData.genders?.associateBy{ it.key }
        val transactionTypes = apiData.transactionTypes?.associateBy{ it.key }
        val transactions = apiData.transactions?.associateBy{ it.id }
        val membershipRenewal = apiData.membershipRenewal?.associateBy{ it.key }
        val typeOfVisit = apiData.typeOfVisit?.associateBy{ it.key }
        // Every cached junior must have a card number. One without it throws here, and updateRepo
        // runs outside loadData's try, so the error reaches loadData's caller.
        val juniors = apiData.juniors?.associateBy { it.cardNo!! }
        // Only messages sent strictly after the fixed cutoff are kept, keyed by blast id.
        val inboxMessages = apiData.inboxMessages?.filter { it.sentOn.after(Date(1652112000000)) }?.associateBy { it.blastID }//from 10May2022

        // The member and card are assigned as they are, without keying.
        DataRepository.member.value = apiData.member
        DataRepository.card.value = apiData.card
        DataRepository.walletVouchers.value = walletVouchers
        DataRepository.usedVouchers.value = usedVouchers
        DataRepository.receipts.value = receipts
        DataRepository.salutations.value = salutations
        DataRepository.incomeGroups.value = incomeGroups
        DataRepository.countries.value = countries
        DataRepository.interestGroups.value = interestGroups
        DataRepository.maritalStatuses.value = maritalStatuses
        DataRepository.nationalities.value = nationalities
        DataRepository.occupations.value = occupations
        DataRepository.races.value = races
        DataRepository.genders.value = genders
        DataRepository.transactionTypes.value = transactionTypes
        DataRepository.transactions.value = transactions
        DataRepository.membershipRenewals.value = membershipRenewal
        DataRepository.typesOfVisit.value = typeOfVisit
        DataRepository.pavilionJuniors.value = juniors
        DataRepository.inboxMessages.value = inboxMessages
    }

    //endregion

    //region Call Back General Functions

    internal fun <T : Any> handleAPIError(call: Call<T>, response: Response<T>, requestModel: Any?, funcName:String, className:String): Outcome.Failure {
        // The method and URL are read from the original request and used only for the log entries.
        val requestType = call.request().method
        val endPointURL = call.request().url.toString()
        // A 401 logs the user out first, so every local user state is cleared before the failure
        // is logged and returned.
        return if (response.code() == 401) {
            this.logout()
            logOnFailure(Throwable("You are not currently logged in. ErrorCode: 401"))
            SnapshotManager.logError(className+" - "+funcName, requestType + " " + endPointURL, describeRequest(requestModel),
                    response.code().toString(), "You are not currently logged in. ErrorCode: 401", "", DataRepository.pushToken.value ?: "")
            // The caller gets a Failure with code 401 and no backend error code.
            Outcome.Failure("You are not currently logged in.", 401)
        } else {
            // The error body is read once here and the text is passed on, since an OkHttp body can
            // be consumed only once.
            val errorMessage = response.errorBody()?.string()
            logOnFailure(Throwable("handleAPIError: $errorMessage"))
            parseError(call, errorMessage, response.code(), requestModel, funcName, className)
        }
    }

    private fun <T : Any> parseError(call: Call<T>, json: String?, responseCode: Int, requestModel: Any?, funcName:String, className:String): Outcome.Failure {
        val requestType = call.request().method
        val endPointURL = call.request().url.toString()
        return try {
            // Expects an "error" field whose value is itself JSON with "message" and "code".
            // getString gives its text whether it is sent as a nested object or as a string. For
            // example, {"error":{"message":"Invalid code","code":12}} with status 400 gives
            // Failure("Invalid code", 400, 12).
            val errorObjectString = JSONObject(json).getString("error")
            val errorMessageResponse = JSONObject(errorObjectString).getString("message")
            val errorCodeResponse = JSONObject(errorObjectString).getInt("code")
            SnapshotManager.logError(className+" - "+funcName, "$requestType $endPointURL", describeRequest(requestModel),
                    responseCode.toString(), errorObjectString ?: "", "", DataRepository.pushToken.value ?: "", errorMessageResponse)
            Outcome.Failure(errorMessageResponse, responseCode, errorCodeResponse)
        } catch (e: Throwable) {
            SnapshotManager.logError(className+" - "+funcName, "$requestType $endPointURL", describeRequest(requestModel),
                    responseCode.toString(), "Unknown API Error: $responseCode", "", DataRepository.pushToken.value ?: "", e.localizedMessage ?: "")
            Outcome.Failure("Unknown API Error: $responseCode", responseCode)
        }
    }

    /**
     * Login, password-change and registration models are logged by class name only, so the
     * passwords they carry stay out of the error log. Other models are logged with toString, and a
     * null model becomes "null".
     */
    private fun describeRequest(requestModel: Any?): String = when (requestModel) {
        is SRMManagerService.LoginUser,
        is SRMManagerService.UpdatePassword,
        is SRMManagerService.RegisterUser -> requestModel.javaClass.simpleName
        else -> requestModel.toString()
    }

    //endregion
}
