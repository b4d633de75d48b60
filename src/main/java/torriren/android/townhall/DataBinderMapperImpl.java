/*
 * Maps Android layout resource ids to binding objects that wrap views inflated from those layouts,
 * as this app's entry in the androidx data binding mapper chain. A static block fills layoutIds
 * once, turning each R.layout id into a small local number from 1 to 99. The single-view
 * getDataBinder looks that number up, checks the root view's tag against the one string its layout
 * expects, and constructs the matching binding class around the view. Unknown layout ids yield
 * null rather than an error, while a known id with a missing or different tag throws. The array
 * overload, getLayoutId and convertBrIdToString resolve nothing beyond a tag check, and
 * collectDependencies adds the library's base adapters mapper so that it is consulted as well.
 */
package torriren.android.townhall;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AccountBindingImpl;
import app.databinding.AccountItemBinding;
import app.databinding.AccountLayoutBindingImpl;
import app.databinding.AccountSearchBindingImpl;
import app.databinding.BackToolbarBinding;
import app.databinding.BillDetailBinding;
import app.databinding.BillInfoBinding;
import app.databinding.BillPaymentBinding;
import app.databinding.BillPaymentBindingImpl;
import app.databinding.BillSelectionBinding;
import app.databinding.CalendarTabBinding;
import app.databinding.CameraBindingImpl;
import app.databinding.CameraFocusBindingImpl;
import app.databinding.CardItemBinding;
import app.databinding.CardItemBindingImpl;
import app.databinding.CardNumberBinding;
import app.databinding.CategoryItemBindingImpl2;
import app.databinding.CategoryItemBindingImpl;
import app.databinding.ContactBindingImpl;
import app.databinding.ContactEditBinding;
import app.databinding.ContactItemBinding2;
import app.databinding.ContactItemBindingImpl;
import app.databinding.ContactsBindingImpl;
import app.databinding.DateItemBindingImpl;
import app.databinding.DescoWasaBillBinding;
import app.databinding.DoneDialogBinding;
import app.databinding.EmptyLayoutBinding;
import app.databinding.EnterAmountBindingImpl;
import app.databinding.EnterNameBindingImpl;
import app.databinding.ErrorPageBinding;
import app.databinding.FavoriteBinding;
import app.databinding.FragmentRechargeRequestSentBindingImpl;
import app.databinding.GameCardBinding;
import app.databinding.GameDrawerBinding;
import app.databinding.HelpSupportItemBindingImpl;
import app.databinding.HistoryBindingImpl;
import app.databinding.HomeScreenBindingImpl;
import app.databinding.ItemEmptyBindingImpl;
import app.databinding.ItemMblLayoutBindingImpl;
import app.databinding.ItemRechargeRequestSentBindingImpl;
import app.databinding.ItemWasaMonthWiseBillBindingImpl;
import app.databinding.LoginDeviceItemBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.OfferDetailsBinding;
import app.databinding.OfferItemBinding2;
import app.databinding.OfferItemBinding;
import app.databinding.OfferItemBindingImpl2;
import app.databinding.OfferItemBindingImpl;
import app.databinding.OffersSwitchBinding2;
import app.databinding.OffersSwitchBinding;
import app.databinding.OffersSwitchBindingImpl;
import app.databinding.OperatorOfferBindingImpl;
import app.databinding.OperatorPaymentBinding;
import app.databinding.OtpFragmentBindingImpl;
import app.databinding.PaymentFormBinding;
import app.databinding.PaymentFormBindingImpl;
import app.databinding.PaymentReceiptBindingImpl;
import app.databinding.ProfileEditBinding2;
import app.databinding.ProfileEditBindingImpl;
import app.databinding.PromoCodeBindingImpl;
import app.databinding.QrScannerBinding;
import app.databinding.RatingBinding2;
import app.databinding.RatingCardBindingImpl;
import app.databinding.RecentItemLayoutBindingImpl;
import app.databinding.RecentItemLayoutShimmerBindingImpl;
import app.databinding.RechargeRequestBinding;
import app.databinding.RecyclerDialogBindingImpl;
import app.databinding.RedeemBottomSheetBindingImpl;
import app.databinding.RefreshListAltBindingImpl;
import app.databinding.RefreshListBindingImpl;
import app.databinding.RequestItemBinding;
import app.databinding.ResultDialogBinding;
import app.databinding.SavedAccountBinding;
import app.databinding.SavedCardBinding;
import app.databinding.ScannerViewBinding;
import app.databinding.SchedulingItemLayoutSquareBindingImpl;
import app.databinding.ScrollBillBindingImpl;
import app.databinding.SelectBillBinding;
import app.databinding.SelectItemBinding;
import app.databinding.ServiceItemBinding;
import app.databinding.SessionLogoutBottomSheetBinding;
import app.databinding.SocialShareBinding;
import app.databinding.SpinnerItemBinding;
import app.databinding.SpinnerItemBindingImpl;
import app.databinding.StoryListItemsBindingImpl;
import app.databinding.SwitchBinding;
import app.databinding.TimelineEventBindingImpl;
import app.databinding.ToolbarBinding2;
import app.databinding.ToolbarCoordinatorBinding;
import app.databinding.ToolbarTransparentBindingImpl;
import app.databinding.TransactionDetailsBindingImpl;
import app.databinding.TransactionItemBinding3;
import app.databinding.TransactionItemBinding;
import app.databinding.TransactionItemBindingImpl2;
import app.databinding.TransactionItemBindingImpl;
import app.databinding.TransactionSummaryBinding;
import app.databinding.UpdateNoticeBinding;
import app.databinding.UtilityBinding;
import app.databinding.WasaAccountBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state: every lookup goes through the static layoutIds table, so any number of
 * instances give the same answers. The switch in getDataBinder tests the local LAYOUT_ numbers,
 * never the resource ids themselves. That makes layoutIds the only link between a layout resource
 * and the case that binds it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 99 with no gaps, one per layout, and 0 is left unused.
   * SparseIntArray.get returns 0 for a key it lacks, so a lookup result of 0 can only mean an
   * unknown layout. A new layout needs an unused number here, a put in the static block and a case
   * in getDataBinder. Without the put its id maps to 0. Without the case the switch matches
   * nothing. Either way getDataBinder returns null.
   */
  private static final int LAYOUT_ACTIVITYBANGLAQRSCANRESULT = 1;

  private static final int LAYOUT_ACTIVITYBANGLAQRSUMMARY = 2;

  private static final int LAYOUT_ACTIVITYBILLINFO = 3;

  private static final int LAYOUT_ACTIVITYBILLINGALERTS = 4;

  private static final int LAYOUT_ACTIVITYCAMERAHANDLER = 5;

  private static final int LAYOUT_ACTIVITYDESCOBILLDETAILS = 6;

  private static final int LAYOUT_ACTIVITYDESCOBILLPAYMENT = 7;

  private static final int LAYOUT_ACTIVITYDESCOBILLS = 8;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 9;

  private static final int LAYOUT_ACTIVITYFAVORITECONTACTS = 10;

  private static final int LAYOUT_ACTIVITYGAMEQR = 11;

  private static final int LAYOUT_ACTIVITYGAMESTATUS = 12;

  private static final int LAYOUT_ACTIVITYOTP = 13;

  private static final int LAYOUT_ACTIVITYPLAYGAME = 14;

  private static final int LAYOUT_ACTIVITYPROFILE = 15;

  private static final int LAYOUT_ACTIVITYQR = 16;

  private static final int LAYOUT_ACTIVITYRECHARGEREQUESTLIST = 17;

  private static final int LAYOUT_ACTIVITYRECURRINGPAYMENTS = 18;

  private static final int LAYOUT_ACTIVITYREQUESTDETAILS = 19;

  private static final int LAYOUT_ACTIVITYSHOWQR = 20;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAILS = 21;

  private static final int LAYOUT_ACTIVITYTRANSACTIONHISTORY = 22;

  private static final int LAYOUT_ACTIVITYUTILITYBILLS = 23;

  private static final int LAYOUT_ACTIVITYWASAACCOUNTSEARCH = 24;

  private static final int LAYOUT_ACTIVITYWASABILL = 25;

  private static final int LAYOUT_ACTIVITYWASABILLDETAILS = 26;

  private static final int LAYOUT_ACTIVITYWASAMONTHWISEPAMENT = 27;

  /**
   * From here the numbers cover item, dialog, fragment and toolbar layouts as well as activity
   * screens. The numbering only has to be unique and nonzero; its order is alphabetical by layout
   * name and carries no meaning for lookups.
   */
  private static final int LAYOUT_APPLIEDPROMOCODEITEMLAYOUT = 28;

  private static final int LAYOUT_BILLINGACCOUNTLISTITEM = 29;

  private static final int LAYOUT_BOTTOMSHEETUPLOADPICTURESUCCESS = 30;

  private static final int LAYOUT_CATEGORYITEMLAYOUT = 31;

  private static final int LAYOUT_COMINGSOONDIALOGLAYOUT = 32;

  private static final int LAYOUT_CUSTOMBILLINFORECYCLER = 33;

  private static final int LAYOUT_CUSTOMDYNAMICCOMMONAPILAYOUT = 34;

  private static final int LAYOUT_CUSTOMMOSTPOPULAROFFERS = 35;

  private static final int LAYOUT_CUSTOMMOSTPOPULAROFFERSSHIMMER = 36;

  private static final int LAYOUT_CUSTOMSPINNERDIALOG = 37;

  private static final int LAYOUT_CUSTOMUSERSPINNER = 38;

  private static final int LAYOUT_DIALOGCOMMON = 39;

  private static final int LAYOUT_DIALOGDESCOTRANSACTIONSUCCESSFUL = 40;

  private static final int LAYOUT_DIALOGNEWUPDATE = 41;

  private static final int LAYOUT_EMPTYPAGE = 42;

  private static final int LAYOUT_EXPERIENCEZONEITEMLAYOUT = 43;

  private static final int LAYOUT_FAVLISTITEMS = 44;

  private static final int LAYOUT_FAVORITECONTACTLAYOUT = 45;

  private static final int LAYOUT_FAVORITECONTACTLAYOUTSHIMMER = 46;

  private static final int LAYOUT_FRAGMENTCAMERA = 47;

  private static final int LAYOUT_FRAGMENTLASTWEEKTRANSACTIONHISTORY = 48;

  private static final int LAYOUT_FRAGMENTRECHARGEREQUESTHISTORY = 49;

  private static final int LAYOUT_FRAGMENTRECHARGEREQUESTRECEIVED = 50;

  private static final int LAYOUT_FRAGMENTRECHARGEREQUESTSENT = 51;

  private static final int LAYOUT_FRAGMENTTRANSACTIONDETAILSSUCCESS = 52;

  private static final int LAYOUT_FRAGMENTTRANSACTIONSDETAILSFAILED = 53;

  private static final int LAYOUT_HELPCALLITEMLAYOUT = 54;

  private static final int LAYOUT_INSTRUCTIONITEMLAYOUT = 55;

  private static final int LAYOUT_ITEMCARDLAYOUT = 56;

  private static final int LAYOUT_ITEMDESCOACCOUNTSEARCH = 57;

  private static final int LAYOUT_ITEMDESCOBILLALERT = 58;

  private static final int LAYOUT_ITEMDESCOMONTHWISEBILL = 59;

  private static final int LAYOUT_ITEMDESCOOFFER = 60;

  private static final int LAYOUT_ITEMEMPTY = 61;

  private static final int LAYOUT_ITEMHELPANDSUPPORT = 62;

  private static final int LAYOUT_ITEMHELPANDSUPPORTCATEGORY = 63;

  private static final int LAYOUT_ITEMMBLLAYOUT = 64;

  private static final int LAYOUT_ITEMRECHARGEREQUESTHISTORY = 65;

  private static final int LAYOUT_ITEMRECHARGEREQUESTRECEIVED = 66;

  private static final int LAYOUT_ITEMRECHARGEREQUESTSENT = 67;

  private static final int LAYOUT_ITEMRECURRINGDESCOBILL = 68;

  private static final int LAYOUT_ITEMRECURRINGWASABILL = 69;

  private static final int LAYOUT_ITEMREDEEMPOINTNUMBER = 70;

  private static final int LAYOUT_ITEMSAVEDBILLINGACCOUNT = 71;

  private static final int LAYOUT_ITEMTRANSACTIONCATEGORY = 72;

  private static final int LAYOUT_ITEMTRANSACTIONCATEGORYDATE = 73;

  private static final int LAYOUT_ITEMUTILITYBILLS = 74;

  private static final int LAYOUT_ITEMWASAACCOUNTSEARCH = 75;

  private static final int LAYOUT_ITEMWASABILLALERT = 76;

  private static final int LAYOUT_ITEMWASAMONTHWISEBILL = 77;

  private static final int LAYOUT_ITEMWASAOFFER = 78;

  private static final int LAYOUT_LISTITEMOFFERS = 79;

  private static final int LAYOUT_LISTITEMOFFERSNEW = 80;

  private static final int LAYOUT_LOGINSESSIONLISTITEM = 81;

  private static final int LAYOUT_NOTIFICATIONRECYCLERITEMLAYOUT = 82;

  private static final int LAYOUT_OPERATORITEMLAYOUT = 83;

  private static final int LAYOUT_ORGANZATIONITEMLAYOUT = 84;

  private static final int LAYOUT_PAYMENTSUCCESSNFAILEDLAYOUT = 85;

  private static final int LAYOUT_PAYMENTSUMMARYLAYOUT = 86;

  private static final int LAYOUT_QUICKYITEMFAVLAYOUT = 87;

  private static final int LAYOUT_QUICKYITEMLAYOUT = 88;

  private static final int LAYOUT_RECENTITEMLAYOUT = 89;

  private static final int LAYOUT_RECENTITEMLAYOUTSHIMMER = 90;

  private static final int LAYOUT_REDEEMOFFERBOTTOMSHEETLAYOUT = 91;

  private static final int LAYOUT_SCHEDULINGITEMLAYOUTRECTANGEL = 92;

  private static final int LAYOUT_SCHEDULINGITEMLAYOUTSQUARE = 93;

  private static final int LAYOUT_SESSIONLOGOUTBOTTOMSHEETLAYOUT = 94;

  private static final int LAYOUT_SPINNERITEM = 95;

  private static final int LAYOUT_STORYLISTITEMS = 96;

  private static final int LAYOUT_TOOLBAR = 97;

  private static final int LAYOUT_TOOLBARTRANSPARENT = 98;

  /**
   * The highest number, 99, equals both the count of constants and the initial capacity given to
   * layoutIds below, so the table holds every entry without growing.
   */
  private static final int LAYOUT_VENUEIMAGEITEMLAYOUT = 99;

  /**
   * Public, static and mutable, and no copy is kept, so a put from anywhere else would add or
   * redirect a layout for every caller of getDataBinder. Keys are layout resource ids and values
   * are the LAYOUT_ numbers above. The capacity of 99 matches the 99 puts in the static block.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(99);

  static {
    // Runs once, during class initialization, so the table is full before any method here can read
    // it. Each put pairs one layout resource id with its local number. If a resource id were put
    // twice, SparseIntArray would keep only the later value. The order of the puts does not affect
    // lookups.
    layoutIds.put(R.layout.activity_bangla_qr_scan_result, LAYOUT_ACTIVITYBANGLAQRSCANRESULT);
    layoutIds.put(R.layout.activity_bangla_qr_summary, LAYOUT_ACTIVITYBANGLAQRSUMMARY);
    layoutIds.put(R.layout.activity_bill_info, LAYOUT_ACTIVITYBILLINFO);
    layoutIds.put(R.layout.activity_billing_alerts, LAYOUT_ACTIVITYBILLINGALERTS);
    layoutIds.put(R.layout.activity_camera_handler, LAYOUT_ACTIVITYCAMERAHANDLER);
    layoutIds.put(R.layout.activity_desco_bill_details, LAYOUT_ACTIVITYDESCOBILLDETAILS);
    layoutIds.put(R.layout.activity_desco_bill_payment, LAYOUT_ACTIVITYDESCOBILLPAYMENT);
    layoutIds.put(R.layout.activity_desco_bills, LAYOUT_ACTIVITYDESCOBILLS);
    layoutIds.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    layoutIds.put(R.layout.activity_favorite_contacts, LAYOUT_ACTIVITYFAVORITECONTACTS);
    layoutIds.put(R.layout.activity_game_qr, LAYOUT_ACTIVITYGAMEQR);
    layoutIds.put(R.layout.activity_game_status, LAYOUT_ACTIVITYGAMESTATUS);
    // Worked example: if R.layout.activity_otp holds some id n, then layoutIds.get(n) returns 13.
    // That selects the LAYOUT_ACTIVITYOTP case, which requires the tag "layout/activity_otp_0".
    layoutIds.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    layoutIds.put(R.layout.activity_play_game, LAYOUT_ACTIVITYPLAYGAME);
    layoutIds.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    layoutIds.put(R.layout.activity_qr, LAYOUT_ACTIVITYQR);
    layoutIds.put(R.layout.activity_recharge_request_list, LAYOUT_ACTIVITYRECHARGEREQUESTLIST);
    layoutIds.put(R.layout.activity_recurring_payments, LAYOUT_ACTIVITYRECURRINGPAYMENTS);
    layoutIds.put(R.layout.activity_request_details, LAYOUT_ACTIVITYREQUESTDETAILS);
    layoutIds.put(R.layout.activity_show_qr, LAYOUT_ACTIVITYSHOWQR);
    layoutIds.put(R.layout.activity_transaction_details, LAYOUT_ACTIVITYTRANSACTIONDETAILS);
    layoutIds.put(R.layout.activity_transaction_history, LAYOUT_ACTIVITYTRANSACTIONHISTORY);
    layoutIds.put(R.layout.activity_utility_bills, LAYOUT_ACTIVITYUTILITYBILLS);
    layoutIds.put(R.layout.activity_wasa_account_search, LAYOUT_ACTIVITYWASAACCOUNTSEARCH);
    layoutIds.put(R.layout.activity_wasa_bill, LAYOUT_ACTIVITYWASABILL);
    layoutIds.put(R.layout.activity_wasa_bill_details, LAYOUT_ACTIVITYWASABILLDETAILS);
    layoutIds.put(R.layout.activity_wasa_month_wise_pament, LAYOUT_ACTIVITYWASAMONTHWISEPAMENT);
    layoutIds.put(R.layout.applied_promo_code_item_layout, LAYOUT_APPLIEDPROMOCODEITEMLAYOUT);
    layoutIds.put(R.layout.billing_account_list_item, LAYOUT_BILLINGACCOUNTLISTITEM);
    layoutIds.put(R.layout.bottomsheet_upload_picture_success, LAYOUT_BOTTOMSHEETUPLOADPICTURESUCCESS);
    layoutIds.put(R.layout.category_item_layout, LAYOUT_CATEGORYITEMLAYOUT);
    layoutIds.put(R.layout.coming_soon_dialog_layout, LAYOUT_COMINGSOONDIALOGLAYOUT);
    layoutIds.put(R.layout.custom_bill_info_recycler, LAYOUT_CUSTOMBILLINFORECYCLER);
    layoutIds.put(R.layout.custom_dynamic_common_api_layout, LAYOUT_CUSTOMDYNAMICCOMMONAPILAYOUT);
    layoutIds.put(R.layout.custom_most_popular_offers, LAYOUT_CUSTOMMOSTPOPULAROFFERS);
    layoutIds.put(R.layout.custom_most_popular_offers_shimmer, LAYOUT_CUSTOMMOSTPOPULAROFFERSSHIMMER);
    layoutIds.put(R.layout.custom_spinner_dialog, LAYOUT_CUSTOMSPINNERDIALOG);
    layoutIds.put(R.layout.custom_user_spinner, LAYOUT_CUSTOMUSERSPINNER);
    layoutIds.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    layoutIds.put(R.layout.dialog_desco_transaction_successful, LAYOUT_DIALOGDESCOTRANSACTIONSUCCESSFUL);
    layoutIds.put(R.layout.dialog_new_update, LAYOUT_DIALOGNEWUPDATE);
    layoutIds.put(R.layout.empty_page, LAYOUT_EMPTYPAGE);
    layoutIds.put(R.layout.experience_zone_item_layout, LAYOUT_EXPERIENCEZONEITEMLAYOUT);
    layoutIds.put(R.layout.fav_list_items, LAYOUT_FAVLISTITEMS);
    layoutIds.put(R.layout.favorite_contact_layout, LAYOUT_FAVORITECONTACTLAYOUT);
    layoutIds.put(R.layout.favorite_contact_layout_shimmer, LAYOUT_FAVORITECONTACTLAYOUTSHIMMER);
    layoutIds.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    layoutIds.put(R.layout.fragment_last_week_transaction_history, LAYOUT_FRAGMENTLASTWEEKTRANSACTIONHISTORY);
    layoutIds.put(R.layout.fragment_recharge_request_history, LAYOUT_FRAGMENTRECHARGEREQUESTHISTORY);
    layoutIds.put(R.layout.fragment_recharge_request_received, LAYOUT_FRAGMENTRECHARGEREQUESTRECEIVED);
    layoutIds.put(R.layout.fragment_recharge_request_sent, LAYOUT_FRAGMENTRECHARGEREQUESTSENT);
    layoutIds.put(R.layout.fragment_transaction_details_success, LAYOUT_FRAGMENTTRANSACTIONDETAILSSUCCESS);
    layoutIds.put(R.layout.fragment_transactions_details_failed, LAYOUT_FRAGMENTTRANSACTIONSDETAILSFAILED);
    layoutIds.put(R.layout.help_call_item_layout, LAYOUT_HELPCALLITEMLAYOUT);
    layoutIds.put(R.layout.instruction_item_layout, LAYOUT_INSTRUCTIONITEMLAYOUT);
    layoutIds.put(R.layout.item_card_layout, LAYOUT_ITEMCARDLAYOUT);
    layoutIds.put(R.layout.item_desco_account_search, LAYOUT_ITEMDESCOACCOUNTSEARCH);
    layoutIds.put(R.layout.item_desco_bill_alert, LAYOUT_ITEMDESCOBILLALERT);
    layoutIds.put(R.layout.item_desco_month_wise_bill, LAYOUT_ITEMDESCOMONTHWISEBILL);
    layoutIds.put(R.layout.item_desco_offer, LAYOUT_ITEMDESCOOFFER);
    layoutIds.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    layoutIds.put(R.layout.item_help_and_support, LAYOUT_ITEMHELPANDSUPPORT);
    layoutIds.put(R.layout.item_help_and_support_category, LAYOUT_ITEMHELPANDSUPPORTCATEGORY);
    // Like every other entry, this one turns a resource id into a number the switch can test. Its
    // layout name is used exactly as spelled in R.layout, and its tag below must spell it the same
    // way.
    layoutIds.put(R.layout.item_mbl_layout, LAYOUT_ITEMMBLLAYOUT);
    layoutIds.put(R.layout.item_recharge_request_history, LAYOUT_ITEMRECHARGEREQUESTHISTORY);
    layoutIds.put(R.layout.item_recharge_request_received, LAYOUT_ITEMRECHARGEREQUESTRECEIVED);
    layoutIds.put(R.layout.item_recharge_request_sent, LAYOUT_ITEMRECHARGEREQUESTSENT);
    layoutIds.put(R.layout.item_recurring_desco_bill, LAYOUT_ITEMRECURRINGDESCOBILL);
    layoutIds.put(R.layout.item_recurring_wasa_bill, LAYOUT_ITEMRECURRINGWASABILL);
    layoutIds.put(R.layout.item_redeem_point_number, LAYOUT_ITEMREDEEMPOINTNUMBER);
    layoutIds.put(R.layout.item_saved_billing_account, LAYOUT_ITEMSAVEDBILLINGACCOUNT);
    layoutIds.put(R.layout.item_transaction_category, LAYOUT_ITEMTRANSACTIONCATEGORY);
    layoutIds.put(R.layout.item_transaction_category_date, LAYOUT_ITEMTRANSACTIONCATEGORYDATE);
    layoutIds.put(R.layout.item_utility_bills, LAYOUT_ITEMUTILITYBILLS);
    layoutIds.put(R.layout.item_wasa_account_search, LAYOUT_ITEMWASAACCOUNTSEARCH);
    layoutIds.put(R.layout.item_wasa_bill_alert, LAYOUT_ITEMWASABILLALERT);
    layoutIds.put(R.layout.item_wasa_month_wise_bill, LAYOUT_ITEMWASAMONTHWISEBILL);
    layoutIds.put(R.layout.item_wasa_offer, LAYOUT_ITEMWASAOFFER);
    layoutIds.put(R.layout.list_item_offers, LAYOUT_LISTITEMOFFERS);
    layoutIds.put(R.layout.list_item_offers_new, LAYOUT_LISTITEMOFFERSNEW);
    layoutIds.put(R.layout.login_session_list_item, LAYOUT_LOGINSESSIONLISTITEM);
    layoutIds.put(R.layout.notification_recycler_item_layout, LAYOUT_NOTIFICATIONRECYCLERITEMLAYOUT);
    layoutIds.put(R.layout.operator_item_layout, LAYOUT_OPERATORITEMLAYOUT);
    layoutIds.put(R.layout.organzation_item_layout, LAYOUT_ORGANZATIONITEMLAYOUT);
    layoutIds.put(R.layout.payment_success_n_failed_layout, LAYOUT_PAYMENTSUCCESSNFAILEDLAYOUT);
    layoutIds.put(R.layout.payment_summary_layout, LAYOUT_PAYMENTSUMMARYLAYOUT);
    layoutIds.put(R.layout.quicky_item_fav_layout, LAYOUT_QUICKYITEMFAVLAYOUT);
    layoutIds.put(R.layout.quicky_item_layout, LAYOUT_QUICKYITEMLAYOUT);
    layoutIds.put(R.layout.recent_item_layout, LAYOUT_RECENTITEMLAYOUT);
    layoutIds.put(R.layout.recent_item_layout_shimmer, LAYOUT_RECENTITEMLAYOUTSHIMMER);
    layoutIds.put(R.layout.redeem_offer_bottom_sheet_layout, LAYOUT_REDEEMOFFERBOTTOMSHEETLAYOUT);
    layoutIds.put(R.layout.scheduling_item_layout_rectangel, LAYOUT_SCHEDULINGITEMLAYOUTRECTANGEL);
    layoutIds.put(R.layout.scheduling_item_layout_square, LAYOUT_SCHEDULINGITEMLAYOUTSQUARE);
    layoutIds.put(R.layout.session_logout_bottom_sheet_layout, LAYOUT_SESSIONLOGOUTBOTTOMSHEETLAYOUT);
    layoutIds.put(R.layout.spinner_item, LAYOUT_SPINNERITEM);
    layoutIds.put(R.layout.story_list_items, LAYOUT_STORYLISTITEMS);
    // Worked example: R.layout.toolbar maps to 97. The case for 97 accepts only the tag
    // "layout/toolbar_0" and builds a ToolbarBinding2 around the view.
    layoutIds.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    layoutIds.put(R.layout.toolbar_transparent, LAYOUT_TOOLBARTRANSPARENT);
    // Last of the 99 entries. Each LAYOUT_ number from 1 to 99 is put exactly once, so every case
    // in the switch is reachable from exactly one resource id.
    layoutIds.put(R.layout.venue_image_item_layout, LAYOUT_VENUEIMAGEITEMLAYOUT);
  }

  /**
   * Builds a new binding for a view inflated from layoutId. It translates layoutId through
   * layoutIds and returns null straight away for unknown layouts. For known layouts it requires a
   * non-null root tag, then lets that layout's case compare the tag with its single expected
   * string. On a match the case constructs the binding class, passing mapper and view unchanged. A
   * fresh object is built on every call, and nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // A result of 0 means layoutId is not in the table, because no LAYOUT_ number is 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Unknown layouts skip the tag check entirely. A view without a tag that comes from such a
    // layout therefore gives null instead of an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case runs, so every comparison sees the same
      // value.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to any binding. This failure is
      // a RuntimeException, unlike the IllegalArgumentException used when a tag is present but
      // different.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so none falls through to the next. A local
      // number with no case would leave the switch and reach the final return null.
      switch(localizedLayoutId) {
        // Every expected tag is "layout/" followed by the layout name and "_0". Only the exact
        // string passes. For example, the same name ending in "_1", or a prefix other than
        // "layout/", fails equals and throws, with the received tag in the message.
        case  LAYOUT_ACTIVITYBANGLAQRSCANRESULT: {
          // The string literal is the receiver of equals, so a tag of any type is compared without
          // a cast and without risk of a null receiver. Any tag that is not an equal String fails
          // and goes to the throw.
          if ("layout/activity_bangla_qr_scan_result_0".equals(tag)) {
            // The binding class names do not follow the layout names, so the mapping has to be
            // read case by case. PaymentFormBinding here is a different class from
            // PaymentFormBindingImpl, which the custom_dynamic_common_api_layout case builds.
            return new PaymentFormBinding(mapper, view);
          }
          // The message names the layout this case expected and the tag actually found. A mismatch
          // can then be traced to the view that was passed in.
          throw new IllegalArgumentException("The tag for activity_bangla_qr_scan_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANGLAQRSUMMARY: {
          if ("layout/activity_bangla_qr_summary_0".equals(tag)) {
            // This summary layout is wrapped by PaymentReceiptBindingImpl. Changing the class here
            // changes the type every caller receives for this layout.
            return new PaymentReceiptBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_bangla_qr_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLINFO: {
          if ("layout/activity_bill_info_0".equals(tag)) {
            // activity_bill_info is bound by OperatorPaymentBinding. Callers that cast the result
            // must cast to that class, not to one named after the layout.
            return new OperatorPaymentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLINGALERTS: {
          if ("layout/activity_billing_alerts_0".equals(tag)) {
            return new DescoWasaBillBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_billing_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERAHANDLER: {
          if ("layout/activity_camera_handler_0".equals(tag)) {
            // CameraBindingImpl serves activity_camera_handler. The fragment_camera layout uses a
            // separate class, CameraFocusBindingImpl, so the two camera screens do not share a
            // binding type.
            return new CameraBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_handler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESCOBILLDETAILS: {
          if ("layout/activity_desco_bill_details_0".equals(tag)) {
            return new BillInfoBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_desco_bill_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESCOBILLPAYMENT: {
          if ("layout/activity_desco_bill_payment_0".equals(tag)) {
            // BillPaymentBinding here and BillPaymentBindingImpl in the activity_wasa_bill_details
            // case are different classes for different layouts. Swapping them would hand callers a
            // binding whose fields do not match the view tree.
            return new BillPaymentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_desco_bill_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESCOBILLS: {
          if ("layout/activity_desco_bills_0".equals(tag)) {
            // This bill list layout is wrapped by HomeScreenBindingImpl, a class also used for no
            // other layout in this table.
            return new HomeScreenBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_desco_bills is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            // ProfileEditBinding2 binds activity_edit_profile, while ProfileEditBindingImpl binds
            // activity_profile. The two are separate classes, and each accepts only its own tag.
            return new ProfileEditBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITECONTACTS: {
          if ("layout/activity_favorite_contacts_0".equals(tag)) {
            // The favourite contacts screen gets ContactsBindingImpl. The favorite_contact_layout
            // item below uses ContactEditBinding, and its shimmer variant uses
            // ContactItemBinding2.
            return new ContactsBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEQR: {
          if ("layout/activity_game_qr_0".equals(tag)) {
            // ScannerViewBinding belongs to activity_game_qr. activity_qr further down uses
            // QrScannerBinding, so two scanning screens map to two distinct classes.
            return new ScannerViewBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMESTATUS: {
          if ("layout/activity_game_status_0".equals(tag)) {
            // activity_game_status is bound by GameCardBinding, and activity_play_game in the next
            // cases is bound by GameDrawerBinding.
            return new GameCardBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new OtpFragmentBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYGAME: {
          if ("layout/activity_play_game_0".equals(tag)) {
            return new GameDrawerBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            // activity_profile is bound by ProfileEditBindingImpl, distinct from
            // ProfileEditBinding2, which serves activity_edit_profile above.
            return new ProfileEditBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQR: {
          if ("layout/activity_qr_0".equals(tag)) {
            return new QrScannerBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGEREQUESTLIST: {
          if ("layout/activity_recharge_request_list_0".equals(tag)) {
            // activity_recharge_request_list is wrapped by CalendarTabBinding. The three recharge
            // request fragments further down each get their own class.
            return new CalendarTabBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_request_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECURRINGPAYMENTS: {
          if ("layout/activity_recurring_payments_0".equals(tag)) {
            return new ScrollBillBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_recurring_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTDETAILS: {
          if ("layout/activity_request_details_0".equals(tag)) {
            // activity_request_details is bound by RechargeRequestBinding, while the
            // received-request list item uses RequestItemBinding.
            return new RechargeRequestBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWQR: {
          if ("layout/activity_show_qr_0".equals(tag)) {
            // activity_show_qr is bound by ToolbarCoordinatorBinding, and
            // activity_transaction_details in the next case by BackToolbarBinding. Neither is the
            // class used for the plain toolbar layout, which is ToolbarBinding2.
            return new ToolbarCoordinatorBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONDETAILS: {
          if ("layout/activity_transaction_details_0".equals(tag)) {
            return new BackToolbarBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONHISTORY: {
          if ("layout/activity_transaction_history_0".equals(tag)) {
            // activity_transaction_history gets HistoryBindingImpl. The last-week history fragment
            // uses TransactionSummaryBinding instead.
            return new HistoryBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUTILITYBILLS: {
          if ("layout/activity_utility_bills_0".equals(tag)) {
            return new UtilityBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_utility_bills is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWASAACCOUNTSEARCH: {
          if ("layout/activity_wasa_account_search_0".equals(tag)) {
            // This account search screen uses AccountSearchBindingImpl. The two account search
            // item layouts use AccountBindingImpl and AccountLayoutBindingImpl, and the billing
            // account list item uses AccountItemBinding.
            return new AccountSearchBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_wasa_account_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWASABILL: {
          if ("layout/activity_wasa_bill_0".equals(tag)) {
            return new WasaAccountBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_wasa_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWASABILLDETAILS: {
          if ("layout/activity_wasa_bill_details_0".equals(tag)) {
            // BillPaymentBindingImpl here is not BillPaymentBinding, which is bound to a different
            // bill payment layout above.
            return new BillPaymentBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_wasa_bill_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWASAMONTHWISEPAMENT: {
          if ("layout/activity_wasa_month_wise_pament_0".equals(tag)) {
            // activity_wasa_month_wise_pament is bound by BillSelectionBinding. The layout name
            // must keep its spelling in both the put and this tag string, or the lookup or the tag
            // comparison fails.
            return new BillSelectionBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_wasa_month_wise_pament is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLIEDPROMOCODEITEMLAYOUT: {
          if ("layout/applied_promo_code_item_layout_0".equals(tag)) {
            // The applied promo code item is bound by PromoCodeBindingImpl. This layout's tag
            // starts with its full name, applied_promo_code_item_layout.
            return new PromoCodeBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for applied_promo_code_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLINGACCOUNTLISTITEM: {
          if ("layout/billing_account_list_item_0".equals(tag)) {
            return new AccountItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for billing_account_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETUPLOADPICTURESUCCESS: {
          if ("layout/bottomsheet_upload_picture_success_0".equals(tag)) {
            // bottomsheet_upload_picture_success is bound by ErrorPageBinding, and empty_page
            // further down by EmptyLayoutBinding.
            return new ErrorPageBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_upload_picture_success is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYITEMLAYOUT: {
          if ("layout/category_item_layout_0".equals(tag)) {
            // CategoryItemBindingImpl serves category_item_layout, and CategoryItemBindingImpl2
            // serves item_help_and_support_category. The suffix is the only difference between the
            // two class names.
            return new CategoryItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for category_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMINGSOONDIALOGLAYOUT: {
          if ("layout/coming_soon_dialog_layout_0".equals(tag)) {
            // coming_soon_dialog_layout gets DoneDialogBinding. The other dialog layouts below get
            // RatingCardBindingImpl, ResultDialogBinding and UpdateNoticeBinding respectively.
            return new DoneDialogBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for coming_soon_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMBILLINFORECYCLER: {
          if ("layout/custom_bill_info_recycler_0".equals(tag)) {
            return new BillDetailBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for custom_bill_info_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDYNAMICCOMMONAPILAYOUT: {
          if ("layout/custom_dynamic_common_api_layout_0".equals(tag)) {
            // PaymentFormBindingImpl is a separate class from PaymentFormBinding, which the first
            // case in this switch constructs.
            return new PaymentFormBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for custom_dynamic_common_api_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMMOSTPOPULAROFFERS: {
          if ("layout/custom_most_popular_offers_0".equals(tag)) {
            return new OfferDetailsBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for custom_most_popular_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMMOSTPOPULAROFFERSSHIMMER: {
          if ("layout/custom_most_popular_offers_shimmer_0".equals(tag)) {
            // The shimmer variant of the popular offers layout uses OperatorOfferBindingImpl,
            // while the non-shimmer variant in the case above uses OfferDetailsBinding.
            return new OperatorOfferBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for custom_most_popular_offers_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSPINNERDIALOG: {
          if ("layout/custom_spinner_dialog_0".equals(tag)) {
            return new RecyclerDialogBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for custom_spinner_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMUSERSPINNER: {
          if ("layout/custom_user_spinner_0".equals(tag)) {
            // SpinnerItemBinding binds custom_user_spinner, while SpinnerItemBindingImpl binds
            // spinner_item. Each accepts only its own layout's tag.
            return new SpinnerItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for custom_user_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            // dialog_common is bound by RatingCardBindingImpl, and payment_success_n_failed_layout
            // later by RatingBinding2, a different class.
            return new RatingCardBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDESCOTRANSACTIONSUCCESSFUL: {
          if ("layout/dialog_desco_transaction_successful_0".equals(tag)) {
            return new ResultDialogBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_desco_transaction_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWUPDATE: {
          if ("layout/dialog_new_update_0".equals(tag)) {
            return new UpdateNoticeBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_update is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYPAGE: {
          if ("layout/empty_page_0".equals(tag)) {
            return new EmptyLayoutBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for empty_page is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERIENCEZONEITEMLAYOUT: {
          if ("layout/experience_zone_item_layout_0".equals(tag)) {
            // CardItemBinding serves experience_zone_item_layout, and CardItemBindingImpl serves
            // venue_image_item_layout at the end of the switch.
            return new CardItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for experience_zone_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVLISTITEMS: {
          if ("layout/fav_list_items_0".equals(tag)) {
            return new EnterNameBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fav_list_items is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVORITECONTACTLAYOUT: {
          if ("layout/favorite_contact_layout_0".equals(tag)) {
            return new ContactEditBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for favorite_contact_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVORITECONTACTLAYOUTSHIMMER: {
          if ("layout/favorite_contact_layout_shimmer_0".equals(tag)) {
            // The favourite contact shimmer gets ContactItemBinding2. ContactItemBindingImpl is a
            // different class, built for item_redeem_point_number.
            return new ContactItemBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for favorite_contact_layout_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERA: {
          if ("layout/fragment_camera_0".equals(tag)) {
            return new CameraFocusBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLASTWEEKTRANSACTIONHISTORY: {
          if ("layout/fragment_last_week_transaction_history_0".equals(tag)) {
            return new TransactionSummaryBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_last_week_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGEREQUESTHISTORY: {
          if ("layout/fragment_recharge_request_history_0".equals(tag)) {
            // The history fragment uses RefreshListBindingImpl, and the received fragment in the
            // next case uses RefreshListAltBindingImpl. The sent fragment after that has its own
            // FragmentRechargeRequestSentBindingImpl.
            return new RefreshListBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_request_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGEREQUESTRECEIVED: {
          if ("layout/fragment_recharge_request_received_0".equals(tag)) {
            return new RefreshListAltBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_request_received is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGEREQUESTSENT: {
          if ("layout/fragment_recharge_request_sent_0".equals(tag)) {
            return new FragmentRechargeRequestSentBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_request_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONDETAILSSUCCESS: {
          if ("layout/fragment_transaction_details_success_0".equals(tag)) {
            // The success details fragment uses TransactionDetailsBindingImpl. The failed variant
            // in the next case uses TransactionItemBinding instead.
            return new TransactionDetailsBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_details_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONSDETAILSFAILED: {
          if ("layout/fragment_transactions_details_failed_0".equals(tag)) {
            // TransactionItemBinding is one of four related classes here. The others are
            // TransactionItemBindingImpl2 for recharge request history items,
            // TransactionItemBinding3 for transaction category items and
            // TransactionItemBindingImpl for the payment summary layout.
            return new TransactionItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transactions_details_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPCALLITEMLAYOUT: {
          if ("layout/help_call_item_layout_0".equals(tag)) {
            return new CardNumberBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for help_call_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTRUCTIONITEMLAYOUT: {
          if ("layout/instruction_item_layout_0".equals(tag)) {
            return new SocialShareBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for instruction_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDLAYOUT: {
          if ("layout/item_card_layout_0".equals(tag)) {
            // item_card_layout is bound by SavedCardBinding, and help_call_item_layout above by
            // CardNumberBinding.
            return new SavedCardBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESCOACCOUNTSEARCH: {
          if ("layout/item_desco_account_search_0".equals(tag)) {
            return new AccountBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_desco_account_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESCOBILLALERT: {
          if ("layout/item_desco_bill_alert_0".equals(tag)) {
            // This bill alert item uses SwitchBinding. The matching alert item for the other
            // billing layout further down uses OffersSwitchBindingImpl.
            return new SwitchBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_desco_bill_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESCOMONTHWISEBILL: {
          if ("layout/item_desco_month_wise_bill_0".equals(tag)) {
            return new SelectBillBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_desco_month_wise_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESCOOFFER: {
          if ("layout/item_desco_offer_0".equals(tag)) {
            // OfferItemBindingImpl is one of four offer item classes. OfferItemBindingImpl2 serves
            // the second offer item layout, OfferItemBinding serves list_item_offers and
            // OfferItemBinding2 serves list_item_offers_new.
            return new OfferItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_desco_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTY: {
          if ("layout/item_empty_0".equals(tag)) {
            // item_empty has its own ItemEmptyBindingImpl, separate from the EmptyLayoutBinding
            // used for empty_page.
            return new ItemEmptyBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPANDSUPPORT: {
          if ("layout/item_help_and_support_0".equals(tag)) {
            return new HelpSupportItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_help_and_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPANDSUPPORTCATEGORY: {
          if ("layout/item_help_and_support_category_0".equals(tag)) {
            return new CategoryItemBindingImpl2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_help_and_support_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMBLLAYOUT: {
          if ("layout/item_mbl_layout_0".equals(tag)) {
            return new ItemMblLayoutBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_mbl_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEREQUESTHISTORY: {
          if ("layout/item_recharge_request_history_0".equals(tag)) {
            // Recharge request history rows reuse the TransactionItemBindingImpl2 class. The sent
            // rows get ItemRechargeRequestSentBindingImpl, and the received rows get
            // RequestItemBinding.
            return new TransactionItemBindingImpl2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_request_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEREQUESTRECEIVED: {
          if ("layout/item_recharge_request_received_0".equals(tag)) {
            return new RequestItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_request_received is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEREQUESTSENT: {
          if ("layout/item_recharge_request_sent_0".equals(tag)) {
            return new ItemRechargeRequestSentBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_request_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECURRINGDESCOBILL: {
          if ("layout/item_recurring_desco_bill_0".equals(tag)) {
            // The two recurring bill item layouts use OffersSwitchBinding and
            // OffersSwitchBinding2, and a bill alert item uses OffersSwitchBindingImpl. The three
            // are distinct classes, and each accepts only its own tag.
            return new OffersSwitchBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_recurring_desco_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECURRINGWASABILL: {
          if ("layout/item_recurring_wasa_bill_0".equals(tag)) {
            return new OffersSwitchBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_recurring_wasa_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDEEMPOINTNUMBER: {
          if ("layout/item_redeem_point_number_0".equals(tag)) {
            return new ContactItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_redeem_point_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVEDBILLINGACCOUNT: {
          if ("layout/item_saved_billing_account_0".equals(tag)) {
            // item_saved_billing_account is bound by SavedAccountBinding, and item_card_layout
            // above by SavedCardBinding.
            return new SavedAccountBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_saved_billing_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONCATEGORY: {
          if ("layout/item_transaction_category_0".equals(tag)) {
            return new TransactionItemBinding3(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONCATEGORYDATE: {
          if ("layout/item_transaction_category_date_0".equals(tag)) {
            // The date header for transaction categories gets DateItemBindingImpl. The category
            // row itself, in the case above, gets TransactionItemBinding3.
            return new DateItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_category_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUTILITYBILLS: {
          if ("layout/item_utility_bills_0".equals(tag)) {
            // item_utility_bills is bound by ServiceItemBinding, while activity_utility_bills near
            // the top uses UtilityBinding.
            return new ServiceItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_utility_bills is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWASAACCOUNTSEARCH: {
          if ("layout/item_wasa_account_search_0".equals(tag)) {
            return new AccountLayoutBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_wasa_account_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWASABILLALERT: {
          if ("layout/item_wasa_bill_alert_0".equals(tag)) {
            return new OffersSwitchBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_wasa_bill_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWASAMONTHWISEBILL: {
          if ("layout/item_wasa_month_wise_bill_0".equals(tag)) {
            return new ItemWasaMonthWiseBillBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_wasa_month_wise_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWASAOFFER: {
          if ("layout/item_wasa_offer_0".equals(tag)) {
            return new OfferItemBindingImpl2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_wasa_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMOFFERS: {
          if ("layout/list_item_offers_0".equals(tag)) {
            // list_item_offers gets OfferItemBinding, and list_item_offers_new gets
            // OfferItemBinding2 in the next case.
            return new OfferItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for list_item_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMOFFERSNEW: {
          if ("layout/list_item_offers_new_0".equals(tag)) {
            return new OfferItemBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for list_item_offers_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINSESSIONLISTITEM: {
          if ("layout/login_session_list_item_0".equals(tag)) {
            // login_session_list_item is bound by LoginDeviceItemBinding. The logout bottom sheet
            // further down has SessionLogoutBottomSheetBinding.
            return new LoginDeviceItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for login_session_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONRECYCLERITEMLAYOUT: {
          if ("layout/notification_recycler_item_layout_0".equals(tag)) {
            return new NotificationItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for notification_recycler_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATORITEMLAYOUT: {
          if ("layout/operator_item_layout_0".equals(tag)) {
            // operator_item_layout gets ContactBindingImpl, and organzation_item_layout in the
            // next case gets SelectItemBinding. The second layout's name is used exactly as
            // spelled in R.layout.
            return new ContactBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for operator_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORGANZATIONITEMLAYOUT: {
          if ("layout/organzation_item_layout_0".equals(tag)) {
            return new SelectItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for organzation_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSUCCESSNFAILEDLAYOUT: {
          if ("layout/payment_success_n_failed_layout_0".equals(tag)) {
            return new RatingBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for payment_success_n_failed_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSUMMARYLAYOUT: {
          if ("layout/payment_summary_layout_0".equals(tag)) {
            return new TransactionItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for payment_summary_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUICKYITEMFAVLAYOUT: {
          if ("layout/quicky_item_fav_layout_0".equals(tag)) {
            // quicky_item_fav_layout uses FavoriteBinding, and quicky_item_layout in the next case
            // uses EnterAmountBindingImpl.
            return new FavoriteBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for quicky_item_fav_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUICKYITEMLAYOUT: {
          if ("layout/quicky_item_layout_0".equals(tag)) {
            return new EnterAmountBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for quicky_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECENTITEMLAYOUT: {
          if ("layout/recent_item_layout_0".equals(tag)) {
            return new RecentItemLayoutBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for recent_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECENTITEMLAYOUTSHIMMER: {
          if ("layout/recent_item_layout_shimmer_0".equals(tag)) {
            // The shimmer placeholder for recent items has its own
            // RecentItemLayoutShimmerBindingImpl, separate from RecentItemLayoutBindingImpl in the
            // case above.
            return new RecentItemLayoutShimmerBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for recent_item_layout_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_REDEEMOFFERBOTTOMSHEETLAYOUT: {
          if ("layout/redeem_offer_bottom_sheet_layout_0".equals(tag)) {
            return new RedeemBottomSheetBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for redeem_offer_bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULINGITEMLAYOUTRECTANGEL: {
          if ("layout/scheduling_item_layout_rectangel_0".equals(tag)) {
            // The rectangle scheduling item uses TimelineEventBindingImpl, and the square variant
            // in the next case uses SchedulingItemLayoutSquareBindingImpl.
            return new TimelineEventBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for scheduling_item_layout_rectangel is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULINGITEMLAYOUTSQUARE: {
          if ("layout/scheduling_item_layout_square_0".equals(tag)) {
            return new SchedulingItemLayoutSquareBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for scheduling_item_layout_square is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONLOGOUTBOTTOMSHEETLAYOUT: {
          if ("layout/session_logout_bottom_sheet_layout_0".equals(tag)) {
            return new SessionLogoutBottomSheetBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for session_logout_bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERITEM: {
          if ("layout/spinner_item_0".equals(tag)) {
            return new SpinnerItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for spinner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STORYLISTITEMS: {
          if ("layout/story_list_items_0".equals(tag)) {
            return new StoryListItemsBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for story_list_items is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            // Worked example: a view inflated from R.layout.toolbar, with root tag
            // "layout/toolbar_0", reaches this line through local number 97 and is wrapped in a
            // new ToolbarBinding2.
            return new ToolbarBinding2(mapper, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARTRANSPARENT: {
          if ("layout/toolbar_transparent_0".equals(tag)) {
            return new ToolbarTransparentBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_VENUEIMAGEITEMLAYOUT: {
          if ("layout/venue_image_item_layout_0".equals(tag)) {
            // CardItemBindingImpl, the last class in the switch, is distinct from the
            // CardItemBinding used for experience_zone_item_layout.
            return new CardItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for venue_image_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in layoutIds. A known layout either returns a binding or
    // throws before this point, since every local number has a case.
    return null;
  }

  /**
   * For a layout whose root is a set of views rather than one view. It checks the tag of the first
   * view of a known layout but builds no binding for any input, so every non-throwing call returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup. No tag is checked for it, and nothing
    // is thrown.
    if(views == null || views.length == 0) {
        return null;
    }
    // Uses the same table as the single-view overload, so 0 again means an unknown layout and
    // skips the tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. Tags on the other views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Mirrors the single-view overload: a known layout whose first view has no tag throws
        // RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached when the first view does have a tag. No case builds a binding from a view
    // array, so a caller always gets null here.
    return null;
  }

  /** Layout id for a root tag such as "layout/toolbar_0"; this app binds only by layout id. */
  @Override
  public int getLayoutId(String tag) {
    // The tag argument is never read, so every tag, including a null one, gives 0. Because 0 is
    // not among the table's keys, it also points at no binding.
    return 0;
  }

  /** The app's layouts declare no binding variables, so no BR id has a name here. */
  @Override
  public String convertBrIdToString(int localId) {
    // localId is never read, so every value, including negative ones, gives null.
    return null;
  }

  /**
   * Builds a new list on every call, sized for its single entry. A caller can change the returned
   * list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because the library class has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
