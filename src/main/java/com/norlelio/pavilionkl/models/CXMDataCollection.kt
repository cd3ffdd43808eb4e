/*
 * Groups customer lists in which rewards and deals share Voucher, next to outlets, popups and
 * their types, content configuration and member-exclusive entries.
 */
package com.norlelio.pavilionkl.models

data class CXMDataCollection(
    var rewards: MutableList<Voucher>? = null,
    var deals: MutableList<Voucher>? = null,
    var outlets: MutableList<Outlet>? = null,
    var popups: MutableList<PopUp>? = null,
    var popupTypes: MutableList<PopUpType>? = null,
    var contentConfiguration: MutableList<ContentConfiguration>? = null,
    var memberExclusive: MutableList<MemberExclusive>? = null
)
