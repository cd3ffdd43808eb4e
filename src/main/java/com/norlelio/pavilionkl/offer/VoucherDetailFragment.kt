/*
 * Shows the detail screen for one event, deal, reward or wallet voucher, and handles its
 * favourite, terms, outlet, collect and redeem actions. A view model built from the fragment's
 * arguments supplies the voucher, the favourites list and similar vouchers as LiveData.
 * onCreateView sets up the layout and chooses the collect button's label by kind. onViewCreated
 * observes that data to update the view, rebinding handlers on each voucher emission. Taps then
 * route either to the login dialog, an alert or a pushed fragment, or to a view model request
 * whose Outcome callback logs analytics or shows a toast.
 */
package com.norlelio.pavilionkl.offer

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.analytics.AnalyticsMyWallet
import com.norlelio.pavilionkl.analytics.AnalyticsOffers
import com.norlelio.pavilionkl.databinding.FragmentVoucherDetailBinding
import com.norlelio.pavilionkl.directory.ShopDetailArgs
import com.norlelio.pavilionkl.directory.ShopDetailFragment
import com.norlelio.pavilionkl.general.WebViewArgs
import com.norlelio.pavilionkl.general.WebViewFragment
import com.norlelio.pavilionkl.login.LoginPhoneFragment
import com.norlelio.pavilionkl.models.Outcome
import com.norlelio.pavilionkl.models.TABS
import com.norlelio.pavilionkl.models.TabSwitch
import com.norlelio.pavilionkl.models.Voucher
import com.norlelio.pavilionkl.models.VoucherKind
import com.norlelio.pavilionkl.models.VoucherSourceKind
import com.norlelio.pavilionkl.account.ProfileEditFragment
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.navigation.getDialog
import com.norlelio.pavilionkl.navigation.launchDialog
import com.norlelio.pavilionkl.navigation.switchTab
import com.norlelio.pavilionkl.services.SharedPreferences
import com.norlelio.pavilionkl.tools.HorizontalSpacingItemDecoration
import com.norlelio.pavilionkl.tools.isResumed
import com.norlelio.pavilionkl.tools.recordScreenView
import com.norlelio.pavilionkl.tools.showAccountInactiveAlert
import com.norlelio.pavilionkl.tools.showCancellableAlert
import com.norlelio.pavilionkl.tools.showSimpleAlert
import com.norlelio.pavilionkl.tools.showSimpleToast
import com.norlelio.pavilionkl.wallet.RedeemArgs
import com.norlelio.pavilionkl.wallet.RedeemFragment
import java.util.concurrent.atomic.AtomicBoolean

class VoucherDetailFragment : Fragment() {

    lateinit var binding: FragmentVoucherDetailBinding
    /**
     * Built once when the fragment is constructed and reused by the collect button, while the
     * favourite buttons build a new login dialog on each tap.
     */
    private val loginDialog = getDialog(LoginPhoneFragment(), true)
    private val similarVoucherAdapter = SimilarVoucherRecyclerAdapter()

    /**
     * Created lazily on first access, which is in onCreateView; requireArguments throws if no
     * arguments bundle was set, so callers must attach VoucherDetailArgs before the fragment is
     * shown.
     */
    internal val viewModel : VoucherDetailViewModel by viewModels {
        VoucherDetailViewModelFactory(VoucherDetailArgs(requireArguments()))
    }

