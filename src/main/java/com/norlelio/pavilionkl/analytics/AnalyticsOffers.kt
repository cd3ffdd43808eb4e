/*
 * Builds and sends analytics events for the offer screens: taps on sections and tabs, the current
 * member-exclusive filter selection, and view, tap, favourite, collect and share actions on
 * vouchers, deals, events and promotions. Every method builds a map of string values and passes it
 * with an event name to Analytics.track. Vouchers, deals and events all take a Voucher and differ
 * only in the event name they log. Their tap methods also read the filter state from
 * DataRepository at the moment of the call, so each tap records whatever filters are selected
 * then.
 */
package com.norlelio.pavilionkl.analytics

import com.norlelio.pavilionkl.models.Promotion
import com.norlelio.pavilionkl.models.Voucher
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.tools.toString

object AnalyticsOffers {
  fun logOfferMallSectionTapped() {
    Analytics.track("offer_mall_section_tapped")
  }

  fun logOfferExclusiveSectionTapped() {
    Analytics.track("offer_exclusive_section_tapped")
  }

  /**
   * The three exclusive-tab event names have no offer_ prefix, unlike the two section events
   * above. Editing any of these strings changes the event name that gets recorded.
   */
  fun logOfferExclusiveVoucherSectionTapped() {
    Analytics.track("vouchers_tab_tapped")
  }

  fun logOfferExclusiveDealsSectionTapped() {
    Analytics.track("deals_tab_tapped")
  }

  fun logOfferExclusiveEventsSectionTapped() {
    Analytics.track("events_tab_tapped")
  }

  /**
   * Each missing filter value becomes an empty string, so all four keys are always present. List
   * filters are joined with ";", so two categories named Food and Fashion give "Food;Fashion". An
   * empty list also gives "".
   */
  fun logMemberExclusiveFilters() {
    val memberExclusives = DataRepository.selectedFilterMemberExclusive.value
    // Member-exclusive options are logged by displayText, while categories below are logged by
    // name.
    val memberExclusive = memberExclusives?.joinToString(";") {
      it.displayText
    } ?: ""

    val categories = DataRepository.selectedFilterCategories.value
    val category = categories?.map {
      it.name
    }?.joinToString(";") ?: ""

    // A date is formatted with the project's toString extension using the dd-MM-yyyy pattern. A
    // null date is logged as an empty string.
    val startDate = DataRepository.filterStartDate.value?.toString("dd-MM-yyyy") ?: ""
    val endDate = DataRepository.filterEndDate.value?.toString("dd-MM-yyyy") ?: ""

    val params = mutableMapOf(
      "members_exclusive" to memberExclusive,
      "categories" to category,
      "start_date" to startDate,
      "end_date" to endDate
    )
    Analytics.track("filter_member_exclusive", params)
  }

  // region Voucher
  fun logVoucherViewed(voucher: Voucher) {
    // The id is built from the voucher code with an "id-" prefix, so code ABC is logged as
    // "id-ABC".
    val params = mutableMapOf(
      "id" to "id-${voucher.code}",
      "name" to voucher.title,
      "action" to "viewed"
    )
    Analytics.track("voucher", params)
  }

  /**
   * keyword is added only when source equals "search" exactly, and the comparison is
   * case-sensitive. For any other source the keyword argument is ignored, even if it is given.
   */
  fun logVoucherTapped(voucher: Voucher, source: String, keyword: String = "") {
    val params = mutableMapOf(
      "id" to "id-${voucher.code}",
      "name" to voucher.title,
      "action" to "tapped",
      "source" to source
    )
    if (source == "search") {
      params["keyword"] = keyword
    }
    // The filter fields are read and formatted here exactly as in logMemberExclusiveFilters, then
    // added to the tap's map. A tap event therefore carries both the item and the active filters.
    val memberExclusives = DataRepository.selectedFilterMemberExclusive.value
    val memberExclusive = memberExclusives?.joinToString(";") {
      it.displayText
    } ?: ""

    val categories = DataRepository.selectedFilterCategories.value
    val category = categories?.map {
      it.name
    }?.joinToString(";") ?: ""

    val startDate = DataRepository.filterStartDate.value?.toString("dd-MM-yyyy") ?: ""
    val endDate = DataRepository.filterEndDate.value?.toString("dd-MM-yyyy") ?: ""

    params["members_exclusive"] = memberExclusive
    params["categories"] = category
    params["start_date"] = startDate
    params["end_date"] = endDate

    Analytics.track("voucher", params)
  }

  /**
   * A single event serves both directions, and the action value tells favouriting and
   * unfavouriting apart.
   */
  fun logVoucherFavourited(voucher: Voucher, isFavourited: Boolean) {
    val params = mutableMapOf(
      "id" to "id-${voucher.code}",
      "name" to voucher.title,
      "action" to if (isFavourited) "favourited" else "unfavourited"
    )
    Analytics.track("voucher", params)
  }

  /**
   * A collected voucher is logged with the action "submitted", not "collected".
   */
  fun logVoucherCollected(voucher: Voucher) {
    val params = mutableMapOf(
      "id" to "id-${voucher.code}",
      "name" to voucher.title,
      "action" to "submitted"
    )
    Analytics.track("voucher", params)
  }
  // endregion


