/*
 * Inflates each listed layout under the app theme and checks that its generated binding finds
 * every view it declares. Data-binding layouts are bound through DataBindingUtil and view-binding
 * ones through their classes' bind. Each public field holding a View or a nested binding must then
 * be non-null, and a failure names the layout's entry name and the field.
 */
package com.norlelio.pavilionkl

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabItem
import com.norlelio.pavilionkl.databinding.FragmentHistoryBinding
import com.norlelio.pavilionkl.databinding.FragmentHomeMemberExclusivesBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The layouts of the screens and rows that no screen's test opens, against their binding classes. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    /**
     * Wrapping the application in AppTheme lets the layouts' theme attributes resolve during
     * inflation.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    /**
     * A FrameLayout parent gives the root its layout params without attaching it.
     */
    private fun inflate(layout: Int): View = LayoutInflater.from(context).inflate(layout, FrameLayout(context), false)

    @Test
    fun eachInflatesUnderTheAppThemeAndItsBindingFindsEveryView() {
        // DataBindingUtil.bind returns null for a layout that is not a data-binding layout, so a
        // wrong entry in this list fails at the !! below.
        val dataBound = listOf(
            R.layout.fragment_bottom_sheet, R.layout.fragment_coming_soon, R.layout.fragment_communication_preferences,
            R.layout.fragment_communication_preferences_info, R.layout.fragment_delete_account, R.layout.fragment_junior_benefits,
            R.layout.fragment_login_registration, R.layout.fragment_member_benefits, R.layout.fragment_profile,
            R.layout.fragment_promotion_detail, R.layout.fragment_receipt_detail, R.layout.fragment_redeem_scan,
            R.layout.fragment_shop_list, R.layout.fragment_tutorial, R.layout.fragment_tutorial_video, R.layout.item_banner,
            R.layout.item_favourite, R.layout.item_filter_code, R.layout.item_home_voucher, R.layout.item_mall_offer,
            R.layout.item_promotion, R.layout.item_receipt, R.layout.item_receipt_detail_image, R.layout.item_service_grid,
            R.layout.item_shop, R.layout.item_shop_image, R.layout.item_similar_promotion, R.layout.item_similar_voucher,
            R.layout.item_tutorial_section, R.layout.item_tutorial_video, R.layout.item_voucher, R.layout.toolbar,
            R.layout.toolbar_white,
        )
        // These layouts have plain view-binding classes, whose bind throws when a required view is
        // missing.
        val viewBound: Map<Int, (View) -> ViewBinding> = mapOf(
            R.layout.fragment_history to FragmentHistoryBinding::bind,
            R.layout.fragment_home_member_exclusives to FragmentHomeMemberExclusivesBinding::bind,
        )
        val bindings = dataBound.map { it to DataBindingUtil.bind<ViewDataBinding>(inflate(it))!! } +
            viewBound.map { (layout, bind) -> layout to bind(inflate(layout)) }
        for ((layout, binding) in bindings) {
            // Every view and included binding the class holds was found (view bindings throw on their own; data-binding
            // Impls leave a field null); TabItems only describe tabs and are not kept in the tree.
            for (field in binding.javaClass.fields) {
                // Class.fields lists the public fields, inherited ones included; only those typed
                // as a View or a binding are checked, skipping TabItem.
                if (field.type != TabItem::class.java && listOf(View::class.java, ViewDataBinding::class.java, ViewBinding::class.java)
                        .any { it.isAssignableFrom(field.type) })
                    // A failing field reads as the layout's entry name, a dot and the field name,
                    // such as item_shop.<field>.
                    assertNotNull("${context.resources.getResourceEntryName(layout)}.${field.name}", field.get(binding))
            }
        }
    }
}
