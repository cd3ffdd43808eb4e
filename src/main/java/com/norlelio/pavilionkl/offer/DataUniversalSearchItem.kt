/*
 * Wraps promotions and vouchers as one sealed type for a combined search list. Each item has a
 * Long id: the promotion's id, or the hash of the voucher code.
 */
package com.norlelio.pavilionkl.offer

import com.norlelio.pavilionkl.models.Promotion
import com.norlelio.pavilionkl.models.Voucher

sealed class DataUniversalSearchItem {
    abstract val id: Long

    data class PromotionItem(
        val promotion: Promotion
    ) : DataUniversalSearchItem() {
        override val id: Long = promotion.id.toLong()
    }

    data class VoucherItem(val voucher: Voucher) :
        DataUniversalSearchItem() {
        override val id: Long = voucher.code.hashCode().toLong()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Items of different subclasses never match here, even when their ids are equal.
        if (other == null || javaClass != other.javaClass) return false
        other as DataUniversalSearchItem

        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
