/*
 * Carries a service id for navigation, either given directly or restored from a bundle by
 * BaseArgs.fromBundle.
 */
package com.norlelio.pavilionkl.home

import android.os.Bundle

import com.norlelio.pavilionkl.navigation.BaseArgs

class ServiceDetailArgs : BaseArgs {
    lateinit var serviceId : String

    constructor(serviceId : String) {
        this.serviceId = serviceId
    }

    constructor(bundle: Bundle) {
        fromBundle(bundle)
    }
}
