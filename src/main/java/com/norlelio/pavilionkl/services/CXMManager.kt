/*
 * Fetches CMS content through Retrofit with GraphQL queries built from shared field strings, and
 * holds the results in apiData. Each get function hands its call to enqueue. On success, enqueue
 * passes the body to a store lambda that filters one field of apiData, then saveData writes the
 * file, and loadData reads the file back and calls updateRepo. updateRepo turns apiData into maps,
 * plus today's pop-ups, on DataRepository. Requests carry the token from token(), which
 * getAccessToken refreshes through SRMManager's vendor login.
 */
package com.norlelio.pavilionkl.services

import android.widget.Toast
import com.norlelio.pavilionkl.App
import com.norlelio.pavilionkl.models.BlackListTag
import com.norlelio.pavilionkl.models.CXMDataCollection
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.Voucher
import com.norlelio.pavilionkl.tools.logOnFailure
import com.norlelio.pavilionkl.tools.showSimpleToast
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.File
import java.util.Calendar
import java.util.Date
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Content from the loyalty CMS's GraphQL API (deals, rewards, stores, member exclusives, pop-ups and
 * the content configuration), cached in one file and published to DataRepository like SRMManager's.
 */
object CXMManager {
    /**
     * loadData reads only this name, so changing it starts from an empty cache.
     */
    private const val CACHE_DATA_NAME = "datas_cxm_v001.json"

    // Shared pieces of the queries below, one per model
    private const val CONTENT_ITEMS = "{ contentItemIds contentItems { contentItemId displayText } }"
    /**
     * OUTLET is used both inside VOUCHER and by getStores, so a field added to it is requested by
     * both deal, reward and store queries.
     */
    private const val BLACKLIST = "blacklistTag $CONTENT_ITEMS"
    private const val OUTLET = "contentItemId displayText level outletContactNumber outletAddress outletPin dontDisplay publish $BLACKLIST"
    /**
     * The inline fragment picks Outlet fields out of the outlets content picker.
     */
    private const val VOUCHER = "displayText termsAndConditions tierEligibility $CONTENT_ITEMS " +
            "outlets { contentItemIds contentItems { ... on Outlet { $OUTLET } } } mobileImage { urls } publishedUtc " +
            "memberExclusive $CONTENT_ITEMS $BLACKLIST"

    /**
     * KotlinJsonAdapterFactory maps the Kotlin models by reflection; nullSafe lets a null date
     * decode as null instead of throwing.
     */
    private val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
        .build()

    // AuthInterceptor puts the stored token on every request and renews it through getAccessToken.
    internal var cxmManager: CXMManagerService = Retrofit.Builder()
        .baseUrl(System.getProperty("CXMManagerService.baseUrl", "https://cms.example/"))
        .client(OkHttpClient.Builder().addInterceptor(AuthInterceptor()).build())
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
        .create(CXMManagerService::class.java)

    /**
     * Used both to write apiData and to read it back, so the file always holds a whole
     * CXMDataCollection.
     */
    private val jsonAdapter = moshi.adapter(CXMDataCollection::class.java)

    /**
     * Each store lambda replaces only its own field, so a failed request keeps the previously
     * cached list.
     */
    internal var apiData = CXMDataCollection()

    /**
     * Read on every request, so a token renewed by getAccessToken is used by the next call.
     */
    private fun token() = SharedPreferences.cxmToken.toString()

    internal fun saveData() {
        File(App.context.cacheDir, CACHE_DATA_NAME).writeText(jsonAdapter.toJson(apiData))
        // Reading the file back republishes everything, as in SRMManager.
        loadData()
    }

    fun loadData() {
        val file = File(App.context.cacheDir, CACHE_DATA_NAME)
        // A missing file leaves apiData as it is; a file that fails to parse, or parses to null
        // and trips the !!, also leaves it and shows a toast. Either way, updateRepo still
        // publishes the current data.
        try {
            if (file.exists()) apiData = jsonAdapter.fromJson(file.readText())!!
        } catch (e: Throwable) {
            showSimpleToast("Cache parsing failed, please try again.", Toast.LENGTH_LONG)
        }
        updateRepo(apiData)
    }

