/*
 * Checks the data managers against the StandIns content and loyalty services. Each call is awaited
 * for its Outcome, and the test then reads what the manager published into DataRepository. The
 * tests cover the mall content and its cache file, venue data and map levels, tutorials,
 * per-member favourites, offers, stores and pop-ups with token renewal, and a failing server that
 * leaves the cache usable. The tests share DataRepository and the services, so a test that breaks
 * a service restores it in finally.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.App
import com.norlelio.pavilionkl.StandIns
import com.norlelio.pavilionkl.StandIns.await
import com.norlelio.pavilionkl.models.CMSDataCollection
import com.norlelio.pavilionkl.models.FavouriteContent
import com.norlelio.pavilionkl.models.IndoorCMSData
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.VoucherKind
import com.norlelio.pavilionkl.tools.parseColor
import com.norlelio.snapshot.SnapshotManager
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentManagersTest {
    /**
     * Outcomes are compared by equality, so one Success instance serves every assert.
     */
    private val success = Outcome.Success()

    init {
        // Referencing the object runs its initialiser before any manager call.
        StandIns
    }

    @Test
    fun loadsTheMallContentAndPublishesItFromItsCache() {
        assertEquals(success, await(CMSManager::getData))
        val retailers = DataRepository.retailers.value!!
        // The names are compared in order, so the published map's iteration order matters.
        assertEquals(listOf("Aster Boutique", "Bean Bar", "Cinder Noodles", "Dash Arcade"), retailers.values.map { it.name })
        // A retailer's categories come as one semicolon-separated string.
        assertEquals("Cafes;Food & Beverage", retailers["shop-bean"]?.categories)
        // Of the four retailers, only Bean Bar and Cinder Noodles are listed as dinings.
        assertEquals(listOf("Bean Bar", "Cinder Noodles"), DataRepository.dinings.value?.values?.map { it.name })
        // Features older than 60 days are left out, the newest first.
        assertEquals(listOf("Five looks for the season", "Meet the roaster"), DataRepository.feeds.value?.keys?.toList())
        // A banner resolves to its shop's retailer record.
        assertEquals("Aster Boutique", DataRepository.banners.value?.get("banner-sale")?.shop?.name)
        assertEquals(2, DataRepository.events.value?.size)
        assertEquals(2, DataRepository.promotions.value?.size)
        // locationObjs resolves a service's locations to retailers.
        assertEquals(listOf("Bean Bar"), DataRepository.services.value?.get("service-concierge")?.locationObjs?.map { it.name })
        assertEquals(3, DataRepository.precincts.value?.size)

        // A cold start reads the same content back from the cache file.
        assertTrue(File(App.context.cacheDir, "datas_pavilion_cms_v001.json").exists())
        val events = DataRepository.events.value
        DataRepository.resetCMSData()
        // Resetting the repository and emptying apiData leave the cache file as the only place
        // loadData can get the events from.
        CMSManager.apiData = CMSDataCollection()
        CMSManager.loadData()
        // The reloaded events equal those from the network load.
        assertEquals(events, DataRepository.events.value)
        assertEquals(4, DataRepository.retailers.value?.size)
    }

    @Test
    fun loadsTheVenueDataAndTheMapLevels() {
        assertEquals(success, await(CMSDataManager::getData))
        assertEquals(listOf("LG", "L1", "L2"), DataRepository.levels.value?.values?.map { it.label })
        assertEquals(setOf(101, 102, 103, 104), DataRepository.shops.value?.keys)
        assertEquals(2, DataRepository.spotlights.value?.size)
        assertNotNull(DataRepository.dataDate.value)
        // The lift stands on every level; its nodes join the floors.
        val lift = DataRepository.locations.value!![201]!!
        // levelText joins every level of the location with " / ".
        assertEquals("LG / L1 / L2", lift.levelText())
        // Node 3's peers that are not on LG are on L1 only.
        assertEquals(listOf("L1"), DataRepository.nodes.value!![3]!!.getPeersObj().map { it.getLevelObj()!!.label }.filter { it != "LG" })

        assertEquals(success, await(MapManager::getData))
        val levels = DataRepository.mapLevels.value!!
        assertEquals(listOf("LG", "L1", "L2"), levels.values.sorted().map { it.code })
        // Level widths are scaled by MAP_SCALE: L2 is 0.9 of it, while the overall mapWidth equals
        // MAP_SCALE itself.
        assertEquals(0.9f * MAP_SCALE, levels["L2"]!!.width)
        assertEquals(MAP_SCALE, DataRepository.mapWidth.value)
        assertEquals(2, levels["L1"]!!.layers[1].paths?.size)
        // A layer's fill colour is parsed from its hex string with parseColor.
        assertEquals("#c8e6c9".parseColor(), levels["L2"]!!.layers[1].fillPaint?.color)
    }

    @Test
    fun loadsTheTutorials() {
        assertEquals(success, await(AdhocDataManager::getTutorials))
        val sections = DataRepository.tutorialSections.value!!
        assertEquals(listOf("Getting started", "Rewards"), sections.map { it.title })
        // Each section's content items are flattened in order.
        assertEquals(listOf("tour", "card", "receipts"), sections.flatMap { it.content }.map { it.code })
        assertTrue(File(App.context.cacheDir, "datas_adhoc.json").exists())
    }

    @Test
    fun listsSavesAndRemovesFavourites() {
        val shop = FavouriteContent("Bean Bar", FavouriteContentType.SHOP.value, "shop-bean")
        val event = FavouriteContent("Acoustic Evenings", FavouriteContentType.HAPPENING.value, "event-music")
        // Favourites are stored under the member id set here.
        DataRepository.memberId.value = "M-fav"
        assertEquals(success, await { IndoorCMSManager.favouriteAContent(shop, true, it) })
        assertEquals(success, await { IndoorCMSManager.favouriteAContent(event, true, it) })
        // The newest first.
        assertEquals(listOf(event, shop), DataRepository.favouriteContents.value)
        // Passing false with the same content removes it.
        assertEquals(success, await { IndoorCMSManager.favouriteAContent(shop, false, it) })

        // A fresh IndoorCMSData drops the list held in memory, so the next fetch reads the
        // server's copy.
        IndoorCMSManager.apiData = IndoorCMSData()
        assertEquals(success, await(IndoorCMSManager::getFavouriteContents))
        assertEquals(listOf(event), DataRepository.favouriteContents.value)
        DataRepository.memberId.value = "M-other"
        assertEquals(success, await(IndoorCMSManager::getFavouriteContents))
        // Another member id finds no favourites, so the lists are kept per member.
        assertEquals(emptyList<FavouriteContent>(), DataRepository.favouriteContents.value)
    }

    @Test
    fun getsTheOffersStoresPopUpsAndContentConfiguration() {
        // In the order the offer screens ask; the first request fetches the content API's token.
        assertEquals(success, await(CXMManager::getMemberExclusive))
        assertEquals(success, await(CXMManager::getDeals))
        assertEquals(success, await(CXMManager::getRewards))
        assertEquals(setOf("me-gold", "me-new", "me-event"), DataRepository.memberExclusive.value?.keys)
        // The unpublished deal is not served; a deal for members' events is an event.
        val deals = DataRepository.deals.value!!
        // DEAL-NIGHT comes back with the kind EVENT rather than DEAL.
        assertEquals(mapOf("DEAL-COFFEE" to VoucherKind.DEAL, "DEAL-NIGHT" to VoucherKind.EVENT), deals.mapValues { it.value.kind })
        assertEquals(listOf("Bean Bar"), deals["DEAL-COFFEE"]!!.outlets?.map { it.displayText })
        assertEquals(listOf("Lifestyle", "Priority"), deals["DEAL-COFFEE"]!!.tiers)
        // Only catalogue rewards are offered; every reward matches collected vouchers.
        assertEquals(setOf("RW-TOTE"), DataRepository.rewards.value?.keys)
        // openVouchers also holds RW-LATTE, which rewards leaves out.
        assertEquals(setOf("RW-TOTE", "RW-LATTE"), DataRepository.openVouchers.value?.keys)

        // The token came from the gateway's vendor login; an expired one is refused and renewed.
        val token = SharedPreferences.cxmToken!!
        // The stored token has a "Bearer " prefix that the gateway's check does not take.
        assertTrue(StandIns.loyalty.accepts(token.removePrefix("Bearer ")))
        // Once the tokens expire, the next call must obtain a new one, so the stored token
        // changes.
        StandIns.loyalty.expireTokens()
        assertEquals(success, await(CXMManager::getContentConfiguration))
        assertNotEquals(token, SharedPreferences.cxmToken)
        // The content configuration publishes the terms-and-conditions version.
        assertEquals("3.2", DataRepository.termsAndConditionVersion.value)
        // A hidden and an Android-blacklisted store are left out.
        assertEquals(success, await(CXMManager::getStores))
        assertEquals(setOf("shop-aster", "shop-bean"), DataRepository.outlets.value?.keys)
        assertEquals(success, await(CXMManager::getPopUpType))
        assertEquals(success, await(CXMManager::getPopUps))
        // Pop-up types are keyed by id; the single popUp and the advertisements are then taken
        // from the pop-ups.
        assertEquals(setOf("pt-more", "pt-ad"), DataRepository.popUpTypes.value?.keys)
        assertEquals("popup-sale", DataRepository.popUp.value?.contentItemId)
        assertEquals(setOf("popup-arcade"), DataRepository.advertisement.value?.keys)
    }

    @Test
    fun aFailingServerLeavesTheCacheAndLogsTheError() {
        assertEquals(success, await(CMSDataManager::getData))
        // With "venue/" in failing, the venue request is answered with a 503, as asserted below;
        // finally clears it so later tests get a working server.
        StandIns.content.failing += "venue/"
        try {
            assertEquals(Outcome.Failure("Service unavailable", 503), await(CMSDataManager::getData))
            // The last SnapshotManager entry records the failed request's URL and status code.
            val logged = SnapshotManager.entries.last()
            assertTrue(logged.request_url.endsWith("venue/datas_v001.json.gz"))
            assertEquals("503", logged.response_code)
        } finally {
            StandIns.content.failing.clear()
        }
        // The app's next start reads the venue data from the cache.
        DataRepository.resetCMSData()
        // After the reset, loadData reads the shops from the cache written by the earlier
        // successful fetch, which the failure left in place.
        CMSDataManager.loadData()
        assertEquals(4, DataRepository.shops.value?.size)
    }
}
