/*
 * Stand-in for the loyalty gateway (SRMManagerService): members registered by phone, OTPs, bearer tokens, cards and
 * tiers, juniors (supplementary cards), rewards and vouchers, promo codes, the in-app inbox, receipt images and
 * submissions, transactions and secure member QR codes, all kept in memory. Its routes stand under "gateway/" on a
 * StubServer; system codes, tiers, rewards and promo codes come from stubs/data/loyalty.json. Replies follow the
 * gateway's envelope {result, success, error: {code, message}}; a missing or expired bearer token gets a 401.
 * The caller that runs it reads what a member would get by SMS or e-mail from [otp] and [sent], and plays the back
 * office with [review] (a receipt approved or rejected), [blast] (an inbox message), [expireTokens] and a member's or
 * junior's [Member.status] or [Junior.status] ("ACTIVE" or "INACTIVE").
 */
package com.norlelio.stubs

import com.squareup.moshi.Moshi
import java.io.File
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class LoyaltyGateway(
    private val server: StubServer,
    private val vendorUser: String = "VENDOR_USERNAME",
    private val vendorPassword: String = "VENDOR_PASSWORD",
    dataFile: File = File("stubs/data/loyalty.json"),
) {
    class Voucher(val no: String, val reward: Map<String, Any?>, val validFrom: Long, val validTo: Long) {
        var redeemedAt: String? = null
        var receiptNo: String? = null
    }

    class Junior(val cardNo: String, var name: String, var printedName: String, var gender: String, var dob: String, var tier: String, var status: String = "ACTIVE")

    class Receipt(
        val id: String, val transactDate: Long, val amount: Double, val outletCode: String, val paymentMode: String,
        val images: List<String>, val remarks: String,
    ) {
        val submitted = System.currentTimeMillis()
        var modified = submitted
        var status = 0 // 0 pending, 1 approved, 2 rejected
        var rejectedReason: String? = null
    }

    class Member(val id: String, val phone: String, var password: String, val cardNo: String, val profile: MutableMap<String, Any?>) {
        var tier = ""
        var status = "ACTIVE"
        var points = 0.0
        var spending = 0.0
        val tierStart = System.currentTimeMillis()
        val juniors = mutableListOf<Junior>()
        val vouchers = mutableListOf<Voucher>()
        val inbox = mutableListOf<Map<String, Any?>>()
        val receipts = mutableListOf<Receipt>()
        val transactions = mutableListOf<Map<String, Any?>>()
        val devices = mutableMapOf<String, Map<String, Any?>>()
        val promoCodes = mutableSetOf<String>()
    }

    private class Session(val member: Member?, var expires: Long)
    private class Fault(val status: Int, message: String, val code: Int = 0) : Exception(message)

    private val json = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()
    @Suppress("UNCHECKED_CAST")
    private val data = json.fromJson(dataFile.readText()) as Map<String, Any?>
    @Suppress("UNCHECKED_CAST")
    private val systemCodes = data["systemCodes"] as Map<String, Map<String, String>>
    @Suppress("UNCHECKED_CAST")
    private val tiers = (data["tiers"] as List<Map<String, Any?>>).sortedBy { it["spending"] as Double }
    @Suppress("UNCHECKED_CAST")
    private val rewards = (data["rewards"] as List<Map<String, Any?>>).associateBy { it["voucherTypeCode"] as String }
    @Suppress("UNCHECKED_CAST")
    private val promoCodes = data["promoCodes"] as Map<String, String>

    private val random = SecureRandom()
    private val qrKey = ByteArray(32).also { random.nextBytes(it) }
    private val otps = mutableMapOf<String, Pair<String, Long>>()
    private val verified = mutableSetOf<String>()
    private val tokens = mutableMapOf<String, Session>()
    private val images = mutableMapOf<String, ByteArray>()
    private var sequence = 100000

    /** Members by phone number. */
    val members = mutableMapOf<String, Member>()
    /** Devices registered through the vendor token (before login), by device id. */
    val vendorDevices = mutableMapOf<String, Map<String, Any?>>()
    /** Messages sent by SMS or e-mail: recipient (phone or address) to text. */
    val sent = mutableListOf<Pair<String, String>>()
    var tokenLifetimeMillis = 24 * 3600_000L
    var otpLifetimeMillis = 5 * 60_000L

    /** The OTP last issued to [phone] and not yet used. */
    fun otp(phone: String): String? = synchronized(this) { otps[phone]?.first }

    /** Whether [token] is a bearer token this gateway issued and that is still valid (the content API shares it). */
    fun accepts(token: String): Boolean = synchronized(this) { (tokens[token]?.expires ?: 0) > now() }

    fun expireTokens() = synchronized(this) { tokens.values.forEach { it.expires = 0 } }

    /** The back office's verdict on a receipt: approval books a sales transaction with its points. */
    fun review(receiptId: String, approved: Boolean, reason: String? = null) = synchronized(this) {
        val member = members.values.first { m -> m.receipts.any { it.id == receiptId } }
        val receipt = member.receipts.first { it.id == receiptId }
        receipt.status = if (approved) 1 else 2
        receipt.rejectedReason = reason
        receipt.modified = now()
        if (approved) {
            val earned = receipt.amount * (data["pointsPerRinggit"] as Double)
            book(member, 1, receipt.transactDate, receipt.outletCode, receipt.id, receipt.amount, earned)
            member.spending += receipt.amount
            // Tiers only rise within the year; a tier outside the ladder (Tourist, Junior) stays as it is.
            val reached = tiers.indexOfLast { member.spending >= it["spending"] as Double }
            val current = tiers.indexOfFirst { it["code"] == member.tier }
            if (current in 0 until reached) member.tier = tiers[reached]["code"] as String
        }
    }

    /** Sends an in-app message to every member. */
    fun blast(subject: String, message: String) = synchronized(this) { members.values.forEach { inbox(it, subject, message) } }

    init {
        open("POST", "api/MemberTokenAuth/Authenticate") { req, _ ->
            val body = body(req)
            val member = members[body.str("userNameOrEmailAddress")]
            if (member == null || member.password != body.str("password")) throw Fault(400, "Invalid user name or password")
            login(member)
        }
        open("POST", "api/TokenAuth/Authenticate") { req, _ ->
            val body = body(req)
            if (body["userNameOrEmailAddress"] != vendorUser || body["password"] != vendorPassword) throw Fault(400, "Invalid user name or password")
            login(null)
        }
        member("GET", "api/MemberTokenAuth/RenewToken") { req, m ->
            tokens.remove(bearer(req))
            login(m)
        }
        open("GET", "api/services/app/MemberAccount/GetOTP") { req, _ ->
            val phone = req.param("MobileNo")?.takeIf { it.isNotBlank() } ?: throw Fault(400, "MobileNo is required")
            val expires = now() + otpLifetimeMillis
            otps[phone] = String.format("%06d", random.nextInt(1_000_000)) to expires
            mapOf("mobileNo" to phone, "expiryDateTime" to iso(expires))
        }
        open("POST", "api/services/app/MemberAccount/ValidateOTP") { req, _ ->
            val body = body(req)
            val phone = body.str("mobileNo")
            val issued = otps[phone]
            if (issued == null || issued.second < now() || issued.first != body.str("otpInput")) throw Fault(400, "Invalid or expired OTP")
            otps.remove(phone)
            verified.add(phone)
            true
        }
        open("POST", "api/services/app/MemberAccount/IsMobileNoAvailable") { req, _ ->
            if (body(req).str("mobileNo") in members) throw Fault(400, "Mobile number is already registered", 11004)
            true
        }
        open("POST", "api/services/app/MemberAccount/Register") { req, _ -> mapOf("memberProfile" to register(body(req))) }
        open("POST", "api/services/app/MemberAccount/ResetPassword") { req, _ ->
            val body = body(req)
            val member = members[body.str("identifier")] ?: throw Fault(400, "No member with this mobile number")
            val password = UUID.randomUUID().toString().take(8)
            val recipient = when ((body["channel"] as? Double)?.toInt()) {
                1 -> member.profile["email"] as String
                2 -> member.phone
                else -> throw Fault(400, "Unknown channel")
            }
            member.password = password
            sent += recipient to "Your new password is $password"
            null
        }
        member("GET", "api/services/app/Membership/GetProfile") { req, m ->
            val requested = req.query["RequestDynamicFields"].orEmpty()
            val fields = list(m.profile["dynamicFieldLists"])
            m.profile + ("dynamicFieldLists" to fields + requested.filter { r -> fields.none { it["name"] == r } }
                .map { mapOf("name" to it, "colValue" to "") })
        }
        member("PUT", "api/services/app/Membership/UpdateProfile") { req, m -> updateProfile(m, body(req)) }
        member("PUT", "api/services/app/Membership/UpdateDeviceInfo") { req, m ->
            val body = body(req)
            m.devices[body.str("deviceId")] = body
            null
        }
        route("PUT", "api/services/app/Member/UpdateDeviceInfo") { req, s ->
            if (s == null || s.member != null) throw Fault(401, "Vendor login required")
            val body = body(req)
            vendorDevices[body.str("deviceId")] = body
            null
        }
        member("POST", "api/services/app/Membership/ChangePassword") { req, m ->
            val body = body(req)
            if (body.str("currentPassword") != m.password) throw Fault(400, "Current password is incorrect")
            m.password = body.str("newPassword")
            null
        }
        member("POST", "File/UploadImageFile") { req, _ ->
            val guid = UUID.randomUUID().toString()
            images[guid] = filePart(req)
            mapOf("fileName" to guid)
        }
        server.route("GET", "gateway/File/GetImage") { req ->
            synchronized(this) { images[req.param("id")] }?.let { StubServer.Response(200, it, "image/jpeg") }
                ?: StubServer.Response(404, "{}")
        }
        member("POST", "api/services/app/Membership/SubmitReceipt") { req, m ->
            val receipts = list(body(req)["receipts"]).map {
                val guids = (it["tempImageGuid"] as? List<*>).orEmpty().map { g -> g as String }
                if (guids.isEmpty() || guids.any { g -> g !in images }) throw Fault(400, "Receipt image not uploaded")
                val amount = it["amount"] as? Double ?: 0.0
                if (amount <= 0) throw Fault(400, "Amount must be above zero")
                Receipt(UUID.randomUUID().toString(), date(it.str("transactDate")), amount, it.str("outletCode"),
                    it.str("paymentMode"), guids, it["sourceRemarks"] as? String ?: "")
            }
            if (receipts.isEmpty()) throw Fault(400, "No receipts")
            m.receipts += receipts
            receipts.map { it.id }
        }
        member("GET", "api/services/app/Membership/GetAllReceiptSubmissions") { req, m ->
            val from = req.param("StartTransactDate")?.let { date(it) } ?: 0
            val statuses = req.query["IncludeStatus"]?.map { it.toInt() }
            val found = m.receipts.filter { it.transactDate >= from && (statuses == null || it.status in statuses) }
                .sortedBy { it.submitted }.let { if (req.param("Sorting")?.endsWith("desc") == true) it.reversed() else it }
            mapOf("totalCount" to found.size, "items" to found.take(max(req)).map { receipt(m, it) })
        }
        member("GET", "api/services/app/Membership/GetReceiptSubmission") { req, m ->
            receipt(m, m.receipts.firstOrNull { it.id == req.param("Id") } ?: throw Fault(400, "Receipt not found"))
        }
        member("GET", "api/services/app/Membership/GetAllTransactions") { req, m ->
            val mode = req.param("ModeFilters")?.toInt()
            val from = req.param("TransactDateFrom")?.let { date(it) } ?: 0
            val found = m.transactions.filter { (mode == null || it["mode"] == mode) && date(it["transactDate"] as String) >= from }
            mapOf("totalCount" to found.size, "items" to found.reversed().take(max(req)))
        }
        member("GET", "api/services/app/Membership/GetCard") { _, m ->
            val end = Instant.ofEpochMilli(m.tierStart).atZone(ZoneId.systemDefault()).plusYears(1).toInstant().toEpochMilli()
            mapOf("cardNo" to m.cardNo, "cardTier" to m.tier, "totalPointsBalance" to m.points, "membershipStatusCode" to m.status,
                "rewardCycleLists" to listOf(mapOf("pointsType" to "Reward", "pointsBALValue" to m.points,
                    "pointsExpiringDate" to iso(end), "cycEndDate" to iso(end))),
                "tierAnniversaryStartDate" to iso(m.tierStart), "tierAnniversaryEndDate" to iso(end), "currentTierNett" to m.spending)
        }
        member("GET", "api/services/app/Membership/GetCards") { req, m ->
            if (req.param("MemberId") != m.id) throw Fault(400, "Member not found")
            val own = mapOf("cardNo" to m.cardNo, "membershipTypeCode" to "Primary", "membershipStatusCode" to m.status,
                "tierCode" to m.tier, "isSupplementary" to false)
            mapOf("items" to listOf(own) + m.juniors.map {
                mapOf("cardNo" to it.cardNo, "membershipTypeCode" to "Supplementary", "membershipStatusCode" to it.status,
                    "tierCode" to it.tier, "isSupplementary" to true)
            })
        }
        member("GET", "api/services/app/Membership/GetSupplementaryInfo") { req, m ->
            val junior = junior(m, req.param("CardNo"))
            mapOf("supplementaryMember" to mapOf("cardNo" to junior.cardNo, "primaryCardNo" to m.cardNo, "name" to junior.name,
                "printedName" to junior.printedName, "gender" to junior.gender, "dob" to junior.dob, "membershipStatusCode" to junior.status))
        }
        member("POST", "api/services/app/Membership/AddSupplementaryCard") { req, m ->
            val body = body(req)
            val dob = day(body.str("dateofBirth"))
            if (date(dob) > now()) throw Fault(400, "Date of birth is in the future")
            m.juniors += Junior(cardNo(), body.str("name"), body.str("printedName"), body.str("serializeGender"), dob, body.str("membershipTier"))
            null
        }
        member("PUT", "api/services/app/Membership/UpdateSupplementaryInfo") { req, m ->
            val body = body(req)
            val junior = junior(m, body.str("cardNo"))
            @Suppress("UNCHECKED_CAST") val info = body["supplementaryMember"] as? Map<String, Any?> ?: throw Fault(400, "supplementaryMember is required")
            junior.name = info.str("name")
            junior.dob = day(info.str("dob"))
            junior.gender = info.str("gender")
            junior.printedName = body.str("printedName")
            junior.tier = body.str("membershipTierCode")
            null
        }
        open("GET", "api/services/app/KeyValue/GetMembershipSystemCodeString") { req, _ ->
            systemCodes[req.param("SystemCodeType")] ?: throw Fault(400, "Unknown system code type")
        }
        member("POST", "api/services/app/Membership/RedeemRewardWithPoints") { req, m ->
            val body = body(req)
            if (body.str("cardNo") != m.cardNo) throw Fault(400, "Card not found")
            val reward = rewards[body.str("rewardId")] ?: throw Fault(400, "Reward not found")
            val quantity = (body["quantity"] as? Double)?.toInt() ?: 1
            val cost = (reward["points"] as Double) * quantity
            if (quantity < 1 || cost > m.points) throw Fault(400, "Insufficient points")
            repeat(quantity) { issue(m, reward) }
            book(m, 2, now(), reward["outletCode"] as String, "", 0.0, -cost)
            null
        }
        member("POST", "api/services/app/Membership/UtilizePromoCode") { req, m ->
            val code = body(req).str("promoCode").uppercase()
            val reward = promoCodes[code]?.let { rewards[it] } ?: throw Fault(400, "Invalid promo code")
            if (!m.promoCodes.add(code)) throw Fault(400, "Promo code already used")
            issue(m, reward).no
        }
        member("GET", "api/services/app/Membership/GetAllRewards") { req, m ->
            val active = m.vouchers.filter { it.redeemedAt == null && it.validTo >= now() }
            val expired = m.vouchers.filter { it.redeemedAt == null && it.validTo < now() }
            val filter = req.param("Filter")?.toInt() ?: 0
            fun part(n: Int, list: List<Voucher>) = if (filter == 0 || filter == n) list.take(max(req)).map { voucher(it) } else listOf()
            mapOf("activeVoucherLists" to part(1, active), "redeemedVoucherLists" to part(2, m.vouchers.filter { it.redeemedAt != null }),
                "expiredVoucherLists" to part(3, expired), "voidedVoucherLists" to listOf<Any>())
        }
        member("POST", "api/services/app/Membership/UtilizeRewards") { req, m ->
            val body = body(req)
            val outlet = body.str("outletCode")
            val vouchers = (body["voucherNo"] as? List<*>).orEmpty().map { no ->
                val v = m.vouchers.firstOrNull { it.no == no && it.redeemedAt == null && it.validTo >= now() }
                    ?: throw Fault(400, "Voucher $no is not valid")
                if ((v.reward["outletCode"] as String).let { it.isNotEmpty() && it != outlet }) throw Fault(400, "Voucher $no is not valid at this outlet")
                v
            }
            if (vouchers.isEmpty()) throw Fault(400, "No vouchers")
            vouchers.forEach { it.redeemedAt = outlet; it.receiptNo = body["receiptNo"] as? String }
            null
        }
        member("POST", "api/services/app/Membership/RetrieveInAppMessage") { req, m ->
            val body = body(req)
            val id = body["blastHeaderID"] as? String
            val from = (body["filterFrom"] as? String)?.let { date(it) } ?: 0
            val found = m.inbox.filter { if (id != null) it["blastID"] == id else date(it["sentOn"] as String) >= from }.reversed()
            mapOf("totalCount" to found.size, "items" to found)
        }
        member("POST", "api/services/app/Membership/MembershipCancellation") { req, m ->
            if (req.header("Asc.PosID").isNullOrBlank()) throw Fault(400, "Asc.PosID is required")
            val body = body(req)
            members.remove(m.phone)
            tokens.values.removeAll { it.member == m }
            if (body["sendNotification"] == true) sent += m.phone to (body["smsMessage"] as? String ?: "Your membership has been cancelled")
            null
        }
        member("POST", "api/services/app/Membership/GenerateSecureMemberQRCode") { _, m ->
            val payload = "${m.cardNo}|${now() + 60_000}"
            mapOf("qrCode" to "$payload|${sign(payload)}")
        }
    }

    // region routing and the envelope

    private fun route(method: String, path: String, handler: (StubServer.Request, Session?) -> Any?) =
        server.route(method, "gateway/$path") { req ->
            try {
                val session = req.header("Authorization")?.let { session(req) }
                reply(200, mapOf("result" to synchronized(this) { handler(req, session) }, "success" to true, "error" to null))
            } catch (f: Fault) {
                reply(f.status, mapOf("result" to null, "success" to false, "unAuthorizedRequest" to (f.status == 401),
                    "error" to mapOf("code" to f.code, "message" to f.message, "details" to null)))
            }
        }

    private fun open(method: String, path: String, handler: (StubServer.Request, Session?) -> Any?) = route(method, path, handler)

    private fun member(method: String, path: String, handler: (StubServer.Request, Member) -> Any?) =
        route(method, path) { req, s -> handler(req, s?.member ?: throw Fault(401, "Current user did not login to the application!")) }

    private fun reply(status: Int, body: Any) = StubServer.Response(status, json.toJson(body))

    private fun bearer(req: StubServer.Request) = req.header("Authorization")?.removePrefix("Bearer ")

    private fun session(req: StubServer.Request): Session = synchronized(this) {
        tokens[bearer(req)]?.takeIf { it.expires > now() } ?: throw Fault(401, "Current user did not login to the application!")
    }

    private fun login(member: Member?): Map<String, Any?> {
        val token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "")
        tokens[token] = Session(member, now() + tokenLifetimeMillis)
        return mapOf("accessToken" to token, "memberId" to member?.id, "expireInSeconds" to tokenLifetimeMillis / 1000)
    }

    @Suppress("UNCHECKED_CAST")
    private fun body(req: StubServer.Request) =
        runCatching { json.fromJson(req.text) as Map<String, Any?> }.getOrElse { throw Fault(400, "A JSON object body is required") }

    private fun Map<String, Any?>.str(key: String) = (this[key] as? String)?.takeIf { it.isNotBlank() } ?: throw Fault(400, "$key is required")

    @Suppress("UNCHECKED_CAST")
    private fun list(value: Any?) = (value as? List<Map<String, Any?>>).orEmpty()

    private fun max(req: StubServer.Request) = req.param("MaxResultCount")?.toInt() ?: 10

    // endregion

    // region members

    private fun register(body: Map<String, Any?>): Map<String, Any?> {
        val phone = body.str("userName")
        if (phone in members) throw Fault(400, "Mobile number is already registered", 11004)
        if (!verified.remove(phone)) throw Fault(400, "Mobile number is not verified")
        if (!body.str("email").contains('@')) throw Fault(400, "Invalid e-mail address")
        val tag = (body["campaignCode"] as? String)?.substringBefore('-')?.takeIf { it.isNotBlank() }
        val profile = mutableMapOf<String, Any?>("mobileNo" to phone, "salutation" to "", "name" to body.str("name"),
            "surname" to (body["surname"] ?: ""), "nric" to "", "email" to body["email"], "dob" to (body["dob"] as? String)?.let { day(it) },
            "gender" to (body["gender"] ?: ""), "incomeGroupCode" to null, "nationality" to (body["nationality"] ?: ""),
            "address1" to "", "address2" to "", "address3" to "", "postalCode" to "", "country" to "", "joinDate" to iso(now()),
            "interestGroupLists" to listOf<Any>(), "dynamicColumnLists" to listOf<Any>(), "dynamicFieldLists" to list(body["dynamicFieldLists"]),
            "activeTagList" to listOfNotNull(tag?.let { mapOf("tagAutoId" to 1, "tagName" to it) }),
            "mailingLists" to list(body["mailingSubscriptions"]))
        val member = Member((++sequence).toString(), phone, body.str("password"), cardNo(), profile)
        member.tier = if (body["signupLocationCode"] == "Tourist") "Tourist" else tiers.first()["code"] as String
        member.points = data["welcomePoints"] as Double
        members[phone] = member
        inbox(member, "Welcome", "Welcome, ${profile["name"]}! ${member.points.toInt()} points are in your account.")
        return profile
    }

    private fun updateProfile(m: Member, body: Map<String, Any?>): Map<String, Any?> {
        if (body["mobileNo"] != m.phone) throw Fault(400, "The mobile number cannot be changed")
        body.str("name")
        if (!body.str("email").contains('@')) throw Fault(400, "Invalid e-mail address")
        for (key in listOf("salutation", "name", "surname", "nric", "email", "gender", "incomeGroupCode", "nationality",
            "address1", "address2", "address3", "postalCode", "country")) if (key in body) m.profile[key] = body[key] ?: ""
        m.profile["dob"] = (body["dob"] as? String)?.let { day(it) }
        body["interestGroupLists"]?.let { m.profile["interestGroupLists"] = it }
        body["mailingLists"]?.let { m.profile["mailingLists"] = it }
        val columns = list(body["dynamicColumnLists"]) + listOf("MaritalStatus" to body["maritalStatus"], "OccupationCode" to body["occupationCode"])
            .filter { (it.second as? String).orEmpty().isNotEmpty() }.map { mapOf("name" to it.first, "colValue" to it.second) }
        m.profile["dynamicColumnLists"] = merge(m.profile["dynamicColumnLists"], columns)
        m.profile["dynamicFieldLists"] = merge(m.profile["dynamicFieldLists"], list(body["dynamicFieldLists"]))
        return m.profile
    }

    /** [old] with each of [new]'s entries set by name. */
    private fun merge(old: Any?, new: List<Map<String, Any?>>) =
        (list(old).associateBy { it["name"] } + new.associateBy { it["name"] }).values.toList()

    private fun junior(m: Member, cardNo: String?) = m.juniors.firstOrNull { it.cardNo == cardNo } ?: throw Fault(400, "Card not found")

    private fun cardNo() = "8800" + (++sequence).toString().padStart(12, '0')

    private fun inbox(m: Member, subject: String, message: String) {
        m.inbox += mapOf("blastID" to UUID.randomUUID().toString(), "sentOn" to iso(now()), "inAppSubject" to subject,
            "inAppDescription" to message.take(60), "inAppMessage" to message, "inAppImageLink" to "")
    }

    // endregion

    // region vouchers, receipts and transactions

    private fun issue(m: Member, reward: Map<String, Any?>): Voucher {
        val days = (reward["validDays"] as Double).toLong()
        val voucher = Voucher("V" + (++sequence), reward, now(), now() + days * 86_400_000)
        m.vouchers += voucher
        return voucher
    }

    private fun voucher(v: Voucher) = mapOf("voucherNo" to v.no, "voucherTypeCode" to v.reward["voucherTypeCode"],
        "voucherTypeName" to v.reward["name"], "voucherTypeDescription" to v.reward["description"], "type" to "Reward",
        "validFrom" to iso(v.validFrom), "validTo" to iso(v.validTo), "ref1" to "OUTLET|${v.reward["outletCode"]}",
        "ref7" to "IMAGE|${v.reward["image"]}", "redeemedOutletCode" to v.redeemedAt, "receiptNo" to v.receiptNo)

    private fun receipt(m: Member, r: Receipt) = mapOf("id" to r.id, "cardNo" to m.cardNo, "submissionDateTime" to iso(r.submitted),
        "lastModifiedDate" to iso(r.modified), "processingStatus" to r.status, "declaredAmount" to r.amount, "transactDate" to iso(r.transactDate),
        "receipts" to listOf(mapOf("rejectedReason" to r.rejectedReason, "location" to r.outletCode, "paymentMode" to r.paymentMode,
            "imageUrls" to r.images.map { "${server.baseUrl}gateway/File/GetImage?id=$it" })))

    /** A transaction of [mode] (1 sales, 2 points redemption) with its one sales line. */
    private fun book(m: Member, mode: Int, date: Long, outlet: String, receiptNo: String, amount: Double, points: Double) {
        m.points += points
        val id = UUID.randomUUID().toString()
        m.transactions += mapOf("id" to id, "mode" to mode, "transactDate" to iso(date), "outletCode" to outlet, "receiptNo" to receiptNo,
            "voidBy" to "", "voidReason" to "", "salesList" to listOf(mapOf("id" to "$id-1", "transactDate" to iso(date),
                "outletCode" to outlet, "spendingAmt" to amount, "points" to points)))
    }

    /** Reads the multipart body's file part. */
    private fun filePart(req: StubServer.Request): ByteArray {
        val boundary = req.header("Content-Type")?.substringAfter("boundary=", "")?.trim('"').orEmpty()
        val part = String(req.body, Charsets.ISO_8859_1).split("--$boundary").firstOrNull { "filename=" in it.substringBefore("\r\n\r\n") }
            ?: throw Fault(400, "No file uploaded")
        return part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1).takeIf { it.isNotEmpty() }
            ?: throw Fault(400, "The file is empty")
    }

    // endregion

    // region dates and signatures

    private fun now() = System.currentTimeMillis()

    private fun iso(millis: Long) = Instant.ofEpochMilli(millis).toString()

    /** The calendar date (yyyy-MM-dd, here) of a date the app sends, as a membership record keeps a date of birth. */
    private fun day(text: String) = Instant.ofEpochMilli(date(text)).atZone(ZoneId.systemDefault()).toLocalDate().toString()

    /** Reads the date forms the app sends: RFC 3339, an offset without colon, local date-time, a plain date. */
    private fun date(text: String): Long = listOf<(String) -> Instant>(
        { OffsetDateTime.parse(it).toInstant() },
        { OffsetDateTime.parse(it, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx")).toInstant() },
        { LocalDateTime.parse(it).atZone(ZoneId.systemDefault()).toInstant() },
        { LocalDate.parse(it).atStartOfDay(ZoneId.systemDefault()).toInstant() },
    ).firstNotNullOfOrNull { runCatching { it(text) }.getOrNull() }?.toEpochMilli() ?: throw Fault(400, "Invalid date: $text")

    private fun sign(text: String) = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(qrKey, "HmacSHA256")) }
        .doFinal(text.toByteArray()).joinToString("") { "%02x".format(it) }

    // endregion
}
