/*
 * Declares the HTTP calls a member app makes to one backend through Retrofit: sign-in and token
 * renewal, one-time codes and registration, profile, receipts, cards, rewards, inbox messages and
 * account cancellation. Each method only builds a Call, and nothing is sent until the caller
 * executes or enqueues it. Authorized methods take the token string and copy it unchanged into the
 * Authorization header, so any scheme prefix must already be in that string. Request bodies are
 * the data classes nested in the interface, and responses are decoded into model classes or left
 * untyped as Any.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.BasicResult
import com.norlelio.pavilionkl.models.CardResult
import com.norlelio.pavilionkl.models.CollectedVoucherResult
import com.norlelio.pavilionkl.models.DynamicValue
import com.norlelio.pavilionkl.models.GenerateSecureMemberQRCodeResult
import com.norlelio.pavilionkl.models.GetInboxResult
import com.norlelio.pavilionkl.models.GetJuniorDetailResult
import com.norlelio.pavilionkl.models.GetJuniorsResult
import com.norlelio.pavilionkl.models.ImageUploadResult
import com.norlelio.pavilionkl.models.InterestGroup
import com.norlelio.pavilionkl.models.LoginResult
import com.norlelio.pavilionkl.models.ProfileResult
import com.norlelio.pavilionkl.models.ReceiptDetailsResult
import com.norlelio.pavilionkl.models.ReceiptsResult
import com.norlelio.pavilionkl.models.RegisterResult
import com.norlelio.pavilionkl.models.SystemCodeResult
import com.norlelio.pavilionkl.models.TransactionResult
import com.norlelio.pavilionkl.tools.DateSerializer
import com.squareup.moshi.Json
import java.util.Date
import kotlinx.serialization.Serializable
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Paths carry no leading slash, so they resolve against the base URL path configured on the
 * Retrofit instance.
 */
interface SRMManagerService {
	/**
	 * Member sign-in, which is the only method here that sends a request body without any
	 * Authorization header.
	 */
	@POST("api/MemberTokenAuth/Authenticate")
	fun loginUser(
		@Body
		params: LoginUser
	): Call<LoginResult>

	/**
	 * Uses the same LoginUser body and LoginResult type as loginUser but targets the non-member
	 * auth path.
	 */
	@POST("api/TokenAuth/Authenticate")
	fun getVendorToken(
		@Body
		params: LoginUser
	): Call<LoginResult>

	/**
	 * Renewal relies only on the current token in the header; nothing else identifies the member
	 * in this request.
	 */
	@GET("api/MemberTokenAuth/RenewToken")
	fun getRenewToken(
		@Header("Authorization")
		token: String?
	): Call<LoginResult>

	/**
	 * Sends the number as a query parameter, and Retrofit skips null query values, though this
	 * parameter is non-null.
	 */
	@GET("api/services/app/MemberAccount/GetOTP")
	fun sendOTP(
		@Query("MobileNo")
		phoneNumber: String
	): Call<Any>

	/**
	 * The body is a ValidateOTP instance carrying the phone number and the entered code.
	 */
	@POST("api/services/app/MemberAccount/ValidateOTP")
	fun validateOTP(
		@Body
		params: ValidateOTP
	): Call<Any>

	/**
	 * The untyped Any result means callers read the outcome from the raw decoded body rather than
	 * from a model class.
	 */
	@POST("api/services/app/MemberAccount/IsMobileNoAvailable")
	fun checkPhoneNumber(
		@Body
		params: CheckPhoneNumber
	): Call<Any>

	@Serializable
	data class CheckPhoneNumber(
		@Json(name = "mobileNo")
		val phone: String
	)

	@POST("api/services/app/MemberAccount/Register")
	fun registerUser(
		@Body
		params: RegisterUser
	): Call<RegisterResult>

	@POST("api/services/app/MemberAccount/ResetPassword")
	fun resetPassword(
		@Body
		params: ResetPassword
	): Call<Any>

	/**
	 * The three parameters share one query name, so each non-null value becomes its own repeated
	 * RequestDynamicFields entry; passing null for one simply omits it.
	 */
	@GET("api/services/app/Membership/GetProfile")
	fun getProfile(
		@Header("Authorization")
		token: String?,
		@Query("RequestDynamicFields")
		requestDynamicFields: String?,
		@Query("RequestDynamicFields")
		requestDynamicFields1: String?,
		@Query("RequestDynamicFields")
		requestDynamicFields2: String?
	): Call<ProfileResult>

	/**
	 * Uses PUT, unlike the POST-based password change, and returns the refreshed profile as a
	 * ProfileResult.
	 */
	@PUT("api/services/app/Membership/UpdateProfile")
	fun updateProfile(
		@Header("Authorization")
		token: String?,
		@Body
		params: UpdateUserProfile
	): Call<ProfileResult>

