/*
 * Fixed set of five promotion source kinds, listed in declaration order.
 */
package com.norlelio.pavilionkl.models

enum class PromotionSourceKind {
    HOME,
    OFFERS,
    PROMOTION,
    SEARCH,
    DEEPLINK
}
