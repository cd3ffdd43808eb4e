/*
 * Builds the member benefits screen and fills it in for the signed-in member's card tier.
 * onCreateView creates the fragment-scoped view model and the binding, starts the transaction
 * load, underlines the link labels and renders the HTML-formatted string resources. onViewCreated
 * then observes three LiveData values from the view model: name, balanceToNextTier and card. The
 * card observer picks the card image and shows the tier's sections, and it wires each link to log
 * an analytics event before opening a web page, switching tabs or pushing another fragment. Both
 * lateinit fields are set in onCreateView, so onViewCreated depends on running after it.
 */
package com.norlelio.pavilionkl.account

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.analytics.AnalyticsAccount
import com.norlelio.pavilionkl.databinding.FragmentMemberBenefitsBinding
import com.norlelio.pavilionkl.models.TABS
import com.norlelio.pavilionkl.models.TabSwitch
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.navigation.switchTab
import com.norlelio.pavilionkl.offer.OfferArgs
import com.norlelio.pavilionkl.tools.getStringSafely
import com.norlelio.pavilionkl.tools.launchURL
import com.norlelio.pavilionkl.tools.showAccountInactiveAlert
import com.norlelio.pavilionkl.tools.toLCD

/**
 * Holds no tier state of its own; every tier decision is made inside the card observer whenever
 * the view model emits a card.
 */
