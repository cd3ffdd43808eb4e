/*
 * Wraps a nullable list of ContentConfiguration entries that callers must null-check.
 */
package com.norlelio.pavilionkl.models

data class GetContentConfigurationInfo(
    var contentConfiguration: List<ContentConfiguration>?,
)
