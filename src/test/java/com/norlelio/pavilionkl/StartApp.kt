package com.norlelio.pavilionkl

import android.graphics.Bitmap
import android.graphics.Canvas
import com.norlelio.pavilionkl.services.DataRepository
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start here (`mvn test -Dtest=StartApp`; its name keeps it out of a plain `mvn test`): starts the
 * stand-in servers of stubs/, launches MainActivity under Robolectric with the real classes, waits for the first
 * screen's content and writes a screenshot of it to the path it prints.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    @Test
    fun start() {
        println("Stand-in servers: ${StandIns.server.baseUrl}")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StandIns.idleUntil { !DataRepository.banners.value.isNullOrEmpty() && !DataRepository.deals.value.isNullOrEmpty() }
        // Time for the images the screen loads from the stand-ins
        val settled = System.currentTimeMillis() + 2_000
        StandIns.idleUntil { System.currentTimeMillis() > settled }

        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(System.getProperty("screenshot.dir", "target/screenshots"), "start.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot of the first screen: $file")
    }
}