class MemberBenefitsFragment: Fragment() {
    /**
     * Target of the global privileges link, opened by the lifestyle, priority, priority plus, luxe
     * and diamond branches.
     */
    private val globalVipUrl = "https://www.mall.example/global-privileges-partnership-programme/"

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: MemberBenefitsViewModel
    /**
     * Replaced each time the view is recreated, so click listeners and observers always use the
     * binding for the current view.
     */
    private lateinit var binding: FragmentMemberBenefitsBinding
    /**
     * Each time the view is created, this sets up the static content: bindings, underlines and
     * HTML text. Nothing here depends on the member's card.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so a recreated view gets the same instance back, along with any
        // LiveData values it already holds.
        viewModel = ViewModelProvider(this).get(MemberBenefitsViewModel::class.java)
        binding = FragmentMemberBenefitsBinding.inflate(inflater, container, false)
        // Exposes the view model to binding expressions in the layout; the observers in
        // onViewCreated handle the rest.
        binding.viewModel = viewModel
        // Uses the view lifecycle, not the fragment's, so layout-bound LiveData stops updating
        // once the view is destroyed while the fragment sits on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner

        // Runs on every view creation, including a return from the back stack, because
        // onCreateView runs again then.
        viewModel.getTransactions()

        ///////////////////////////////////////////////////////////////////////////
        // TEXT
        ///////////////////////////////////////////////////////////////////////////
        with(binding) {
            // ORs the underline flag into the existing flags instead of assigning it, so flags
            // already set on the paint survive.
            with(tvDiscoverPrivileges) { paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG }
            with(tvDiscoverMorePerks) { paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG }
            with(tvMembersPrivilegesFindOutMore) { paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG }
            with(tvPavilionJuniorSignUpNow) { paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG }
            with(tvFindOutMoreAboutPavilionPrivileges) { paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG }
            with(tvTouristPrivilegesFindOutMore) { paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG }
            with(tvTouristBenefitsFindOutMore) { paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG }

            // FROM_HTML_MODE_COMPACT turns the resource's HTML tags into styled spans and
            // separates block elements with single line breaks; without fromHtml the tags would
            // show as literal text.
            tvGlobalVipBenefitText.text = HtmlCompat.fromHtml(getStringSafely(R.string.present_your_digital_membership_card_to_enjoy_vip_rewards_and_privileges_when_visiting_our_partner_malls_in_thailand_and_singapore), HtmlCompat.FROM_HTML_MODE_COMPACT)
            // Same resource as the line above, shown in a second view that sits in another section
            // of the layout.
            tvGlobalVipBenefitDiamondText.text = HtmlCompat.fromHtml(getStringSafely(R.string.present_your_digital_membership_card_to_enjoy_vip_rewards_and_privileges_when_visiting_our_partner_malls_in_thailand_and_singapore), HtmlCompat.FROM_HTML_MODE_COMPACT)

            // These texts are set whatever the tier; whether the member sees them depends on which
            // sections the card observer makes visible.
            tvPklRedeemValet.text = HtmlCompat.fromHtml(getStringSafely(R.string.pavilion_kuala_lumpur_pavilion_diamond_lounge_level_1m_or_pavilion_privileges_centre_level_2), HtmlCompat.FROM_HTML_MODE_COMPACT)
            tvComplimentaryRefreshmentPklSpend200.text = HtmlCompat.fromHtml(getStringSafely(R.string.complimentary_refreshment_pkl_spend_200), HtmlCompat.FROM_HTML_MODE_COMPACT)
            tvComplimentaryRefreshmentPkl.text = HtmlCompat.fromHtml(getStringSafely(R.string.complimentary_refreshment_pkl), HtmlCompat.FROM_HTML_MODE_COMPACT)
            tvComplimentaryRefreshmentPbj.text = HtmlCompat.fromHtml(getStringSafely(R.string.complimentary_refreshment_pbj), HtmlCompat.FROM_HTML_MODE_COMPACT)
            tvComplimentaryRefreshmentPdh.text = HtmlCompat.fromHtml(getStringSafely(R.string.complimentary_refreshment_pdh), HtmlCompat.FROM_HTML_MODE_COMPACT)

            // The footnote set here is made visible by every tier branch except tourist.
            tvPavilionMallsPostScript.text = HtmlCompat.fromHtml(getStringSafely(R.string.pavilion_malls_refers_to_pavilion_kuala_lumpur_pavilion_bukit_jalil_and_pavilion_damansara_heights), HtmlCompat.FROM_HTML_MODE_COMPACT)
            tvShoppingDiningPrivilegesText.text = HtmlCompat.fromHtml(getStringSafely(R.string.year_round_member_s_privileges_and_offers_at_participating_stores_at_pavilion_kl), HtmlCompat.FROM_HTML_MODE_COMPACT)
            tvAccessToExclusiveEventsText.text = HtmlCompat.fromHtml(getStringSafely(R.string.be_the_guest_to_events_and_activities_organised_by_pavilion_kl_or_retail_stores_in_the_mall), HtmlCompat.FROM_HTML_MODE_COMPACT)
            tvMallSeasonalRewardsDescription.text = HtmlCompat.fromHtml(getStringSafely(R.string.year_round_member_s_privileges_and_offers_at_participating_stores_at_pavilion_kuala_lumpur), HtmlCompat.FROM_HTML_MODE_COMPACT)
            tvMembersPrivilegesText.text = HtmlCompat.fromHtml(getStringSafely(R.string.receive_updates_on_upcoming_promotions_new_store_openings_and_exciting_events_at_pavilion_kl), HtmlCompat.FROM_HTML_MODE_COMPACT)
            tvMembersPrivilegesBenefitsText.text = HtmlCompat.fromHtml(getStringSafely(R.string.enjoy_mobile_app_exclusive_deals_at_participating_stores_at_pavilion_kuala_lumpur), HtmlCompat.FROM_HTML_MODE_COMPACT)
        }

        // The caller attaches this root; the binding keeps references to all child views used
        // later.
        return binding.root
    }

    /**
     * Registers the dynamic behaviour: the toolbar back action and the observers that fill in the
     * name, the upgrade amount and the tier sections.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ///////////////////////////////////////////////////////////////////////////
        // GENERAL
        ///////////////////////////////////////////////////////////////////////////
        with(binding) {
            // findController is nullable, so a tap does nothing when no controller can be found.
            iToolbar.setOnClickListener {
                findController?.popFragment()
            }
        }

        ///////////////////////////////////////////////////////////////////////////
        // VIEW MODEL
        ///////////////////////////////////////////////////////////////////////////
        with(viewModel) {
            // Every observer uses viewLifecycleOwner, so observers from an earlier view are
            // removed when it is destroyed and a recreated view does not stack duplicates.
            name.observe (viewLifecycleOwner) { binding.tvName.text = it }
            // The text is set as emitted; any formatting of the amount happens in the view model.
            balanceToNextTier.observe (viewLifecycleOwner) { binding.tvUpgradeAmount.text = it }
            // Runs on each card emission and immediately when a value is already held, for example
            // after the view is recreated.
            card.observe(viewLifecycleOwner) { card ->
                val cardDrawable = if (card?.isPreMember == true) R.drawable.im_card_premember
                else if (card?.isJunior == true) R.drawable.im_card_junior
                else if (card?.isLifeStyle == true) R.drawable.im_card_lifestyle
                else if (card?.isDiamond == true) R.drawable.im_card_diamond
                else if (card?.isPriority == true) R.drawable.im_card_priority
                else if (card?.isPriorityPlus == true) R.drawable.im_card_priority_plus
                else if (card?.isLuxe == true) R.drawable.im_card_luxe
                else if (card?.isTourist == true) R.drawable.im_card_tourist
                else ""
                // Glide.with(fragment) ties the image request to this fragment's lifecycle, so it
                // is cancelled when the fragment stops.
                Glide.with(this@MemberBenefitsFragment).load(cardDrawable).into(binding.ivCard)

                // Tier label passed to most analytics calls; it is "" when the card or its
                // cardTier is null.
                val tier = card?.cardTier?.toLCD() ?: ""

                // The layout branches check flags in a different order from the image chain:
                // premember, lifestyle, priority, priority plus, luxe, diamond, tourist. A junior
                // card gets its image but matches no branch. The branches only turn sections on,
                // apart from the GONE below. Any section not shown here keeps the visibility set
                // by the layout or by an earlier emission.
                if (card?.isPreMember == true) {
                    with (binding) {
                        llMembersPrivileges.visibility = View.VISIBLE
                        llMembersPrivilegesBenefits.visibility = View.VISIBLE
                        llSubmissionRequirement.visibility = View.GONE
                        llNotAPavilionPrivilegeMemberYet.visibility = View.VISIBLE
                        tvPavilionMallsPostScript.visibility = View.VISIBLE
                        // setOnClickListener keeps only one listener, so each emission replaces
                        // the previous one rather than adding to it.
                        tvMembersPrivilegesFindOutMore.setOnClickListener {
                            AnalyticsAccount.logMyBenefitsFindOutMoreTapped(tier)
                            launchURL("https://www.mall.example/privileges")
                        }
                    }
                } else if (card?.isLifeStyle == true) {
                    with (binding) {
                        llQualification.visibility = View.VISIBLE
                        tvQualificationText.text = HtmlCompat.fromHtml(getStringSafely(R.string.lifestyle_requirements), HtmlCompat.FROM_HTML_MODE_COMPACT)
                        llSubmissionRequirement.visibility = View.VISIBLE
                        cvNextTierDetails.visibility = View.VISIBLE
                        // Logs the tap first, then checks isMemberInactive when the button is
                        // pressed, not when the card is emitted. An inactive member gets the
                        // alert; otherwise the receipt scan screen opens with SPEND arguments.
                        btnUpgradeNow.setOnClickListener {
                            AnalyticsAccount.logMyBenefitsUpgradeNowTapped(tier)
                            if (viewModel?.isMemberInactive() == true) showAccountInactiveAlert(this@MemberBenefitsFragment) else findController?.pushFragment(ScanReceiptFragment().apply { arguments = ScanReceiptArgs(ScanReceipt.SPEND).toBundle() })
                        }

                        llRenewal.visibility = View.VISIBLE
                        // Renewal text comes from the MemberBenefits entry, not from a string
                        // resource, so it is not run through fromHtml.
                        tvRenewalText.text = MemberBenefits.LIFESTYLE.renewal
                        // The next-tier preview is the priority card image for lifestyle; the
                        // priority and priority plus branches load the luxe image instead.
                        Glide.with(this@MemberBenefitsFragment).load(R.drawable.im_card_priority).into(binding.ivUpgradeToCard)
                        llBenefits.visibility = View.VISIBLE
                        llShoppingDiningPrivileges.visibility = View.VISIBLE
                        tvDiscoverMorePerks.setOnClickListener {
                            AnalyticsAccount.logMyBenefitsDiscoverMorePerksTapped(tier)
                            // Switches to TAB3 with the action flag set and an OfferArgs(1)
                            // bundle. The other branches build the same TabSwitch with named
                            // arguments.
                            switchTab(TabSwitch(TABS.TAB3, true, OfferArgs(1).toBundle()))
                        }
                        llAccessToExclusiveEvents.visibility = View.VISIBLE
                        llGlobalVipExperiences.visibility = View.VISIBLE
                        tvDiscoverPrivileges.setOnClickListener {
                            AnalyticsAccount.logMyBenefitsDiscoverPrivilegesTapped(tier)
                            launchURL(globalVipUrl)
                        }
                        llMallSeasonalRewards.visibility = View.VISIBLE
                        llPavilionJunior.visibility = View.VISIBLE
                        // Pushes the junior sign-up screen on top of this one, so back returns
                        // here.
                        tvPavilionJuniorSignUpNow.setOnClickListener {
                            AnalyticsAccount.logMyBenefitsSignUpJuniorTapped(tier)
                            findController?.pushFragment(JuniorFragment())
                        }
                        tvPavilionMallsPostScript.visibility = View.VISIBLE
                        tvFindOutMoreAboutPavilionPrivileges.visibility = View.VISIBLE
                        // The label keeps its layout text here; only the diamond branch replaces
                        // it.
                        tvFindOutMoreAboutPavilionPrivileges.setOnClickListener {
                            AnalyticsAccount.logMyBenefitsFindOutMoreTapped(tier)
                            launchURL("https://www.mall.example/privileges")
                        }
                    }
                } else if (card?.isPriority == true) {
                    with (binding) {
                        llQualification.visibility = View.VISIBLE
                        llRenewalReward.visibility = View.VISIBLE
                        tvQualificationText.text = HtmlCompat.fromHtml(getStringSafely(R.string.priority_requirements), HtmlCompat.FROM_HTML_MODE_COMPACT)
                        llSubmissionRequirement.visibility = View.VISIBLE
                        cvNextTierDetails.visibility = View.VISIBLE
                        btnUpgradeNow.setOnClickListener {
                            // Logs the fixed label "Priority" here instead of tier; the other
                            // links in this branch log tier.
                            AnalyticsAccount.logMyBenefitsUpgradeNowTapped("Priority")
                            if (viewModel?.isMemberInactive() == true) showAccountInactiveAlert(this@MemberBenefitsFragment) else findController?.pushFragment(ScanReceiptFragment().apply { arguments = ScanReceiptArgs(ScanReceipt.SPEND).toBundle() })
                        }
                        llRenewal.visibility = View.VISIBLE
                        tvRenewalText.text = MemberBenefits.PRIORITY.renewal
                        Glide.with(this@MemberBenefitsFragment).load(R.drawable.im_card_luxe).into(binding.ivUpgradeToCard)
                        llBenefits.visibility = View.VISIBLE
                        llComplimentaryRefreshment.visibility = View.VISIBLE
                        llComplimentaryRefreshmentPklSpend200.visibility = View.VISIBLE
                        llComplimentaryRefreshmentPdh.visibility = View.VISIBLE
                        llShoppingDiningPrivileges.visibility = View.VISIBLE
                        tvDiscoverMorePerks.setOnClickListener {
                            AnalyticsAccount.logMyBenefitsDiscoverMorePerksTapped(tier)
                            switchTab(TabSwitch(tab = TABS.TAB3, triggerAction = true, args = OfferArgs(1).toBundle()))
                        }
                        llWelcomeReward.visibility = View.VISIBLE
                        llBirthdayReward.visibility = View.VISIBLE
                        llAccessToExclusiveEvents.visibility = View.VISIBLE
                        llGlobalVipExperiences.visibility = View.VISIBLE
                        tvDiscoverPrivileges.setOnClickListener {
                            AnalyticsAccount.logMyBenefitsDiscoverPrivilegesTapped(tier)
                            launchURL(globalVipUrl)
                        }
                        llMallSeasonalRewards.visibility = View.VISIBLE
                        llPavilionJunior.visibility = View.VISIBLE
                        tvPavilionJuniorSignUpNow.setOnClickListener {
                            AnalyticsAccount.logMyBenefitsSignUpJuniorTapped(tier)
                            findController?.pushFragment(JuniorFragment())
                        }
                        tvPavilionMallsPostScript.visibility = View.VISIBLE
                        tvFindOutMoreAboutPavilionPrivileges.visibility = View.VISIBLE
                        tvFindOutMoreAboutPavilionPrivileges.setOnClickListener {
                            AnalyticsAccount.logMyBenefitsFindOutMoreTapped(tier)
                            launchURL("https://www.mall.example/privileges")
                        }
                    }
                } else if (card?.isPriorityPlus == true) {
                    with (binding) {
                        llQualification.visibility = View.VISIBLE
                        llRenewalReward.visibility = View.VISIBLE
                        tvQualificationText.text = HtmlCompat.fromHtml(getStringSafely(R.string.priority_plus_requirements), HtmlCompat.FROM_HTML_MODE_COMPACT)
                        llSubmissionRequirement.visibility = View.VISIBLE
                        cvNextTierDetails.visibility = View.VISIBLE
                        btnUpgradeNow.setOnClickListener {
                            // Logs the fixed label "PriorityPlus" instead of tier.
                            AnalyticsAccount.logMyBenefitsUpgradeNowTapped("PriorityPlus")
                            if (viewModel?.isMemberInactive() == true) showAccountInactiveAlert(this@MemberBenefitsFragment) else findController?.pushFragment(ScanReceiptFragment().apply { arguments = ScanReceiptArgs(ScanReceipt.SPEND).toBundle() })
                        }
                        llRenewal.visibility = View.VISIBLE
                        tvRenewalText.text = MemberBenefits.PRIORITYPLUS.renewal
                        Glide.with(this@MemberBenefitsFragment).load(R.drawable.im_card_luxe).into(binding.ivUpgradeToCard)
                        llBenefits.visibility = View.VISIBLE
                        llComplimentaryRefreshment.visibility = View.VISIBLE
                        llComplimentaryRefreshmentPklSpend200.visibility = View.VISIBLE
                        llComplimentaryValetParking.visibility = View.VISIBLE
                        llShoppingDiningPrivileges.visibility = View.VISIBLE
                        tvDiscoverMorePerks.setOnClickListener {
                            AnalyticsAccount.logMyBenefitsDiscoverMorePerksTapped(tier)
                            switchTab(TabSwitch(tab = TABS.TAB3, triggerAction = true, args = OfferArgs(1).toBundle()))
                        }
                        llWelcomeReward.visibility = View.VISIBLE
                        llBirthdayReward.visibility = View.VISIBLE
                        llAccessToExclusiveEvents.visibility = View.VISIBLE
                        llGlobalVipExperiences.visibility = View.VISIBLE
                        tvDiscoverPrivileges.setOnClickListener {
                            AnalyticsAccount.logMyBenefitsDiscoverPrivilegesTapped(tier)
                            launchURL(globalVipUrl)
                        }
                        llMallSeasonalRewards.visibility = View.VISIBLE
                        llPavilionJunior.visibility = View.VISIBLE
                        tvPavilionJuniorSignUpNow.setOnClickListener {
                            AnalyticsAccount.logMyBenefitsSignUpJuniorTapped(tier)
                            findController?.pushFragment(JuniorFragment())
                        }
                        tvPavilionMallsPostScript.visibility = View.VISIBLE
                        tvFindOutMoreAboutPavilionPrivileges.visibility = View.VISIBLE
                        tvFindOutMoreAboutPavilionPrivileges.setOnClickListener {
                            AnalyticsAccount.logMyBenefitsFindOutMoreTapped(tier)
                            launchURL("https://www.mall.example/privileges")
                        }
                        // Sets a section already shown above, which has no further effect.
                        llGlobalVipExperiences.visibility = View.VISIBLE
                        llExclusiveLoungeAccess.visibility = View.VISIBLE
                    }
                } else if (card?.isLuxe == true) {
                    with (binding) {
                        tvQualificationText.text = HtmlCompat.fromHtml(getStringSafely(R.string.luxe_requirements), HtmlCompat.FROM_HTML_MODE_COMPACT)
                        llQualification.visibility = View.VISIBLE
                        llSubmissionRequirement.visibility = View.VISIBLE
                        tvRenewalText.text = MemberBenefits.LUXE.renewal
                        llRenewal.visibility = View.VISIBLE
                        llRenewalReward.visibility = View.VISIBLE
                        llExclusiveLoungeAccess.visibility = View.VISIBLE
                        llBenefits.visibility = View.VISIBLE
                        llComplimentaryRefreshment.visibility = View.VISIBLE
                        llComplimentaryRefreshmentPkl.visibility = View.VISIBLE
                        llComplimentaryValetParking.visibility = View.VISIBLE
                        llShoppingDiningPrivileges.visibility = View.VISIBLE
                        tvDiscoverMorePerks.setOnClickListener {
                            AnalyticsAccount.logMyBenefitsDiscoverMorePerksTapped(tier)
                            switchTab(TabSwitch(tab = TABS.TAB3, triggerAction = true, args = OfferArgs(1).toBundle()))
                        }
                        llWelcomeReward.visibility = View.VISIBLE
                        llBirthdayReward.visibility = View.VISIBLE
                        llAccessToExclusiveEvents.visibility = View.VISIBLE
                        llGlobalVipExperiences.visibility = View.VISIBLE
                        tvDiscoverPrivileges.setOnClickListener {
                            AnalyticsAccount.logMyBenefitsDiscoverPrivilegesTapped(tier)
                            launchURL(globalVipUrl)
                        }
                        llMallSeasonalRewards.visibility = View.VISIBLE
                        llPavilionJunior.visibility = View.VISIBLE
                        tvPavilionJuniorSignUpNow.setOnClickListener {
                            AnalyticsAccount.logMyBenefitsSignUpJuniorTapped(tier)
                            findController?.pushFragment(JuniorFragment())
                        }
                        tvPavilionMallsPostScript.visibility = View.VISIBLE
                        tvFindOutMoreAboutPavilionPrivileges.visibility = View.VISIBLE
                        tvFindOutMoreAboutPavilionPrivileges.setOnClickListener {
                            AnalyticsAccount.logMyBenefitsFindOutMoreTapped(tier)
                            launchURL("https://www.mall.example/privileges")
                        }
                    }
                } else if (card?.isDiamond == true) {
                    with (binding) {
                        tvQualificationText.text = MemberBenefits.DIAMOND.qualification
                        llQualification.visibility = View.VISIBLE
                        tvRenewalText.text = MemberBenefits.DIAMOND.renewal
                        llRenewal.visibility = View.VISIBLE
                        llBenefits.visibility = View.VISIBLE
                        llComplimentaryRefreshment.visibility = View.VISIBLE
                        llComplimentaryRefreshmentPkl.visibility = View.VISIBLE
                        llComplimentaryValetParking.visibility = View.VISIBLE
                        llShoppingDiningPrivileges.visibility = View.VISIBLE
                        tvDiscoverMorePerks.setOnClickListener {
                            AnalyticsAccount.logMyBenefitsDiscoverMorePerksTapped(tier)
                            switchTab(TabSwitch(tab = TABS.TAB3, triggerAction = true, args = OfferArgs(1).toBundle()))
                        }
                        llBirthdayReward.visibility = View.VISIBLE
                        llAccessToExclusiveEvents.visibility = View.VISIBLE
                        llGlobalVipExperiences.visibility = View.VISIBLE
                        tvDiscoverPrivileges.setOnClickListener {
                            AnalyticsAccount.logMyBenefitsDiscoverPrivilegesTapped(tier)
                            launchURL(globalVipUrl)
                        }
                        llExclusiveLoungeAccess.visibility = View.VISIBLE
                        llMallSeasonalRewards.visibility = View.VISIBLE
                        // The only branch that sets this description row visible on its own,
                        // besides its parent section.
                        tvMallSeasonalRewardsDescription.visibility = View.VISIBLE
                        tvPavilionMallsPostScript.visibility = View.VISIBLE
                        tvFindOutMoreAboutPavilionPrivileges.visibility = View.VISIBLE
                        // Overwrites the label text and does not restore it, so the new text stays
                        // on this view for as long as the view lives.
                        tvFindOutMoreAboutPavilionPrivileges.text = getStringSafely(R.string.find_out_more_about_pavilion_diamond_privileges)
                        tvFindOutMoreAboutPavilionPrivileges.setOnClickListener {
                            AnalyticsAccount.logMyBenefitsFindOutMoreTapped(tier)
                            launchURL("https://www.mall.example/diamond")
                        }
                    }
                } else if (card?.isTourist == true) {
                    with(binding) {
                        llPavilionTouristPrivileges.visibility = View.VISIBLE
                        tvTouristPrivilegesFindOutMore.setOnClickListener {
                            AnalyticsAccount.logMyBenefitsFindOutMoreTapped(tier)
                            launchURL("https://www.mall.example/tourists")
                        }
                        llTouristBenefits.visibility = View.VISIBLE
                        tvTouristBenefitsFindOutMore.setOnClickListener {
                            AnalyticsAccount.logMyBenefitsFindOutMoreBenefitsTapped(tier)
                            launchURL("https://www.mall.example/store-category/tourist/")
                        }
                    }
                }
            }
        }
    }
}
