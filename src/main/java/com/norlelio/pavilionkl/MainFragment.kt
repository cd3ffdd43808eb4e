/*
 * Hosts a five-tab bottom navigation bar in which each tab is a NavFragment with its own root
 * screen, and swaps the chosen tab into a single container through the child fragment manager. Tab
 * changes come from taps on the bar, from the view model's tabSwitch LiveData (which can reset a
 * tab and push a target screen) and from onBackPress. A login change rebuilds every tab, so the
 * wallet and account roots move between their real screens and an empty state, and when logged in
 * it may show the terms dialog. Deep-link input (blast IDs or intent data) is handled by
 * processArguments, either after the first home transaction lands or at once when intent is set
 * later.
 */
package com.norlelio.pavilionkl

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.norlelio.pavilionkl.account.AccountFragment
import com.norlelio.pavilionkl.analytics.Analytics
import com.norlelio.pavilionkl.analytics.AnalyticsHome
import com.norlelio.pavilionkl.databinding.FragmentMainBinding
import com.norlelio.pavilionkl.directory.DirectoryFragment
import com.norlelio.pavilionkl.general.EmptyStateFragment
import com.norlelio.pavilionkl.home.HomeFragment
import com.norlelio.pavilionkl.home.InboxDetailArgs
import com.norlelio.pavilionkl.home.InboxDetailFragment
import com.norlelio.pavilionkl.home.InboxListFragment
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.TABS
import com.norlelio.pavilionkl.models.TabSwitch
import com.norlelio.pavilionkl.navigation.NavFragment
import com.norlelio.pavilionkl.navigation.launchDialog
import com.norlelio.pavilionkl.navigation.launchFragment
import com.norlelio.pavilionkl.offer.OfferFragment
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.tools.isResumed
import com.norlelio.pavilionkl.tools.processScheme
import com.norlelio.pavilionkl.tools.recordScreenView
import com.norlelio.pavilionkl.tools.showSimpleToast
import com.norlelio.pavilionkl.wallet.WalletListFragment
import java.util.concurrent.atomic.AtomicBoolean

class MainFragment : Fragment() {
    private lateinit var binding: FragmentMainBinding

    /**
     * Once a tab has been installed, setting a new intent runs argument processing right away;
     * before onCreateView, currentFragment is null, so processing waits for the back-stack
     * listener set up in setRootFragment.
     */
    var intent: Intent? = null
        set(value) {
            field = value
            if (currentFragment != null) processArguments()
        }

    private var blastID: String? = null
    private var blastHeaderID: String? = null
    /**
     * Only stores the IDs for processArguments, where a non-empty blastID wins over blastHeaderID.
     */
    fun setBlastIds(blastID: String?, blastHeaderID: String?) {
        this.blastID = blastID
        this.blastHeaderID = blastHeaderID
    }

    /**
     * Each tab setter gives the incoming NavFragment a fresh root before storing it, so assigning
     * NavFragment() is how a tab is reset to its first screen.
     */
    private var homeTab: NavFragment? = null
        set(value) {
            value?.let { it.root = HomeFragment() }
            field = value
        }
    private var directoryTab: NavFragment? = null
        set(value) {
            value?.let { it.root = DirectoryFragment() }
            field = value
        }
    private var offersTab: NavFragment? = null
        set(value) {
            value?.let { it.root = OfferFragment() }
            field = value
        }
    private var walletTab: NavFragment? = null
        set(value) {
            // The root is chosen from isLoggedIn at assignment time, so the login observer must
            // update the flag before reassigning this tab.
            if (isLoggedIn) value?.let { it.root = WalletListFragment() }
            else value?.let { it.root = EmptyStateFragment() }
            field = value
        }
    private var accountTab: NavFragment? = null
        set(value) {
            if (isLoggedIn) value?.let { it.root = AccountFragment() }
            else value?.let { it.root = EmptyStateFragment() }
            field = value
        }

    private var currentFragment: NavFragment? = null
    private var isLoggedIn: Boolean = false

    private lateinit var viewModel: MainViewModel
    /**
     * Flipped by the first non-null pop-up value, so this fragment shows the pop-up at most once.
     */
    private val isCreated = AtomicBoolean(false)
    /**
     * Set when the terms dialog is launched and cleared by its destroy listener, so only one terms
     * dialog is open at a time.
     */
    private val isTermsDialogCreated = AtomicBoolean(false)

    private val popUpDialog = PopUpDialog()

