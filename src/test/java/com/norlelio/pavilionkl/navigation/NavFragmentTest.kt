package com.norlelio.pavilionkl.navigation

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.norlelio.pavilionkl.models.TABS
import com.norlelio.pavilionkl.models.TabSwitch
import com.norlelio.pavilionkl.services.DataRepository
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavFragmentTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun switchTabAndLaunchOutsideANavFragmentReachDataRepository() {
        val tabSwitch = TabSwitch(TABS.TAB3)
        switchTab(tabSwitch)
        assertSame(tabSwitch, DataRepository.tabSwitch.value)

        val outside = Fragment()
        activity.supportFragmentManager.beginTransaction().add(outside, null).commit()
        idle()
        assertNull(outside.findController)
        val target = Fragment()
        outside.launchFragment(target)
        assertNull(DataRepository.tabSwitch.value?.tab)
        assertSame(target, DataRepository.tabSwitch.value?.target)
    }
}
