package com.norlelio.pavilionkl.models

/**
 * One entry of a loyalty code table: the code sent to the server and the text shown for it.
 */
data class SystemCode(
    var key: String,
    var value: String,
)
