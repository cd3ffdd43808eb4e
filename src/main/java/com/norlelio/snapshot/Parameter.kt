/*
 * Holds one request's name, URL and parameters with its response tag, code, content and error
 * text, all strings defaulting to empty.
 */
package com.norlelio.snapshot

import kotlinx.serialization.Serializable

@Serializable
data class Parameter(
    var request_name: String = "",
    var request_url: String = "",
    var request_param: String = "",
    var response_tag: String = "",
    var response_code: String = "",
    var response_content: String = "",
    var error_description: String = ""
)
