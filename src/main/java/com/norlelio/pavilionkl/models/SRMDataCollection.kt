package com.norlelio.pavilionkl.models

/**
 * The loyalty gateway cache. Each list stays null until loaded, and member data is reset to null
 * on logout.
 */
data class SRMDataCollection(
    var member: Member? = null,
    var card: Card? = null,
    var walletVouchers: List<Voucher>? = null,
    var usedVouchers: List<Voucher>? = null,
    var receipts: List<Receipt>? = null,
    var transactions: List<Transaction>? = null,
    var juniors: List<SupplementaryMember>? = null,
    var inboxMessages: List<Inbox>? = null,
    var salutations: List<SystemCode>? = null,
    var incomeGroups: List<SystemCode>? = null,
    var countries: List<SystemCode>? = null,
    var interestGroups: List<SystemCode>? = null,
    var maritalStatuses: List<SystemCode>? = null,
    var nationalities: List<SystemCode>? = null,
    var occupations: List<SystemCode>? = null,
    var races: List<SystemCode>? = null,
    var genders: List<SystemCode>? = null,
    var transactionTypes: List<SystemCode>? = null,
    var membershipRenewal: List<SystemCode>? = null,
    var typeOfVisit: List<SystemCode>? = null,
)
