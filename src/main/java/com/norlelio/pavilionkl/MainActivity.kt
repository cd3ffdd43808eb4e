package com.norlelio.pavilionkl

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.norlelio.pavilionkl.databinding.ActivityMainBinding
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.services.AdhocDataManager
import com.norlelio.pavilionkl.services.CMSDataManager
import com.norlelio.pavilionkl.services.CMSManager
import com.norlelio.pavilionkl.services.CXMManager
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.IndoorCMSManager
import com.norlelio.pavilionkl.services.MapManager
import com.norlelio.pavilionkl.services.SRMManager
import com.norlelio.pavilionkl.services.SharedPreferences
import com.norlelio.pavilionkl.tools.refreshFirebaseToken

/**
 * The launcher: hosts MainFragment and hands it the launch intent (a deep link's data, or a notification's blast
 * ids), again on every new intent. Back goes to MainFragment first, and finishes when it has nothing to go back to.
 */
class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    private lateinit var mainFragment: MainFragment
    private var newIntent: Intent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        mainFragment = supportFragmentManager.findFragmentById(R.id.fcv_main) as? MainFragment ?: MainFragment()
        if (savedInstanceState == null) {
            newIntent = intent
            loadData()
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!mainFragment.onBackPress()) finish()
            }
        })
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        newIntent = intent
    }

    override fun onPostResume() {
        super.onPostResume()
        processIntent()
    }

    /**
     * Hands MainFragment the newest intent once its tabs are showing: the blast ids first, as setting the intent
     * processes them.
     */
    private fun processIntent() {
        val intent = newIntent?.takeIf { mainFragment.isResumed } ?: return
        newIntent = null
        mainFragment.setBlastIds(intent.getStringExtra("blastID"), intent.getStringExtra("blastHeaderID"))
        mainFragment.intent = intent
    }

    /**
     * MainFragment builds its tabs, and starts the member's calls, on the login state, so it comes once that is
     * settled.
     */
    private fun showMainFragment() {
        if (isDestroyed) return
        supportFragmentManager.beginTransaction().replace(R.id.fcv_main, mainFragment).commitNowAllowingStateLoss()
        processIntent()
    }

    /**
     * Everything the screens expect to find loaded, started once: the cached data and login state, then the
     * content and the member's session refreshed from the servers. The content API's requests go one after another,
     * as its token is renewed on the first refused one.
     */
    private fun loadData() {
        // No tab switch left over from an earlier start in this process
        DataRepository.resetInternalData()
        SRMManager.loadData()
        SRMManager.loadLoginData()
        CMSManager.loadData()
        CMSDataManager.loadData()
        MapManager.loadData()
        CXMManager.loadData()
        IndoorCMSManager.loadData()
        AdhocDataManager.loadData()

        CMSManager.getData {}
        CMSDataManager.getData {}
        MapManager.getData {}
        AdhocDataManager.getTutorials {}
        CXMManager.getMemberExclusive {
            CXMManager.getDeals {
                CXMManager.getRewards {
                    CXMManager.getPopUpType {
                        CXMManager.getPopUps { CXMManager.getContentConfiguration {} }
                    }
                }
            }
        }
        // A kept login is renewed before the tabs start the member's calls, as the renewal retires the old token
        // (the renewal refreshes the push token and profile itself). Logged out, the device is registered under
        // the vendor token.
        if (SharedPreferences.isLoggedIn == true) {
            SRMManager.getRenewToken {
                if (it is Outcome.Success) SRMManager.updateAppOS {}
                showMainFragment()
            }
        } else {
            refreshFirebaseToken()
            showMainFragment()
        }
    }
}
