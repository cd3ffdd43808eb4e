/*
 * Envelope whose nullable data field carries the content configuration info.
 */
package com.norlelio.pavilionkl.models

data class GetContentConfigurationResult(
    var data: GetContentConfigurationInfo?,
)
