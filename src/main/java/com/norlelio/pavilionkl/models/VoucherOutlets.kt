package com.norlelio.pavilionkl.models

/**
 * The outlets an offer can be used at; entries may be null for outlets no longer published.
 */
data class VoucherOutlets(var contentItems: List<Outlet?>?)
