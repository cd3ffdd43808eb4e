package com.norlelio.pavilionkl

import android.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuildPipelineTest {

    @Test
    fun appStartsWithItsResourcesAndMaterialWidgets() {
        val app = RuntimeEnvironment.getApplication() as App
        assertSame(app, App.context)
        assertEquals("Pavilion KL", app.getString(R.string.app_name))
        assertEquals(0xFFB3122D.toInt(), app.getColor(R.color.colorPrimary))
        val button = MaterialButton(ContextThemeWrapper(app, R.style.AppTheme))
        assertEquals(0xFFB3122D.toInt(), button.backgroundTintList!!.getColorForState(intArrayOf(android.R.attr.state_enabled), 0))
    }
}
