package com.norlelio.pavilionkl.models

/**
 * displayText is non-null, so BlackListTag can lowercase it without a null check.
 */
data class BlackListTagValue(
        var displayText: String) {
}
