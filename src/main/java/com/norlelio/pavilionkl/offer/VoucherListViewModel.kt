/*
 * Builds the offer lists a screen shows from data cached in DataRepository, and refreshes that
 * cache through CXMManager. Each list getter reads the member card at call time and keeps items
 * open to every tier plus items naming the card's tier, or "Junior" when the card has juniors. The
 * result is ordered by end date. Rewards come from one source, while deals and events both come
 * from the deals source and are told apart by kind. The callback loader must finish before the
 * getters see fresh data.
 */
package com.norlelio.pavilionkl.offer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.Voucher
import com.norlelio.pavilionkl.models.VoucherKind
import com.norlelio.pavilionkl.services.CXMManager
import com.norlelio.pavilionkl.services.DataRepository

class VoucherListViewModel(args: VoucherListArgs) : ViewModel() {

    /**
     * Kept from the navigation arguments so the screen can choose which of the three getters to
     * show.
     */
    val offerKind = args.kind

    val rewards get() = DataRepository.rewards
    val deals get() = DataRepository.deals
    /**
     * A getter rather than a stored value, so every list call reads the repository's current card.
     */
    private val _card get() = DataRepository.card

    /**
     * Both filters read the same rewards, but an empty tiers list names no tier, so no voucher is
     * in both lists. The concatenation therefore holds no duplicates.
     */
    fun getVouchers(): List<Voucher> {
        val cardTier = _card.value?.cardTier
        // Only the literal "Junior" is used as the child tier, and only when hasJuniors is exactly
        // true; a missing card or a null flag gives null.
        val cardChildTier =  if ( _card.value?.hasJuniors == true ) "Junior" else null

        val rewards = this.rewards.value?.values?.sortedBy { voucher -> voucher.endDate } ?: emptyList()

        // get vouchers that are open to all tiers
        val vouchersForAllTiers = rewards.filter { voucher -> voucher.tiers.isEmpty() }
        // get vouchers that are tier specific
        val tierVouchers = rewards.filter { voucher ->
            voucher.tiers.contains(cardTier) || voucher.tiers.contains(cardChildTier)
        }

        // Concatenation puts all tier vouchers before the open ones, so this second sort is what
        // restores a single end-date order.
        return (tierVouchers + vouchersForAllTiers).sortedBy { it.endDate }
    }

    fun getDeals(): List<Voucher> {
        val cardTier = _card.value?.cardTier
        val cardChildTier =  if ( _card.value?.hasJuniors == true ) "Junior" else null

        val deals = this.deals.value?.values?.sortedBy { voucher -> voucher.endDate } ?: emptyList()

        // get deals that are open to all tiers
        val dealsForAllTiers = deals.filter { voucher -> voucher.tiers.isEmpty() }
        // get deals that are tier specific
        val tierDeals = deals.filter { voucher ->
            voucher.tiers.contains(cardTier) || voucher.tiers.contains(cardChildTier)
        }

        // The deals source also holds events, so the kind filter is what keeps events out of this
        // list.
        return (tierDeals + dealsForAllTiers)
            .filter { it.kind == VoucherKind.DEAL }
            .sortedBy { it.endDate }
    }

    fun getEvents(): List<Voucher> {
        val cardTier = _card.value?.cardTier
        val cardChildTier =  if ( _card.value?.hasJuniors == true ) "Junior" else null

        // Events are read from the deals source, not from rewards; only the EVENT filter below
        // separates them from deals.
        val deals = this.deals.value?.values?.sortedBy { voucher -> voucher.endDate } ?: emptyList()

        // get events that are open to all tiers
        val eventsForAllTiers = deals.filter { voucher -> voucher.tiers.isEmpty() }
        // get events that are tier specific
        val tierEvents = deals.filter { event ->
            event.tiers.contains(cardTier) || event.tiers.contains(cardChildTier)
        }

        return (tierEvents + eventsForAllTiers)
            .filter { it.kind == VoucherKind.EVENT }
            .sortedBy { it.endDate }
    }

    // Loads member exclusives, then deals, then rewards; only the rewards outcome is reported.
    fun getVouchers(callback: (Outcome) -> Unit) {
        // Each nested request starts only after the previous one calls back. The first two results
        // are never inspected, so the rewards request runs whatever they return.
        CXMManager.getMemberExclusive {
            CXMManager.getDeals {
                CXMManager.getRewards { outcomeRewards ->
                    callback(outcomeRewards)
                }
            }
        }
    }

}