	/**
	 * Same body type as updateVendorDeviceInfo, which differs only in using the Member path
	 * instead of Membership.
	 */
	@PUT("api/services/app/Membership/UpdateDeviceInfo")
	fun updateDeviceInfo(
		@Header("Authorization")
		token: String?,
		@Body
		params: UpdateDeviceInfo
	): Call<Any>

	@PUT("api/services/app/Member/UpdateDeviceInfo")
	fun updateVendorDeviceInfo(
		@Header("Authorization")
		token: String?,
		@Body
		params: UpdateDeviceInfo
	): Call<Any>

	@POST("api/services/app/Membership/ChangePassword")
	fun updatePassword(
		@Header("Authorization")
		token: String?,
		@Body
		params: UpdatePassword
	): Call<Any>

	/**
	 * The receipts sent here reference images by the temporary identifiers held in
	 * TempImageGuid.tempImageGuid.
	 */
	@POST("api/services/app/Membership/SubmitReceipt")
	fun submitReceipt(
		@Header("Authorization")
		token: String?,
		@Body
		params: SubmitReceipt
	): Call<Any>

	/**
	 * Multipart request with a single part; a null part is skipped by Retrofit, which would send
	 * no file.
	 */
	@Multipart
	@POST("File/UploadImageFile")
	fun uploadImage(
		@Header("Authorization")
		token: String?,
		@Part
		file: MultipartBody.Part?
	): Call<ImageUploadResult>

	/**
	 * A null transactDateFrom drops that filter from the URL, while the Int parameters are always
	 * sent.
	 */
	@GET("api/services/app/Membership/GetAllTransactions")
	fun getTransactions(
		@Header("Authorization")
		token: String?,
		@Query("ModeFilters")
		modeFilters: Int,
		@Query("MaxResultCount")
		maxResultCount: Int,
		@Query("TransactDateFrom")
		transactDateFrom: String?
	): Call<TransactionResult>

	/**
	 * Each non-null element of includeStatus becomes a separate IncludeStatus parameter, so for
	 * example listOf(1, null, 3) yields IncludeStatus=1&IncludeStatus=3.
	 */
	@GET("api/services/app/Membership/GetAllReceiptSubmissions")
	fun getReceipts(
		@Header("Authorization")
		token: String?,
		@Query("StartTransactDate")
		startTransactDate: String?,
		@Query("Sorting")
		sorting: String?,
		@Query("MaxResultCount")
		maxResultCount: Int,
		@Query("IncludeStatus")
		includeStatus: List<Int?>?
	): Call<ReceiptsResult>

	@GET("api/services/app/Membership/GetReceiptSubmission")
	fun getReceiptDetails(
		@Header("Authorization")
		token: String?,
		@Query("Id")
		receiptid: String?
	): Call<ReceiptDetailsResult>

	@GET("api/services/app/Membership/GetCard")
	fun getCardNo(
		@Header("Authorization")
		token: String?
	): Call<CardResult>

	/**
	 * Lists supplementary cards for the member id given, decoding them into GetJuniorsResult.
	 */
	@GET("api/services/app/Membership/GetCards")
	fun getJuniorCardNo(
		@Header("Authorization")
		token: String?,
		@Query("MemberId")
		membership: String?
	): Call<GetJuniorsResult>

	/**
	 * Looks up a single supplementary member by card number rather than by member id.
	 */
	@GET("api/services/app/Membership/GetSupplementaryInfo")
	fun getJuniorDetails(
		@Header("Authorization")
		token: String?,
		@Query("CardNo")
		card: String?
	): Call<GetJuniorDetailResult>

	@POST("api/services/app/Membership/AddSupplementaryCard")
	fun addJunior(
		@Header("Authorization")
		token: String?,
		@Body
		params: AddJunior
	): Call<BasicResult>

	/**
	 * The Moshi names differ from the property names: date goes out as dateofBirth, gender as
	 * serializeGender and tierCode as membershipTier.
	 */
	@Serializable
	data class AddJunior(
		@Json(name = "name")
		val name: String,
		@Json(name = "printedName")
		val printedName: String,
		@Json(name = "dateofBirth")
		val date: String,
		@Json(name = "serializeGender")
		val gender: String,
		@Json(name = "membershipTier")
		val tierCode: String
	)

	/**
	 * The body nests the editable personal fields in EditJunior under supplementaryMember.
	 */
	@PUT("api/services/app/Membership/UpdateSupplementaryInfo")
	fun updateJunior(
		@Header("Authorization")
		token: String?,
		@Body
		params: UpdateJunior
	): Call<BasicResult>

	/**
	 * Needs no Authorization header, so it can be called before any sign-in.
	 */
	@GET("api/services/app/KeyValue/GetMembershipSystemCodeString")
	fun getSystemCode(
		@Query("SystemCodeType")
		code: String?
	): Call<SystemCodeResult>

