package com.norlelio.pavilionkl

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.google.android.material.card.MaterialCardView
import com.norlelio.pavilionkl.databinding.*
import com.norlelio.pavilionkl.login.LoginPhoneViewModel
import com.norlelio.pavilionkl.models.Promotion
import com.norlelio.pavilionkl.tools.LoadingDoneButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.GregorianCalendar

/** Layouts of part 1 (shell, dialogs, widgets, login, home) against their binding classes. */
@RunWith(RobolectricTestRunner::class)
class LayoutsPart1Test {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private fun inflate(layout: Int): View = LayoutInflater.from(context).inflate(layout, FrameLayout(context), false)

    @Test
    fun everyLayoutInflatesAndBindsUnderTheAppTheme() {
        val bindings: Map<Int, (View) -> Any> = mapOf(
            R.layout.activity_main to { v -> ActivityMainBindingImpl(null, v) },
            R.layout.fragment_nav to { v -> FragmentNavBindingImpl(null, v) },
            R.layout.toolbar to { v -> ToolbarBindingImpl(null, v) },
            R.layout.toolbar_red to { v -> ToolbarRedBindingImpl(null, v) },
            R.layout.toolbar_white to { v -> ToolbarWhiteBindingImpl(null, v) },
            R.layout.dialog_pop_up to { v -> DialogPopUpBindingImpl(null, v) },
            R.layout.dialog_terms_and_conditions to { v -> DialogTermsAndConditionsBindingImpl(null, v) },
            R.layout.fragment_bottom_sheet to { v -> FragmentBottomSheetBindingImpl(null, v) },
            R.layout.fragment_modal_dialog to { v -> FragmentModalDialogBindingImpl(null, v) },
            R.layout.item_advertisement to { v -> ItemAdvertisementBindingImpl(null, v) },
            R.layout.item_video_page to { v -> ItemVideoPageBindingImpl(null, v) },
            R.layout.item_system_code to { v -> ItemSystemCodeBindingImpl(null, v) },
            R.layout.fragment_home to { v -> FragmentHomeBindingImpl(null, v) },
            R.layout.item_banner to { v -> ItemBannerBindingImpl(null, v) },
            R.layout.item_banner_feature to { v -> ItemBannerFeatureBindingImpl(null, v) },
            R.layout.item_event to { v -> ItemEventBindingImpl(null, v) },
            R.layout.item_event_grid to { v -> ItemEventGridBindingImpl(null, v) },
            R.layout.item_favourite to { v -> ItemFavouriteBindingImpl(null, v) },
            R.layout.item_feed to { v -> ItemFeedBindingImpl(null, v) },
            R.layout.item_feed_grid to { v -> ItemFeedGridBindingImpl(null, v) },
            R.layout.item_home_voucher to { v -> ItemHomeVoucherBindingImpl(null, v) },
            R.layout.item_inbox to { v -> ItemInboxBindingImpl(null, v) },
            R.layout.item_mall_offer to { v -> ItemMallOfferBindingImpl(null, v) },
            R.layout.item_promotion to { v -> ItemPromotionBindingImpl(null, v) },
            R.layout.item_service to { v -> ItemServiceBindingImpl(null, v) },
            R.layout.item_service_grid to { v -> ItemServiceGridBindingImpl(null, v) },
            R.layout.item_shop to { v -> ItemShopBindingImpl(null, v) },
            R.layout.item_shop_home to { v -> ItemShopHomeBindingImpl(null, v) },
            R.layout.fragment_main to FragmentMainBinding::bind,
            R.layout.fragment_empty_state to FragmentEmptyStateBinding::bind,
            R.layout.dialog_bottomsheet to DialogBottomsheetBinding::bind,
            R.layout.fragment_home_feeds to FragmentHomeFeedsBinding::bind,
            R.layout.fragment_home_happenings to FragmentHomeHappeningsBinding::bind,
            R.layout.fragment_home_member_exclusives to FragmentHomeMemberExclusivesBinding::bind,
            R.layout.fragment_home_shops to FragmentHomeShopsBinding::bind,
            R.layout.item_shop_see_all to ItemShopSeeAllBinding::bind,
            R.layout.extracted_home_service to ExtractedHomeServiceBinding::bind,
            R.layout.extracted_similar_content to ExtractedSimilarContentBinding::bind,
            R.layout.extracted_favourite_banners to ExtractedFavouriteBannersBinding::bind,
            R.layout.extracted_favourite_happenings to ExtractedFavouriteHappeningsBinding::bind,
            R.layout.extracted_favourite_shops to ExtractedFavouriteShopsBinding::bind,
            R.layout.extracted_favourite_mall_offers to ExtractedFavouriteMallOffersBinding::bind,
            R.layout.extracted_favourite_members_exclusives to ExtractedFavouriteMembersExclusivesBinding::bind,
        )
        for ((layout, bind) in bindings) assertHoldsAllViews(layout, bind(inflate(layout)))
        // Layouts the widgets and tabs inflate by id (view_movable_fab and view_loading_button come
        // in through fragment_home and the login layouts above).
        val tab = inflate(R.layout.custom_tab)
        listOf(tab.findViewById<MaterialCardView>(R.id.cv_tab_title), tab.findViewById<TextView>(R.id.tv_tab_title),
            tab.findViewById<View>(R.id.redDot)).forEach(::assertNotNull)
        LoadingDoneButton(context, Robolectric.buildAttributeSet().build()).isLoading = true
    }

