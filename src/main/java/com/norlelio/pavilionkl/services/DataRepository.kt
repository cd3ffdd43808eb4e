/*
 * Holds the app's shared state as one process-wide singleton of LiveData holders that screens
 * observe and services write into. It covers member session data, string-keyed code tables and
 * reward maps, content maps, map geometry and local filter choices. Each group has its own reset
 * method, and the init block runs all five once on first access so that the reset holders start
 * with empty maps or lists rather than null. Writes go through setValue, which LiveData only
 * allows on the main thread, so the first touch of the object and every reset must happen there.
 * Each assignment notifies active observers at once.
 */
package com.norlelio.pavilionkl.services

import androidx.lifecycle.MutableLiveData

import com.norlelio.pavilionkl.models.Banner
import com.norlelio.pavilionkl.models.Card
import com.norlelio.pavilionkl.models.Category
import com.norlelio.pavilionkl.models.Event
import com.norlelio.pavilionkl.models.FavouriteContent
import com.norlelio.pavilionkl.models.Features
import com.norlelio.pavilionkl.models.Inbox
import com.norlelio.pavilionkl.models.Level
import com.norlelio.pavilionkl.models.Location
import com.norlelio.pavilionkl.models.MapLevel
import com.norlelio.pavilionkl.models.Member
import com.norlelio.pavilionkl.models.MemberExclusive
import com.norlelio.pavilionkl.models.Node
import com.norlelio.pavilionkl.models.Outlet
import com.norlelio.pavilionkl.models.PopUp
import com.norlelio.pavilionkl.models.PopUpType
import com.norlelio.pavilionkl.models.Promotion
import com.norlelio.pavilionkl.models.Receipt
import com.norlelio.pavilionkl.models.Retailer
import com.norlelio.pavilionkl.models.Reward
import com.norlelio.pavilionkl.models.Service
import com.norlelio.pavilionkl.models.Spotlight
import com.norlelio.pavilionkl.models.SupplementaryMember
import com.norlelio.pavilionkl.models.SystemCode
import com.norlelio.pavilionkl.models.TabSwitch
import com.norlelio.pavilionkl.models.Transaction
import com.norlelio.pavilionkl.models.TutorialSection
import com.norlelio.pavilionkl.models.Voucher

import java.util.Date

/**
 * A Kotlin object is created lazily on first access, so its property initializers and then the
 * init block run on whichever thread touches it first.
 */
object DataRepository {
    // Member Data
    val isLoggedIn: MutableLiveData<Boolean> = MutableLiveData()
    val token: MutableLiveData<String?> = MutableLiveData()

    val memberId: MutableLiveData<String?> = MutableLiveData()
    val member: MutableLiveData<Member> = MutableLiveData()
    val card: MutableLiveData<Card> = MutableLiveData()
    val pushToken: MutableLiveData<String?> = MutableLiveData()
    val CXMToken: MutableLiveData<String?> = MutableLiveData()

    /**
     * The type allows null, but resetUserData stores an empty map, so readers see empty rather
     * than null after logout.
     */
    val walletVouchers: MutableLiveData<Map<String, Voucher>?> = MutableLiveData()
    val usedVouchers: MutableLiveData<Map<String, Voucher>?> = MutableLiveData()

    val receipts: MutableLiveData<Map<String, Receipt>?> = MutableLiveData()

    // Master Data
    val salutations: MutableLiveData<Map<String, SystemCode>?> = MutableLiveData()
    val incomeGroups: MutableLiveData<Map<String, SystemCode>?> = MutableLiveData()
    val countries: MutableLiveData<Map<String, SystemCode>?> = MutableLiveData()
    val interestGroups: MutableLiveData<Map<String, SystemCode>?> = MutableLiveData()
    val maritalStatuses: MutableLiveData<Map<String, SystemCode>?> = MutableLiveData()
    val nationalities: MutableLiveData<Map<String, SystemCode>?> = MutableLiveData()
    val occupations: MutableLiveData<Map<String, SystemCode>?> = MutableLiveData()
    val races: MutableLiveData<Map<String, SystemCode>?> = MutableLiveData()
    val genders: MutableLiveData<Map<String, SystemCode>?> = MutableLiveData()
    val transactionTypes: MutableLiveData<Map<String, SystemCode>?> = MutableLiveData()
    val transactions: MutableLiveData<Map<String, Transaction>?> = MutableLiveData()
    val membershipRenewals: MutableLiveData<Map<String, SystemCode>?> = MutableLiveData()
    val typesOfVisit: MutableLiveData<Map<String, SystemCode>?> = MutableLiveData()
    val pavilionJuniors: MutableLiveData<Map<String, SupplementaryMember>?> = MutableLiveData()
    val inboxMessages: MutableLiveData<Map<String, Inbox>> = MutableLiveData()

