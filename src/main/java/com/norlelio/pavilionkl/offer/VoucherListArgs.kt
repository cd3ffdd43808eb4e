/*
 * Navigation arguments holding a VoucherKind, built from a kind directly or, when a Bundle is
 * given, filled by BaseArgs.fromBundle.
 */
package com.norlelio.pavilionkl.offer

import android.os.Bundle

import com.norlelio.pavilionkl.models.VoucherKind
import com.norlelio.pavilionkl.navigation.BaseArgs

class VoucherListArgs(bundle: Bundle?) : BaseArgs() {

    constructor(kind: VoucherKind) : this(null) {
        this.kind = kind
    }

    lateinit var kind: VoucherKind

    init {
        bundle?.let { fromBundle(it) }
    }
}
