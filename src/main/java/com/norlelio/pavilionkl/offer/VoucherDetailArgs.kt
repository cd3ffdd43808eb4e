/*
 * Carries the voucher number, kind and source to the voucher detail screen, either directly or
 * restored from a Bundle through BaseArgs.fromBundle. The fields are lateinit, so any field left
 * unassigned throws when it is first read.
 */
package com.norlelio.pavilionkl.offer

import android.os.Bundle
import com.norlelio.pavilionkl.models.VoucherKind
import com.norlelio.pavilionkl.models.VoucherSourceKind
import com.norlelio.pavilionkl.navigation.BaseArgs

class VoucherDetailArgs : BaseArgs {
    lateinit var voucherNo: String
    lateinit var kind: VoucherKind
    lateinit var voucherSource: VoucherSourceKind

    constructor(voucherNo: String, kind: VoucherKind, voucherSource: VoucherSourceKind) : super() {
        this.voucherNo = voucherNo
        this.kind = kind
        this.voucherSource = voucherSource
    }

    constructor(bundle: Bundle) : super() {
        this.fromBundle(bundle)
    }
}