    /**
     * Blocks until the vendor login answers, so AuthInterceptor can replay its request with the new
     * token. A failed login leaves the stored token as it was.
     */
    fun getAccessToken() {
        val login = SRMManagerService.LoginUser("VENDOR_USERNAME", "VENDOR_PASSWORD", true)
        // execute() runs on the calling thread, so this cannot run on the main thread. An error is
        // logged, and a missing token returns early without touching the stored one.
        val accessToken = runCatching { SRMManager.srmManager.getVendorToken(login).execute().body()?.result?.accessToken }
            .onFailure { logOnFailure(it) }.getOrNull() ?: return
        // Stored with the Bearer prefix, so token() can be sent as the header value as it is.
        SharedPreferences.cxmToken = "Bearer $accessToken"
        // postValue rather than value, since this runs on the thread that made the blocking call.
        DataRepository.CXMToken.postValue(SharedPreferences.cxmToken)
    }

    fun getDeals(callback: (Outcome) -> Unit) {
        val query = "{ deal { dealCode description hiddenProduct validFrom validTo $VOUCHER } }"
        enqueue(cxmManager.getDeals(token(), CXMManagerService.QueryBody(query)), "getDeals", callback) { result ->
            // Hidden products and blacklisted deals are left out.
            apiData.deals = result.data?.deal?.filter { !it.hiddenProduct && it.blacklistTag.allows() }?.map { Voucher(it) }?.toMutableList()
        }
    }

    fun getRewards(callback: (Outcome) -> Unit) {
        val query = "{ reward { voucherTypeCode pageContent eventStartDate eventEndDate displayStartDate displayInRewardCatalogue $VOUCHER } }"
        // openVouchers is set here from the raw response, not in updateRepo, so loadData does not
        // restore it from the cache file.
        enqueue(cxmManager.getRewards(token(), CXMManagerService.QueryBody(query)), "getRewards", callback) { result ->
            val rewards = result.data?.reward
            // Every reward stays available to match collected vouchers; only catalogue ones are offered.
            DataRepository.openVouchers.value = rewards?.associateBy { it.voucherTypeCode }
            apiData.rewards = rewards?.filter { it.displayInCatalogue && it.blacklistTag.allows() }?.map { Voucher(it) }?.toMutableList()
        }
    }

    fun getStores(callback: (Outcome) -> Unit) {
        // Only outlets that are displayed, published and not blacklisted are kept.
        enqueue(cxmManager.getStores(token(), CXMManagerService.QueryBody("{ outlet { $OUTLET } }")), "getStores", callback) { result ->
            apiData.outlets = result.data?.outlet?.filter { it.isDisplayed() && it.isPublished() && it.blacklistTag.allows() }?.toMutableList()
        }
    }

    fun getMemberExclusive(callback: (Outcome) -> Unit) {
        enqueue(cxmManager.getMemberExclusives(token(), CXMManagerService.QueryBody("{ memberExclusive { contentItemId displayText } }")), "getMemberExclusive", callback) { result ->
            apiData.memberExclusive = result.data?.memberExclusive?.toMutableList()
        }
    }

    fun getContentConfiguration(callback: (Outcome) -> Unit) {
        val query = "{ contentConfiguration { termsAndConditionVersion } }"
        // updateRepo reads only the first configuration entry.
        enqueue(cxmManager.getContentConfiguration(token(), CXMManagerService.QueryBody(query)), "getContentConfiguration", callback) { result ->
            apiData.contentConfiguration = result.data?.contentConfiguration?.toMutableList()
        }
    }

    fun getPopUps(callback: (Outcome) -> Unit) {
        // The weekday flags, dates and weight asked for here are what updateRepo filters and ranks
        // pop-ups by.
        val query = "{ popUp { contentItemId displayText popUpDisplayName validFrom validTo contentUpload { urls } " +
                "linkTo { url } weight monday tuesday wednesday thursday friday saturday sunday popUpType $CONTENT_ITEMS $BLACKLIST } }"
        enqueue(cxmManager.getPopups(token(), CXMManagerService.QueryBody(query)), "getPopUps", callback) { result ->
            apiData.popups = result.data?.popUp?.filter { it.blacklistTag.allows() }?.toMutableList()
        }
    }