    /**
     * Kept as a field rather than on the binding so it survives view re-creation.
     */
    private var isLogged = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called from onCreate, not onCreateView, so a view rebuilt after back navigation does not
        // record a second screen view for the same fragment instance.
        recordScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentVoucherDetailBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Tying data binding to the view lifecycle stops layout LiveData updates once the view is
        // destroyed, even while the fragment itself lives on in the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.iSimilarVoucher.rvItem.adapter = similarVoucherAdapter
        // Safe to add on every onCreateView because each call inflates a fresh RecyclerView, so
        // decorations don't stack.
        binding.iSimilarVoucher.rvItem.addItemDecoration(
            HorizontalSpacingItemDecoration(8f)
        )
        // A transparent WebView lets the layout's own background show behind the rendered text.
        binding.wvText.setBackgroundColor(Color.TRANSPARENT)
        // hide share button
        binding.ibShare.visibility = View.GONE
        // The kind comes from the arguments, not the loaded voucher, so the button is set up
        // before any data arrives; REWARD and WALLET leave the title label as the layout sets it.
        when(viewModel.kind) {
            VoucherKind.EVENT -> {
                binding.tvTitleLabel.text = getString(R.string.event)
                binding.btnCollect.visibility = View.GONE
            }
            VoucherKind.DEAL -> {
                binding.tvTitleLabel.text = getString(R.string.deal)
                binding.btnCollect.visibility = View.GONE
            }
            VoucherKind.REWARD -> {
                binding.btnCollect.visibility = View.VISIBLE
                binding.btnCollect.setTitle(R.string.collect_voucher)
            }
            VoucherKind.WALLET -> {
                binding.btnCollect.visibility = View.VISIBLE
                binding.btnCollect.setTitle(R.string.redeem_voucher)
            }
            else -> binding.btnCollect.visibility = View.GONE
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.iToolbar.toolbar.setNavigationOnClickListener {
            this.findController?.popFragment()

        }
        // Each emission re-registers the favourite observer and replaces every click listener
        // below, so the closures always capture the latest voucher.
        viewModel.voucher.observe(viewLifecycleOwner) { voucher ->

            viewModel.favouriteContents.removeObservers(viewLifecycleOwner)
            // Observers are removed first; without that, each new voucher emission would add
            // another observer and the icons would be set once per stacked observer.
            viewModel.favouriteContents.observe(viewLifecycleOwner) {
                // The filled icon shows when any favourite entry's contentId equals the voucher
                // code; for example, contentIds "A1" and "B2" with voucher code "B2" show the
                // filled icon and hide the outline.
                if (it?.firstOrNull { item -> item.contentId == voucher?.code } != null) {
                    binding.ibFavouriteFilled.visibility = View.VISIBLE
                    binding.ibFavourite.visibility = View.GONE
                } else {
                    binding.ibFavouriteFilled.visibility = View.GONE
                    binding.ibFavourite.visibility = View.VISIBLE
                }
            }

            // The flag flips only once per fragment instance, so the viewed event is sent for the
            // first non-null voucher emission only. Later updates and view re-creation after a back
            // navigation send nothing, because the field outlives the view.
            if (voucher != null && isLogged.compareAndSet(false, true)) {
                // A wallet source takes priority over the voucher's own kind when choosing which
                // viewed event to log.
                if (viewModel.voucherSource == VoucherSourceKind.WALLET) {
                    AnalyticsMyWallet.logWalletVoucherViewed(voucher)
                } else {
                    when (voucher.kind) {
                        VoucherKind.EVENT -> AnalyticsOffers.logEventViewed(voucher)
                        VoucherKind.DEAL -> AnalyticsOffers.logDealViewed(voucher)
                        else -> AnalyticsOffers.logVoucherViewed(voucher)
                    }
                }
            }

            // The button is hidden when termHTML is null or empty, which is what lets the click
            // handler below dereference it with !!.
            binding.btnTerms.visibility =
                if (voucher?.termHTML.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.btnTerms.setOnClickListener { _ ->
                val webFragment = WebViewFragment()
                webFragment.arguments = WebViewArgs(voucher?.termHTML!!, false, getString(R.string.terms_and_conditions)).toBundle()
                this.findController?.pushFragment(webFragment)
            }
            // The outline button adds a favourite and the filled button removes it; neither
            // handler toggles the icons, which change only when favouriteContents emits again.
            binding.ibFavourite.setOnClickListener {
                //redirect to login if not logged in
                if (SharedPreferences.isLoggedIn == false) {
                    launchDialog(this, getDialog(LoginPhoneFragment(), true))
                } else {
                    viewModel.favouriteAContent(true) {
                        when (it) {
                            is Outcome.Success -> {
                                // Only EVENT, DEAL and REWARD log a favourite event; WALLET and
                                // other kinds succeed silently.
                                when (voucher?.kind) {
                                    VoucherKind.EVENT -> {
                                        AnalyticsOffers.logEventFavourited(voucher!!, true)
                                    }
                                    VoucherKind.DEAL -> {
                                        AnalyticsOffers.logDealFavourited(voucher!!, true)
                                    }
                                    VoucherKind.REWARD -> {
                                        AnalyticsOffers.logVoucherFavourited(voucher!!, true)
                                    }
                                    else -> { }
                                }
                            }
                            is Outcome.Failure -> showSimpleToast(it.message)
                        }
                    }
                }
            }
            binding.ibFavouriteFilled.setOnClickListener {
                //redirect to login if not logged in
                if (SharedPreferences.isLoggedIn == false) {
                    launchDialog(this, getDialog(LoginPhoneFragment(), true))
                } else {
                    viewModel.favouriteAContent(false) {
                        when (it) {
                            is Outcome.Success -> {
                                when (voucher?.kind) {
                                    VoucherKind.EVENT -> {
                                        AnalyticsOffers.logEventFavourited(voucher!!, false)
                                    }
                                    VoucherKind.DEAL -> {
                                        AnalyticsOffers.logDealFavourited(voucher!!, false)
                                    }
                                    VoucherKind.REWARD -> {
                                        AnalyticsOffers.logVoucherFavourited(voucher!!, false)
                                    }
                                    else -> { }
                                }
                            }
                            is Outcome.Failure -> showSimpleToast(it.message)
                        }
                    }
                }
            }
        }

        // The section is hidden for the WALLET kind or an empty or null list, but the list is
        // still submitted to the adapter in every case.
        viewModel.similarVouchers.observe(viewLifecycleOwner) {
            binding.iSimilarVoucher.clParent.visibility =
                if (viewModel.kind == VoucherKind.WALLET || it.isNullOrEmpty()) View.GONE else View.VISIBLE
            similarVoucherAdapter.submitList(it)
        }

        // Checks run in a fixed order: login first, then inactive membership, then the
        // kind-specific action.
        binding.btnCollect.setOnClickListener {
            // Anything but an explicit true, null included, is treated as logged out and opens the
            // shared login dialog.
            if (SharedPreferences.isLoggedIn != true) {
                launchDialog(this, loginDialog)
            } else if (viewModel.isMemberInactive() == true) {
                showAccountInactiveAlert(this)
            } else {
                // WALLET opens the redeem screen keyed by the view model's voucher number; REWARD
                // collects; other kinds do nothing here.
                if (viewModel.kind == VoucherKind.WALLET) {
                    val redeemFragment = RedeemFragment()
                    redeemFragment.arguments = RedeemArgs(
                        voucherNo = viewModel.voucherNo
                    ).toBundle()
                    findController?.pushFragment(redeemFragment)
                } else if (viewModel.kind == VoucherKind.REWARD) {
                    // An incomplete profile shows an alert whose confirm action switches to the
                    // fifth tab with a profile edit screen pushed on it.
                    if (!viewModel.isProfileComplete()) {
                        this.showCancellableAlert(
                            R.string.complete_profile,
                            R.string.complete_profile_to_collect_voucher,
                            R.string.ok
                        ) {
                            switchTab(
                                TabSwitch(
                                    TABS.TAB5,
                                    true,
                                    null,
                                    ProfileEditFragment()
                                )
                            )
                        }

                    } else {
                        // The loading state is cleared first in the callback, so it ends on both
                        // success and failure.
                        binding.btnCollect.setLoading(true)
                        viewModel.collectVoucher {
                            binding.btnCollect.setLoading(false)
                            when (it) {
                                is Outcome.Success -> {
                                    // The success log and alert run only if the fragment is
                                    // resumed when the callback arrives; failure toasts are not
                                    // gated this way.
                                    if (isResumed(lifecycle)) {
                                        // Reads the current LiveData value rather than a captured
                                        // voucher, since this listener is set once outside the
                                        // voucher observer.
                                        val voucher = viewModel.voucher.value
                                        if (voucher != null) {
                                            AnalyticsOffers.logVoucherCollected(voucher)
                                        }
                                        this.showSimpleAlert(
                                            getString(R.string.collect_voucher),
                                            getString(R.string.find_voucher_in_wallet)
                                        )
                                    }
                                }
                                is Outcome.Failure -> showSimpleToast(it.message)
                            }
                        }
                    }
                }
            }
        }

        // The shop screen opens only when the voucher, its outlet and the outlet's contentItemId
        // are all non-null; otherwise the tap does nothing.
        binding.tvOutlet.setOnClickListener {
            val shopDetailFragment = ShopDetailFragment()
            viewModel.voucher.value?.outlet?.contentItemId?.let { outletId ->
                shopDetailFragment.arguments = ShopDetailArgs(outletId).toBundle()
                findController?.pushFragment(shopDetailFragment)
            }
        }

        // A tap pushes a new instance of this same fragment, with its source set from the tapped
        // voucher's kind; the tap is logged with the origin label "voucher", and other kinds are
        // ignored without a log.
        similarVoucherAdapter.setOnItemClickListener { voucher ->
            when (voucher.kind) {
                VoucherKind.EVENT -> {
                    AnalyticsOffers.logEventTapped(voucher, "voucher")
                    val eventFragment = VoucherDetailFragment()
                    eventFragment.arguments = VoucherDetailArgs(
                        voucherNo = voucher.code,
                        kind = voucher.kind,
                        voucherSource = VoucherSourceKind.EVENT
                    ).toBundle()
                    findController?.pushFragment(eventFragment)
                }

                VoucherKind.DEAL -> {
                    AnalyticsOffers.logDealTapped(voucher, "voucher")
                    val dealFragment = VoucherDetailFragment()
                    dealFragment.arguments = VoucherDetailArgs(
                        voucherNo = voucher.code,
                        kind = voucher.kind,
                        voucherSource = VoucherSourceKind.DEAL
                    ).toBundle()
                    findController?.pushFragment(dealFragment)
                }

                VoucherKind.REWARD -> {
                    AnalyticsOffers.logVoucherTapped(voucher, "voucher")
                    val voucherFragment = VoucherDetailFragment()
                    voucherFragment.arguments = VoucherDetailArgs(
                        voucherNo = voucher.code,
                        kind = voucher.kind,
                        voucherSource = VoucherSourceKind.VOUCHER
                    ).toBundle()
                    findController?.pushFragment(voucherFragment)
                }

                else -> {}
            }

        }
    }
}