	/**
	 * Takes a list of voucher numbers, letting several vouchers be used against one outlet and
	 * receipt in a single request.
	 */
	@POST("api/services/app/Membership/UtilizeRewards")
	fun redeemVoucher(
		@Header("Authorization")
		token: String?,
		@Body
		params: RedeemVoucher
	): Call<Any>

	/**
	 * filter is a plain Int that is always sent, and its meaning is defined by the server.
	 */
	@GET("api/services/app/Membership/GetAllRewards")
	fun getCollectedVouchers(
		@Header("Authorization")
		token: String?,
		@Query("MaxResultCount")
		maxResultCount: Int,
		@Query("Filter")
		filter: Int
	): Call<CollectedVoucherResult>

	@POST("api/services/app/Membership/RedeemRewardWithPoints")
	fun collectVoucher(
		@Header("Authorization")
		token: String?,
		@Body
		params: CollectVoucher
	): Call<Any>

	@POST("api/services/app/Membership/UtilizePromoCode")
	fun redeemPromoCode(
		@Header("Authorization")
		token: String?,
		@Body
		params: RedeemPromoCode
	): Call<Any>

	/**
	 * Shares its path with getInboxMessages; the body type decides the query, with a blastHeaderID
	 * selecting one message and a filterFrom date selecting many.
	 */
	@POST("api/services/app/Membership/RetrieveInAppMessage")
	fun getInboxMessage(
		@Header("Authorization")
		token: String?,
		@Body
		params: GetSingleInbox
	): Call<GetInboxResult>

	@POST("api/services/app/Membership/RetrieveInAppMessage")
	fun getInboxMessages(
		@Header("Authorization")
		token: String?,
		@Body
		params: GetInbox
	): Call<GetInboxResult>

	/**
	 * Sends a second header, Asc.PosID, alongside the token; if storeId is null, Retrofit leaves
	 * that header out.
	 */
	@POST("api/services/app/Membership/MembershipCancellation")
	fun deleteAccount(
		@Header("Authorization")
		token: String?, @Header("Asc.PosID")
		storeId: String?,
		@Body
		params: DeleteAccount
	): Call<BasicResult>

	/**
	 * A POST with no body, so the token in the header is the only input.
	 */
	@POST("api/services/app/Membership/GenerateSecureMemberQRCode")
	fun generateSecureMemberQRCode(
		@Header("Authorization")
		token: String?
	): Call<GenerateSecureMemberQRCodeResult>

	@Serializable
	data class CollectVoucher(
		val cardNo: String,
		val rewardId: String,
		val quantity: Int,

	)

	/**
	 * Only sendNotification is required, while the channel and SMS text may be null.
	 */
	@Serializable
	data class DeleteAccount(
		@Json(name = "sendNotification")  val sendNotification: Boolean,
		@Json(name = "notificationChannel")  val notificationChannel: Int?,
		@Json(name = "smsMessage")  val smsMessage: String?,
	)

	/**
	 * Used only inside UpdateJunior.supplementaryMember, and the dob here is a String rather than
	 * a Date.
	 */
	@Serializable
	data class EditJunior(
		val name: String,
		val dob: String,
		val gender: String,
	)

	/**
	 * filterFrom uses a type-use DateSerializer annotation so that kotlinx serialization can
	 * encode the Date value.
	 */
	@Serializable
	data class GetInbox (
		@Json(name = "deviceUID")
		val deviceUID: String,
		@Json(name = "appName")
		val appName: String,
		@Json(name = "filterFrom")
		val filterFrom: @Serializable(DateSerializer::class) Date,
	)

	@Serializable
	data class GetSingleInbox(
		@Json(name = "deviceUID")
		val deviceUID: String,
		@Json(name = "appName")
		val appName: String,
		@Json(name = "blastHeaderID")
		val blastHeaderID: String,
	)

	/**
	 * password is a var, so it can be replaced on an existing instance.
	 */
	@Serializable
	data class LoginUser(
		@Json(name = "userNameOrEmailAddress")
		val phone: String,
		@Json(name = "password")
		var password: String,
		@Json(name = "rememberClient")
		val rmbClient: Boolean
	)

	/**
	 * Shared as list elements by both RegisterUser and UpdateUserProfile.
	 */
	@Serializable
	data class MailingList(
		val name: String,
	)

	/**
	 * Request body for registering a user
	 */
	@Serializable
	data class RegisterUser(
		@Json(name = "userName") val phone: String,
		@Json(name = "name") val name: String,
		@Json(name = "surname") val surname: String,
		@Json(name = "email") val email: String,
		@Json(name = "password") var password: String,
		@Json(name = "gender") val genderCode: String,
		@Json(name = "nationality") val nationality: String,
		@Json(name = "dob") @Serializable(with = DateSerializer::class) val dob: Date?,
		@Json(name = "campaignCode") val campaignCode: String?,
		@Json(name = "campaignType") val campaignType: String?,
		@Json(name = "signupLocationCode") val signupLocationCode: String,
		@Json(name = "mailingSubscriptions") val mailingList: List<MailingList>,
		@Json(name = "dynamicFieldLists") val dynamicFieldLists: List<DynamicValue>
	)

