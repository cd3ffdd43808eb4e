/*
 * Application subclass that stores itself in a companion field when constructed, exposes its
 * context and a seed, and starts Firebase and ML Kit when the process starts.
 */
package com.norlelio.pavilionkl

import android.app.Application
import android.content.Context
import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.mlkit.common.sdkinternal.MlKitContext
import java.util.Date
import kotlin.random.Random

class App : Application() {

    companion object {
        private var instance: App? = null

        // Random until the application is constructed, then the construction time in millis
        private var seed: Long = Random.nextLong()

        val context: Context get() {
            // Throws NullPointerException if read before the App instance is constructed.
            return instance!!.applicationContext
        }

        val seedLong: Long
            get() = seed
    }

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        MlKitContext.initializeIfNeeded(this)
        Log.i("Pavilion", "onCreate")
    }

    init {
        instance = this
        seed = Date().time
    }
}
