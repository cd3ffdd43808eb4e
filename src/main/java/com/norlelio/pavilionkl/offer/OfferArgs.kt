package com.norlelio.pavilionkl.offer

import android.os.Bundle
import com.norlelio.pavilionkl.navigation.BaseArgs

/**
 * Args Class for an offer
 * @property position : position of the offer
 */
class OfferArgs : BaseArgs {
    var position: Int? = null

    /**
     * Constructor for the Args when serialising
     * @param position : position of the offer
     */
    constructor(position: Int){
        this.position = position
    }

    /**
     * Constructor for the Args when deserialising
     * @param bundle : Bundle for deserialising the Args
     */
    constructor(bundle: Bundle?){
        // A null bundle leaves position null; otherwise the bundle is passed to fromBundle.
        bundle?.let { fromBundle(it) }
    }
}
