/*
 * Turns an incoming link into in-app navigation. processScheme sorts links by scheme:
 * custom-scheme links and links on one QR host go to processPavilion, and any other web link goes
 * to launchURL. processPavilion reads a key and an optional value from the link, looks the value
 * up in the collections already cached in DataRepository, and then opens a detail screen or
 * dialog, switches tab, or shows a toast when nothing matches. Several keys check isLoggedIn first
 * and, without a session, switch tab and open a dialog instead of the target.
 */
package com.norlelio.pavilionkl.tools

import android.net.Uri
import androidx.fragment.app.Fragment
import com.norlelio.pavilionkl.account.JuniorFragment
import com.norlelio.pavilionkl.account.ProfileEditFragment
import com.norlelio.pavilionkl.account.ScanReceipt
import com.norlelio.pavilionkl.account.ScanReceiptArgs
import com.norlelio.pavilionkl.account.ScanReceiptFragment
import com.norlelio.pavilionkl.account.TutorialFragment
import com.norlelio.pavilionkl.account.TutorialVideoArgs
import com.norlelio.pavilionkl.account.TutorialVideoFragment
import com.norlelio.pavilionkl.directory.ShopDetailArgs
import com.norlelio.pavilionkl.directory.ShopDetailFragment
import com.norlelio.pavilionkl.home.BannerDetailArgs
import com.norlelio.pavilionkl.home.BannerDetailFragment
import com.norlelio.pavilionkl.home.EventDetailArgs
import com.norlelio.pavilionkl.home.EventDetailFragment
import com.norlelio.pavilionkl.home.PromotionDetailArgs
import com.norlelio.pavilionkl.home.PromotionDetailFragment
import com.norlelio.pavilionkl.login.LoginPhoneFragment
import com.norlelio.pavilionkl.map.MapArgs
import com.norlelio.pavilionkl.map.MapFragment
import com.norlelio.pavilionkl.models.PromotionSourceKind
import com.norlelio.pavilionkl.models.TABS
import com.norlelio.pavilionkl.models.TabSwitch
import com.norlelio.pavilionkl.models.Voucher
import com.norlelio.pavilionkl.models.VoucherKind
import com.norlelio.pavilionkl.models.VoucherSourceKind
import com.norlelio.pavilionkl.navigation.getDialog
import com.norlelio.pavilionkl.navigation.launchDialog
import com.norlelio.pavilionkl.navigation.launchFragment
import com.norlelio.pavilionkl.navigation.switchTab
import com.norlelio.pavilionkl.offer.VoucherDetailArgs
import com.norlelio.pavilionkl.offer.VoucherDetailFragment
import com.norlelio.pavilionkl.services.CXMManager
import com.norlelio.pavilionkl.services.DataRepository

/**
 * A null uri or one without a scheme does nothing, and schemes other than pavilionkl, http and
 * https fall through the when and are ignored.
 */
fun Fragment.processScheme(url: Uri?) {
    val uri = url ?: return
    val scheme = uri.scheme ?: return
    when (scheme) {
        "pavilionkl" -> {
            this.processPavilion(uri, true)
        }
        "http", "https" -> {
            // QR links carry the target as the first query parameter instead of the host
            when (url.host) {
                "qr.scanto.app" -> {
                    this.processPavilion(uri, false)
                }
                else -> {
                    // Every other http or https host is handed to launchURL unchanged.
                    this.launchURL(uri)
                }
            }
        }
    }
}

/**
 * As a Fragment extension, its launchFragment, launchDialog, switchTab and toast calls all run
 * from the calling fragment. A key that matches no branch, including the empty key, does nothing.
 */
