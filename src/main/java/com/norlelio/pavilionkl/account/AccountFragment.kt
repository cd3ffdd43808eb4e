/*
 * Shows the member account screen: it binds an AccountViewModel to the layout, loads the profile
 * and then the card, and hides the pull-to-refresh spinner when the loads call back. Card updates
 * pick the card image, choose whether the junior section shows and rebind the benefits button to
 * the current card. The other buttons log an analytics event and then push a screen through
 * findController or open a link. Spend submission is blocked with an alert while the view model
 * reports the member as inactive.
 */
package com.norlelio.pavilionkl.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.analytics.AnalyticsAccount
import com.norlelio.pavilionkl.databinding.FragmentAccountBinding
import com.norlelio.pavilionkl.general.WebViewArgs
import com.norlelio.pavilionkl.general.WebViewFragment
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.tools.launchURL
import com.norlelio.pavilionkl.tools.margin
import com.norlelio.pavilionkl.tools.recordScreenView
import com.norlelio.pavilionkl.tools.showAccountInactiveAlert
import com.norlelio.pavilionkl.tools.toDp
import com.norlelio.pavilionkl.tools.toLCD
import java.util.concurrent.atomic.AtomicBoolean

class AccountFragment : Fragment() {

    /**
     * Reassigned on every onCreateView, so listeners and callbacks always touch the current view's
     * binding.
     */
    lateinit var binding: FragmentAccountBinding
    private lateinit var viewModel: AccountViewModel
    // Only the first view creation starts with the refresh spinner showing
    private val isCreated = AtomicBoolean(false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        recordScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Scoped to the fragment rather than its view, so the same view model is returned when the
        // view is recreated.
        viewModel = ViewModelProvider(this).get(AccountViewModel::class.java)

        binding = FragmentAccountBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            // Lets data-bound LiveData expressions in the layout update only while the view
            // exists.
            it.lifecycleOwner = viewLifecycleOwner
            // Posted so it runs after layout, when the card's height is known; for example, a
            // converted height of 200 gives a top margin of 116.
            it.cvDetails.post {
                it.llBg.margin(top = (it.cvDetails.height.toDp() / 2) + 16)
            }
            // compareAndSet returns true only on the first call, so later view recreations start
            // without the spinner even though they reload.
            it.srLayout.isRefreshing = isCreated.compareAndSet(false, true)
        }

        // The card request starts only after the profile callback, so the spinner stays up until
        // both loads have called back.
        viewModel.getProfile {
            viewModel.getCard {
                binding.srLayout.isRefreshing = false
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On a manual refresh both requests start together, and whichever calls back first hides
        // the spinner.
        binding.srLayout.setOnRefreshListener {
            viewModel.getProfile {
                binding.srLayout.isRefreshing = false
            }
            viewModel.getCard {
                binding.srLayout.isRefreshing = false
            }
        }

        binding.cvQr.setOnClickListener {
            AnalyticsAccount.logMyQrCodeTapped("account")
            findController?.pushFragment(ProfileQRCodeFragment())
        }

        // Branches are checked in order, so a card with several flags set gets the first matching
        // image; a null card or one with no flag loads an empty string.
        viewModel.card.observe(viewLifecycleOwner) { card ->
            Glide.with(this)
                .load(
                    when {
                        card?.isPreMember        == true -> R.drawable.im_card_premember
                        card?.isJunior           == true -> R.drawable.im_card_junior
                        card?.isLifeStyle        == true -> R.drawable.im_card_lifestyle
                        card?.isDiamond          == true -> R.drawable.im_card_diamond
                        card?.isPriority         == true -> R.drawable.im_card_priority
                        card?.isPriorityPlus     == true -> R.drawable.im_card_priority_plus
                        card?.isLuxe             == true -> R.drawable.im_card_luxe
                        card?.isTourist          == true -> R.drawable.im_card_tourist
                        else -> ""
                    })
                .into(binding.ivCard)
            // Rebound on each card emission so the logged tier matches the latest card, with an
            // empty string when the tier is null.
            binding.btnBenefits.setOnClickListener {
                AnalyticsAccount.logMyBenefitsTapped("account", card?.cardTier?.toLCD() ?: "")
                findController?.pushFragment(MemberBenefitsFragment())
            }
            // A null card leaves the junior section visible; only pre-member or tourist cards hide
            // it.
            binding.llPavilionJunior.visibility =
                if (card?.isPreMember == true || card?.isTourist == true)
                    View.GONE else View.VISIBLE
        }

        binding.btnPavilionJunior.setOnClickListener {
            AnalyticsAccount.logPavilionJuniorTapped("account")
            findController?.pushFragment(JuniorFragment())
        }

        binding.btnProfile.setOnClickListener {
            AnalyticsAccount.logProfileTapped("account")
            findController?.pushFragment(ProfileFragment())
        }

        binding.btnSpend.setOnClickListener {
            // A null inactive flag counts as active and lets the member through.
            if (viewModel.isMemberInactive == true) {
                showAccountInactiveAlert(this)
            } else {
                AnalyticsAccount.logSubmitSpendTapped("account")
                findController?.pushFragment(
                ScanReceiptFragment().apply {
                    arguments = ScanReceiptArgs(ScanReceipt.SPEND).toBundle()
                })
            }
        }

        binding.btnHistory.setOnClickListener {
            AnalyticsAccount.logSubmitHistoryTapped("account")
            findController?.pushFragment(ReceiptHistoryFragment())
        }

        binding.btnTutorial.setOnClickListener {
            AnalyticsAccount.logTutorialTapped("account")
            findController?.pushFragment(TutorialFragment())
        }

        binding.btnMembershipFaq.setOnClickListener {
            AnalyticsAccount.logMembershipProgrammeFAQTapped()
            launchURL("https://www.mall.example/frequently-asked-questions")
        }

        binding.btnPavilionPrivilegesTnc.setOnClickListener {
            AnalyticsAccount.logPavilionPrivilegesTermsTapped()
            findController?.pushFragment(WebViewFragment().apply {
                arguments = WebViewArgs(
                    "https://drive.google.com/viewerng/viewer?embedded=true&url=https://www.mall.example/wp-content/uploads/2023/09/Mall-Privileges-TnC.pdf",
                    true
                ).toBundle()
            })
        }
    }
}