	/**
	 * Under Moshi receiptNum is written as receiptNo; no naming difference applies to the other
	 * two fields.
	 */
	@Serializable
	data class RedeemVoucher(
		@Json(name = "voucherNo") val voucherNo: List<String>,
		@Json(name = "outletCode") val outletCode: String,
		@Json(name = "receiptNo") val receiptNum: String
	)

	@Serializable
	data class RedeemPromoCode(
		val promoCode: String
	)

	/**
	 * One SubmitReceipt can carry several receipts, each of which may point to several uploaded
	 * images.
	 */
	@Serializable
	data class SubmitReceipt(
		@Json(name = "src") val src: String,
		@Json(name = "receipts") val receipts: List<TempImageGuid>
	)

	/**
	 * amount is a Float, so decimal money values are held in binary floating point.
	 */
	@Serializable
	data class TempImageGuid(
		@Json(name = "transactDate") @Serializable(with = DateSerializer::class) val transactDate: Date,
		@Json(name = "amount") val amount: Float,
		@Json(name = "outletCode") val outletCode: String,
		@Json(name = "paymentMode") val paymentMode: String,
		@Json(name = "tempImageGuid") val tempImageGuid: List<String>,
		@Json(name = "sourceRemarks") val sourceRemarks: String
	)

	/**
	 * Sent with no name overrides, so keys match the property names exactly.
	 */
	@Serializable
	data class UpdateDeviceInfo(
		val deviceId: String,
		val deviceToken: String,
		val deviceModel: String,
		val appName: String,
		val appVersion: String,
		val pushAlert: Boolean
	)

	/**
	 * Flat card and tier fields sit beside the nested EditJunior, which holds the personal
	 * details.
	 */
	@Serializable
	data class UpdateJunior(
		val cardNo: String,
		val membershipTierCode: String,
		val printedName: String,
		val supplementaryMember: EditJunior
	)

	/**
	 * The four list fields default to null, so callers may leave them out; the remaining fields
	 * must be supplied, although dob may be null.
	 */
	@Serializable
	data class UpdateUserProfile(
		@Json(name = "mobileNo")
		val mobileNo: String,
		@Json(name = "salutation")
		val salutationCode: String,
		@Json(name = "name")
		val name: String,
		@Json(name = "surname")
		val surName: String,
		@Json(name = "nric")
		val nric: String,
		@Json(name = "email")
		val email: String,
		@Json(name = "dob")
		@Serializable(DateSerializer::class)
		val dOB: Date?,
		@Json(name = "gender")
		val genderCode: String,
		@Json(name = "maritalStatus")
		val maritalStatusCode: String,
		@Json(name = "incomeGroupCode")
		val incomeGroupCode: String,
		@Json(name = "occupationCode")
		val occupationCode: String,
		@Json(name = "nationality")
		val nationalityCode: String,
		@Json(name = "address1")
		val unitNo: String,
		@Json(name = "address2")
		val street: String,
		@Json(name = "address3")
		val cityState: String,
		@Json(name = "postalCode")
		val postalCode: String,
		@Json(name = "country")
		val countryCode: String,
		@Json(name = "interestGroupLists")
		val interestGroups: List<InterestGroup>? = null,
		@Json(name = "dynamicColumnLists")
		val dynamicColumns: List<DynamicValue>? = null,
		@Json(name = "dynamicFieldLists")
		val dynamicFields: List<DynamicValue>? = null,
		@Json(name = "mailingLists")
		val mailingLists: List<MailingList>? = null,
	)


	// Request holder for validating a one-time code; carries a phone number and the code.
	@Serializable
	data class ValidateOTP(
		@Json(name = "mobileNo") val phone: String,
		@Json(name = "otpInput") val code: String,
	)

	/**
	 * Under Moshi mobileNo is written as identifier, and channel is a plain Int code.
	 */
	@Serializable
	data class ResetPassword(
		@Json(name = "channel") val channel: Int,
		@Json(name = "identifier") val mobileNo: String,
		@Json(name = "useSecondaryUniqueIdentifier") val useSecondaryUniqueIdentifier: Boolean
	)

	/**
	 * Uses the fully qualified annotation, which resolves to the same kotlinx Serializable as the
	 * import.
	 */
	@kotlinx.serialization.Serializable
	data class UpdatePassword(
		@Json(name = "currentPassword") var currentPassword: String,
		@Json(name = "newPassword") var newPassword: String,
	)
}