    /** Includes of data-binding layouts are bound by DataBindingUtil, so these wait for the mapper. */
    @Test
    fun layoutsWithIncludesBindThroughTheMapper() {
        listOf(R.layout.fragment_coming_soon, R.layout.fragment_event_list, R.layout.fragment_feed_list, R.layout.fragment_favourites,
            R.layout.fragment_shop_list, R.layout.fragment_about_app, R.layout.fragment_login_phone, R.layout.fragment_login_otp,
            R.layout.fragment_login_registration, R.layout.fragment_banner_detail, R.layout.fragment_event_detail,
            R.layout.fragment_feed_detail, R.layout.fragment_promotion_detail, R.layout.fragment_inbox_detail,
            R.layout.fragment_inbox_list, R.layout.fragment_service_detail,
        ).forEach { assertHoldsAllViews(it, DataBindingUtil.bind<ViewDataBinding>(inflate(it))!!) }
        assertHoldsAllViews(R.layout.fragment_system_code, FragmentSystemCodeBinding.bind(inflate(R.layout.fragment_system_code)))

        // Two-way fields write what is typed back to the view model.
        val login = DataBindingUtil.bind<FragmentLoginPhoneBinding>(inflate(R.layout.fragment_login_phone))!!
        val viewModel = LoginPhoneViewModel()
        login.viewModel = viewModel
        login.executePendingBindings()
        login.etPhoneNumber.setText("012-345 6789")
        login.etPassword.setText("Secret123")
        assertEquals("012-345 6789", viewModel.phoneNumber.value)
        assertEquals("Secret123", viewModel.password.value)
    }

    /** Every view and included binding the class holds was found (view bindings throw on their own; data-binding Impls leave a field null). */
    private fun assertHoldsAllViews(layout: Int, binding: Any) {
        for (field in binding.javaClass.fields) {
            if (View::class.java.isAssignableFrom(field.type) || ViewDataBinding::class.java.isAssignableFrom(field.type) ||
                ViewBinding::class.java.isAssignableFrom(field.type)
            ) assertNotNull("${context.resources.getResourceEntryName(layout)}.${field.name}", field.get(binding))
        }
    }

    @Test
    fun boundModelShowsItsText() {
        val item = ItemPromotionBindingImpl(null, inflate(R.layout.item_promotion))
        item.promotion = Promotion(id = "p1", name = "Spring Sale", venue = "Level 3", startDate = GregorianCalendar(2024, 0, 1).time,
            endDate = GregorianCalendar(2024, 0, 31).time, textHTML = null, imageUrl = null)
        item.executePendingBindings()
        assertEquals("Spring Sale", item.tvTitle.text.toString())
        assertEquals("01 Jan 2024 - 31 Jan 2024", item.tvDate.text.toString())
    }
}
