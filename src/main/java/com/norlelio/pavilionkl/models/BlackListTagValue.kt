/*
 * Holds one blacklist display text; Serializable, like the BlackListTag that contains it.
 */
package com.norlelio.pavilionkl.models

import java.io.Serializable

data class BlackListTagValue(
        var displayText: String) : Serializable {
}