private fun Fragment.processPavilion(url: Uri, isDeepLink: Boolean) {
    val key: String
    val value: String?
    if (isDeepLink) {
        key = url.host ?: ""
        value = url.lastPathSegment
    } else {
        // A QR link with no query parameters yields an empty key, and getQueryParameter is then
        // asked for an empty name.
        key = url.queryParameterNames.firstOrNull() ?: ""
        value = url.getQueryParameter(key)
    }

    when (key) {
        "promotion", "mall-offers" -> {
            val promotionId = value ?: return
            // Only the cached promotions are searched; if they have not loaded yet, value is null,
            // find yields null and the user sees the toast with no reload.
            val promotion = DataRepository.promotions.value?.values?.find { it.id == promotionId }
            if (promotion != null) {
                val promotionDetailFrag = PromotionDetailFragment()
                // Only the id and the DEEPLINK source kind go to the detail screen, not the
                // promotion found here.
                promotionDetailFrag.arguments = PromotionDetailArgs(promotionId, PromotionSourceKind.DEEPLINK).toBundle()
                launchFragment(promotionDetailFrag)
            }
            else {
                showSimpleToast("Promotion not found")
            }
        }
        "happening", "event" -> {
            // "happening" and "event" lead to the same screen; a missing value returns silently.
            val eventId = value ?: return
            val event = DataRepository.events.value?.values?.find { it.id == eventId }
            if (event != null) {
                val eventDetailFrag = EventDetailFragment()
                eventDetailFrag.arguments = EventDetailArgs(eventId).toBundle()
                launchFragment(eventDetailFrag)
            }
            else {
                showSimpleToast("Event not found")
            }
        }
        "banner" -> {
            val bannerId = value ?: return
            // Same cached lookup as promotions: an unloaded banner map ends in the toast.
            val banner = DataRepository.banners.value?.values?.find { it.id == bannerId }
            if (banner != null) {
                val bannerDetailFrag = BannerDetailFragment()
                bannerDetailFrag.arguments = BannerDetailArgs(bannerId).toBundle()
                launchFragment(bannerDetailFrag)
            }
            else {
                showSimpleToast("Banner not found")
            }
        }
        "members-exclusive" -> {
            val voucherCode = value
            var voucher: Voucher? = null
            // Here an empty code also returns silently, whereas most other branches stop only on
            // null.
            if (voucherCode.isNullOrEmpty()) {
                return
            }
            else {
                // Rewards come before deals in the list, so if both hold the same code, find
                // returns the reward; a collection not yet loaded counts as empty.
                val vouchers: List<Voucher> = (DataRepository.rewards.value?.values?.toList() ?: listOf()) + (DataRepository.deals.value?.values?.toList() ?: listOf())
                voucher = vouchers.find { it.code == voucherCode }
                if (voucher != null) {
                    val voucherDetailFrag = VoucherDetailFragment()
                    voucherDetailFrag.arguments = VoucherDetailArgs(voucherCode, voucher.kind, VoucherSourceKind.DEEPLINK).toBundle()
                    launchFragment(voucherDetailFrag)
                }
                else {
                    // Not cached yet: reload deals and rewards, then look again
                    CXMManager.getDeals {
                        // getRewards is started inside the getDeals callback, so the second lookup
                        // runs only after deals and then rewards have both called back.
                        CXMManager.getRewards {
                            // The list is rebuilt because the reload has replaced the
                            // DataRepository values read before.
                            val vouchers: List<Voucher> = (DataRepository.rewards.value?.values?.toList() ?: listOf()) + (DataRepository.deals.value?.values?.toList() ?: listOf())
                            voucher = vouchers.find { it.code == voucherCode }
                            if (voucher != null) {
                                val voucherDetailFrag = VoucherDetailFragment()
                                // voucher is a local var changed inside a lambda, so Kotlin will
                                // not smart-cast it and the non-null assertion is needed even
                                // after the check.
                                voucherDetailFrag.arguments = VoucherDetailArgs(voucherCode, voucher!!.kind, VoucherSourceKind.DEEPLINK).toBundle()
                                launchFragment(voucherDetailFrag)
                            }
                            else {
                                showSimpleToast("Voucher/Deal not found")
                            }
                        }
                    }

                }
            }
        }
        "reward-wallet" -> {
            // Without a session the user lands on TAB4 with the login dialog over it; the voucher
            // code is not kept, so the link must be followed again.
            if (!isLoggedIn()) {
                switchTab(TabSwitch(tab = TABS.TAB4, popPrev = true))
                launchDialog(this, getDialog(LoginPhoneFragment(), true))
            }
            else {
                val voucherCode = value
                // With a session, a null value does nothing, while an empty string is searched for
                // as a code.
                if (voucherCode != null) {
                    val voucher = DataRepository.walletVouchers.value?.values?.find { it.code == voucherCode }
                    if (voucher != null) {
                        val voucherDetailFrag = VoucherDetailFragment()
                        // The kind is always WALLET here, unlike members-exclusive, which takes
                        // the kind from the voucher found.
                        voucherDetailFrag.arguments = VoucherDetailArgs(voucherCode, VoucherKind.WALLET, VoucherSourceKind.DEEPLINK).toBundle()
                        launchFragment(voucherDetailFrag)
                    }
                    else {
                        showSimpleToast("Voucher not found")
                    }
                }
            }

        }
        "reward-catalogue" -> {
            // No login check and no use of the value: the link only switches to TAB3.
            switchTab(TabSwitch(TABS.TAB3, popPrev = true))
        }
        "shop" -> {
            val shopId = value ?: return
            val shop = DataRepository.retailers.value?.values?.find { it.id == shopId }
            if (shop != null) {
                val shopDetailFrag = ShopDetailFragment()
                shopDetailFrag.arguments = ShopDetailArgs(shopId).toBundle()
                // A shop opens as a dialog rather than a pushed fragment.
                launchDialog(this, getDialog(shopDetailFrag, true))
            }
            else {
                showSimpleToast("Shop not found")
            }
        }
        "profile-edit" -> {
            if (!isLoggedIn()) {
                switchTab(TabSwitch(tab = TABS.TAB5, popPrev = true))
                launchDialog(this, getDialog(LoginPhoneFragment(), true))
            }
            else {
                // ProfileEditFragment is handed to the tab switch, so it opens inside TAB5 rather
                // than through launchFragment.
                switchTab(TabSwitch(tab = TABS.TAB5, popPrev = true, fragment = ProfileEditFragment()))
            }
        }
        "pavilion-junior" -> {
            if (!isLoggedIn()) {
                switchTab(TabSwitch(tab = TABS.TAB5, popPrev = true))
                launchDialog(this, getDialog(LoginPhoneFragment(), true))
            }
            else {
                launchFragment(JuniorFragment())
            }
        }
        "tutorial" -> {
            if (!isLoggedIn()) {
                switchTab(TabSwitch(tab = TABS.TAB5, popPrev = true))
                // Unlike the other guarded keys, no login dialog opens here: a guest gets the
                // tutorial list as a dialog and the value is ignored.
                launchDialog(this, getDialog(TutorialFragment(), true))
            }
            else {
                if (value.isNullOrEmpty()) {
                    launchFragment(TutorialFragment())
                }
                else {
                    val code = value
                    // Every section's content is flattened into one list, so a code matches in any
                    // section; if the sections are not loaded this is null and the toast shows.
                    val section = DataRepository.tutorialSections.value?.flatMap { it.content }
                    val tutorial = section?.find { it.code == code }
                    if (tutorial != null) {
                        val tutorialVideoFrag = TutorialVideoFragment()
                        tutorialVideoFrag.arguments = TutorialVideoArgs(code).toBundle()
                        launchFragment(tutorialVideoFrag)
                    }
                    else {
                        showSimpleToast("Tutorial not found")
                    }
                }
            }
        }
        "submit-spend" -> {
            if (!isLoggedIn()) {
                switchTab(TabSwitch(tab = TABS.TAB5, popPrev = true))
                launchDialog(this, getDialog(LoginPhoneFragment(), true))
            }
            else {
                val scanReceiptFrag = ScanReceiptFragment()
                // Opens receipt scanning in SPEND mode.
                scanReceiptFrag.arguments = ScanReceiptArgs(ScanReceipt.SPEND).toBundle()
                launchFragment(scanReceiptFrag)
            }
        }
        "map" -> {
            val mapFrag = MapFragment()
            val tnode = url.getQueryParameter("tnode")?.toIntOrNull()
            val snode = url.getQueryParameter("snode")?.toIntOrNull()
            // The map reads tnode and snode from the query string whatever the key source:
            // ?tnode=5&snode=9 gives MapArgs(5, 9), ?tnode=5 gives MapArgs(5), and snode alone or
            // a non-numeric tnode gives no arguments.
            val args: MapArgs? = if (tnode != null && snode != null) {
                MapArgs(tnode, snode)
            }
            else if (tnode != null) {
                MapArgs(tnode)
            }
            else {
                null
            }
            mapFrag.arguments = args?.toBundle()
            // The map opens as a dialog even when args is null, with its arguments bundle left
            // null.
            launchDialog(this, getDialog(mapFrag, true))
        }
        else -> {

        }
    }
}
