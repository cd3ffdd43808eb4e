package com.norlelio.pavilionkl

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabItem
import com.norlelio.pavilionkl.databinding.*
import com.norlelio.pavilionkl.models.Receipt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.GregorianCalendar

/** Layouts of part 2 (account, directory, map, offers, wallet) against their binding classes. */
@RunWith(RobolectricTestRunner::class)
class LayoutsPart2Test {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private fun inflate(layout: Int): View = LayoutInflater.from(context).inflate(layout, FrameLayout(context), false)

    @Test
    fun everyLayoutInflatesAndBindsUnderTheAppTheme() {
        val bindings: Map<Int, (View) -> Any> = mapOf(
            R.layout.fragment_member_benefits to { v -> FragmentMemberBenefitsBindingImpl(null, v) },
            R.layout.item_pavilion_junior to { v -> ItemPavilionJuniorBindingImpl(null, v) },
            R.layout.item_receipt to { v -> ItemReceiptBindingImpl(null, v) },
            R.layout.item_receipt_detail_image to { v -> ItemReceiptDetailImageBindingImpl(null, v) },
            R.layout.item_receipt_image to { v -> ItemReceiptImageBindingImpl(null, v) },
            R.layout.item_store to { v -> ItemStoreBindingImpl(null, v) },
            R.layout.item_tutorial_section to { v -> ItemTutorialSectionBindingImpl(null, v) },
            R.layout.item_tutorial_video to { v -> ItemTutorialVideoBindingImpl(null, v) },
            R.layout.fragment_directory to { v -> FragmentDirectoryBindingImpl(null, v) },
            R.layout.item_categories to { v -> ItemCategoriesBindingImpl(null, v) },
            R.layout.item_filter_category to { v -> ItemFilterCategoryBindingImpl(null, v) },
            R.layout.item_filter_code to { v -> ItemFilterCodeBindingImpl(null, v) },
            R.layout.item_filter_level to { v -> ItemFilterLevelBindingImpl(null, v) },
            R.layout.item_filter_precinct to { v -> ItemFilterPrecinctBindingImpl(null, v) },
            R.layout.item_shop_grid to { v -> ItemShopGridBindingImpl(null, v) },
            R.layout.item_shop_image to { v -> ItemShopImageBindingImpl(null, v) },
            R.layout.item_shop_search to { v -> ItemShopSearchBindingImpl(null, v) },
            R.layout.item_similar_shop to { v -> ItemSimilarShopBindingImpl(null, v) },
            R.layout.extracted_map_start_container to { v -> ExtractedMapStartContainerBindingImpl(null, v) },
            R.layout.extracted_map_stop_container to { v -> ExtractedMapStopContainerBindingImpl(null, v) },
            R.layout.fragment_highlight to { v -> FragmentHighlightBindingImpl(null, v) },
            R.layout.fragment_mall_offers to { v -> FragmentMallOffersBindingImpl(null, v) },
            R.layout.fragment_members_exclusive to { v -> FragmentMembersExclusiveBindingImpl(null, v) },
            R.layout.fragment_voucher_search to FragmentVoucherSearchBinding::bind,
            R.layout.fragment_voucher_list to { v -> FragmentVoucherListBindingImpl(null, v) },
            R.layout.item_mall_offer_grid to { v -> ItemMallOfferGridBindingImpl(null, v) },
            R.layout.item_members_exclusive to { v -> ItemMembersExclusiveBindingImpl(null, v) },
            R.layout.item_similar_promotion to { v -> ItemSimilarPromotionBindingImpl(null, v) },
            R.layout.item_similar_voucher to { v -> ItemSimilarVoucherBindingImpl(null, v) },
            R.layout.item_voucher to { v -> ItemVoucherBindingImpl(null, v) },
            R.layout.item_voucher_grid to { v -> ItemVoucherGridBindingImpl(null, v) },
            R.layout.fragment_wallets to { v -> FragmentWalletsBindingImpl(null, v) },
            R.layout.fragment_scan_q_r to FragmentScanQRBinding::bind,
            R.layout.item_wallet to { v -> ItemWalletBindingImpl(null, v) },
        )
        for ((layout, bind) in bindings) {
            val name = context.resources.getResourceEntryName(layout)
            val binding = bind(inflate(layout))
            // Every view and included binding the class holds was found; TabItems only describe
            // tabs and are not kept in the tree.
            for (field in binding.javaClass.fields) {
                if (field.type != TabItem::class.java && (View::class.java.isAssignableFrom(field.type) ||
                    ViewDataBinding::class.java.isAssignableFrom(field.type) || ViewBinding::class.java.isAssignableFrom(field.type)))
                    assertNotNull("$name.${field.name}", field.get(binding))
            }
        }
    }

    @Test
    fun boundReceiptShowsItsStatusAndDate() {
        val item = ItemReceiptBindingImpl(null, inflate(R.layout.item_receipt))
        item.receipt = Receipt("r1", "c1", GregorianCalendar(2024, 0, 5).time, null, 1, 120f, null)
        item.executePendingBindings()
        assertEquals("Approved", item.tvStatus.text.toString())
        assertEquals("05 Jan 2024", item.tvDate.text.toString())
    }
}