  // region Deal
  fun logDealViewed(voucher: Voucher) {
    // The deal methods mirror the voucher methods but log under the "deal" event. They still take
    // a Voucher and use its code and title.
    val params = mutableMapOf(
      "id" to "id-${voucher.code}",
      "name" to voucher.title,
      "action" to "viewed"
    )
    Analytics.track("deal", params)
  }

  /**
   * The keyword rule and the filter fields work the same way as in logVoucherTapped.
   */
  fun logDealTapped(voucher: Voucher, source: String, keyword: String = "") {
    val params = mutableMapOf(
      "id" to "id-${voucher.code}",
      "name" to voucher.title,
      "action" to "tapped",
      "source" to source
    )
    if (source == "search") {
      params["keyword"] = keyword
    }
    val memberExclusives = DataRepository.selectedFilterMemberExclusive.value
    val memberExclusive = memberExclusives?.joinToString(";") {
      it.displayText
    } ?: ""

    val categories = DataRepository.selectedFilterCategories.value
    val category = categories?.map {
      it.name
    }?.joinToString(";") ?: ""

    val startDate = DataRepository.filterStartDate.value?.toString("dd-MM-yyyy") ?: ""
    val endDate = DataRepository.filterEndDate.value?.toString("dd-MM-yyyy") ?: ""

    params["members_exclusive"] = memberExclusive
    params["categories"] = category
    params["start_date"] = startDate
    params["end_date"] = endDate
    Analytics.track("deal", params)
  }

  fun logDealFavourited(voucher: Voucher, isFavourited: Boolean) {
    val params = mutableMapOf(
      "id" to "id-${voucher.code}",
      "name" to voucher.title,
      "action" to if (isFavourited) "favourited" else "unfavourited"
    )
    Analytics.track("deal", params)
  }
  // endregion

  // region Event
  fun logEventViewed(voucher: Voucher) {
    // The event methods mirror the voucher methods under the "event" event, again built from a
    // Voucher's code and title.
    val params = mutableMapOf(
      "id" to "id-${voucher.code}",
      "name" to voucher.title,
      "action" to "viewed"
    )
    Analytics.track("event", params)
  }

  fun logEventTapped(voucher: Voucher, source: String, keyword: String = "") {
    val params = mutableMapOf(
      "id" to "id-${voucher.code}",
      "name" to voucher.title,
      "action" to "tapped",
      "source" to source
    )
    if (source == "search") {
      params["keyword"] = keyword
    }

    val memberExclusives = DataRepository.selectedFilterMemberExclusive.value
    val memberExclusive = memberExclusives?.joinToString(";") {
      it.displayText
    } ?: ""

    val categories = DataRepository.selectedFilterCategories.value
    val category = categories?.map {
      it.name
    }?.joinToString(";") ?: ""

    val startDate = DataRepository.filterStartDate.value?.toString("dd-MM-yyyy") ?: ""
    val endDate = DataRepository.filterEndDate.value?.toString("dd-MM-yyyy") ?: ""

    params["members_exclusive"] = memberExclusive
    params["categories"] = category
    params["start_date"] = startDate
    params["end_date"] = endDate
    Analytics.track("event", params)
  }

  fun logEventFavourited(voucher: Voucher, isFavourited: Boolean) {
    val params = mutableMapOf(
      "id" to "id-${voucher.code}",
      "name" to voucher.title,
      "action" to if (isFavourited) "favourited" else "unfavourited"
    )
    Analytics.track("event", params)
  }
  // endregion

  // region Promotion
  fun logPromotionViewed(promotion: Promotion) {
    // A promotion's id is built from promotion.id rather than a code, and its name comes from
    // promotion.name.
    val params = mutableMapOf(
      "id" to "id-${promotion.id}",
      "name" to promotion.name,
      "action" to "viewed"
    )
    Analytics.track("promotion", params)
  }

  /**
   * Unlike the voucher, deal and event taps, a promotion tap adds no filter fields. Only the
   * keyword rule for the "search" source applies here.
   */
  fun logPromotionTapped(promotion: Promotion, source: String, keyword: String = "") {
    val params = mutableMapOf(
      "id" to "id-${promotion.id}",
      "name" to promotion.name,
      "action" to "tapped",
      "source" to source
    )
    if (source == "search") {
      params["keyword"] = keyword
    }
    Analytics.track("promotion", params)
  }

  /**
   * Sharing is logged only for promotions, with the action "shared".
   */
  fun logPromotionShared(promotion: Promotion) {
    val params = mutableMapOf(
      "id" to "id-${promotion.id}",
      "name" to promotion.name,
      "action" to "shared"
    )
    Analytics.track("promotion", params)
  }

  fun logPromotionFavourited(promotion: Promotion, isFavourited: Boolean) {
    val params = mutableMapOf(
      "id" to "id-${promotion.id}",
      "name" to promotion.name,
      "action" to if (isFavourited) "favourited" else "unfavourited"
    )
    Analytics.track("promotion", params)
  }
  // endregion
}
