/*
 * Five fixed tab identifiers, with ordinals 0 to 4 in declaration order.
 */
package com.norlelio.pavilionkl.models

enum class TABS {
    TAB1,
    TAB2,
    TAB3,
    TAB4,
    TAB5
}