    val openVouchers: MutableLiveData<Map<String, Reward>?> = MutableLiveData()
    val rewards: MutableLiveData<Map<String, Voucher>> = MutableLiveData()
    val deals: MutableLiveData<Map<String, Voucher>> = MutableLiveData()
    val outlets: MutableLiveData<Map<String, Outlet>?> = MutableLiveData()
    val popUpTypes: MutableLiveData<Map<String, PopUpType>?> = MutableLiveData()
    val popUp: MutableLiveData<PopUp> = MutableLiveData()
    val advertisement: MutableLiveData<Map<String, PopUp>> =
        MutableLiveData()
    val termsAndConditionVersion: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts true, and no reset method touches it, so it keeps its value after logout.
     */
    val isCheckingTermsAndCondition: MutableLiveData<Boolean> = MutableLiveData(true)

    val memberExclusive: MutableLiveData<Map<String, MemberExclusive>> = MutableLiveData()

    // Local Data
    val selectedFilterMemberExclusive: MutableLiveData<List<MemberExclusive>> =
        MutableLiveData(listOf())
    /**
     * Filter holders start as empty lists from their initializers and no reset touches them, so
     * filter choices survive logout and data reloads.
     */
    val selectedFilterCategories: MutableLiveData<List<Category>> = MutableLiveData(listOf())
    /**
     * The two filter dates have no initial value and no reset, so they read null until something
     * sets them.
     */
    val filterStartDate: MutableLiveData<Date> = MutableLiveData()
    val filterEndDate: MutableLiveData<Date> = MutableLiveData()
    val showReceiptGuide: MutableLiveData<Boolean?> = MutableLiveData()
    val showReceiptImageGuide: MutableLiveData<Boolean?> = MutableLiveData()
    val selectedDirectoryFilterCategories: MutableLiveData<List<Category>> =
        MutableLiveData(listOf())
    val selectedDirectoryFilterPrecincts: MutableLiveData<List<String>> = MutableLiveData(listOf())
    val selectedDirectoryFilterLevels: MutableLiveData<List<Level>> = MutableLiveData(listOf())

    // CMS Data
    val categories: MutableLiveData<Map<String, Category>> = MutableLiveData()
    val precincts: MutableLiveData<List<String>?> = MutableLiveData()
    val retailers: MutableLiveData<Map<String, Retailer>> = MutableLiveData()
    val banners: MutableLiveData<Map<String, Banner>> = MutableLiveData()
    val events: MutableLiveData<Map<String, Event>> = MutableLiveData()
    val feeds: MutableLiveData<Map<String, Features>> = MutableLiveData()
    val shoppings: MutableLiveData<Map<String, Retailer>> = MutableLiveData()
    val dinings: MutableLiveData<Map<String, Retailer>> = MutableLiveData()
    val urbanLeisures: MutableLiveData<Map<String, Retailer>> = MutableLiveData()
    val services: MutableLiveData<Map<String, Service>> = MutableLiveData()
    val promotions: MutableLiveData<Map<String, Promotion>> = MutableLiveData()
    val tabSwitch: MutableLiveData<TabSwitch> = MutableLiveData()
    /**
     * Starts false and is never cleared by a reset method, so it keeps its value for the life of
     * the process.
     */
    val isPopUpShown: MutableLiveData<Boolean?> = MutableLiveData(false)
    val tutorialSections: MutableLiveData<List<TutorialSection>> = MutableLiveData()
    val favouriteContents: MutableLiveData<List<FavouriteContent>> = MutableLiveData(listOf())
    /**
     * These map-related lookups are keyed by Int, not String; resetCMSData empties levels,
     * locations, shops and nodes, but leaves spotlights null as initialised.
     */
    val levels: MutableLiveData<Map<Int, Level>?> = MutableLiveData()
    val locations: MutableLiveData<Map<Int, Location>?> = MutableLiveData()
    val shops: MutableLiveData<Map<Int, Location>?> = MutableLiveData()
    val spotlights: MutableLiveData<Map<Int, Spotlight>> = MutableLiveData()
    val nodes: MutableLiveData<Map<Int, Node>?> = MutableLiveData()
    /**
     * Declared var, so the holder itself can be swapped; observers registered on a replaced
     * instance do not see values set on the new one.
     */
    var dataDate: MutableLiveData<Date?> = MutableLiveData()
    val mapLevels: MutableLiveData<Map<String, MapLevel>?> = MutableLiveData()
    val mapWidth: MutableLiveData<Float?> = MutableLiveData()
    val mapHeight: MutableLiveData<Float?> = MutableLiveData()

