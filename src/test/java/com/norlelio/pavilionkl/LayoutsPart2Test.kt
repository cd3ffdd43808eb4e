package com.norlelio.pavilionkl

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabItem
import com.norlelio.pavilionkl.account.ProfileEditViewModel
import com.norlelio.pavilionkl.databinding.*
import com.norlelio.pavilionkl.models.Receipt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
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
    private fun <T : ViewDataBinding> inflateBound(layout: Int): T = DataBindingUtil.inflate(LayoutInflater.from(context), layout, FrameLayout(context), false)

    @Test
    fun everyLayoutInflatesAndBindsUnderTheAppTheme() {
        val dataBound = listOf(
            R.layout.fragment_account, R.layout.fragment_change_password,
            R.layout.fragment_communication_preferences, R.layout.fragment_communication_preferences_info,
            R.layout.fragment_delete_account, R.layout.fragment_junior_benefits, R.layout.fragment_member_benefits,
            R.layout.fragment_pavilion_junior, R.layout.fragment_pavilion_junior_details, R.layout.fragment_profile,
            R.layout.fragment_profile_edit, R.layout.fragment_profile_q_r_code, R.layout.fragment_receipt_detail,
            R.layout.fragment_receipt_image, R.layout.fragment_scan_receipt, R.layout.fragment_tutorial,
            R.layout.fragment_tutorial_video, R.layout.item_pavilion_junior, R.layout.item_receipt,
            R.layout.item_receipt_detail_image, R.layout.item_receipt_image, R.layout.item_store,
            R.layout.item_tutorial_section, R.layout.item_tutorial_video, R.layout.fragment_directory,
            R.layout.fragment_directory_filter, R.layout.fragment_shop_detail, R.layout.item_categories,
            R.layout.item_filter_category, R.layout.item_filter_code, R.layout.item_filter_level,
            R.layout.item_filter_precinct, R.layout.item_shop_grid, R.layout.item_shop_image,
            R.layout.item_shop_search, R.layout.item_similar_shop, R.layout.fragment_map,
            R.layout.extracted_map_start_container, R.layout.extracted_map_stop_container,
            R.layout.fragment_map_search, R.layout.fragment_highlight, R.layout.fragment_mall_offers,
            R.layout.fragment_members_exclusive, R.layout.fragment_voucher_detail, R.layout.fragment_voucher_filter,
            R.layout.fragment_voucher_list, R.layout.item_mall_offer_grid, R.layout.item_members_exclusive,
            R.layout.item_similar_promotion, R.layout.item_similar_voucher, R.layout.item_voucher,
            R.layout.item_voucher_grid, R.layout.fragment_wallets, R.layout.fragment_redeem,
            R.layout.fragment_redeem_scan, R.layout.fragment_redeem_success, R.layout.item_wallet
        )
        val viewBound: Map<Int, (View) -> ViewBinding> = mapOf(
            R.layout.fragment_history to FragmentHistoryBinding::bind,
            R.layout.fragment_store_listing to FragmentStoreListingBinding::bind,
            R.layout.fragment_voucher_search to FragmentVoucherSearchBinding::bind,
            R.layout.fragment_used_vouchers to FragmentUsedVouchersBinding::bind,
            R.layout.fragment_scan_q_r to FragmentScanQRBinding::bind,
        )
        val bindings = dataBound.map { it to DataBindingUtil.bind<ViewDataBinding>(inflate(it))!! } +
            viewBound.map { (layout, bind) -> layout to bind(inflate(layout)) }
        for ((layout, binding) in bindings) {
            val name = context.resources.getResourceEntryName(layout)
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
    fun dataBindingUtilReachesTheImplOfALayoutOfEachPart() {
        val voucher = inflateBound<FragmentVoucherDetailBinding>(R.layout.fragment_voucher_detail)
        val promotion = inflateBound<FragmentPromotionDetailBinding>(R.layout.fragment_promotion_detail)
        assertTrue(voucher is FragmentVoucherDetailBindingImpl && promotion is FragmentPromotionDetailBindingImpl)
        assertTrue(voucher.iToolbar is ToolbarRedBindingImpl)
        assertEquals(voucher, DataBindingUtil.getBinding(voucher.root))
        assertEquals(R.layout.item_wallet, com.norlelio.pavilionkl.DataBinderMapperImpl().getLayoutId("layout/item_wallet_0"))
    }

    @Test
    fun boundModelsShowTheirTextAndTwoWayFieldsWriteBack() {
        val item = ItemReceiptBindingImpl(null, inflate(R.layout.item_receipt))
        item.receipt = Receipt("r1", "c1", GregorianCalendar(2024, 0, 5).time, null, 1, 120f, null)
        item.executePendingBindings()
        assertEquals("Approved", item.tvStatus.text.toString())
        assertEquals("05 Jan 2024", item.tvDate.text.toString())

        val edit = inflateBound<FragmentProfileEditBinding>(R.layout.fragment_profile_edit)
        val viewModel = ProfileEditViewModel()
        edit.viewModel = viewModel
        edit.executePendingBindings()
        edit.etName.setText("Aina")
        edit.etEmail.setText("aina@mail.example")
        assertEquals("Aina", viewModel.name.value)
        assertEquals("aina@mail.example", viewModel.email.value)
    }
}
