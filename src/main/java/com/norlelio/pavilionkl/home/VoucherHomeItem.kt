/*
 * Row types for a voucher list: either one voucher or a see-all entry.
 */
package com.norlelio.pavilionkl.home

import com.norlelio.pavilionkl.models.Voucher

sealed class VoucherHomeItem {
    data class VoucherItem(val voucher: Voucher) : VoucherHomeItem()
    object SeeAllItem : VoucherHomeItem()
}
