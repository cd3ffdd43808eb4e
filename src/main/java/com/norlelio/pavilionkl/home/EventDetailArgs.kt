/*
 * Holds an event id for navigation, set directly or through the inherited fromBundle. Reading it
 * while unset throws.
 */
package com.norlelio.pavilionkl.home

import android.os.Bundle
import com.norlelio.pavilionkl.navigation.BaseArgs

class EventDetailArgs: BaseArgs {
    lateinit var eventId: String

    constructor(eventId: String): super() {
        this.eventId = eventId
    }

    constructor(bundle: Bundle): super() {
        fromBundle(bundle)
    }
}
