package com.norlelio.pavilionkl.models

import java.io.Serializable

/**
 * A link field; url is an app scheme or web address.
 */
data class LinkTo(val url: String?) : Serializable