    /**
     * Runs before any view exists while isLoggedIn is still false, so wallet and account start
     * with EmptyStateFragment roots.
     */
    init {
        // Go through the setters so every tab gets its root fragment
        homeTab = NavFragment()
        directoryTab = NavFragment()
        offersTab = NavFragment()
        walletTab = NavFragment()
        accountTab = NavFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        viewModel = ViewModelProvider(this)[MainViewModel::class.java]
        binding = FragmentMainBinding.inflate(inflater, container, false)

        // Home is the first tab; setRootFragment also arranges the deferred argument processing.
        setRootFragment(homeTab!!)

        binding.bnvTabs.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.m_home -> {
                    switchTabFragment(homeTab!!)
                    Analytics.logHomeTabTapped()
                    true
                }
                R.id.m_directory -> {
                    switchTabFragment(directoryTab!!)
                    Analytics.logDirectoryTabTapped()
                    true
                }
                R.id.m_highlight -> {
                    switchTabFragment(offersTab!!)
                    Analytics.logOffersTabTapped()
                    true
                }
                R.id.m_wallet -> {
                    switchTabFragment(walletTab!!)
                    Analytics.logWalletTabTapped()
                    true
                }
                R.id.m_account -> {
                    switchTabFragment(accountTab!!)
                    Analytics.logAccountTabTapped()
                    true
                }
                else -> false
            }
        }
        // Reselecting a tab replaces it with a new NavFragment, which drops its inner stack and
        // shows its root again.
        binding.bnvTabs.setOnItemReselectedListener { item ->
            when (item.itemId) {
                R.id.m_home -> {
                    homeTab = NavFragment()
                    switchTabFragment(homeTab!!)
                }
                R.id.m_directory -> {
                    directoryTab = NavFragment()
                    switchTabFragment(directoryTab!!)
                }
                R.id.m_highlight -> {
                    offersTab = NavFragment()
                    switchTabFragment(offersTab!!)
                }
                R.id.m_wallet -> {
                    walletTab = NavFragment()
                    switchTabFragment(walletTab!!)
                }
                R.id.m_account -> {
                    accountTab = NavFragment()
                    switchTabFragment(accountTab!!)
                }
            }
        }

        // For each tab, reset replaces the tab first, so tabArgs go to the new root; the menu item
        // is checked by hand to keep the bar in step, and the target is pushed with pushWhenReady
        // after the switch.
        viewModel.tabSwitch.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it.tab) {
                TABS.TAB1 -> {
                    if (it.reset) homeTab = NavFragment()
                    binding.bnvTabs.menu.findItem(R.id.m_home).isChecked = true
                    switchTabFragment(homeTab!!)
                    homeTab?.let { f -> it.target?.let { t -> f.pushWhenReady(t) } }
                }
                TABS.TAB2 -> {
                    if (it.reset) directoryTab = NavFragment()
                    directoryTab?.root?.arguments = it.tabArgs
                    binding.bnvTabs.menu.findItem(R.id.m_directory).isChecked = true
                    switchTabFragment(directoryTab!!)
                    directoryTab?.let { f -> it.target?.let { t -> f.pushWhenReady(t) } }
                }
                TABS.TAB3 -> {
                    if (it.reset) offersTab = NavFragment()
                    offersTab?.root?.arguments = it.tabArgs
                    binding.bnvTabs.menu.findItem(R.id.m_highlight).isChecked = true
                    switchTabFragment(offersTab!!)
                    offersTab?.let { f -> it.target?.let { t -> f.pushWhenReady(t) } }
                }
                TABS.TAB4 -> {
                    if (it.reset) walletTab = NavFragment()
                    binding.bnvTabs.menu.findItem(R.id.m_wallet).isChecked = true
                    switchTabFragment(walletTab!!)
                    walletTab?.let { f -> it.target?.let { t -> f.pushWhenReady(t) } }
                }
                TABS.TAB5 -> {
                    if (it.reset) accountTab = NavFragment()
                    binding.bnvTabs.menu.findItem(R.id.m_account).isChecked = true
                    switchTabFragment(accountTab!!)
                    accountTab?.let { f -> it.target?.let { t -> f.pushWhenReady(t) } }
                }
                // No tab given: push the target onto the current tab
                null -> it.target?.let { t -> currentFragment?.pushFragment(t) }
                else -> {}
            }
        }
        // A null value counts as logged out; all five tabs are rebuilt so their roots match the
        // new state.
        viewModel.isLoggedIn.observe(viewLifecycleOwner) { it ->
            isLoggedIn = it ?: false
            homeTab = NavFragment()
            directoryTab = NavFragment()
            offersTab = NavFragment()
            walletTab = NavFragment()
            accountTab = NavFragment()

            // The selected tab is shown again from its new NavFragment: for example, logging out
            // while on account swaps in an EmptyStateFragment root.
            when(binding.bnvTabs.selectedItemId) {
                R.id.m_home -> switchTabFragment(homeTab!!)
                R.id.m_directory -> switchTabFragment(directoryTab!!)
                R.id.m_highlight -> switchTabFragment(offersTab!!)
                R.id.m_wallet -> switchTabFragment(walletTab!!)
                R.id.m_account -> switchTabFragment(accountTab!!)
            }

            // Terms are checked only after the view model's call completes, and only on login.
            if (it == true) viewModel.callAPI { updateTermsAndConditions() }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recordScreenView()

        // Shown only if the value is non-null, this is the first attempt, the repository flag is
        // exactly false (null blocks too) and the dialog is not already added; the compareAndSet
        // runs before the last two checks, so an attempt blocked by them still uses up isCreated.
        viewModel.popUp.observe(viewLifecycleOwner) {
            if (it == null ||
                !isCreated.compareAndSet(false, true) ||
                DataRepository.isPopUpShown.value != false ||
                popUpDialog.isAdded) return@observe

            // Marking the shared flag before launching stops any other observer of
            // DataRepository.isPopUpShown from showing a second pop-up.
            DataRepository.isPopUpShown.value = true
            AnalyticsHome.logPopUpViewed(it)
            launchDialog(this, popUpDialog)
        }
    }

    /**
     * The dialog appears when logged in, the repository version is known and the member's version
     * differs; a member with no recorded version is compared as an empty string.
     */
    private fun updateTermsAndConditions() {
        val termsVer = DataRepository.termsAndConditionVersion.value
        if (isLoggedIn) {
            val tncVer = viewModel.member.value?.currentTnCVersion ?: ""
            if (termsVer != null &&
                tncVer != termsVer &&
                isTermsDialogCreated.compareAndSet(false, true)) {
                val termsAndConditions = TermsAndConditionsDialog()
                termsAndConditions.setOnDestroyListener = { isTermsDialogCreated.set(false) }
                launchDialog(this, termsAndConditions)
            }
        }
    }

    /**
     * Order of precedence is blastID, then blastHeaderID, then intent data; in both inbox branches
     * InboxListFragment is launched before the detail, so the detail sits above the list.
     */
    private fun processArguments() {
        if (!blastID.isNullOrEmpty()) {
            // Loads all inbox messages, then looks up blastID in DataRepository.inboxMessages; a
            // missing entry gives a toast but the list stays open.
            viewModel.getInboxMessages {
                when (it) {
                    is Outcome.Success -> {
                        launchFragment(InboxListFragment())
                        val message = blastID?.let { id -> DataRepository.inboxMessages.value?.get(id) }
                        if (message != null) {
                            val inboxDetail = InboxDetailFragment()
                            inboxDetail.arguments = InboxDetailArgs(message.blastID).toBundle()
                            launchFragment(inboxDetail)
                        } else {
                            showSimpleToast("No message found for ID $blastID")
                        }
                    }
                    is Outcome.Failure -> {
                        showSimpleToast(it.message)
                    }
                }
            }
        } else if (!blastHeaderID.isNullOrEmpty()) {
            // Fetches the single message for the header ID; the callback gets the message and the
            // outcome separately, and a null message on success only gives a toast.
            viewModel.getInboxMessage(blastHeaderID!!) { message, outcome ->
                when (outcome) {
                    is Outcome.Success -> {
                        launchFragment(InboxListFragment())
                        if (message != null) {
                            val inboxDetail = InboxDetailFragment()
                            inboxDetail.arguments = InboxDetailArgs(message.blastID).toBundle()
                            launchFragment(inboxDetail)
                        } else {
                            showSimpleToast("No message found for ID $blastHeaderID")
                        }
                    }
                    is Outcome.Failure -> {
                        showSimpleToast(outcome.message)
                    }
                }
            }
        } else if (intent?.data != null) {
            processScheme(intent?.data)
        }
    }

    private fun setRootFragment(root: NavFragment) {
        currentFragment = root
        // Clears the whole child back stack, inclusive, so the new root's transaction is the only
        // entry.
        childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        childFragmentManager
            .beginTransaction()
            .replace(R.id.fcv_container, root, tag)
            .addToBackStack(null)
            .commit()

        // One-shot listener: it removes itself on the first back-stack change, which the commit
        // above causes, and processes arguments only if the root is added and resumed by then.
        childFragmentManager.addOnBackStackChangedListener(object : FragmentManager.OnBackStackChangedListener {
            override fun onBackStackChanged() {
                childFragmentManager.removeOnBackStackChangedListener(this)

                if (root.isAdded && root.isResumed) processArguments()
            }
        })
    }

    /**
     * Every switch adds a back-stack entry with fade animations; currentFragment is updated first
     * so back presses and target pushes go to this tab.
     */
    private fun switchTabFragment(tabView: NavFragment) {
        currentFragment = tabView
        childFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.fragment_fade_enter, R.anim.fragment_fade_exit)
            replace(R.id.fcv_container, tabView, tabView.tag)
            addToBackStack(null)
            commit()
        }
    }

    /**
     * Returns true when the back press was consumed. While resumed, the current tab first pops its
     * inner stack; if nothing was popped, a non-home tab posts TabSwitch(TAB1, false), which the
     * observer turns into a switch to home, and home with an empty stack returns false, leaving
     * the press to the caller.
     */
    fun onBackPress():Boolean {
        if (isResumed(lifecycle)) {
            if (currentFragment != null) {
                if (!currentFragment!!.popFragment()) {
                    if (binding.bnvTabs.selectedItemId == R.id.m_home) return false
                    else viewModel.tabSwitch.value = TabSwitch(TABS.TAB1, false)
                }
                return true
            }
        }
        return false
    }
}
