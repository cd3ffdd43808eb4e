/*
 * Turns the home screen data held in DataRepository into lists for the UI. Each private getter
 * returns one of the repository's MutableLiveData maps, and each public LiveData maps that map to
 * a list of its values. Some lists are capped at five entries, and the advertisements are
 * shuffled. completeList picks vouchers that match the user's card, and updateSpotlightVisibility
 * sets isSpotlightShown from the first spotlight's date window. The mapped LiveData only get
 * values while they are observed, so calls that read `.value` see null until then.
 */
package com.norlelio.pavilionkl.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.norlelio.pavilionkl.models.Banner
import com.norlelio.pavilionkl.models.Card
import com.norlelio.pavilionkl.models.Event
import com.norlelio.pavilionkl.models.Features
import com.norlelio.pavilionkl.models.Inbox
import com.norlelio.pavilionkl.models.PopUp
import com.norlelio.pavilionkl.models.Retailer
import com.norlelio.pavilionkl.models.Service
import com.norlelio.pavilionkl.models.Spotlight
import com.norlelio.pavilionkl.models.Voucher
import com.norlelio.pavilionkl.services.DataRepository
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class HomeViewModel : ViewModel() {

    private val _card: MutableLiveData<Card> get() = DataRepository.card

    // Banners
    private val _banners: MutableLiveData<Map<String, Banner>> get() = DataRepository.banners
    /**
     * The getter runs once, when this property is built, so the list follows the LiveData that
     * DataRepository.banners returns at construction. A null map gives a null list.
     */
    val banners: LiveData<List<Banner>?> = _banners.map { map -> map?.values?.toMutableList() }

    // Events
    private val _events: MutableLiveData<Map<String, Event>> get() = DataRepository.events
    val events: LiveData<List<Event>?> = _events.map { map -> map?.values?.toMutableList() }

    // Feeds
    private val _feeds: MutableLiveData<Map<String, Features>> get() = DataRepository.feeds
    val feeds: LiveData<List<Features>?> = _feeds.map { map -> map?.values?.toMutableList() }

    // Offers
    private val _deals: MutableLiveData<Map<String, Voucher>> get() = DataRepository.deals
    val deals: LiveData<List<Voucher>?> = _deals.map { map -> map?.values?.toMutableList() }

    private val _rewards: MutableLiveData<Map<String, Voucher>> get() = DataRepository.rewards
    val rewards: LiveData<List<Voucher>?> = _rewards.map { map -> map?.values?.toMutableList() }

    // Shop
    private val _shoppings: MutableLiveData<Map<String, Retailer>> get() = DataRepository.shoppings
    /**
     * take(5) keeps the first five values in the map's iteration order, or fewer if the map is
     * smaller.
     */
    val shoppings: LiveData<List<Retailer>?> = _shoppings.map { map -> map?.values?.take(5)?.toMutableList() }

    // Dine
    private val _dinings: MutableLiveData<Map<String, Retailer>> get() = DataRepository.dinings
    val dinings: LiveData<List<Retailer>?> = _dinings.map { map -> map?.values?.take(5)?.toMutableList() }

    // Spotlight
    private val _spotlights: MutableLiveData<Map<Int, Spotlight>> get() = DataRepository.spotlights
    val spotlights: LiveData<List<Spotlight>?> = _spotlights.map { map -> map?.values?.toMutableList() }

    // Urban Leisure
    private val _urbanLeisure: MutableLiveData<Map<String, Retailer>> get() = DataRepository.urbanLeisures
    val urbanLeisure: LiveData<List<Retailer>?> = _urbanLeisure.map { map -> map?.values?.take(5)?.toMutableList() }

    // Services
    private val _services: MutableLiveData<Map<String, Service>> get() = DataRepository.services
    val services: LiveData<List<Service>?> = _services.map { map -> map?.values?.take(5)?.toMutableList() }

    // Inbox Message
    private val _inboxMessages: MutableLiveData<Map<String, Inbox>> get() = DataRepository.inboxMessages
    val inboxMessages: LiveData<List<Inbox>?> = _inboxMessages.map { map -> map?.values?.toMutableList() }

    // Advertisement
    private val _advertisement: MutableLiveData<Map<String, PopUp>> get() = DataRepository.advertisement
    /**
     * shuffled() gives a new random order each time the source map emits.
     */
    val advertisement: LiveData<List<PopUp>?> = _advertisement.map { map -> map?.values?.shuffled()?.toMutableList() }

    /**
     * A new result is built on every read, so two reads can return different vouchers.
     */
    val completeList: List<Voucher> get() {
        val cardTier = _card.value?.cardTier
        // juniorTier stays null unless hasJuniors is exactly true. A null card counts as no
        // juniors.
        val juniorTier = if (_card.value?.hasJuniors == true) "Junior"
                        else null
        // If deals has no value, for example because nothing observes it, this falls back to an
        // empty list.
        val deals = deals.value?.sortedBy { it.endDate } ?: listOf()
        val rewards = rewards.value?.sortedBy { it.endDate } ?: listOf()

        // Filter and Group the Deals and Rewards based on.. of course, Tiers
        val dealsWithAllTiers = deals.filter { it.tiers.isEmpty() }
        // For example, with cardTier "Gold" and a junior holder, a deal with tiers ["Junior"] is
        // kept, but a deal with ["Platinum"] is not.
        val dealsWithTiers = deals.filter { it.tiers.contains(cardTier) || it.tiers.contains(juniorTier) }

        val rewardsWithAllTiers = rewards.filter { it.tiers.isEmpty() }
        val rewardsWithTiers = rewards.filter { it.tiers.contains(cardTier) || it.tiers.contains(juniorTier) }

        val consolidatedList = rewardsWithTiers + rewardsWithAllTiers +
                                        dealsWithTiers + dealsWithAllTiers

        // The result holds at most three vouchers, taken after a random shuffle of the combined
        // list. An empty list comes back if nothing matched.
        return consolidatedList
                .sortedBy { it.endDate }
                .shuffled()
                .take(3)
    }

    /**
     * Whether the spotlight is shown at home, and whether the user has closed it
     */
    val isSpotlightShown = MutableLiveData(true)
    val isSpotlightClosed = MutableLiveData(false)

    /**
     * This returns the first spotlight whenever one exists and the user has not closed it, even
     * when it falls outside its date window. Only isSpotlightShown tells whether it should be
     * displayed.
     */
    fun updateSpotlightVisibility() : Spotlight? {
        val df = DateTimeFormatter.ISO_OFFSET_DATE_TIME
        val now = LocalDateTime.now()
        val item = spotlights.value?.firstOrNull()

        return if (item != null && isSpotlightClosed.value == false) {
            // ISO_OFFSET_DATE_TIME needs an offset in the text, but LocalDateTime drops it, so the
            // times are compared with the device's local clock. Text that does not parse throws.
            val startDate = LocalDateTime.parse(item.display_at, df)
            val endDate = LocalDateTime.parse(item.end_at, df)

            // Both bounds are exclusive, so at exactly display_at the spotlight is still hidden.
            isSpotlightShown.value = now.isAfter(startDate) && now.isBefore(endDate)
            return item
        } else {
            // This branch is also taken when isSpotlightClosed holds null.
            isSpotlightShown.value = false
            null
        }
    }

    /**
     * fabX and fabY start with no value until something sets them.
     */
    val fabX = MutableLiveData<Float>()
    val fabY = MutableLiveData<Float>()

}