    /**
     * Empties the code tables plus the reward, deal and outlet maps, and nulls popUp; transactions
     * and pavilionJuniors are cleared by resetUserData instead.
     */
    fun resetSRMData() {
        salutations.value = mapOf()
        incomeGroups.value = mapOf()
        countries.value = mapOf()
        interestGroups.value = mapOf()
        maritalStatuses.value = mapOf()
        nationalities.value = mapOf()
        occupations.value = mapOf()
        races.value = mapOf()
        genders.value = mapOf()
        transactionTypes.value = mapOf()
        membershipRenewals.value = mapOf()
        typesOfVisit.value = mapOf()
        openVouchers.value = mapOf()
        rewards.value = mapOf()
        deals.value = mapOf()
        outlets.value = mapOf()
        // popUp is typed non-null, but setValue comes from Java and accepts null from Kotlin, so
        // observers of popUp must handle null.
        popUp.value = null
    }

    /**
     * precincts gets an empty list because it is a list holder; mapLevels is left to resetMapData,
     * and tutorialSections and spotlights are not cleared here.
     */
    fun resetCMSData() {
        categories.value = mapOf()
        precincts.value = listOf()
        retailers.value = mapOf()
        banners.value = mapOf()
        events.value = mapOf()
        feeds.value = mapOf()
        shoppings.value = mapOf()
        dinings.value = mapOf()
        urbanLeisures.value = mapOf()
        promotions.value = mapOf()
        services.value = mapOf()
        levels.value = mapOf()
        locations.value = mapOf()
        shops.value = mapOf()
        nodes.value = mapOf()
        favouriteContents.value = listOf()
    }

    fun resetUserData() {
        // isLoggedIn goes false first, and each setValue notifies active observers at once. An
        // observer of isLoggedIn therefore runs while token, memberId and member still hold the
        // old session values.
        isLoggedIn.value = false
        token.value = null
        memberId.value = null
        // member and card are typed non-null but set to null here, as popUp is.
        member.value = null
        card.value = null
        pushToken.value = null
        walletVouchers.value = mapOf()
        usedVouchers.value = mapOf()
        receipts.value = mapOf()
        transactions.value = mapOf()
        pavilionJuniors.value = mapOf()
        inboxMessages.value = mapOf()
    }

    /**
     * Nulling bumps the LiveData version, so observers that subscribe later receive null rather
     * than the last TabSwitch.
     */
    fun resetInternalData() {
        tabSwitch.value = null
    }

    fun resetMapData() {
        mapLevels.value = mapOf()
        // Width and height reset to 0.0f, not null, so readers see a zero-sized map until real
        // dimensions are set.
        mapWidth.value = 0.0f
        mapHeight.value = 0.0f
    }

    /**
     * This must stay after every property declaration, because Kotlin runs initializers and init
     * blocks in source order. An earlier init would call .value on holders that are still null and
     * throw.
     */
    init {
        resetSRMData()
        resetCMSData()
        resetUserData()
        resetInternalData()
        resetMapData()
    }
}