    fun getPopUpType(callback: (Outcome) -> Unit) {
        enqueue(cxmManager.getPopupTypes(token(), CXMManagerService.QueryBody("{ popUpType { contentItemId displayText popUpName } }")), "getPopUpType", callback) { result ->
            apiData.popupTypes = result.data?.popUpType?.toMutableList()
        }
    }

    /**
     * Stores a successful body through [store], saves and reports success; anything else goes to
     * the shared error handling.
     */
    private fun <T : Any> enqueue(call: Call<T>, funcName: String, callback: (Outcome) -> Unit, store: (T) -> Unit) {
        // Retrofit calls onFailure for transport errors such as no connection, and onResponse for
        // any HTTP reply.
        call.enqueue(object : Callback<T> {
            override fun onFailure(call: Call<T>, t: Throwable) {
                logOnFailure(t)
                callback(Outcome.Failure())
            }

            override fun onResponse(call: Call<T>, response: Response<T>) {
                val body = response.body()
                // A 2xx reply with no body counts as an error, as does any non-2xx reply.
                if (response.isSuccessful && body != null) {
                    // Store, then save, then report success: saveData republishes through
                    // loadData, so DataRepository is already updated when the callback runs.
                    store(body)
                    saveData()
                    callback(Outcome.Success())
                } else {
                    // On the error path apiData and the cache file stay as they were.
                    callback(CMSManager.handleAPIError(call, response, call.request().url.toString(), funcName, "CXMManager"))
                }
            }
        })
    }

    // Content tagged "android" on its blacklist is not for this app.
    private fun BlackListTag?.allows() = this?.blackListTags?.contains("android") != true

    /**
     * The date and weekday filter is evaluated only at load time, so a pop-up that becomes valid
     * later appears only after the next load.
     */
    private fun updateRepo(apiData: CXMDataCollection) {
        val now = Date()
        // Uses the device's default calendar, so the weekday follows its time zone.
        val day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        // Each pop-up is grouped by the first of its type ids found in this map. A pop-up with no
        // known type falls under a null key, which both filterKeys calls below drop.
        val popUpTypes = apiData.popupTypes?.associateBy { it.contentItemId }
        // A pop-up shows between its dates (a missing date leaves that side open) on the days it is
        // flagged for.
        val popUps = apiData.popups?.filter {
            // Example: on a Tuesday, a pop-up with no validFrom, a validTo of tomorrow and tuesday
            // set passes; with validTo yesterday, it is dropped.
            it.validFrom?.after(now) != true && it.validTo?.before(now) != true && when (day) {
                Calendar.MONDAY -> it.monday
                Calendar.TUESDAY -> it.tuesday
                Calendar.WEDNESDAY -> it.wednesday
                Calendar.THURSDAY -> it.thursday
                Calendar.FRIDAY -> it.friday
                Calendar.SATURDAY -> it.saturday
                else -> it.sunday
            }
        }?.groupBy { popUp -> popUp.popUpType.contentItems.firstNotNullOfOrNull { popUpTypes?.get(it.contentItemId) } }

        // associateBy keeps the last entry for a repeated key, so duplicate codes or ids collapse
        // to one.
        DataRepository.rewards.value = apiData.rewards?.associateBy { it.code }
        DataRepository.deals.value = apiData.deals?.associateBy { it.code }
        DataRepository.outlets.value = apiData.outlets?.associateBy { it.contentItemId }
        DataRepository.memberExclusive.value = apiData.memberExclusive?.associateBy { it.contentItemId }
        // Null when no configuration has been cached or the list is empty.
        DataRepository.termsAndConditionVersion.value = apiData.contentConfiguration?.firstOrNull()?.termsAndConditionVersion
        DataRepository.popUpTypes.value = popUpTypes
        // Advertisements from every advertisement-type group are merged and keyed by
        // contentItemId.
        DataRepository.advertisement.value = popUps?.filterKeys { it?.isAdvertisement == true }?.values?.flatten()?.associateBy { it.contentItemId }
        // The heaviest "Find Out More" pop-up is the one shown.
        DataRepository.popUp.value = popUps?.filterKeys { it?.isFindOutMore == true }?.values?.flatten()?.maxByOrNull { it.weight }
    }
}
