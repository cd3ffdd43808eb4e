/*
 * Turns an Android layout resource id plus an inflated root view into the matching data-binding
 * object, and answers the reverse lookups the binding runtime asks for. A resource id is first
 * mapped to a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder splits that
 * number into blocks of fifty and hands it to one of three internalGetViewDataBinding methods,
 * each of which checks the root view's tag against an expected string before constructing the
 * matching BindingImpl. getLayoutId and convertBrIdToString read two nested static tables that are
 * built on first use, and collectDependencies returns one further mapper. Every table is filled
 * once in a static initialiser and is not written to again anywhere in this class.
 */
package com.norlelio.pavilionkl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlelio.pavilionkl.databinding.ActivityMainBindingImpl;
import com.norlelio.pavilionkl.databinding.DialogPopUpBindingImpl;
import com.norlelio.pavilionkl.databinding.DialogTermsAndConditionsBindingImpl;
import com.norlelio.pavilionkl.databinding.ExtractedMapStartContainerBindingImpl;
import com.norlelio.pavilionkl.databinding.ExtractedMapStopContainerBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentAboutAppBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentAccountBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentBannerDetailBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentBottomSheetBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentChangePasswordBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentComingSoonBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentCommunicationPreferencesBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentCommunicationPreferencesInfoBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentDeleteAccountBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentDirectoryBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentDirectoryFilterBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentEventDetailBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentEventListBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentFavouritesBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentFeedDetailBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentFeedListBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentHighlightBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentHomeBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentInboxDetailBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentInboxListBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentJuniorBenefitsBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentLoginOtpBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentLoginPhoneBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentLoginRegistrationBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentMallOffersBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentMapBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentMapSearchBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentMemberBenefitsBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentMembersExclusiveBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentModalDialogBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentNavBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentPavilionJuniorBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentPavilionJuniorDetailsBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentProfileBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentProfileEditBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentProfileQRCodeBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentPromotionDetailBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentReceiptDetailBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentReceiptImageBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentRedeemBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentRedeemScanBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentRedeemSuccessBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentScanReceiptBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentServiceDetailBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentShopDetailBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentShopListBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentTutorialBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentTutorialVideoBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentVoucherDetailBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentVoucherFilterBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentVoucherListBindingImpl;
import com.norlelio.pavilionkl.databinding.FragmentWalletsBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemAdvertisementBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemBannerBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemBannerFeatureBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemCategoriesBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemEventBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemEventGridBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemFavouriteBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemFeedBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemFeedGridBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemFilterCategoryBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemFilterCodeBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemFilterLevelBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemFilterPrecinctBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemHomeVoucherBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemInboxBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemMallOfferBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemMallOfferGridBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemMembersExclusiveBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemPavilionJuniorBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemPromotionBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemReceiptBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemReceiptDetailImageBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemReceiptImageBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemServiceBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemServiceGridBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemShopBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemShopGridBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemShopHomeBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemShopImageBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemShopSearchBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemSimilarPromotionBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemSimilarShopBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemSimilarVoucherBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemStoreBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemSystemCodeBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemTutorialSectionBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemTutorialVideoBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemVideoPageBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemVoucherBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemVoucherGridBindingImpl;
import com.norlelio.pavilionkl.databinding.ItemWalletBindingImpl;
import com.norlelio.pavilionkl.databinding.ToolbarBindingImpl;
import com.norlelio.pavilionkl.databinding.ToolbarRedBindingImpl;
import com.norlelio.pavilionkl.databinding.ToolbarWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class keeps no instance fields, only static tables, so every instance behaves the same and
 * any number of them can be created. The three tables (internal ids, the tag switches and
 * InnerLayoutIdLookup) describe the same 101 layouts and must be kept in step by hand: a layout
 * added to one and not the others is either unknown or fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats 0 as "not one of this mapper's layouts", so no constant may ever
   * use 0. The constants below follow the alphabetical order of the layout names with no gaps,
   * from 1 up to 101.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGPOPUP = 2;

  private static final int LAYOUT_DIALOGTERMSANDCONDITIONS = 3;

  private static final int LAYOUT_EXTRACTEDMAPSTARTCONTAINER = 4;

  private static final int LAYOUT_EXTRACTEDMAPSTOPCONTAINER = 5;

  private static final int LAYOUT_FRAGMENTABOUTAPP = 6;

  private static final int LAYOUT_FRAGMENTACCOUNT = 7;

  private static final int LAYOUT_FRAGMENTBANNERDETAIL = 8;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEET = 9;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 10;

  private static final int LAYOUT_FRAGMENTCOMINGSOON = 11;

  private static final int LAYOUT_FRAGMENTCOMMUNICATIONPREFERENCES = 12;

  private static final int LAYOUT_FRAGMENTCOMMUNICATIONPREFERENCESINFO = 13;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 14;

  private static final int LAYOUT_FRAGMENTDIRECTORY = 15;

  private static final int LAYOUT_FRAGMENTDIRECTORYFILTER = 16;

  private static final int LAYOUT_FRAGMENTEVENTDETAIL = 17;

  private static final int LAYOUT_FRAGMENTEVENTLIST = 18;

  private static final int LAYOUT_FRAGMENTFAVOURITES = 19;

  private static final int LAYOUT_FRAGMENTFEEDDETAIL = 20;

  private static final int LAYOUT_FRAGMENTFEEDLIST = 21;

  private static final int LAYOUT_FRAGMENTHIGHLIGHT = 22;

  private static final int LAYOUT_FRAGMENTHOME = 23;

  private static final int LAYOUT_FRAGMENTINBOXDETAIL = 24;

  private static final int LAYOUT_FRAGMENTINBOXLIST = 25;

  private static final int LAYOUT_FRAGMENTJUNIORBENEFITS = 26;

  private static final int LAYOUT_FRAGMENTLOGINOTP = 27;

  private static final int LAYOUT_FRAGMENTLOGINPHONE = 28;

  private static final int LAYOUT_FRAGMENTLOGINREGISTRATION = 29;

  private static final int LAYOUT_FRAGMENTMALLOFFERS = 30;

  private static final int LAYOUT_FRAGMENTMAP = 31;

  private static final int LAYOUT_FRAGMENTMAPSEARCH = 32;

  private static final int LAYOUT_FRAGMENTMEMBERBENEFITS = 33;

  private static final int LAYOUT_FRAGMENTMEMBERSEXCLUSIVE = 34;

  private static final int LAYOUT_FRAGMENTMODALDIALOG = 35;

  private static final int LAYOUT_FRAGMENTNAV = 36;

  private static final int LAYOUT_FRAGMENTPAVILIONJUNIOR = 37;

  private static final int LAYOUT_FRAGMENTPAVILIONJUNIORDETAILS = 38;

  private static final int LAYOUT_FRAGMENTPROFILE = 39;

  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 40;

  private static final int LAYOUT_FRAGMENTPROFILEQRCODE = 41;

  private static final int LAYOUT_FRAGMENTPROMOTIONDETAIL = 42;

  private static final int LAYOUT_FRAGMENTRECEIPTDETAIL = 43;

  private static final int LAYOUT_FRAGMENTRECEIPTIMAGE = 44;

  private static final int LAYOUT_FRAGMENTREDEEM = 45;

  private static final int LAYOUT_FRAGMENTREDEEMSCAN = 46;

  private static final int LAYOUT_FRAGMENTREDEEMSUCCESS = 47;

  private static final int LAYOUT_FRAGMENTSCANRECEIPT = 48;

  private static final int LAYOUT_FRAGMENTSERVICEDETAIL = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 is 0, so fragment_shop_detail is built in
   * internalGetViewDataBinding0. If a new constant is inserted earlier in the list and this one
   * becomes 51, its case must move to internalGetViewDataBinding1 as well, or the dispatcher will
   * find no case and return null.
   */
  private static final int LAYOUT_FRAGMENTSHOPDETAIL = 50;

  /**
   * First id of the second block: (51 - 1) / 50 is 1, so fragment_shop_list is routed to
   * internalGetViewDataBinding1 and not to the method that holds ids 1 to 50.
   */
  private static final int LAYOUT_FRAGMENTSHOPLIST = 51;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 52;

  private static final int LAYOUT_FRAGMENTTUTORIALVIDEO = 53;

  private static final int LAYOUT_FRAGMENTVOUCHERDETAIL = 54;

  private static final int LAYOUT_FRAGMENTVOUCHERFILTER = 55;

  private static final int LAYOUT_FRAGMENTVOUCHERLIST = 56;

  private static final int LAYOUT_FRAGMENTWALLETS = 57;

  /**
   * Item layouts start here at 58 and continue to 98. The block split ignores the name prefix and
   * follows the number only, so fragment and item layouts share internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMADVERTISEMENT = 58;

  private static final int LAYOUT_ITEMBANNER = 59;

  private static final int LAYOUT_ITEMBANNERFEATURE = 60;

  private static final int LAYOUT_ITEMCATEGORIES = 61;

  private static final int LAYOUT_ITEMEVENT = 62;

  private static final int LAYOUT_ITEMEVENTGRID = 63;

  private static final int LAYOUT_ITEMFAVOURITE = 64;

  private static final int LAYOUT_ITEMFEED = 65;

  private static final int LAYOUT_ITEMFEEDGRID = 66;

  private static final int LAYOUT_ITEMFILTERCATEGORY = 67;

  private static final int LAYOUT_ITEMFILTERCODE = 68;

  private static final int LAYOUT_ITEMFILTERLEVEL = 69;

  private static final int LAYOUT_ITEMFILTERPRECINCT = 70;

  private static final int LAYOUT_ITEMHOMEVOUCHER = 71;

  private static final int LAYOUT_ITEMINBOX = 72;

  private static final int LAYOUT_ITEMMALLOFFER = 73;

  private static final int LAYOUT_ITEMMALLOFFERGRID = 74;

  private static final int LAYOUT_ITEMMEMBERSEXCLUSIVE = 75;

  private static final int LAYOUT_ITEMPAVILIONJUNIOR = 76;

  private static final int LAYOUT_ITEMPROMOTION = 77;

  private static final int LAYOUT_ITEMRECEIPT = 78;

  private static final int LAYOUT_ITEMRECEIPTDETAILIMAGE = 79;

  private static final int LAYOUT_ITEMRECEIPTIMAGE = 80;

  private static final int LAYOUT_ITEMSERVICE = 81;

  private static final int LAYOUT_ITEMSERVICEGRID = 82;

  private static final int LAYOUT_ITEMSHOP = 83;

  private static final int LAYOUT_ITEMSHOPGRID = 84;

  private static final int LAYOUT_ITEMSHOPHOME = 85;

  private static final int LAYOUT_ITEMSHOPIMAGE = 86;

  private static final int LAYOUT_ITEMSHOPSEARCH = 87;

  private static final int LAYOUT_ITEMSIMILARPROMOTION = 88;

  private static final int LAYOUT_ITEMSIMILARSHOP = 89;

  private static final int LAYOUT_ITEMSIMILARVOUCHER = 90;

  private static final int LAYOUT_ITEMSTORE = 91;

  private static final int LAYOUT_ITEMSYSTEMCODE = 92;

  private static final int LAYOUT_ITEMTUTORIALSECTION = 93;

  private static final int LAYOUT_ITEMTUTORIALVIDEO = 94;

  private static final int LAYOUT_ITEMVIDEOPAGE = 95;

  private static final int LAYOUT_ITEMVOUCHER = 96;

  private static final int LAYOUT_ITEMVOUCHERGRID = 97;

  private static final int LAYOUT_ITEMWALLET = 98;

  private static final int LAYOUT_TOOLBAR = 99;

  /**
   * Id 100 is the last id of the second block, since (100 - 1) / 50 is 1. Subtracting 1 before
   * dividing is what keeps it here: 100 / 50 alone would be 2.
   */
  private static final int LAYOUT_TOOLBARRED = 100;

  /**
   * Id 101 is the only id in the third block, since (101 - 1) / 50 is 2.
   * internalGetViewDataBinding2 therefore has a single case.
   */
  private static final int LAYOUT_TOOLBARWHITE = 101;

  /**
   * Sized for the 101 put calls below, one per layout. Keys are R.layout resource ids and values
   * are the internal ids declared above. A resource id missing from this array reads back as 0,
   * which getDataBinder uses to reject the layout without reading the view.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(101);

  static {
    // Runs once when the class is initialised, so the array is full before any getDataBinder call
    // reads it. A later put for a key already present replaces the earlier value, so each R.layout
    // value must appear exactly once for the mapping to stay one to one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pop_up, LAYOUT_DIALOGPOPUP);
    // Example lookup: INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.dialog_terms_and_conditions) returns
    // 3, and (3 - 1) / 50 is 0, which selects the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_terms_and_conditions, LAYOUT_DIALOGTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extracted_map_start_container, LAYOUT_EXTRACTEDMAPSTARTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extracted_map_stop_container, LAYOUT_EXTRACTEDMAPSTOPCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_app, LAYOUT_FRAGMENTABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner_detail, LAYOUT_FRAGMENTBANNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet, LAYOUT_FRAGMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coming_soon, LAYOUT_FRAGMENTCOMINGSOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_communication_preferences, LAYOUT_FRAGMENTCOMMUNICATIONPREFERENCES);
    // This entry and the one above are separate resources with separate internal ids 12 and 13.
    // Their tag strings in the switch differ only by the _info part, and the exact equality test
    // keeps them apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_communication_preferences_info, LAYOUT_FRAGMENTCOMMUNICATIONPREFERENCESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_directory, LAYOUT_FRAGMENTDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_directory_filter, LAYOUT_FRAGMENTDIRECTORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_detail, LAYOUT_FRAGMENTEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_list, LAYOUT_FRAGMENTEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourites, LAYOUT_FRAGMENTFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_detail, LAYOUT_FRAGMENTFEEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_list, LAYOUT_FRAGMENTFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_highlight, LAYOUT_FRAGMENTHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inbox_detail, LAYOUT_FRAGMENTINBOXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inbox_list, LAYOUT_FRAGMENTINBOXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_junior_benefits, LAYOUT_FRAGMENTJUNIORBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_otp, LAYOUT_FRAGMENTLOGINOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_phone, LAYOUT_FRAGMENTLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_registration, LAYOUT_FRAGMENTLOGINREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_offers, LAYOUT_FRAGMENTMALLOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    // fragment_map and fragment_map_search get consecutive ids 31 and 32, both in the first block.
    // The view's tag, not the resource id alone, decides whether the binding is built or an
    // IllegalArgumentException is thrown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_search, LAYOUT_FRAGMENTMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_benefits, LAYOUT_FRAGMENTMEMBERBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_members_exclusive, LAYOUT_FRAGMENTMEMBERSEXCLUSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modal_dialog, LAYOUT_FRAGMENTMODALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nav, LAYOUT_FRAGMENTNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pavilion_junior, LAYOUT_FRAGMENTPAVILIONJUNIOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pavilion_junior_details, LAYOUT_FRAGMENTPAVILIONJUNIORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    // The resource name fragment_profile_q_r_code appears with the same spelling inside the tag
    // string layout/fragment_profile_q_r_code_0. The tag check in the switch and the key in
    // InnerLayoutIdLookup both depend on that exact spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_q_r_code, LAYOUT_FRAGMENTPROFILEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotion_detail, LAYOUT_FRAGMENTPROMOTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_detail, LAYOUT_FRAGMENTRECEIPTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_image, LAYOUT_FRAGMENTRECEIPTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem, LAYOUT_FRAGMENTREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_scan, LAYOUT_FRAGMENTREDEEMSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_success, LAYOUT_FRAGMENTREDEEMSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_receipt, LAYOUT_FRAGMENTSCANRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_detail, LAYOUT_FRAGMENTSERVICEDETAIL);
    // Last entry of block 0 (internal id 50); the next line starts block 1. Both are found by the
    // same array lookup, and only the division in getDataBinder separates them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_detail, LAYOUT_FRAGMENTSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_list, LAYOUT_FRAGMENTSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_video, LAYOUT_FRAGMENTTUTORIALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher_detail, LAYOUT_FRAGMENTVOUCHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher_filter, LAYOUT_FRAGMENTVOUCHERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher_list, LAYOUT_FRAGMENTVOUCHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallets, LAYOUT_FRAGMENTWALLETS);
    // Example: R.layout.item_advertisement maps to 58, and (58 - 1) / 50 is 1, so its binding is
    // built by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advertisement, LAYOUT_ITEMADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_feature, LAYOUT_ITEMBANNERFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories, LAYOUT_ITEMCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_grid, LAYOUT_ITEMEVENTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favourite, LAYOUT_ITEMFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed, LAYOUT_ITEMFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_grid, LAYOUT_ITEMFEEDGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_category, LAYOUT_ITEMFILTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_code, LAYOUT_ITEMFILTERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_level, LAYOUT_ITEMFILTERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_precinct, LAYOUT_ITEMFILTERPRECINCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_voucher, LAYOUT_ITEMHOMEVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inbox, LAYOUT_ITEMINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_offer, LAYOUT_ITEMMALLOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_offer_grid, LAYOUT_ITEMMALLOFFERGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_members_exclusive, LAYOUT_ITEMMEMBERSEXCLUSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pavilion_junior, LAYOUT_ITEMPAVILIONJUNIOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion, LAYOUT_ITEMPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receipt, LAYOUT_ITEMRECEIPT);
    // item_receipt_detail_image and item_receipt_image are different resources with ids 79 and 80.
    // Each one has its own tag string, so a view tagged for one cannot be bound as the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receipt_detail_image, LAYOUT_ITEMRECEIPTDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receipt_image, LAYOUT_ITEMRECEIPTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service, LAYOUT_ITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_grid, LAYOUT_ITEMSERVICEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop, LAYOUT_ITEMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_grid, LAYOUT_ITEMSHOPGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_home, LAYOUT_ITEMSHOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_image, LAYOUT_ITEMSHOPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_search, LAYOUT_ITEMSHOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_similar_promotion, LAYOUT_ITEMSIMILARPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_similar_shop, LAYOUT_ITEMSIMILARSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_similar_voucher, LAYOUT_ITEMSIMILARVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store, LAYOUT_ITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_code, LAYOUT_ITEMSYSTEMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tutorial_section, LAYOUT_ITEMTUTORIALSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tutorial_video, LAYOUT_ITEMTUTORIALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_page, LAYOUT_ITEMVIDEOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voucher, LAYOUT_ITEMVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voucher_grid, LAYOUT_ITEMVOUCHERGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet, LAYOUT_ITEMWALLET);
    // toolbar, toolbar_red and toolbar_white are three resources with internal ids 99, 100 and
    // 101. The first two are handled by the second switch method and the last by the third.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_red, LAYOUT_TOOLBARRED);
    // Last put; after this the array holds 101 entries, matching the capacity given at
    // construction and the 101 keys of InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_white, LAYOUT_TOOLBARWHITE);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the root view's tag with
   * String.equals, so the tag must equal the expected string exactly, including case and the _0
   * suffix. Any other value or type throws IllegalArgumentException with the received tag in the
   * message. No case falls through to the next, because every branch either returns or throws. The
   * caller has already rejected a null tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch is on the internal id from INTERNAL_LAYOUT_ID_LOOKUP, not on the R.layout value,
    // which is why the case labels are the small constants declared above.
    switch(internalId) {
      // Example trace: a root view inflated from activity_main and tagged layout/activity_main_0
      // arrives with internalId 1 and returns a new ActivityMainBindingImpl built from the given
      // component and view.
      case  LAYOUT_ACTIVITYMAIN: {
        // The literal is the receiver of equals, so a tag that is not a String simply compares
        // unequal and reaches the throw below, instead of failing with a cast error.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // Reached when the resource id is activity_main but the view carries some other tag. The
        // received value is concatenated into the message, so the exception shows what was
        // actually found.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOPUP: {
        if ("layout/dialog_pop_up_0".equals(tag)) {
          return new DialogPopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pop_up is invalid. Received: " + tag);
      }
      // The tag string here is the layout name wrapped between "layout/" and "_0"; every case in
      // the three methods uses the same pattern.
      case  LAYOUT_DIALOGTERMSANDCONDITIONS: {
        if ("layout/dialog_terms_and_conditions_0".equals(tag)) {
          return new DialogTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_terms_and_conditions is invalid. Received: " + tag);
      }
      // extracted_map_start_container and extracted_map_stop_container (ids 4 and 5) have separate
      // tags and separate binding classes. A view tagged for one and passed with the other's
      // resource id throws.
      case  LAYOUT_EXTRACTEDMAPSTARTCONTAINER: {
        if ("layout/extracted_map_start_container_0".equals(tag)) {
          return new ExtractedMapStartContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extracted_map_start_container is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTRACTEDMAPSTOPCONTAINER: {
        if ("layout/extracted_map_stop_container_0".equals(tag)) {
          return new ExtractedMapStopContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extracted_map_stop_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTAPP: {
        if ("layout/fragment_about_app_0".equals(tag)) {
          return new FragmentAboutAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANNERDETAIL: {
        if ("layout/fragment_banner_detail_0".equals(tag)) {
          return new FragmentBannerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEET: {
        if ("layout/fragment_bottom_sheet_0".equals(tag)) {
          return new FragmentBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMINGSOON: {
        if ("layout/fragment_coming_soon_0".equals(tag)) {
          return new FragmentComingSoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coming_soon is invalid. Received: " + tag);
      }
      // This case and the next differ only by the _info suffix in the tag. Because equals is
      // exact, layout/fragment_communication_preferences_0 does not match the _info case, and the
      // reverse does not match this one.
      case  LAYOUT_FRAGMENTCOMMUNICATIONPREFERENCES: {
        if ("layout/fragment_communication_preferences_0".equals(tag)) {
          return new FragmentCommunicationPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communication_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNICATIONPREFERENCESINFO: {
        if ("layout/fragment_communication_preferences_info_0".equals(tag)) {
          return new FragmentCommunicationPreferencesInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communication_preferences_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETEACCOUNT: {
        if ("layout/fragment_delete_account_0".equals(tag)) {
          return new FragmentDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIRECTORY: {
        if ("layout/fragment_directory_0".equals(tag)) {
          return new FragmentDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_directory is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIRECTORYFILTER: {
        if ("layout/fragment_directory_filter_0".equals(tag)) {
          return new FragmentDirectoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_directory_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTDETAIL: {
        if ("layout/fragment_event_detail_0".equals(tag)) {
          return new FragmentEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTLIST: {
        if ("layout/fragment_event_list_0".equals(tag)) {
          return new FragmentEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOURITES: {
        if ("layout/fragment_favourites_0".equals(tag)) {
          return new FragmentFavouritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDDETAIL: {
        if ("layout/fragment_feed_detail_0".equals(tag)) {
          return new FragmentFeedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDLIST: {
        if ("layout/fragment_feed_list_0".equals(tag)) {
          return new FragmentFeedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHIGHLIGHT: {
        if ("layout/fragment_highlight_0".equals(tag)) {
          return new FragmentHighlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_highlight is invalid. Received: " + tag);
      }
      // Example: getDataBinder with R.layout.fragment_home maps to 23, (23 - 1) / 50 is 0, and
      // this case returns a new FragmentHomeBindingImpl if the tag is layout/fragment_home_0.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINBOXDETAIL: {
        if ("layout/fragment_inbox_detail_0".equals(tag)) {
          return new FragmentInboxDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINBOXLIST: {
        if ("layout/fragment_inbox_list_0".equals(tag)) {
          return new FragmentInboxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJUNIORBENEFITS: {
        if ("layout/fragment_junior_benefits_0".equals(tag)) {
          return new FragmentJuniorBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_junior_benefits is invalid. Received: " + tag);
      }
      // fragment_login_otp, fragment_login_phone and fragment_login_registration take ids 27, 28
      // and 29. Each case checks only its own tag, so the order of the cases has no effect on the
      // result.
      case  LAYOUT_FRAGMENTLOGINOTP: {
        if ("layout/fragment_login_otp_0".equals(tag)) {
          return new FragmentLoginOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINPHONE: {
        if ("layout/fragment_login_phone_0".equals(tag)) {
          return new FragmentLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINREGISTRATION: {
        if ("layout/fragment_login_registration_0".equals(tag)) {
          return new FragmentLoginRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLOFFERS: {
        if ("layout/fragment_mall_offers_0".equals(tag)) {
          return new FragmentMallOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPSEARCH: {
        if ("layout/fragment_map_search_0".equals(tag)) {
          return new FragmentMapSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERBENEFITS: {
        if ("layout/fragment_member_benefits_0".equals(tag)) {
          return new FragmentMemberBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_benefits is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERSEXCLUSIVE: {
        if ("layout/fragment_members_exclusive_0".equals(tag)) {
          return new FragmentMembersExclusiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_members_exclusive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODALDIALOG: {
        if ("layout/fragment_modal_dialog_0".equals(tag)) {
          return new FragmentModalDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modal_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAV: {
        if ("layout/fragment_nav_0".equals(tag)) {
          return new FragmentNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav is invalid. Received: " + tag);
      }
      // fragment_pavilion_junior (37) and fragment_pavilion_junior_details (38) are separate
      // entries. The shorter tag is not a prefix match for the longer one, because equals compares
      // whole strings.
      case  LAYOUT_FRAGMENTPAVILIONJUNIOR: {
        if ("layout/fragment_pavilion_junior_0".equals(tag)) {
          return new FragmentPavilionJuniorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pavilion_junior is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAVILIONJUNIORDETAILS: {
        if ("layout/fragment_pavilion_junior_details_0".equals(tag)) {
          return new FragmentPavilionJuniorDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pavilion_junior_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDIT: {
        if ("layout/fragment_profile_edit_0".equals(tag)) {
          return new FragmentProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
      }
      // Uses the spelling fragment_profile_q_r_code in both the tag and the error message, while
      // the binding class is named FragmentProfileQRCodeBindingImpl. Only the tag string has to
      // match the view.
      case  LAYOUT_FRAGMENTPROFILEQRCODE: {
        if ("layout/fragment_profile_q_r_code_0".equals(tag)) {
          return new FragmentProfileQRCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_q_r_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOTIONDETAIL: {
        if ("layout/fragment_promotion_detail_0".equals(tag)) {
          return new FragmentPromotionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_detail is invalid. Received: " + tag);
      }
      // fragment_receipt_detail (43) and fragment_receipt_image (44) are neighbouring ids with
      // different tags. Only a view carrying the exact string for the requested layout gets a
      // binding object.
      case  LAYOUT_FRAGMENTRECEIPTDETAIL: {
        if ("layout/fragment_receipt_detail_0".equals(tag)) {
          return new FragmentReceiptDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIPTIMAGE: {
        if ("layout/fragment_receipt_image_0".equals(tag)) {
          return new FragmentReceiptImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_image is invalid. Received: " + tag);
      }
      // The three redeem layouts (ids 45 to 47) each build their own BindingImpl. A view tagged
      // for one and passed with another's resource id throws IllegalArgumentException naming the
      // layout that was requested.
      case  LAYOUT_FRAGMENTREDEEM: {
        if ("layout/fragment_redeem_0".equals(tag)) {
          return new FragmentRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDEEMSCAN: {
        if ("layout/fragment_redeem_scan_0".equals(tag)) {
          return new FragmentRedeemScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDEEMSUCCESS: {
        if ("layout/fragment_redeem_success_0".equals(tag)) {
          return new FragmentRedeemSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANRECEIPT: {
        if ("layout/fragment_scan_receipt_0".equals(tag)) {
          return new FragmentScanReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEDETAIL: {
        if ("layout/fragment_service_detail_0".equals(tag)) {
          return new FragmentServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_detail is invalid. Received: " + tag);
      }
      // Last case of this method (id 50). Ids from 51 on never reach this switch, because
      // getDataBinder sends them to internalGetViewDataBinding1 or internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTSHOPDETAIL: {
        if ("layout/fragment_shop_detail_0".equals(tag)) {
          return new FragmentShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_detail is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above. Each id from 1 to 50 has a case here, so
    // an id taken from INTERNAL_LAYOUT_ID_LOOKUP and routed by getDataBinder does not end up on
    // this line.
    return null;
  }

  /**
   * Second block, internal ids 51 to 100. It follows the same tag rule as
   * internalGetViewDataBinding0: an exact String match returns a new binding object, and anything
   * else throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example trace: R.layout.fragment_shop_list maps to 51, (51 - 1) / 50 is 1, and this case
      // returns a new FragmentShopListBindingImpl when the root tag is
      // layout/fragment_shop_list_0.
      case  LAYOUT_FRAGMENTSHOPLIST: {
        if ("layout/fragment_shop_list_0".equals(tag)) {
          return new FragmentShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIAL: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new FragmentTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIALVIDEO: {
        if ("layout/fragment_tutorial_video_0".equals(tag)) {
          return new FragmentTutorialVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOUCHERDETAIL: {
        if ("layout/fragment_voucher_detail_0".equals(tag)) {
          return new FragmentVoucherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_detail is invalid. Received: " + tag);
      }
      // fragment_voucher_filter, fragment_voucher_detail and fragment_voucher_list (ids 54 to 56)
      // are matched by their full tag strings. A mix-up between them shows up as an
      // IllegalArgumentException, not as the wrong binding class.
      case  LAYOUT_FRAGMENTVOUCHERFILTER: {
        if ("layout/fragment_voucher_filter_0".equals(tag)) {
          return new FragmentVoucherFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOUCHERLIST: {
        if ("layout/fragment_voucher_list_0".equals(tag)) {
          return new FragmentVoucherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETS: {
        if ("layout/fragment_wallets_0".equals(tag)) {
          return new FragmentWalletsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallets is invalid. Received: " + tag);
      }
      // First item layout (id 58). From here to id 98 the cases build Item...BindingImpl objects,
      // using the same construction with the component and the view.
      case  LAYOUT_ITEMADVERTISEMENT: {
        if ("layout/item_advertisement_0".equals(tag)) {
          return new ItemAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advertisement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERFEATURE: {
        if ("layout/item_banner_feature_0".equals(tag)) {
          return new ItemBannerFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORIES: {
        if ("layout/item_categories_0".equals(tag)) {
          return new ItemCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENT: {
        if ("layout/item_event_0".equals(tag)) {
          return new ItemEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
      }
      // item_event and item_event_grid are separate resources (62 and 63). Each one needs its own
      // tag and yields its own binding class, even though the names share a prefix.
      case  LAYOUT_ITEMEVENTGRID: {
        if ("layout/item_event_grid_0".equals(tag)) {
          return new ItemEventGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVOURITE: {
        if ("layout/item_favourite_0".equals(tag)) {
          return new ItemFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favourite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEED: {
        if ("layout/item_feed_0".equals(tag)) {
          return new ItemFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDGRID: {
        if ("layout/item_feed_grid_0".equals(tag)) {
          return new ItemFeedGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_grid is invalid. Received: " + tag);
      }
      // The four filter layouts (ids 67 to 70) each have a separate case and tag. Adding a fifth
      // one in alphabetical order would shift the ids of every later layout by one, and all the
      // constants after it would have to follow.
      case  LAYOUT_ITEMFILTERCATEGORY: {
        if ("layout/item_filter_category_0".equals(tag)) {
          return new ItemFilterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERCODE: {
        if ("layout/item_filter_code_0".equals(tag)) {
          return new ItemFilterCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERLEVEL: {
        if ("layout/item_filter_level_0".equals(tag)) {
          return new ItemFilterLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERPRECINCT: {
        if ("layout/item_filter_precinct_0".equals(tag)) {
          return new ItemFilterPrecinctBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_precinct is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVOUCHER: {
        if ("layout/item_home_voucher_0".equals(tag)) {
          return new ItemHomeVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINBOX: {
        if ("layout/item_inbox_0".equals(tag)) {
          return new ItemInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLOFFER: {
        if ("layout/item_mall_offer_0".equals(tag)) {
          return new ItemMallOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_offer is invalid. Received: " + tag);
      }
      // item_mall_offer_grid (74) follows item_mall_offer (73). The tag layout/item_mall_offer_0
      // does not match this case, and a view carrying it but requested as the grid layout throws.
      case  LAYOUT_ITEMMALLOFFERGRID: {
        if ("layout/item_mall_offer_grid_0".equals(tag)) {
          return new ItemMallOfferGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_offer_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERSEXCLUSIVE: {
        if ("layout/item_members_exclusive_0".equals(tag)) {
          return new ItemMembersExclusiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_members_exclusive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAVILIONJUNIOR: {
        if ("layout/item_pavilion_junior_0".equals(tag)) {
          return new ItemPavilionJuniorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pavilion_junior is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTION: {
        if ("layout/item_promotion_0".equals(tag)) {
          return new ItemPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIPT: {
        if ("layout/item_receipt_0".equals(tag)) {
          return new ItemReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt is invalid. Received: " + tag);
      }
      // This case and the next are neighbouring receipt image layouts (79 and 80). Since each tag
      // is compared in full, a view must carry the string for the exact resource id it was
      // requested with.
      case  LAYOUT_ITEMRECEIPTDETAILIMAGE: {
        if ("layout/item_receipt_detail_image_0".equals(tag)) {
          return new ItemReceiptDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_detail_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIPTIMAGE: {
        if ("layout/item_receipt_image_0".equals(tag)) {
          return new ItemReceiptImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICE: {
        if ("layout/item_service_0".equals(tag)) {
          return new ItemServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEGRID: {
        if ("layout/item_service_grid_0".equals(tag)) {
          return new ItemServiceGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_grid is invalid. Received: " + tag);
      }
      // item_shop, item_shop_grid, item_shop_home, item_shop_image and item_shop_search occupy ids
      // 83 to 87. Each case checks only its own complete tag, so the shared prefix never causes a
      // false match.
      case  LAYOUT_ITEMSHOP: {
        if ("layout/item_shop_0".equals(tag)) {
          return new ItemShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPGRID: {
        if ("layout/item_shop_grid_0".equals(tag)) {
          return new ItemShopGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPHOME: {
        if ("layout/item_shop_home_0".equals(tag)) {
          return new ItemShopHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPIMAGE: {
        if ("layout/item_shop_image_0".equals(tag)) {
          return new ItemShopImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPSEARCH: {
        if ("layout/item_shop_search_0".equals(tag)) {
          return new ItemShopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_search is invalid. Received: " + tag);
      }
      // The three item_similar_ layouts (88 to 90) each build a different BindingImpl class. The
      // only thing that selects among them is the internal id, and the tag only confirms it.
      case  LAYOUT_ITEMSIMILARPROMOTION: {
        if ("layout/item_similar_promotion_0".equals(tag)) {
          return new ItemSimilarPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_similar_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMILARSHOP: {
        if ("layout/item_similar_shop_0".equals(tag)) {
          return new ItemSimilarShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_similar_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMILARVOUCHER: {
        if ("layout/item_similar_voucher_0".equals(tag)) {
          return new ItemSimilarVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_similar_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORE: {
        if ("layout/item_store_0".equals(tag)) {
          return new ItemStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMCODE: {
        if ("layout/item_system_code_0".equals(tag)) {
          return new ItemSystemCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTUTORIALSECTION: {
        if ("layout/item_tutorial_section_0".equals(tag)) {
          return new ItemTutorialSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTUTORIALVIDEO: {
        if ("layout/item_tutorial_video_0".equals(tag)) {
          return new ItemTutorialVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial_video is invalid. Received: " + tag);
      }
      // item_video_page (95) is matched like the others. Its binding class is constructed with the
      // same two arguments, the shared component and the root view.
      case  LAYOUT_ITEMVIDEOPAGE: {
        if ("layout/item_video_page_0".equals(tag)) {
          return new ItemVideoPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOUCHER: {
        if ("layout/item_voucher_0".equals(tag)) {
          return new ItemVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOUCHERGRID: {
        if ("layout/item_voucher_grid_0".equals(tag)) {
          return new ItemVoucherGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLET: {
        if ("layout/item_wallet_0".equals(tag)) {
          return new ItemWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
      }
      // Tag layout/toolbar_0 matches only this case. A view tagged layout/toolbar_red_0 fails here
      // and has to be requested with R.layout.toolbar_red to reach its own case.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      // Id 100, the last case of this method. The division in getDataBinder puts it here, while id
      // 101 goes to the third method.
      case  LAYOUT_TOOLBARRED: {
        if ("layout/toolbar_red_0".equals(tag)) {
          return new ToolbarRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_red is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId has no case in this switch. Ids 51 to 100 each have one, so
    // dispatch from getDataBinder does not end up here.
    return null;
  }

  /**
   * Third block, which holds only internal id 101. Any other id returns null at the end of the
   * method.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // (101 - 1) / 50 is 2, so toolbar_white is the single layout dispatched to this method.
      case  LAYOUT_TOOLBARWHITE: {
        if ("layout/toolbar_white_0".equals(tag)) {
          return new ToolbarWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_white is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId other than 101; getDataBinder sends no other id to this
    // method.
    return null;
  }

  /**
   * Single-view overload. It resolves the resource id to an internal id, rejects a view with no
   * tag, selects the block by (id - 1) / 50, and lets that block's switch build or reject the
   * binding. It returns null without reading the view when the resource id is not one of the 101
   * listed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a resource id that was never put, and 0 is the one value no
    // internal id constant uses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is > 0 rather than != 0, so only positive values are dispatched; every value put
    // into the array lies from 1 to 101.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. For an unknown layout the view is never
      // touched and the method returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root view has no tag raises RuntimeException here. This keeps
        // "untagged view" separate from "unknown layout" (null) and "wrong tag"
        // (IllegalArgumentException in the switches).
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the block: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51
      // gives 50 / 50 = 1, id 101 gives 100 / 50 = 2. Subtracting 1 first keeps ids 50 and 100 in
      // the block that holds their cases; without it, 50 would go to block 1 and find no case
      // there.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Block 0: internal ids 1 to 50, from activity_main to fragment_shop_detail.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1: internal ids 51 to 100, from fragment_shop_list to toolbar_red.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Block 2: only internal id 101, toolbar_white. With ids capped at 101 the quotient
          // never exceeds 2, so no other case is needed.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for a resource id missing from INTERNAL_LAYOUT_ID_LOOKUP, where the view is not
    // examined.
    return null;
  }

  /**
   * Array overload. A null or empty array returns null before any lookup, and only the first
   * element's tag is checked. The same id translation and zero test as the single-view overload
   * decide whether the tag is read at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // The early return means a null array never causes views[0] to be read, so no
      // NullPointerException or ArrayIndexOutOfBoundsException comes from this method for those
      // inputs.
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read here; the other elements of the array are not examined by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // An untagged first view of a listed layout throws RuntimeException, the same as in the
        // single-view overload.
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Returned when the layout is unknown. Because the switch above has no case labels, this is
    // also the result after a listed layout's tag check passes.
    return null;
  }

  /**
   * The reverse of the tag check: turns a tag string such as layout/item_shop_0 into
   * R.layout.item_shop. A null tag and a string missing from the table both give 0, so callers
   * must treat 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Returning here also means a null tag never touches InnerLayoutIdLookup, so that holder
      // class is not initialised by this call.
      return 0;
    }
    // The first access initialises InnerLayoutIdLookup and fills its map, and later calls reuse
    // it. Lookup is by exact, case-sensitive string, the same rule the binding switches use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed before unboxing: returning a missing Integer directly as int would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to its name from InnerBrLookup. Ids 0 to 27 are listed; for
   * any other id SparseArray.get returns null, and that null is passed straight back. Example: 26
   * gives "viewModel", 28 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and builds its 28 entries; later calls only read
    // them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one new instance of the base-adapters
   * DataBinderMapperImpl from the data-binding library. That instance is the only mapper this one
   * lists as a dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because this class has the same simple name,
    // DataBinderMapperImpl; an unqualified reference would mean this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static block runs the first time sKeys is used, which is the first
   * convertBrIdToString call, and not when the outer class is loaded. Its keys run without gaps
   * from 0 to 27, matching the capacity of 28.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by int id and holding the variable name; read only by convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 maps to "_all". The names from id 1 to 27 follow in alphabetical order, each with the
      // next integer.
      sKeys.put(0, "_all");
      sKeys.put(1, "advertisement");
      sKeys.put(2, "banner");
      sKeys.put(3, "category");
      sKeys.put(4, "event");
      sKeys.put(5, "favouriteContent");
      sKeys.put(6, "feed");
      sKeys.put(7, "filterCode");
      sKeys.put(8, "image");
      sKeys.put(9, "inbox");
      sKeys.put(10, "junior");
      sKeys.put(11, "level");
      sKeys.put(12, "memberExclusive");
      sKeys.put(13, "outlet");
      sKeys.put(14, "precinct");
      sKeys.put(15, "promotion");
      sKeys.put(16, "receipt");
      sKeys.put(17, "retailer");
      sKeys.put(18, "service");
      sKeys.put(19, "shop");
      sKeys.put(20, "sourceShop");
      sKeys.put(21, "systemCode");
      sKeys.put(22, "targetShop");
      sKeys.put(23, "time");
      sKeys.put(24, "tutorial");
      sKeys.put(25, "tutorialSection");
      sKeys.put(26, "viewModel");
      // Last entry, id 27. Any id above it, or any negative id, has no entry and yields null.
      sKeys.put(27, "voucher");
    }
  }

  /**
   * Holder for the tag-to-resource map read by getLayoutId, built on first access. Its 101 keys
   * are the same strings the binding switches compare against, and its values are the R.layout ids
   * that INTERNAL_LAYOUT_ID_LOOKUP maps from.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 101 equals the number of entries put below. The keys are
     * case-sensitive Strings compared with equals.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(101);

    static {
      // Round trip: getLayoutId("layout/activity_main_0") returns R.layout.activity_main,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and case 1 expects this same tag string.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_pop_up_0", R.layout.dialog_pop_up);
      sKeys.put("layout/dialog_terms_and_conditions_0", R.layout.dialog_terms_and_conditions);
      sKeys.put("layout/extracted_map_start_container_0", R.layout.extracted_map_start_container);
      sKeys.put("layout/extracted_map_stop_container_0", R.layout.extracted_map_stop_container);
      sKeys.put("layout/fragment_about_app_0", R.layout.fragment_about_app);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_banner_detail_0", R.layout.fragment_banner_detail);
      sKeys.put("layout/fragment_bottom_sheet_0", R.layout.fragment_bottom_sheet);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_coming_soon_0", R.layout.fragment_coming_soon);
      sKeys.put("layout/fragment_communication_preferences_0", R.layout.fragment_communication_preferences);
      sKeys.put("layout/fragment_communication_preferences_info_0", R.layout.fragment_communication_preferences_info);
      sKeys.put("layout/fragment_delete_account_0", R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_directory_0", R.layout.fragment_directory);
      sKeys.put("layout/fragment_directory_filter_0", R.layout.fragment_directory_filter);
      sKeys.put("layout/fragment_event_detail_0", R.layout.fragment_event_detail);
      sKeys.put("layout/fragment_event_list_0", R.layout.fragment_event_list);
      sKeys.put("layout/fragment_favourites_0", R.layout.fragment_favourites);
      sKeys.put("layout/fragment_feed_detail_0", R.layout.fragment_feed_detail);
      sKeys.put("layout/fragment_feed_list_0", R.layout.fragment_feed_list);
      sKeys.put("layout/fragment_highlight_0", R.layout.fragment_highlight);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_inbox_detail_0", R.layout.fragment_inbox_detail);
      sKeys.put("layout/fragment_inbox_list_0", R.layout.fragment_inbox_list);
      sKeys.put("layout/fragment_junior_benefits_0", R.layout.fragment_junior_benefits);
      sKeys.put("layout/fragment_login_otp_0", R.layout.fragment_login_otp);
      sKeys.put("layout/fragment_login_phone_0", R.layout.fragment_login_phone);
      sKeys.put("layout/fragment_login_registration_0", R.layout.fragment_login_registration);
      sKeys.put("layout/fragment_mall_offers_0", R.layout.fragment_mall_offers);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_map_search_0", R.layout.fragment_map_search);
      sKeys.put("layout/fragment_member_benefits_0", R.layout.fragment_member_benefits);
      sKeys.put("layout/fragment_members_exclusive_0", R.layout.fragment_members_exclusive);
      sKeys.put("layout/fragment_modal_dialog_0", R.layout.fragment_modal_dialog);
      sKeys.put("layout/fragment_nav_0", R.layout.fragment_nav);
      sKeys.put("layout/fragment_pavilion_junior_0", R.layout.fragment_pavilion_junior);
      sKeys.put("layout/fragment_pavilion_junior_details_0", R.layout.fragment_pavilion_junior_details);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_edit_0", R.layout.fragment_profile_edit);
      // The key keeps the q_r_code spelling of the resource name, matching the tag tested in
      // internalGetViewDataBinding0 for id 41.
      sKeys.put("layout/fragment_profile_q_r_code_0", R.layout.fragment_profile_q_r_code);
      sKeys.put("layout/fragment_promotion_detail_0", R.layout.fragment_promotion_detail);
      sKeys.put("layout/fragment_receipt_detail_0", R.layout.fragment_receipt_detail);
      sKeys.put("layout/fragment_receipt_image_0", R.layout.fragment_receipt_image);
      sKeys.put("layout/fragment_redeem_0", R.layout.fragment_redeem);
      sKeys.put("layout/fragment_redeem_scan_0", R.layout.fragment_redeem_scan);
      sKeys.put("layout/fragment_redeem_success_0", R.layout.fragment_redeem_success);
      sKeys.put("layout/fragment_scan_receipt_0", R.layout.fragment_scan_receipt);
      sKeys.put("layout/fragment_service_detail_0", R.layout.fragment_service_detail);
      sKeys.put("layout/fragment_shop_detail_0", R.layout.fragment_shop_detail);
      // First layout of the second dispatch block. The split into blocks applies only to
      // getDataBinder; this map is a single table with no blocks.
      sKeys.put("layout/fragment_shop_list_0", R.layout.fragment_shop_list);
      sKeys.put("layout/fragment_tutorial_0", R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_tutorial_video_0", R.layout.fragment_tutorial_video);
      sKeys.put("layout/fragment_voucher_detail_0", R.layout.fragment_voucher_detail);
      sKeys.put("layout/fragment_voucher_filter_0", R.layout.fragment_voucher_filter);
      sKeys.put("layout/fragment_voucher_list_0", R.layout.fragment_voucher_list);
      sKeys.put("layout/fragment_wallets_0", R.layout.fragment_wallets);
      sKeys.put("layout/item_advertisement_0", R.layout.item_advertisement);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_banner_feature_0", R.layout.item_banner_feature);
      sKeys.put("layout/item_categories_0", R.layout.item_categories);
      sKeys.put("layout/item_event_0", R.layout.item_event);
      sKeys.put("layout/item_event_grid_0", R.layout.item_event_grid);
      sKeys.put("layout/item_favourite_0", R.layout.item_favourite);
      sKeys.put("layout/item_feed_0", R.layout.item_feed);
      sKeys.put("layout/item_feed_grid_0", R.layout.item_feed_grid);
      sKeys.put("layout/item_filter_category_0", R.layout.item_filter_category);
      sKeys.put("layout/item_filter_code_0", R.layout.item_filter_code);
      sKeys.put("layout/item_filter_level_0", R.layout.item_filter_level);
      sKeys.put("layout/item_filter_precinct_0", R.layout.item_filter_precinct);
      sKeys.put("layout/item_home_voucher_0", R.layout.item_home_voucher);
      sKeys.put("layout/item_inbox_0", R.layout.item_inbox);
      sKeys.put("layout/item_mall_offer_0", R.layout.item_mall_offer);
      sKeys.put("layout/item_mall_offer_grid_0", R.layout.item_mall_offer_grid);
      sKeys.put("layout/item_members_exclusive_0", R.layout.item_members_exclusive);
      sKeys.put("layout/item_pavilion_junior_0", R.layout.item_pavilion_junior);
      sKeys.put("layout/item_promotion_0", R.layout.item_promotion);
      sKeys.put("layout/item_receipt_0", R.layout.item_receipt);
      sKeys.put("layout/item_receipt_detail_image_0", R.layout.item_receipt_detail_image);
      sKeys.put("layout/item_receipt_image_0", R.layout.item_receipt_image);
      sKeys.put("layout/item_service_0", R.layout.item_service);
      sKeys.put("layout/item_service_grid_0", R.layout.item_service_grid);
      sKeys.put("layout/item_shop_0", R.layout.item_shop);
      sKeys.put("layout/item_shop_grid_0", R.layout.item_shop_grid);
      sKeys.put("layout/item_shop_home_0", R.layout.item_shop_home);
      sKeys.put("layout/item_shop_image_0", R.layout.item_shop_image);
      sKeys.put("layout/item_shop_search_0", R.layout.item_shop_search);
      sKeys.put("layout/item_similar_promotion_0", R.layout.item_similar_promotion);
      sKeys.put("layout/item_similar_shop_0", R.layout.item_similar_shop);
      sKeys.put("layout/item_similar_voucher_0", R.layout.item_similar_voucher);
      sKeys.put("layout/item_store_0", R.layout.item_store);
      sKeys.put("layout/item_system_code_0", R.layout.item_system_code);
      sKeys.put("layout/item_tutorial_section_0", R.layout.item_tutorial_section);
      sKeys.put("layout/item_tutorial_video_0", R.layout.item_tutorial_video);
      sKeys.put("layout/item_video_page_0", R.layout.item_video_page);
      sKeys.put("layout/item_voucher_0", R.layout.item_voucher);
      sKeys.put("layout/item_voucher_grid_0", R.layout.item_voucher_grid);
      sKeys.put("layout/item_wallet_0", R.layout.item_wallet);
      // toolbar, toolbar_red and toolbar_white are three distinct keys. HashMap.put with an
      // existing key would replace the stored value, so each tag string must appear only once.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/toolbar_red_0", R.layout.toolbar_red);
      // Last entry; the map then holds 101 keys, one for each internal id from 1 to 101.
      sKeys.put("layout/toolbar_white_0", R.layout.toolbar_white);
    }
  }
}
