package com.norlelio.pavilionkl.models

/**
 * urls is a var, so the whole list can be replaced after creation.
 */
data class MobileImages(var urls: List<String>)
