package com.norlelio.pavilionkl.navigation

import android.os.Bundle
import com.norlelio.pavilionkl.tools.toBundle
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.full.memberProperties

/**
 * Base of every *Args class: its properties travel in a Bundle, each under its own name.
 */
abstract class BaseArgs {

    /**
     * Every property must be readable: an unset lateinit or notNull property throws here.
     */
    fun toBundle(): Bundle = this::class.memberProperties.associate { it.name to it.getter.call(this) }.toBundle()

    /**
     * Sets each var whose name the bundle holds; the others keep their values.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun fromBundle(bundle: Bundle) {
        this::class.memberProperties.filterIsInstance<KMutableProperty1<BaseArgs, Any?>>()
            .filter { bundle.containsKey(it.name) }
            .forEach { it.setter.call(this, bundle.get(it.name)) }
    }
}
