/*
 * Separates general mall offers from member-exclusive offers.
 */
package com.norlelio.pavilionkl.models

enum class OfferKind {
    MALL_OFFER, MEMBER_EXCLUSIVE
}
