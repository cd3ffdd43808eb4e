/*
 * A Serializable holder for a replaceable list of image URL strings.
 */
package com.norlelio.pavilionkl.models

import java.io.Serializable

data class MobileImages(var urls: List<String>) : Serializable
