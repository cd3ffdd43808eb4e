/*
 * Drives MainActivity through Robolectric against the servers StandIns runs. It covers tab roots
 * by login state, reselect and back, a push message through its notification to the inbox detail,
 * a deep link, and the pop-up followed by the terms dialog. Each test starts signed out, launches
 * through launch() and reads the visible screen through a chain of fragment containers. tap and
 * idle drain the main looper, so fragment transactions have committed before each assertion.
 */
package com.norlelio.pavilionkl

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.norlelio.pavilionkl.StandIns.await
import com.norlelio.pavilionkl.StandIns.idleUntil
import com.norlelio.pavilionkl.account.AccountFragment
import com.norlelio.pavilionkl.directory.DirectoryFragment
import com.norlelio.pavilionkl.general.EmptyStateFragment
import com.norlelio.pavilionkl.home.AboutAppFragment
import com.norlelio.pavilionkl.home.BannerDetailFragment
import com.norlelio.pavilionkl.home.HomeFragment
import com.norlelio.pavilionkl.home.InboxDetailFragment
import com.norlelio.pavilionkl.home.InboxListFragment
import com.norlelio.pavilionkl.navigation.NavFragment
import com.norlelio.pavilionkl.offer.OfferFragment
import com.norlelio.pavilionkl.services.CMSManager
import com.norlelio.pavilionkl.services.CXMManager
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.SRMManager
import com.norlelio.pavilionkl.wallet.WalletListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The app from its launcher: tabs, back, push notifications, deep links and the pop-up, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * The gateway object the push test sends its message through.
     */
    private val gateway = StandIns.loyalty
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()

    /**
     * Logging out first means each test starts signed out, whatever the test before it left
     * behind.
     */
    @Before
    fun signedOut() = SRMManager.logout()

    @After
    fun close() {
        // Tears the activity down only if launch ran, since controller is lateinit.
        if (::controller.isInitialized) controller.pause().stop().destroy()
    }

    /** Launches the app and waits for its tabs, which come once a kept login is renewed. */
    private fun launch(intent: Intent? = null) {
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // idleUntil polls for up to 10 seconds; the idle after it runs whatever work the resume
        // queued.
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.fcv_main)?.isResumed == true }
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * MainFragment in fcv_main holds the tab's NavFragment in its own fcv_container, and that
     * NavFragment holds the visible screen in its fcv_container.
     */
    private val main get() = activity.supportFragmentManager.findFragmentById(R.id.fcv_main) as MainFragment
    private val tab get() = main.childFragmentManager.findFragmentById(R.id.fcv_container) as NavFragment
    private val shown: Fragment? get() = tab.childFragmentManager.findFragmentById(R.id.fcv_container)

    /**
     * Clicks a view found anywhere in the activity, then idles so the navigation it starts has
     * happened before the next assertion.
     */
    private fun tap(id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun launchShowsHomeAndEachTabItsRootByLoginState() {
        launch()
        assertEquals(5, activity.findViewById<BottomNavigationView>(R.id.bnv_tabs).menu.size())
        assertTrue(shown is HomeFragment)
        val roots = listOf(R.id.m_directory, R.id.m_highlight, R.id.m_wallet, R.id.m_account, R.id.m_home)
        // Taps every tab in order and records what each shows, ending on home so the next call
        // starts from the same place.
        fun tabRoots() = roots.map { tap(it); shown?.javaClass }
        // Signed out, the wallet and account tabs both show EmptyStateFragment.
        assertEquals(listOf(DirectoryFragment::class.java, OfferFragment::class.java, EmptyStateFragment::class.java,
            EmptyStateFragment::class.java, HomeFragment::class.java), tabRoots())

        // Signing up logs the member in while the activity runs; after idling, the wallet and
        // account tabs show their real roots.
        StandIns.signUp()
        idle()
        assertEquals(listOf(DirectoryFragment::class.java, OfferFragment::class.java, WalletListFragment::class.java,
            AccountFragment::class.java, HomeFragment::class.java), tabRoots())
    }

    @Test
    fun reselectingATabResetsItsStackAndBackPopsThenFinishesOnHome() {
        launch()
        tap(R.id.btn_about_app)
        assertTrue(shown is AboutAppFragment)
        // Tapping home again while it is selected leaves only its root, which is one back-stack
        // entry.
        tap(R.id.m_home)
        assertTrue(shown is HomeFragment)
        assertEquals(1, tab.childFragmentManager.backStackEntryCount)

        tap(R.id.btn_about_app)
        // The first back pops About App; the second, from home's root, finishes the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(shown is HomeFragment)
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPushMessagePostsANotificationThatOpensTheInboxDetail() {
        Settings.Secure.putString(App.context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        StandIns.signUp()
        // The gateway sends a message to members, and fetching the inbox then yields its blastID;
        // single fails unless exactly one message has that subject.
        gateway.blast("Mid-year sale", "<p>Up to 50% off</p>")
        await { SRMManager.getInboxMessages(it) }
        val blastID = DataRepository.inboxMessages.value!!.values.single { it.inAppSubject == "Mid-year sale" }.blastID

        // gcm.n.e set to "1" marks a notification message for Firebase, gcm.n.title and gcm.n.body
        // give its text, and blastID rides along as data.
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Mid-year sale")
            putString("gcm.n.body", "Up to 50% off")
            putString("blastID", blastID)
        })
        // FirebaseMessaging here is the app's service in this package, and its onMessageReceived
        // is called directly.
        Robolectric.setupService(FirebaseMessaging::class.java).onMessageReceived(message)
        val manager = App.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The posted notification is read under id 0, and the saved intent of its PendingIntent
        // must carry the blastID.
        val notification = shadowOf(manager).getNotification(0)
        assertEquals("Mid-year sale", shadowOf(notification).contentTitle)
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(blastID, intent.getStringExtra("blastID"))

        // Launching with that intent opens the inbox detail, and popping it shows the inbox list
        // beneath.
        launch(intent)
        idleUntil { shown is InboxDetailFragment }
        tab.popFragment()
        idle()
        assertTrue(shown is InboxListFragment)
    }

    @Test
    fun aDeepLinkOpensItsScreen() {
        // The content an earlier start left in the cache, where the scheme looks its ids up
        await { CMSManager.getData(it) }
        // launch idles until the tabs exist, so the banner detail is checked straight after.
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("pavilionkl://banner/banner-sale")))
        assertTrue(shown is BannerDetailFragment)
    }

    @Test
    fun thePopUpShowsOnceAndTheTermsWhenTheAcceptedVersionDiffers() {
        // Resetting isPopUpShown lets the pop-up show on this launch.
        DataRepository.isPopUpShown.value = false
        launch()
        fun showing(type: Class<*>) = activity.supportFragmentManager.fragments.any { type.isInstance(it) }
        // Waits for the banners as well as the dialog before following the dialog's link.
        idleUntil { showing(PopUpDialog::class.java) && !DataRepository.banners.value.isNullOrEmpty() }
        // Its link goes through the app's scheme to the screen it names
        val popUp = activity.supportFragmentManager.fragments.single { it is PopUpDialog } as PopUpDialog
        popUp.requireView().findViewById<View>(R.id.btn_explore_now).performClick()
        idle()
        assertTrue(shown is BannerDetailFragment)
        // Its photo takes the screen's width
        assertEquals(activity.window.decorView.width, shown!!.requireView().findViewById<View>(R.id.iv_photo).width)
        // Loading the pop-ups again after one has shown does not bring it back.
        await { CXMManager.getPopUps(it) }
        idle()
        assertFalse(showing(PopUpDialog::class.java))

        // The member accepted version 3; the content configuration asks for 3.2
        StandIns.signUp()
        // The terms dialog appears only after signing up, when the accepted version is checked.
        idleUntil { showing(TermsAndConditionsDialog::class.java) }
        idle()
        // It takes the screen's width, as the pop-up does
        assertEquals(activity.window.decorView.width, activity.supportFragmentManager.fragments.single { it is TermsAndConditionsDialog }.requireView().width)
    }
}
