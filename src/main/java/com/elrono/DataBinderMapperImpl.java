/*
 * Resolves data-binding objects for 183 Android layouts, each known by its `R.layout` resource id
 * and by a root-view tag string. `getDataBinder` turns the resource id into a dense internal
 * number from 1 to 183 through a static `SparseIntArray`. It then picks one of four switch methods
 * by `(number - 1) / 50`, checks that the view's tag is the exact expected string, and builds the
 * matching `*BindingImpl`. `getLayoutId` goes the other way, from a tag string back to the
 * resource id, and `convertBrIdToString` turns a variable id into its name. All lookup tables are
 * static, filled once during class initialization and only read afterwards, so the internal
 * numbers, the switch cases and the tag strings must stay consistent with each other.
 */
package com.elrono;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrono.databinding.ActivityAuthBindingImpl;
import com.elrono.databinding.ActivityBookScheduleDetailsBindingImpl;
import com.elrono.databinding.ActivityBookingBindingImpl;
import com.elrono.databinding.ActivityChangePasscodeBindingImpl;
import com.elrono.databinding.ActivityComingCallBindingImpl;
import com.elrono.databinding.ActivityComplaintBindingImpl;
import com.elrono.databinding.ActivityCreateTeamBindingImpl;
import com.elrono.databinding.ActivityDashboardBindingImpl;
import com.elrono.databinding.ActivityDocumentsBindingImpl;
import com.elrono.databinding.ActivityEditEmailBindingImpl;
import com.elrono.databinding.ActivityFullScreenVideoPlayerBindingImpl;
import com.elrono.databinding.ActivityHelpCenterBindingImpl;
import com.elrono.databinding.ActivityInviteBindingImpl;
import com.elrono.databinding.ActivityLearningCenterBindingImpl;
import com.elrono.databinding.ActivityLocationSearchBindingImpl;
import com.elrono.databinding.ActivityLocationSearchOnMapBindingImpl;
import com.elrono.databinding.ActivityMainBindingImpl;
import com.elrono.databinding.ActivityManageTeamBindingImpl;
import com.elrono.databinding.ActivityMenuBindingImpl;
import com.elrono.databinding.ActivityNotificationsBindingImpl;
import com.elrono.databinding.ActivityPageInfoBindingImpl;
import com.elrono.databinding.ActivityProfileBindingImpl;
import com.elrono.databinding.ActivityRecapBindingImpl;
import com.elrono.databinding.ActivityReferralBindingImpl;
import com.elrono.databinding.ActivityRegisterFlowBindingImpl;
import com.elrono.databinding.ActivityRewardsBindingImpl;
import com.elrono.databinding.ActivitySplashBindingImpl;
import com.elrono.databinding.ActivitySubscriptionsBindingImpl;
import com.elrono.databinding.ActivityTakePhotoBindingImpl;
import com.elrono.databinding.ActivityTeamsEligibilityBindingImpl;
import com.elrono.databinding.ActivityTeamsInfoBindingImpl;
import com.elrono.databinding.ActivityTeamsInviteBindingImpl;
import com.elrono.databinding.ActivityTeamsJoinStatusBindingImpl;
import com.elrono.databinding.ActivityTermsOfServiceBindingImpl;
import com.elrono.databinding.ActivityTicketingBindingImpl;
import com.elrono.databinding.ActivityTripHistoryBindingImpl;
import com.elrono.databinding.ActivityVoiceCallBindingImpl;
import com.elrono.databinding.ActivityVouchersPosBindingImpl;
import com.elrono.databinding.ActivityWalletBindingImpl;
import com.elrono.databinding.ActivityWelcomeBindingImpl;
import com.elrono.databinding.DialogAddStopPointConfirmationBindingImpl;
import com.elrono.databinding.DialogAppBindingImpl;
import com.elrono.databinding.DialogAppRadioBindingImpl;
import com.elrono.databinding.DialogDocumentPreviewBindingImpl;
import com.elrono.databinding.DialogGeneralBindingImpl;
import com.elrono.databinding.DialogInviteByPhoneNumberBindingImpl;
import com.elrono.databinding.DialogLeaveTeamConfirmationBindingImpl;
import com.elrono.databinding.DialogProgressBindingImpl;
import com.elrono.databinding.DialogRequestArriveBindingImpl;
import com.elrono.databinding.DialogSelectImageBindingImpl;
import com.elrono.databinding.DialogTeamCompletedBindingImpl;
import com.elrono.databinding.FragmentActiveRewardsBindingImpl;
import com.elrono.databinding.FragmentAddTicketBindingImpl;
import com.elrono.databinding.FragmentAuthResetBindingImpl;
import com.elrono.databinding.FragmentBookingRequestsBindingImpl;
import com.elrono.databinding.FragmentBookingSchedulesBindingImpl;
import com.elrono.databinding.FragmentCashOutTransactionsBindingImpl;
import com.elrono.databinding.FragmentCashOutTransactionsListBindingImpl;
import com.elrono.databinding.FragmentDocumentsBindingImpl;
import com.elrono.databinding.FragmentDriverCarDetailsBindingImpl;
import com.elrono.databinding.FragmentDriverCarDocumentsBindingImpl;
import com.elrono.databinding.FragmentDriverDocumentsBindingImpl;
import com.elrono.databinding.FragmentDriverInfoBindingImpl;
import com.elrono.databinding.FragmentEmergencyBindingImpl;
import com.elrono.databinding.FragmentFaqBindingImpl;
import com.elrono.databinding.FragmentFinesPoliciesBindingImpl;
import com.elrono.databinding.FragmentHelpCenterBindingImpl;
import com.elrono.databinding.FragmentInviteContentBindingImpl;
import com.elrono.databinding.FragmentLoginBindingImpl;
import com.elrono.databinding.FragmentManageSubscriptionBindingImpl;
import com.elrono.databinding.FragmentMontyPayBindingImpl;
import com.elrono.databinding.FragmentNotificationDetailsBindingImpl;
import com.elrono.databinding.FragmentNotificationsListBindingImpl;
import com.elrono.databinding.FragmentOtpBindingImpl;
import com.elrono.databinding.FragmentPaymentAccountBindingImpl;
import com.elrono.databinding.FragmentRegisterBindingImpl;
import com.elrono.databinding.FragmentResetPasscodeBindingImpl;
import com.elrono.databinding.FragmentRewardHistoryDetailsBindingImpl;
import com.elrono.databinding.FragmentRewardProgressDetailsBindingImpl;
import com.elrono.databinding.FragmentRewardsBindingImpl;
import com.elrono.databinding.FragmentRewardsHistoryBindingImpl;
import com.elrono.databinding.FragmentSubscribeToTierBindingImpl;
import com.elrono.databinding.FragmentSubscriptionsBindingImpl;
import com.elrono.databinding.FragmentSupportBindingImpl;
import com.elrono.databinding.FragmentTeamDriversBindingImpl;
import com.elrono.databinding.FragmentTeamHomeBindingImpl;
import com.elrono.databinding.FragmentTeamJoinRequestsBindingImpl;
import com.elrono.databinding.FragmentTermsOfServiceBindingImpl;
import com.elrono.databinding.FragmentTicketDetailsBindingImpl;
import com.elrono.databinding.FragmentTicketsBindingImpl;
import com.elrono.databinding.FragmentTripDetailsBindingImpl;
import com.elrono.databinding.FragmentTripsHistoryBindingImpl;
import com.elrono.databinding.FragmentUpcomingRewardsBindingImpl;
import com.elrono.databinding.FragmentWalletBindingImpl;
import com.elrono.databinding.FragmentWalletTransactionsBindingImpl;
import com.elrono.databinding.IncludeBarChartBindingImpl;
import com.elrono.databinding.IncludeCollapsibleBarBindingImpl;
import com.elrono.databinding.IncludeLiveLocationBubbleBindingImpl;
import com.elrono.databinding.IncludeMenuItemBindingImpl;
import com.elrono.databinding.IncludeProfileSettingsItemBindingImpl;
import com.elrono.databinding.IncludeProgressStripeBindingImpl;
import com.elrono.databinding.IncludeScheduleTimerBubbleBindingImpl;
import com.elrono.databinding.IncludeServiceSelectionBindingImpl;
import com.elrono.databinding.IncludeTripHistoryItemBindingImpl;
import com.elrono.databinding.IncludeTutorialBubbleBindingImpl;
import com.elrono.databinding.ItemActiveRewardBindingImpl;
import com.elrono.databinding.ItemActiveRewardInHomeBindingImpl;
import com.elrono.databinding.ItemAppRadioDialogBindingImpl;
import com.elrono.databinding.ItemBarChartBindingImpl;
import com.elrono.databinding.ItemBookBindingImpl;
import com.elrono.databinding.ItemBookingsFilterBindingImpl;
import com.elrono.databinding.ItemCancellationRadioSelectionBindingImpl;
import com.elrono.databinding.ItemCashOutTransactionBindingImpl;
import com.elrono.databinding.ItemDocumentInfoBindingImpl;
import com.elrono.databinding.ItemDocumentRowBindingImpl;
import com.elrono.databinding.ItemEmptyViewBindingImpl;
import com.elrono.databinding.ItemFaqBindingImpl;
import com.elrono.databinding.ItemFinePolicyBindingImpl;
import com.elrono.databinding.ItemHistoryRewardBindingImpl;
import com.elrono.databinding.ItemInviteByPhoneNumberInstructionBindingImpl;
import com.elrono.databinding.ItemLearningCenterVideoBindingImpl;
import com.elrono.databinding.ItemLocationSearchBindingImpl;
import com.elrono.databinding.ItemNameCircleBindingImpl;
import com.elrono.databinding.ItemNotificationBindingImpl;
import com.elrono.databinding.ItemRecentTripBindingImpl;
import com.elrono.databinding.ItemReferralDescriptionBindingImpl;
import com.elrono.databinding.ItemRewardDetailsBindingImpl;
import com.elrono.databinding.ItemRewardTripStatusBindingImpl;
import com.elrono.databinding.ItemScheduledBookingBindingImpl;
import com.elrono.databinding.ItemScheduledBookingHeaderBindingImpl;
import com.elrono.databinding.ItemServiceSelectionBindingImpl;
import com.elrono.databinding.ItemServiceSelectionRegisterBindingImpl;
import com.elrono.databinding.ItemSpecialRequestBindingImpl;
import com.elrono.databinding.ItemSpecialRequestItemBindingImpl;
import com.elrono.databinding.ItemSpecialRequestTripFlowBindingImpl;
import com.elrono.databinding.ItemStatePagerBindingImpl;
import com.elrono.databinding.ItemSubscriptionTierBindingImpl;
import com.elrono.databinding.ItemSubscriptionTierDetailsBindingImpl;
import com.elrono.databinding.ItemSupportBindingImpl;
import com.elrono.databinding.ItemSupportTicketBindingImpl;
import com.elrono.databinding.ItemTeamsInfoInstructionBindingImpl;
import com.elrono.databinding.ItemTeamsInviteLevelBindingImpl;
import com.elrono.databinding.ItemTeamsJoinRequestBindingImpl;
import com.elrono.databinding.ItemTeamsJoinedDriverBindingImpl;
import com.elrono.databinding.ItemTeamsPerformanceBindingImpl;
import com.elrono.databinding.ItemTicketChatAgentBubbleBindingImpl;
import com.elrono.databinding.ItemTicketChatDateLineBindingImpl;
import com.elrono.databinding.ItemTicketChatUserBubbleBindingImpl;
import com.elrono.databinding.ItemTicketSubjectBindingImpl;
import com.elrono.databinding.ItemTosPointBindingImpl;
import com.elrono.databinding.ItemTripCancelRadioSelectionBindingImpl;
import com.elrono.databinding.ItemTripDetailsSectionBindingImpl;
import com.elrono.databinding.ItemTripDetailsSectionItemBindingImpl;
import com.elrono.databinding.ItemTripHistoryBindingImpl;
import com.elrono.databinding.ItemUpcomingRewardBindingImpl;
import com.elrono.databinding.ItemWalletTransactionBindingImpl;
import com.elrono.databinding.SheetAcceptRejectBindingImpl;
import com.elrono.databinding.SheetAddVoucherBindingImpl;
import com.elrono.databinding.SheetBlockSelfResolveBindingImpl;
import com.elrono.databinding.SheetBlockStatusBindingImpl;
import com.elrono.databinding.SheetBlockStatusWithTimerBindingImpl;
import com.elrono.databinding.SheetCallMethodsBindingImpl;
import com.elrono.databinding.SheetCancelBookingReasonsBindingImpl;
import com.elrono.databinding.SheetCancelSubscriptionReasonsBindingImpl;
import com.elrono.databinding.SheetCancelTripBindingImpl;
import com.elrono.databinding.SheetCashOutBindingImpl;
import com.elrono.databinding.SheetCreditCardDataBindingImpl;
import com.elrono.databinding.SheetDriverStatusBindingImpl;
import com.elrono.databinding.SheetEnterBillAmountBindingImpl;
import com.elrono.databinding.SheetEnterRideIdBindingImpl;
import com.elrono.databinding.SheetGeneralBindingImpl;
import com.elrono.databinding.SheetGoToNearestPosBindingImpl;
import com.elrono.databinding.SheetGoToPosBindingImpl;
import com.elrono.databinding.SheetInviteByPhoneNumberInstructionsBindingImpl;
import com.elrono.databinding.SheetRideHelpersBindingImpl;
import com.elrono.databinding.SheetSelectFundMethodBindingImpl;
import com.elrono.databinding.SheetSelectTicketSubjectBindingImpl;
import com.elrono.databinding.SheetServiceSelectionBindingImpl;
import com.elrono.databinding.SheetSpecialRequestDetailsBindingImpl;
import com.elrono.databinding.SheetTripAnnouncementSheetBindingImpl;
import com.elrono.databinding.SheetTripBillBindingImpl;
import com.elrono.databinding.SheetTripConfirmationSheetBindingImpl;
import com.elrono.databinding.SheetTripFlowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Carries no instance state, because every field it declares is static. Any number of instances
 * therefore answer every call the same way, and each call's result depends only on its arguments
 * and the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0. `INTERNAL_LAYOUT_ID_LOOKUP.get` returns 0 for any resource
   * id that was never put, and `getDataBinder` treats 0 as "not a layout of this mapper". An
   * internal number of 0 could not be told apart from a miss, so the layout owning it could never
   * get a binding.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  /**
   * The constants rise by one in ascending layout-name order, with no gaps. Nothing in the code
   * depends on that order. What matters is that each value is unique, positive and handled by the
   * method that `(value - 1) / 50` selects: here `(2 - 1) / 50 = 0`, so this layout's case must
   * sit in `internalGetViewDataBinding0`.
   */
  private static final int LAYOUT_ACTIVITYBOOKSCHEDULEDETAILS = 2;

  /**
   * The name `activity_booking` sorts after `activity_book_schedule_details` because `'_'` (0x5F)
   * is below `'i'` (0x69) in ASCII. That is why the shorter-looking name gets the higher number,
   * 3, in this name-ordered sequence.
   */
  private static final int LAYOUT_ACTIVITYBOOKING = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSCODE = 4;

  private static final int LAYOUT_ACTIVITYCOMINGCALL = 5;

  private static final int LAYOUT_ACTIVITYCOMPLAINT = 6;

  private static final int LAYOUT_ACTIVITYCREATETEAM = 7;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 8;

  private static final int LAYOUT_ACTIVITYDOCUMENTS = 9;

  private static final int LAYOUT_ACTIVITYEDITEMAIL = 10;

  private static final int LAYOUT_ACTIVITYFULLSCREENVIDEOPLAYER = 11;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 12;

  private static final int LAYOUT_ACTIVITYINVITE = 13;

  private static final int LAYOUT_ACTIVITYLEARNINGCENTER = 14;

  private static final int LAYOUT_ACTIVITYLOCATIONSEARCH = 15;

  private static final int LAYOUT_ACTIVITYLOCATIONSEARCHONMAP = 16;

  /**
   * Worked route for this value: `R.layout.activity_main` maps to 17, and `(17 - 1) / 50 = 0`.
   * Dispatch therefore goes to `internalGetViewDataBinding0`, whose case for 17 accepts only the
   * tag `"layout/activity_main_0"`.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMANAGETEAM = 18;

  private static final int LAYOUT_ACTIVITYMENU = 19;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 20;

  private static final int LAYOUT_ACTIVITYPAGEINFO = 21;

  private static final int LAYOUT_ACTIVITYPROFILE = 22;

  private static final int LAYOUT_ACTIVITYRECAP = 23;

  private static final int LAYOUT_ACTIVITYREFERRAL = 24;

  private static final int LAYOUT_ACTIVITYREGISTERFLOW = 25;

  private static final int LAYOUT_ACTIVITYREWARDS = 26;

  private static final int LAYOUT_ACTIVITYSPLASH = 27;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONS = 28;

  private static final int LAYOUT_ACTIVITYTAKEPHOTO = 29;

  private static final int LAYOUT_ACTIVITYTEAMSELIGIBILITY = 30;

  private static final int LAYOUT_ACTIVITYTEAMSINFO = 31;

  private static final int LAYOUT_ACTIVITYTEAMSINVITE = 32;

  private static final int LAYOUT_ACTIVITYTEAMSJOINSTATUS = 33;

  private static final int LAYOUT_ACTIVITYTERMSOFSERVICE = 34;

  private static final int LAYOUT_ACTIVITYTICKETING = 35;

  private static final int LAYOUT_ACTIVITYTRIPHISTORY = 36;

  private static final int LAYOUT_ACTIVITYVOICECALL = 37;

  private static final int LAYOUT_ACTIVITYVOUCHERSPOS = 38;

  private static final int LAYOUT_ACTIVITYWALLET = 39;

  /**
   * Last of the 40 `activity_` layouts, numbered 1 through 40. The `dialog_` family continues
   * directly at 41, and its first ten members still fall into the first dispatch group.
   */
  private static final int LAYOUT_ACTIVITYWELCOME = 40;

  /**
   * First `dialog_` layout. `(41 - 1) / 50 = 0`, so it is still handled by
   * `internalGetViewDataBinding0` together with the activity layouts.
   */
  private static final int LAYOUT_DIALOGADDSTOPPOINTCONFIRMATION = 41;

  /**
   * `dialog_app` (42) and `dialog_app_radio` (43) are separate layouts with separate tags. A view
   * tagged for one and passed with the other's resource id reaches the other case and throws
   * `IllegalArgumentException` instead of binding.
   */
  private static final int LAYOUT_DIALOGAPP = 42;

  private static final int LAYOUT_DIALOGAPPRADIO = 43;

  private static final int LAYOUT_DIALOGDOCUMENTPREVIEW = 44;

  private static final int LAYOUT_DIALOGGENERAL = 45;

  private static final int LAYOUT_DIALOGINVITEBYPHONENUMBER = 46;

  private static final int LAYOUT_DIALOGLEAVETEAMCONFIRMATION = 47;

  private static final int LAYOUT_DIALOGPROGRESS = 48;

  private static final int LAYOUT_DIALOGREQUESTARRIVE = 49;

  /**
   * 50 is the highest number the first dispatch group takes: `(50 - 1) / 50 = 49 / 50 = 0`. Any
   * layout added below this point shifts the next value to 51, which belongs to the second group.
   */
  private static final int LAYOUT_DIALOGSELECTIMAGE = 50;

  /**
   * 51 is the first number of the second group: `(51 - 1) / 50 = 1`. Although it is a `dialog_`
   * layout, its case lives in `internalGetViewDataBinding1`. If it were placed in method 0
   * instead, the dispatcher would never reach it and would return null.
   */
  private static final int LAYOUT_DIALOGTEAMCOMPLETED = 51;

  /**
   * Start of the 44 `fragment_` layouts, numbered 52 to 95. All of them route to group 1, because
   * `(52 - 1) / 50` and `(95 - 1) / 50` both equal 1.
   */
  private static final int LAYOUT_FRAGMENTACTIVEREWARDS = 52;

  private static final int LAYOUT_FRAGMENTADDTICKET = 53;

  private static final int LAYOUT_FRAGMENTAUTHRESET = 54;

  private static final int LAYOUT_FRAGMENTBOOKINGREQUESTS = 55;

  private static final int LAYOUT_FRAGMENTBOOKINGSCHEDULES = 56;

  /**
   * `fragment_cash_out_transactions` (57) and `fragment_cash_out_transactions_list` (58) differ
   * only in the `_list` suffix. Each has its own constant, case and tag, so the two never share a
   * binding class.
   */
  private static final int LAYOUT_FRAGMENTCASHOUTTRANSACTIONS = 57;

  private static final int LAYOUT_FRAGMENTCASHOUTTRANSACTIONSLIST = 58;

  private static final int LAYOUT_FRAGMENTDOCUMENTS = 59;

  private static final int LAYOUT_FRAGMENTDRIVERCARDETAILS = 60;

  private static final int LAYOUT_FRAGMENTDRIVERCARDOCUMENTS = 61;

  private static final int LAYOUT_FRAGMENTDRIVERDOCUMENTS = 62;

  private static final int LAYOUT_FRAGMENTDRIVERINFO = 63;

  private static final int LAYOUT_FRAGMENTEMERGENCY = 64;

  private static final int LAYOUT_FRAGMENTFAQ = 65;

  private static final int LAYOUT_FRAGMENTFINESPOLICIES = 66;

  private static final int LAYOUT_FRAGMENTHELPCENTER = 67;

  private static final int LAYOUT_FRAGMENTINVITECONTENT = 68;

  private static final int LAYOUT_FRAGMENTLOGIN = 69;

  private static final int LAYOUT_FRAGMENTMANAGESUBSCRIPTION = 70;

  private static final int LAYOUT_FRAGMENTMONTYPAY = 71;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAILS = 72;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSLIST = 73;

  private static final int LAYOUT_FRAGMENTOTP = 74;

  private static final int LAYOUT_FRAGMENTPAYMENTACCOUNT = 75;

  private static final int LAYOUT_FRAGMENTREGISTER = 76;

  private static final int LAYOUT_FRAGMENTRESETPASSCODE = 77;

  private static final int LAYOUT_FRAGMENTREWARDHISTORYDETAILS = 78;

  private static final int LAYOUT_FRAGMENTREWARDPROGRESSDETAILS = 79;

  /**
   * `fragment_rewards` (80) comes after `fragment_reward_history_details` (78) and
   * `fragment_reward_progress_details` (79), because `"reward_"` sorts before `"rewards"`.
   * `fragment_rewards_history` follows at 81.
   */
  private static final int LAYOUT_FRAGMENTREWARDS = 80;

  private static final int LAYOUT_FRAGMENTREWARDSHISTORY = 81;

  private static final int LAYOUT_FRAGMENTSUBSCRIBETOTIER = 82;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONS = 83;

  private static final int LAYOUT_FRAGMENTSUPPORT = 84;

  private static final int LAYOUT_FRAGMENTTEAMDRIVERS = 85;

  private static final int LAYOUT_FRAGMENTTEAMHOME = 86;

  private static final int LAYOUT_FRAGMENTTEAMJOINREQUESTS = 87;

  private static final int LAYOUT_FRAGMENTTERMSOFSERVICE = 88;

  private static final int LAYOUT_FRAGMENTTICKETDETAILS = 89;

  private static final int LAYOUT_FRAGMENTTICKETS = 90;

  private static final int LAYOUT_FRAGMENTTRIPDETAILS = 91;

  private static final int LAYOUT_FRAGMENTTRIPSHISTORY = 92;

  private static final int LAYOUT_FRAGMENTUPCOMINGREWARDS = 93;

  private static final int LAYOUT_FRAGMENTWALLET = 94;

  /**
   * Last `fragment_` number, 95. The `include_` family takes 96 to 105 and crosses the group
   * boundary after 100.
   */
  private static final int LAYOUT_FRAGMENTWALLETTRANSACTIONS = 95;

  /**
   * First `include_` layout. `(96 - 1) / 50 = 1`, so this one and the next four are still in group
   * 1.
   */
  private static final int LAYOUT_INCLUDEBARCHART = 96;

  private static final int LAYOUT_INCLUDECOLLAPSIBLEBAR = 97;

  private static final int LAYOUT_INCLUDELIVELOCATIONBUBBLE = 98;

  private static final int LAYOUT_INCLUDEMENUITEM = 99;

  /**
   * 100 closes group 1: `(100 - 1) / 50 = 99 / 50 = 1`. `include_profile_settings_item` is
   * therefore the last case in `internalGetViewDataBinding1`.
   */
  private static final int LAYOUT_INCLUDEPROFILESETTINGSITEM = 100;

  /**
   * 101 opens group 2: `(101 - 1) / 50 = 2`. Although it is in the same `include_` family as 96 to
   * 100, its case sits in `internalGetViewDataBinding2`.
   */
  private static final int LAYOUT_INCLUDEPROGRESSSTRIPE = 101;

  private static final int LAYOUT_INCLUDESCHEDULETIMERBUBBLE = 102;

  private static final int LAYOUT_INCLUDESERVICESELECTION = 103;

  /**
   * `include_trip_history_item` (104) and `item_trip_history` (154) are distinct layouts in
   * different dispatch groups, 2 and 3. The same is true of `activity_trip_history` (36, group 0)
   * and `fragment_trips_history` (92, group 1).
   */
  private static final int LAYOUT_INCLUDETRIPHISTORYITEM = 104;

  private static final int LAYOUT_INCLUDETUTORIALBUBBLE = 105;

  /**
   * Start of the 51 `item_` layouts, numbered 106 to 156. Numbers 106 to 150 route to group 2, and
   * 151 to 156 spill into group 3.
   */
  private static final int LAYOUT_ITEMACTIVEREWARD = 106;

  private static final int LAYOUT_ITEMACTIVEREWARDINHOME = 107;

  private static final int LAYOUT_ITEMAPPRADIODIALOG = 108;

  private static final int LAYOUT_ITEMBARCHART = 109;

  private static final int LAYOUT_ITEMBOOK = 110;

  private static final int LAYOUT_ITEMBOOKINGSFILTER = 111;

  private static final int LAYOUT_ITEMCANCELLATIONRADIOSELECTION = 112;

  private static final int LAYOUT_ITEMCASHOUTTRANSACTION = 113;

  private static final int LAYOUT_ITEMDOCUMENTINFO = 114;

  private static final int LAYOUT_ITEMDOCUMENTROW = 115;

  private static final int LAYOUT_ITEMEMPTYVIEW = 116;

  private static final int LAYOUT_ITEMFAQ = 117;

  private static final int LAYOUT_ITEMFINEPOLICY = 118;

  private static final int LAYOUT_ITEMHISTORYREWARD = 119;

  private static final int LAYOUT_ITEMINVITEBYPHONENUMBERINSTRUCTION = 120;

  private static final int LAYOUT_ITEMLEARNINGCENTERVIDEO = 121;

  private static final int LAYOUT_ITEMLOCATIONSEARCH = 122;

  private static final int LAYOUT_ITEMNAMECIRCLE = 123;

  private static final int LAYOUT_ITEMNOTIFICATION = 124;

  private static final int LAYOUT_ITEMRECENTTRIP = 125;

  private static final int LAYOUT_ITEMREFERRALDESCRIPTION = 126;

  private static final int LAYOUT_ITEMREWARDDETAILS = 127;

  private static final int LAYOUT_ITEMREWARDTRIPSTATUS = 128;

  private static final int LAYOUT_ITEMSCHEDULEDBOOKING = 129;

  private static final int LAYOUT_ITEMSCHEDULEDBOOKINGHEADER = 130;

  private static final int LAYOUT_ITEMSERVICESELECTION = 131;

  /**
   * `item_service_selection_register` (132) has its own binding class, distinct from
   * `item_service_selection` (131). A tag for one never matches the case of the other.
   */
  private static final int LAYOUT_ITEMSERVICESELECTIONREGISTER = 132;

  private static final int LAYOUT_ITEMSPECIALREQUEST = 133;

  private static final int LAYOUT_ITEMSPECIALREQUESTITEM = 134;

  private static final int LAYOUT_ITEMSPECIALREQUESTTRIPFLOW = 135;

  private static final int LAYOUT_ITEMSTATEPAGER = 136;

  private static final int LAYOUT_ITEMSUBSCRIPTIONTIER = 137;

  private static final int LAYOUT_ITEMSUBSCRIPTIONTIERDETAILS = 138;

  private static final int LAYOUT_ITEMSUPPORT = 139;

  private static final int LAYOUT_ITEMSUPPORTTICKET = 140;

  private static final int LAYOUT_ITEMTEAMSINFOINSTRUCTION = 141;

  private static final int LAYOUT_ITEMTEAMSINVITELEVEL = 142;

  private static final int LAYOUT_ITEMTEAMSJOINREQUEST = 143;

  private static final int LAYOUT_ITEMTEAMSJOINEDDRIVER = 144;

  private static final int LAYOUT_ITEMTEAMSPERFORMANCE = 145;

  private static final int LAYOUT_ITEMTICKETCHATAGENTBUBBLE = 146;

  private static final int LAYOUT_ITEMTICKETCHATDATELINE = 147;

  private static final int LAYOUT_ITEMTICKETCHATUSERBUBBLE = 148;

  private static final int LAYOUT_ITEMTICKETSUBJECT = 149;

  /**
   * 150 is the last number of group 2, since `149 / 50 = 2`. `item_tos_point` is therefore the
   * final case of `internalGetViewDataBinding2`.
   */
  private static final int LAYOUT_ITEMTOSPOINT = 150;

  /**
   * 151 is the first number of group 3: `(151 - 1) / 50 = 3`. The remaining `item_` layouts and
   * all `sheet_` layouts are handled by `internalGetViewDataBinding3`.
   */
  private static final int LAYOUT_ITEMTRIPCANCELRADIOSELECTION = 151;

  private static final int LAYOUT_ITEMTRIPDETAILSSECTION = 152;

  private static final int LAYOUT_ITEMTRIPDETAILSSECTIONITEM = 153;

  private static final int LAYOUT_ITEMTRIPHISTORY = 154;

  private static final int LAYOUT_ITEMUPCOMINGREWARD = 155;

  private static final int LAYOUT_ITEMWALLETTRANSACTION = 156;

  /**
   * First of the 27 `sheet_` layouts, numbered 157 to 183. They all fall into group 3, which spans
   * numbers 151 to 200 but holds only 33 layouts.
   */
  private static final int LAYOUT_SHEETACCEPTREJECT = 157;

  private static final int LAYOUT_SHEETADDVOUCHER = 158;

  private static final int LAYOUT_SHEETBLOCKSELFRESOLVE = 159;

  /**
   * `sheet_block_status` (160) and `sheet_block_status_with_timer` (161) are separate layouts.
   * Each binding class is built only when the root tag names its own layout exactly.
   */
  private static final int LAYOUT_SHEETBLOCKSTATUS = 160;

  private static final int LAYOUT_SHEETBLOCKSTATUSWITHTIMER = 161;

  private static final int LAYOUT_SHEETCALLMETHODS = 162;

  private static final int LAYOUT_SHEETCANCELBOOKINGREASONS = 163;

  private static final int LAYOUT_SHEETCANCELSUBSCRIPTIONREASONS = 164;

  private static final int LAYOUT_SHEETCANCELTRIP = 165;

  private static final int LAYOUT_SHEETCASHOUT = 166;

  private static final int LAYOUT_SHEETCREDITCARDDATA = 167;

  private static final int LAYOUT_SHEETDRIVERSTATUS = 168;

  private static final int LAYOUT_SHEETENTERBILLAMOUNT = 169;

  private static final int LAYOUT_SHEETENTERRIDEID = 170;

  private static final int LAYOUT_SHEETGENERAL = 171;

  private static final int LAYOUT_SHEETGOTONEARESTPOS = 172;

  private static final int LAYOUT_SHEETGOTOPOS = 173;

  private static final int LAYOUT_SHEETINVITEBYPHONENUMBERINSTRUCTIONS = 174;

  private static final int LAYOUT_SHEETRIDEHELPERS = 175;

  private static final int LAYOUT_SHEETSELECTFUNDMETHOD = 176;

  private static final int LAYOUT_SHEETSELECTTICKETSUBJECT = 177;

  private static final int LAYOUT_SHEETSERVICESELECTION = 178;

  private static final int LAYOUT_SHEETSPECIALREQUESTDETAILS = 179;

  private static final int LAYOUT_SHEETTRIPANNOUNCEMENTSHEET = 180;

  private static final int LAYOUT_SHEETTRIPBILL = 181;

  private static final int LAYOUT_SHEETTRIPCONFIRMATIONSHEET = 182;

  /**
   * Highest internal number. Group 3 would also route numbers up to 200. A number of 201 or more
   * would give `(n - 1) / 50 = 4`, which has no case in `getDataBinder`, so such a layout would
   * silently get null.
   */
  private static final int LAYOUT_SHEETTRIPFLOW = 183;

  /**
   * Maps `R.layout` resource ids (keys) to the internal numbers above (values). The initial
   * capacity of 183 equals the number of puts in the static block, so filling it needs no growth.
   * Lookups binary-search the sorted keys, and a key that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(183);

  static {
    // The static block runs once, when the class is initialized, before any method can read the
    // table. A layout whose constant and case exist but which is missing here would still read 0
    // in `getDataBinder`, and that method would return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_schedule_details, LAYOUT_ACTIVITYBOOKSCHEDULEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking, LAYOUT_ACTIVITYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_passcode, LAYOUT_ACTIVITYCHANGEPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coming_call, LAYOUT_ACTIVITYCOMINGCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_team, LAYOUT_ACTIVITYCREATETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_documents, LAYOUT_ACTIVITYDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_email, LAYOUT_ACTIVITYEDITEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_video_player, LAYOUT_ACTIVITYFULLSCREENVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learning_center, LAYOUT_ACTIVITYLEARNINGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_search, LAYOUT_ACTIVITYLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_search_on_map, LAYOUT_ACTIVITYLOCATIONSEARCHONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_team, LAYOUT_ACTIVITYMANAGETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_page_info, LAYOUT_ACTIVITYPAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recap, LAYOUT_ACTIVITYRECAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral, LAYOUT_ACTIVITYREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_flow, LAYOUT_ACTIVITYREGISTERFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewards, LAYOUT_ACTIVITYREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscriptions, LAYOUT_ACTIVITYSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_photo, LAYOUT_ACTIVITYTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teams_eligibility, LAYOUT_ACTIVITYTEAMSELIGIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teams_info, LAYOUT_ACTIVITYTEAMSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teams_invite, LAYOUT_ACTIVITYTEAMSINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teams_join_status, LAYOUT_ACTIVITYTEAMSJOINSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_of_service, LAYOUT_ACTIVITYTERMSOFSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticketing, LAYOUT_ACTIVITYTICKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trip_history, LAYOUT_ACTIVITYTRIPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_call, LAYOUT_ACTIVITYVOICECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vouchers_pos, LAYOUT_ACTIVITYVOUCHERSPOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // Each resource id is put exactly once. `SparseIntArray.put` replaces the value for an
    // existing key, so a repeated resource id would keep only the last internal number and route
    // to that layout's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_stop_point_confirmation, LAYOUT_DIALOGADDSTOPPOINTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app, LAYOUT_DIALOGAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_radio, LAYOUT_DIALOGAPPRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_document_preview, LAYOUT_DIALOGDOCUMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_general, LAYOUT_DIALOGGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_by_phone_number, LAYOUT_DIALOGINVITEBYPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_leave_team_confirmation, LAYOUT_DIALOGLEAVETEAMCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_arrive, LAYOUT_DIALOGREQUESTARRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_image, LAYOUT_DIALOGSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_team_completed, LAYOUT_DIALOGTEAMCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_rewards, LAYOUT_FRAGMENTACTIVEREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_ticket, LAYOUT_FRAGMENTADDTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_reset, LAYOUT_FRAGMENTAUTHRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_requests, LAYOUT_FRAGMENTBOOKINGREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_schedules, LAYOUT_FRAGMENTBOOKINGSCHEDULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_out_transactions, LAYOUT_FRAGMENTCASHOUTTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_out_transactions_list, LAYOUT_FRAGMENTCASHOUTTRANSACTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_documents, LAYOUT_FRAGMENTDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_car_details, LAYOUT_FRAGMENTDRIVERCARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_car_documents, LAYOUT_FRAGMENTDRIVERCARDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_documents, LAYOUT_FRAGMENTDRIVERDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_info, LAYOUT_FRAGMENTDRIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emergency, LAYOUT_FRAGMENTEMERGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fines_policies, LAYOUT_FRAGMENTFINESPOLICIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_center, LAYOUT_FRAGMENTHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_content, LAYOUT_FRAGMENTINVITECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_subscription, LAYOUT_FRAGMENTMANAGESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monty_pay, LAYOUT_FRAGMENTMONTYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_details, LAYOUT_FRAGMENTNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_list, LAYOUT_FRAGMENTNOTIFICATIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_account, LAYOUT_FRAGMENTPAYMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_passcode, LAYOUT_FRAGMENTRESETPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_history_details, LAYOUT_FRAGMENTREWARDHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_progress_details, LAYOUT_FRAGMENTREWARDPROGRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards, LAYOUT_FRAGMENTREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_history, LAYOUT_FRAGMENTREWARDSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_to_tier, LAYOUT_FRAGMENTSUBSCRIBETOTIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscriptions, LAYOUT_FRAGMENTSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_drivers, LAYOUT_FRAGMENTTEAMDRIVERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_home, LAYOUT_FRAGMENTTEAMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_join_requests, LAYOUT_FRAGMENTTEAMJOINREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_of_service, LAYOUT_FRAGMENTTERMSOFSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_details, LAYOUT_FRAGMENTTICKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tickets, LAYOUT_FRAGMENTTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_details, LAYOUT_FRAGMENTTRIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trips_history, LAYOUT_FRAGMENTTRIPSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming_rewards, LAYOUT_FRAGMENTUPCOMINGREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_transactions, LAYOUT_FRAGMENTWALLETTRANSACTIONS);
    // The `include_` entries register numbers 96 to 105. Together with the `item_` and `sheet_`
    // entries below, they cover every constant up to 183.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_bar_chart, LAYOUT_INCLUDEBARCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_collapsible_bar, LAYOUT_INCLUDECOLLAPSIBLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_live_location_bubble, LAYOUT_INCLUDELIVELOCATIONBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_menu_item, LAYOUT_INCLUDEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_profile_settings_item, LAYOUT_INCLUDEPROFILESETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_progress_stripe, LAYOUT_INCLUDEPROGRESSSTRIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_schedule_timer_bubble, LAYOUT_INCLUDESCHEDULETIMERBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_service_selection, LAYOUT_INCLUDESERVICESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_trip_history_item, LAYOUT_INCLUDETRIPHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tutorial_bubble, LAYOUT_INCLUDETUTORIALBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_reward, LAYOUT_ITEMACTIVEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_reward_in_home, LAYOUT_ITEMACTIVEREWARDINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_radio_dialog, LAYOUT_ITEMAPPRADIODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bar_chart, LAYOUT_ITEMBARCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book, LAYOUT_ITEMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookings_filter, LAYOUT_ITEMBOOKINGSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancellation_radio_selection, LAYOUT_ITEMCANCELLATIONRADIOSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_out_transaction, LAYOUT_ITEMCASHOUTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_info, LAYOUT_ITEMDOCUMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_row, LAYOUT_ITEMDOCUMENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_view, LAYOUT_ITEMEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fine_policy, LAYOUT_ITEMFINEPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_reward, LAYOUT_ITEMHISTORYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_by_phone_number_instruction, LAYOUT_ITEMINVITEBYPHONENUMBERINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_center_video, LAYOUT_ITEMLEARNINGCENTERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_search, LAYOUT_ITEMLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_name_circle, LAYOUT_ITEMNAMECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_trip, LAYOUT_ITEMRECENTTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_referral_description, LAYOUT_ITEMREFERRALDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_details, LAYOUT_ITEMREWARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_trip_status, LAYOUT_ITEMREWARDTRIPSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scheduled_booking, LAYOUT_ITEMSCHEDULEDBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scheduled_booking_header, LAYOUT_ITEMSCHEDULEDBOOKINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_selection, LAYOUT_ITEMSERVICESELECTION);
    // Two neighbouring resource ids, `item_service_selection` and
    // `item_service_selection_register`, map to 131 and 132. Swapping the values here would make
    // each tag fail its case and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_selection_register, LAYOUT_ITEMSERVICESELECTIONREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_request, LAYOUT_ITEMSPECIALREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_request_item, LAYOUT_ITEMSPECIALREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_request_trip_flow, LAYOUT_ITEMSPECIALREQUESTTRIPFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_state_pager, LAYOUT_ITEMSTATEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_tier, LAYOUT_ITEMSUBSCRIPTIONTIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_tier_details, LAYOUT_ITEMSUBSCRIPTIONTIERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_support, LAYOUT_ITEMSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_support_ticket, LAYOUT_ITEMSUPPORTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teams_info_instruction, LAYOUT_ITEMTEAMSINFOINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teams_invite_level, LAYOUT_ITEMTEAMSINVITELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teams_join_request, LAYOUT_ITEMTEAMSJOINREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teams_joined_driver, LAYOUT_ITEMTEAMSJOINEDDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teams_performance, LAYOUT_ITEMTEAMSPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_chat_agent_bubble, LAYOUT_ITEMTICKETCHATAGENTBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_chat_date_line, LAYOUT_ITEMTICKETCHATDATELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_chat_user_bubble, LAYOUT_ITEMTICKETCHATUSERBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_subject, LAYOUT_ITEMTICKETSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tos_point, LAYOUT_ITEMTOSPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_cancel_radio_selection, LAYOUT_ITEMTRIPCANCELRADIOSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_details_section, LAYOUT_ITEMTRIPDETAILSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_details_section_item, LAYOUT_ITEMTRIPDETAILSSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_history, LAYOUT_ITEMTRIPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upcoming_reward, LAYOUT_ITEMUPCOMINGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_transaction, LAYOUT_ITEMWALLETTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_accept_reject, LAYOUT_SHEETACCEPTREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_add_voucher, LAYOUT_SHEETADDVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_block_self_resolve, LAYOUT_SHEETBLOCKSELFRESOLVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_block_status, LAYOUT_SHEETBLOCKSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_block_status_with_timer, LAYOUT_SHEETBLOCKSTATUSWITHTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_call_methods, LAYOUT_SHEETCALLMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_cancel_booking_reasons, LAYOUT_SHEETCANCELBOOKINGREASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_cancel_subscription_reasons, LAYOUT_SHEETCANCELSUBSCRIPTIONREASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_cancel_trip, LAYOUT_SHEETCANCELTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_cash_out, LAYOUT_SHEETCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_credit_card_data, LAYOUT_SHEETCREDITCARDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_driver_status, LAYOUT_SHEETDRIVERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_enter_bill_amount, LAYOUT_SHEETENTERBILLAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_enter_ride_id, LAYOUT_SHEETENTERRIDEID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_general, LAYOUT_SHEETGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_go_to_nearest_pos, LAYOUT_SHEETGOTONEARESTPOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_go_to_pos, LAYOUT_SHEETGOTOPOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_invite_by_phone_number_instructions, LAYOUT_SHEETINVITEBYPHONENUMBERINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_ride_helpers, LAYOUT_SHEETRIDEHELPERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_select_fund_method, LAYOUT_SHEETSELECTFUNDMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_select_ticket_subject, LAYOUT_SHEETSELECTTICKETSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_service_selection, LAYOUT_SHEETSERVICESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_special_request_details, LAYOUT_SHEETSPECIALREQUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_trip_announcement_sheet, LAYOUT_SHEETTRIPANNOUNCEMENTSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_trip_bill, LAYOUT_SHEETTRIPBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_trip_confirmation_sheet, LAYOUT_SHEETTRIPCONFIRMATIONSHEET);
    // Final entry, mapping `sheet_trip_flow` to 183. After this block the table is never written
    // again by this class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_trip_flow, LAYOUT_SHEETTRIPFLOW);
  }

  /**
   * Handles internal numbers 1 to 50, the `activity_` layouts and the first ten `dialog_` layouts.
   * Each case either returns a new binding or throws when the tag does not match. It returns null
   * only when `internalId` has no case here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // `getDataBinder` already guarantees `internalId` is 1 to 50 and `tag` is non-null before
    // calling. Any other number finds no case and drops through to the null at the end.
    switch(internalId) {
      case  LAYOUT_ACTIVITYAUTH: {
        // The literal sits on the left of `equals`, so `tag` may be any object. A non-`String`
        // tag, or a string differing in any character, makes the comparison false.
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        // Reached when the layout is known but the root view carries a different tag. The message
        // concatenates the received tag, which calls its `toString`, so the mismatching value
        // appears in the exception text.
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKSCHEDULEDETAILS: {
        if ("layout/activity_book_schedule_details_0".equals(tag)) {
          return new ActivityBookScheduleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_schedule_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKING: {
        if ("layout/activity_booking_0".equals(tag)) {
          return new ActivityBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking is invalid. Received: " + tag);
      }
      // Same shape as every case: resource id to internal number 4, group 0, an exact tag check,
      // then `new ActivityChangePasscodeBindingImpl(component, view)`. A new binding object is
      // created on every call, because nothing is cached.
      case  LAYOUT_ACTIVITYCHANGEPASSCODE: {
        if ("layout/activity_change_passcode_0".equals(tag)) {
          return new ActivityChangePasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_passcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMINGCALL: {
        if ("layout/activity_coming_call_0".equals(tag)) {
          return new ActivityComingCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coming_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINT: {
        if ("layout/activity_complaint_0".equals(tag)) {
          return new ActivityComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATETEAM: {
        if ("layout/activity_create_team_0".equals(tag)) {
          return new ActivityCreateTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      // `activity_documents` (9) and `fragment_documents` (59) are separate layouts in different
      // groups. Each accepts only its own `_0` tag.
      case  LAYOUT_ACTIVITYDOCUMENTS: {
        if ("layout/activity_documents_0".equals(tag)) {
          return new ActivityDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITEMAIL: {
        if ("layout/activity_edit_email_0".equals(tag)) {
          return new ActivityEditEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLSCREENVIDEOPLAYER: {
        if ("layout/activity_full_screen_video_player_0".equals(tag)) {
          return new ActivityFullScreenVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPCENTER: {
        if ("layout/activity_help_center_0".equals(tag)) {
          return new ActivityHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITE: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEARNINGCENTER: {
        if ("layout/activity_learning_center_0".equals(tag)) {
          return new ActivityLearningCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learning_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONSEARCH: {
        if ("layout/activity_location_search_0".equals(tag)) {
          return new ActivityLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONSEARCHONMAP: {
        if ("layout/activity_location_search_on_map_0".equals(tag)) {
          return new ActivityLocationSearchOnMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_search_on_map is invalid. Received: " + tag);
      }
      // Example trace: `getDataBinder(c, v, R.layout.activity_main)` reads 17 from the table,
      // computes `16 / 50 = 0`, calls method 0, matches `"layout/activity_main_0"` and returns an
      // `ActivityMainBindingImpl`.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGETEAM: {
        if ("layout/activity_manage_team_0".equals(tag)) {
          return new ActivityManageTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMENU: {
        if ("layout/activity_menu_0".equals(tag)) {
          return new ActivityMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONS: {
        if ("layout/activity_notifications_0".equals(tag)) {
          return new ActivityNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAGEINFO: {
        if ("layout/activity_page_info_0".equals(tag)) {
          return new ActivityPageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_page_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECAP: {
        if ("layout/activity_recap_0".equals(tag)) {
          return new ActivityRecapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recap is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERRAL: {
        if ("layout/activity_referral_0".equals(tag)) {
          return new ActivityReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERFLOW: {
        if ("layout/activity_register_flow_0".equals(tag)) {
          return new ActivityRegisterFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDS: {
        if ("layout/activity_rewards_0".equals(tag)) {
          return new ActivityRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTIONS: {
        if ("layout/activity_subscriptions_0".equals(tag)) {
          return new ActivitySubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKEPHOTO: {
        if ("layout/activity_take_photo_0".equals(tag)) {
          return new ActivityTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMSELIGIBILITY: {
        if ("layout/activity_teams_eligibility_0".equals(tag)) {
          return new ActivityTeamsEligibilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teams_eligibility is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMSINFO: {
        if ("layout/activity_teams_info_0".equals(tag)) {
          return new ActivityTeamsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teams_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMSINVITE: {
        if ("layout/activity_teams_invite_0".equals(tag)) {
          return new ActivityTeamsInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teams_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMSJOINSTATUS: {
        if ("layout/activity_teams_join_status_0".equals(tag)) {
          return new ActivityTeamsJoinStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teams_join_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSOFSERVICE: {
        if ("layout/activity_terms_of_service_0".equals(tag)) {
          return new ActivityTermsOfServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_of_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETING: {
        if ("layout/activity_ticketing_0".equals(tag)) {
          return new ActivityTicketingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticketing is invalid. Received: " + tag);
      }
      // `activity_trip_history` is number 36 and lives in group 0. The similarly named
      // `fragment_trips_history` is 92 in group 1, and `item_trip_history` is 154 in group 3.
      case  LAYOUT_ACTIVITYTRIPHISTORY: {
        if ("layout/activity_trip_history_0".equals(tag)) {
          return new ActivityTripHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trip_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICECALL: {
        if ("layout/activity_voice_call_0".equals(tag)) {
          return new ActivityVoiceCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOUCHERSPOS: {
        if ("layout/activity_vouchers_pos_0".equals(tag)) {
          return new ActivityVouchersPosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vouchers_pos is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDSTOPPOINTCONFIRMATION: {
        if ("layout/dialog_add_stop_point_confirmation_0".equals(tag)) {
          return new DialogAddStopPointConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_stop_point_confirmation is invalid. Received: " + tag);
      }
      // `dialog_app` accepts only `"layout/dialog_app_0"`. A view tagged
      // `"layout/dialog_app_radio_0"` passed with this resource id fails here and throws, rather
      // than falling through to the next case.
      case  LAYOUT_DIALOGAPP: {
        if ("layout/dialog_app_0".equals(tag)) {
          return new DialogAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPRADIO: {
        if ("layout/dialog_app_radio_0".equals(tag)) {
          return new DialogAppRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOCUMENTPREVIEW: {
        if ("layout/dialog_document_preview_0".equals(tag)) {
          return new DialogDocumentPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_document_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGENERAL: {
        if ("layout/dialog_general_0".equals(tag)) {
          return new DialogGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_general is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITEBYPHONENUMBER: {
        if ("layout/dialog_invite_by_phone_number_0".equals(tag)) {
          return new DialogInviteByPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_by_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEAVETEAMCONFIRMATION: {
        if ("layout/dialog_leave_team_confirmation_0".equals(tag)) {
          return new DialogLeaveTeamConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_leave_team_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREQUESTARRIVE: {
        if ("layout/dialog_request_arrive_0".equals(tag)) {
          return new DialogRequestArriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_request_arrive is invalid. Received: " + tag);
      }
      // Last case of this method, number 50. `dialog_team_completed`, number 51, continues in
      // `internalGetViewDataBinding1`, not here.
      case  LAYOUT_DIALOGSELECTIMAGE: {
        if ("layout/dialog_select_image_0".equals(tag)) {
          return new DialogSelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_image is invalid. Received: " + tag);
      }
    }
    // Returned only for a number that reaches this method without a case. With the current
    // numbering, `getDataBinder` sends only 1 to 50 here, and every one of those has a case.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100: the last `dialog_` layout, all 44 `fragment_` layouts and
   * the first five `include_` layouts. The contract matches `internalGetViewDataBinding0`: return
   * a binding, throw on a tag mismatch, or return null for an unlisted number.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal number 51, the first value for which `(id - 1) / 50` equals 1. It is the only
      // `dialog_` case outside method 0.
      case  LAYOUT_DIALOGTEAMCOMPLETED: {
        if ("layout/dialog_team_completed_0".equals(tag)) {
          return new DialogTeamCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_team_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVEREWARDS: {
        if ("layout/fragment_active_rewards_0".equals(tag)) {
          return new FragmentActiveRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDTICKET: {
        if ("layout/fragment_add_ticket_0".equals(tag)) {
          return new FragmentAddTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHRESET: {
        if ("layout/fragment_auth_reset_0".equals(tag)) {
          return new FragmentAuthResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGREQUESTS: {
        if ("layout/fragment_booking_requests_0".equals(tag)) {
          return new FragmentBookingRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGSCHEDULES: {
        if ("layout/fragment_booking_schedules_0".equals(tag)) {
          return new FragmentBookingSchedulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_schedules is invalid. Received: " + tag);
      }
      // `fragment_cash_out_transactions` checks only its own tag. A root tagged
      // `"layout/fragment_cash_out_transactions_list_0"` would fail here, because `equals`
      // compares the full string, not a prefix.
      case  LAYOUT_FRAGMENTCASHOUTTRANSACTIONS: {
        if ("layout/fragment_cash_out_transactions_0".equals(tag)) {
          return new FragmentCashOutTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_out_transactions is invalid. Received: " + tag);
      }
      // The `_list` variant, number 58. Its tag contains the tag of case 57 as a prefix, but the
      // exact-equality check keeps the two apart.
      case  LAYOUT_FRAGMENTCASHOUTTRANSACTIONSLIST: {
        if ("layout/fragment_cash_out_transactions_list_0".equals(tag)) {
          return new FragmentCashOutTransactionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_out_transactions_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTS: {
        if ("layout/fragment_documents_0".equals(tag)) {
          return new FragmentDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVERCARDETAILS: {
        if ("layout/fragment_driver_car_details_0".equals(tag)) {
          return new FragmentDriverCarDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_car_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVERCARDOCUMENTS: {
        if ("layout/fragment_driver_car_documents_0".equals(tag)) {
          return new FragmentDriverCarDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_car_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVERDOCUMENTS: {
        if ("layout/fragment_driver_documents_0".equals(tag)) {
          return new FragmentDriverDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVERINFO: {
        if ("layout/fragment_driver_info_0".equals(tag)) {
          return new FragmentDriverInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMERGENCY: {
        if ("layout/fragment_emergency_0".equals(tag)) {
          return new FragmentEmergencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emergency is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINESPOLICIES: {
        if ("layout/fragment_fines_policies_0".equals(tag)) {
          return new FragmentFinesPoliciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fines_policies is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPCENTER: {
        if ("layout/fragment_help_center_0".equals(tag)) {
          return new FragmentHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITECONTENT: {
        if ("layout/fragment_invite_content_0".equals(tag)) {
          return new FragmentInviteContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGESUBSCRIPTION: {
        if ("layout/fragment_manage_subscription_0".equals(tag)) {
          return new FragmentManageSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONTYPAY: {
        if ("layout/fragment_monty_pay_0".equals(tag)) {
          return new FragmentMontyPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monty_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONDETAILS: {
        if ("layout/fragment_notification_details_0".equals(tag)) {
          return new FragmentNotificationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSLIST: {
        if ("layout/fragment_notifications_list_0".equals(tag)) {
          return new FragmentNotificationsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_list is invalid. Received: " + tag);
      }
      // `fragment_otp` is number 74: `73 / 50 = 1`, so group 1. Its tag is the shortest fragment
      // tag, `"layout/fragment_otp_0"`.
      case  LAYOUT_FRAGMENTOTP: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTACCOUNT: {
        if ("layout/fragment_payment_account_0".equals(tag)) {
          return new FragmentPaymentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSCODE: {
        if ("layout/fragment_reset_passcode_0".equals(tag)) {
          return new FragmentResetPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_passcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDHISTORYDETAILS: {
        if ("layout/fragment_reward_history_details_0".equals(tag)) {
          return new FragmentRewardHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_history_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDPROGRESSDETAILS: {
        if ("layout/fragment_reward_progress_details_0".equals(tag)) {
          return new FragmentRewardProgressDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_progress_details is invalid. Received: " + tag);
      }
      // `fragment_rewards` (80) and `fragment_rewards_history` (81) are adjacent numbers with
      // distinct tags. Each builds its own binding class.
      case  LAYOUT_FRAGMENTREWARDS: {
        if ("layout/fragment_rewards_0".equals(tag)) {
          return new FragmentRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDSHISTORY: {
        if ("layout/fragment_rewards_history_0".equals(tag)) {
          return new FragmentRewardsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIBETOTIER: {
        if ("layout/fragment_subscribe_to_tier_0".equals(tag)) {
          return new FragmentSubscribeToTierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscribe_to_tier is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONS: {
        if ("layout/fragment_subscriptions_0".equals(tag)) {
          return new FragmentSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORT: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMDRIVERS: {
        if ("layout/fragment_team_drivers_0".equals(tag)) {
          return new FragmentTeamDriversBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_drivers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMHOME: {
        if ("layout/fragment_team_home_0".equals(tag)) {
          return new FragmentTeamHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMJOINREQUESTS: {
        if ("layout/fragment_team_join_requests_0".equals(tag)) {
          return new FragmentTeamJoinRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_join_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSOFSERVICE: {
        if ("layout/fragment_terms_of_service_0".equals(tag)) {
          return new FragmentTermsOfServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_of_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETDETAILS: {
        if ("layout/fragment_ticket_details_0".equals(tag)) {
          return new FragmentTicketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETS: {
        if ("layout/fragment_tickets_0".equals(tag)) {
          return new FragmentTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tickets is invalid. Received: " + tag);
      }
      // `fragment_trip_details` is 91 and `fragment_trips_history` is 92. Note the `trip` versus
      // `trips` spelling in the two tags: a tag must match its layout's spelling exactly.
      case  LAYOUT_FRAGMENTTRIPDETAILS: {
        if ("layout/fragment_trip_details_0".equals(tag)) {
          return new FragmentTripDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPSHISTORY: {
        if ("layout/fragment_trips_history_0".equals(tag)) {
          return new FragmentTripsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trips_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPCOMINGREWARDS: {
        if ("layout/fragment_upcoming_rewards_0".equals(tag)) {
          return new FragmentUpcomingRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_rewards is invalid. Received: " + tag);
      }
      // `fragment_wallet` (94) and `fragment_wallet_transactions` (95) have separate cases. The
      // second is the last `fragment_` case in this group.
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETTRANSACTIONS: {
        if ("layout/fragment_wallet_transactions_0".equals(tag)) {
          return new FragmentWalletTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBARCHART: {
        if ("layout/include_bar_chart_0".equals(tag)) {
          return new IncludeBarChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_bar_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECOLLAPSIBLEBAR: {
        if ("layout/include_collapsible_bar_0".equals(tag)) {
          return new IncludeCollapsibleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_collapsible_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELIVELOCATIONBUBBLE: {
        if ("layout/include_live_location_bubble_0".equals(tag)) {
          return new IncludeLiveLocationBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_live_location_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMENUITEM: {
        if ("layout/include_menu_item_0".equals(tag)) {
          return new IncludeMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_menu_item is invalid. Received: " + tag);
      }
      // Number 100 is the last case of group 1. `include_progress_stripe`, which sorts right after
      // it, is 101 and is handled in method 2.
      case  LAYOUT_INCLUDEPROFILESETTINGSITEM: {
        if ("layout/include_profile_settings_item_0".equals(tag)) {
          return new IncludeProfileSettingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_profile_settings_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here. `getDataBinder` sends 51 to 100 here, and every
    // one of those has a case above.
    return null;
  }

  /**
   * Handles internal numbers 101 to 150: the last five `include_` layouts and the first 45 `item_`
   * layouts. It follows the same return, throw or null contract as the other group methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of group 2, number 101: `100 / 50 = 2`. It belongs to the `include_` family
      // whose first five members are in group 1.
      case  LAYOUT_INCLUDEPROGRESSSTRIPE: {
        if ("layout/include_progress_stripe_0".equals(tag)) {
          return new IncludeProgressStripeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_progress_stripe is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESCHEDULETIMERBUBBLE: {
        if ("layout/include_schedule_timer_bubble_0".equals(tag)) {
          return new IncludeScheduleTimerBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_schedule_timer_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESERVICESELECTION: {
        if ("layout/include_service_selection_0".equals(tag)) {
          return new IncludeServiceSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_service_selection is invalid. Received: " + tag);
      }
      // `include_trip_history_item` (104) builds `IncludeTripHistoryItemBindingImpl`.
      // `item_trip_history` (154) is a different layout, handled in method 3 with a different
      // binding class.
      case  LAYOUT_INCLUDETRIPHISTORYITEM: {
        if ("layout/include_trip_history_item_0".equals(tag)) {
          return new IncludeTripHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_trip_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETUTORIALBUBBLE: {
        if ("layout/include_tutorial_bubble_0".equals(tag)) {
          return new IncludeTutorialBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_tutorial_bubble is invalid. Received: " + tag);
      }
      // First `item_` case, number 106. `item_active_reward` and `item_active_reward_in_home`
      // (107) have distinct tags, and the exact match keeps the shorter one from accepting the
      // longer tag.
      case  LAYOUT_ITEMACTIVEREWARD: {
        if ("layout/item_active_reward_0".equals(tag)) {
          return new ItemActiveRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVEREWARDINHOME: {
        if ("layout/item_active_reward_in_home_0".equals(tag)) {
          return new ItemActiveRewardInHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_reward_in_home is invalid. Received: " + tag);
      }
      // `item_app_radio_dialog` (108) is not `dialog_app_radio` (43). The two live in different
      // groups, with different tags and binding classes.
      case  LAYOUT_ITEMAPPRADIODIALOG: {
        if ("layout/item_app_radio_dialog_0".equals(tag)) {
          return new ItemAppRadioDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_radio_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBARCHART: {
        if ("layout/item_bar_chart_0".equals(tag)) {
          return new ItemBarChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bar_chart is invalid. Received: " + tag);
      }
      // `item_book` (110) and `item_bookings_filter` (111) are adjacent numbers.
      // `"layout/item_book_0"` is checked exactly, so a bookings-filter root never matches it.
      case  LAYOUT_ITEMBOOK: {
        if ("layout/item_book_0".equals(tag)) {
          return new ItemBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKINGSFILTER: {
        if ("layout/item_bookings_filter_0".equals(tag)) {
          return new ItemBookingsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookings_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCANCELLATIONRADIOSELECTION: {
        if ("layout/item_cancellation_radio_selection_0".equals(tag)) {
          return new ItemCancellationRadioSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancellation_radio_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHOUTTRANSACTION: {
        if ("layout/item_cash_out_transaction_0".equals(tag)) {
          return new ItemCashOutTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_out_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENTINFO: {
        if ("layout/item_document_info_0".equals(tag)) {
          return new ItemDocumentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENTROW: {
        if ("layout/item_document_row_0".equals(tag)) {
          return new ItemDocumentRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYVIEW: {
        if ("layout/item_empty_view_0".equals(tag)) {
          return new ItemEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_view is invalid. Received: " + tag);
      }
      // Worked trace: a tag `"layout/item_faq_0"` resolves through `getLayoutId` to
      // `R.layout.item_faq`. `getDataBinder` with that id reads 117, computes `116 / 50 = 2`,
      // reaches this case and returns an `ItemFaqBindingImpl`.
      case  LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINEPOLICY: {
        if ("layout/item_fine_policy_0".equals(tag)) {
          return new ItemFinePolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fine_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYREWARD: {
        if ("layout/item_history_reward_0".equals(tag)) {
          return new ItemHistoryRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEBYPHONENUMBERINSTRUCTION: {
        if ("layout/item_invite_by_phone_number_instruction_0".equals(tag)) {
          return new ItemInviteByPhoneNumberInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_by_phone_number_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNINGCENTERVIDEO: {
        if ("layout/item_learning_center_video_0".equals(tag)) {
          return new ItemLearningCenterVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learning_center_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATIONSEARCH: {
        if ("layout/item_location_search_0".equals(tag)) {
          return new ItemLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAMECIRCLE: {
        if ("layout/item_name_circle_0".equals(tag)) {
          return new ItemNameCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_name_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTTRIP: {
        if ("layout/item_recent_trip_0".equals(tag)) {
          return new ItemRecentTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFERRALDESCRIPTION: {
        if ("layout/item_referral_description_0".equals(tag)) {
          return new ItemReferralDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDDETAILS: {
        if ("layout/item_reward_details_0".equals(tag)) {
          return new ItemRewardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDTRIPSTATUS: {
        if ("layout/item_reward_trip_status_0".equals(tag)) {
          return new ItemRewardTripStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_trip_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULEDBOOKING: {
        if ("layout/item_scheduled_booking_0".equals(tag)) {
          return new ItemScheduledBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scheduled_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULEDBOOKINGHEADER: {
        if ("layout/item_scheduled_booking_header_0".equals(tag)) {
          return new ItemScheduledBookingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scheduled_booking_header is invalid. Received: " + tag);
      }
      // `item_service_selection` is 131. `include_service_selection` (103) and
      // `sheet_service_selection` (178) share the base name but have their own numbers, groups and
      // tags.
      case  LAYOUT_ITEMSERVICESELECTION: {
        if ("layout/item_service_selection_0".equals(tag)) {
          return new ItemServiceSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICESELECTIONREGISTER: {
        if ("layout/item_service_selection_register_0".equals(tag)) {
          return new ItemServiceSelectionRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_selection_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALREQUEST: {
        if ("layout/item_special_request_0".equals(tag)) {
          return new ItemSpecialRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALREQUESTITEM: {
        if ("layout/item_special_request_item_0".equals(tag)) {
          return new ItemSpecialRequestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_request_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALREQUESTTRIPFLOW: {
        if ("layout/item_special_request_trip_flow_0".equals(tag)) {
          return new ItemSpecialRequestTripFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_request_trip_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATEPAGER: {
        if ("layout/item_state_pager_0".equals(tag)) {
          return new ItemStatePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_state_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTIONTIER: {
        if ("layout/item_subscription_tier_0".equals(tag)) {
          return new ItemSubscriptionTierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_tier is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTIONTIERDETAILS: {
        if ("layout/item_subscription_tier_details_0".equals(tag)) {
          return new ItemSubscriptionTierDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_tier_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPORT: {
        if ("layout/item_support_0".equals(tag)) {
          return new ItemSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPORTTICKET: {
        if ("layout/item_support_ticket_0".equals(tag)) {
          return new ItemSupportTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMSINFOINSTRUCTION: {
        if ("layout/item_teams_info_instruction_0".equals(tag)) {
          return new ItemTeamsInfoInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teams_info_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMSINVITELEVEL: {
        if ("layout/item_teams_invite_level_0".equals(tag)) {
          return new ItemTeamsInviteLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teams_invite_level is invalid. Received: " + tag);
      }
      // `item_teams_join_request` (143) and `item_teams_joined_driver` (144) differ by one letter
      // after `join`. Their tags are compared in full, so neither accepts the other.
      case  LAYOUT_ITEMTEAMSJOINREQUEST: {
        if ("layout/item_teams_join_request_0".equals(tag)) {
          return new ItemTeamsJoinRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teams_join_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMSJOINEDDRIVER: {
        if ("layout/item_teams_joined_driver_0".equals(tag)) {
          return new ItemTeamsJoinedDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teams_joined_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMSPERFORMANCE: {
        if ("layout/item_teams_performance_0".equals(tag)) {
          return new ItemTeamsPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teams_performance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETCHATAGENTBUBBLE: {
        if ("layout/item_ticket_chat_agent_bubble_0".equals(tag)) {
          return new ItemTicketChatAgentBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_chat_agent_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETCHATDATELINE: {
        if ("layout/item_ticket_chat_date_line_0".equals(tag)) {
          return new ItemTicketChatDateLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_chat_date_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETCHATUSERBUBBLE: {
        if ("layout/item_ticket_chat_user_bubble_0".equals(tag)) {
          return new ItemTicketChatUserBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_chat_user_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETSUBJECT: {
        if ("layout/item_ticket_subject_0".equals(tag)) {
          return new ItemTicketSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_subject is invalid. Received: " + tag);
      }
      // Number 150, the last case of group 2. `item_trip_cancel_radio_selection`, which sorts
      // next, is 151 and belongs to method 3.
      case  LAYOUT_ITEMTOSPOINT: {
        if ("layout/item_tos_point_0".equals(tag)) {
          return new ItemTosPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tos_point is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here. The dispatcher routes 101 to 150 here, and each
    // of those has a case.
    return null;
  }

  /**
   * Handles internal numbers 151 to 183: the last six `item_` layouts and all 27 `sheet_` layouts.
   * The dispatcher would also send 184 to 200 here, but with no case for them this method would
   * return null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of group 3, number 151: `150 / 50 = 3`. It is still an `item_` layout.
      case  LAYOUT_ITEMTRIPCANCELRADIOSELECTION: {
        if ("layout/item_trip_cancel_radio_selection_0".equals(tag)) {
          return new ItemTripCancelRadioSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_cancel_radio_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIPDETAILSSECTION: {
        if ("layout/item_trip_details_section_0".equals(tag)) {
          return new ItemTripDetailsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_details_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIPDETAILSSECTIONITEM: {
        if ("layout/item_trip_details_section_item_0".equals(tag)) {
          return new ItemTripDetailsSectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_details_section_item is invalid. Received: " + tag);
      }
      // `item_trip_history` is number 154. It builds `ItemTripHistoryBindingImpl`, distinct from
      // the include, activity and fragment trip-history layouts in other groups.
      case  LAYOUT_ITEMTRIPHISTORY: {
        if ("layout/item_trip_history_0".equals(tag)) {
          return new ItemTripHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPCOMINGREWARD: {
        if ("layout/item_upcoming_reward_0".equals(tag)) {
          return new ItemUpcomingRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETTRANSACTION: {
        if ("layout/item_wallet_transaction_0".equals(tag)) {
          return new ItemWalletTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_transaction is invalid. Received: " + tag);
      }
      // First `sheet_` case, number 157. From here to the end, each case maps one `sheet_` layout
      // tag to its binding class.
      case  LAYOUT_SHEETACCEPTREJECT: {
        if ("layout/sheet_accept_reject_0".equals(tag)) {
          return new SheetAcceptRejectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_accept_reject is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETADDVOUCHER: {
        if ("layout/sheet_add_voucher_0".equals(tag)) {
          return new SheetAddVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_add_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETBLOCKSELFRESOLVE: {
        if ("layout/sheet_block_self_resolve_0".equals(tag)) {
          return new SheetBlockSelfResolveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_block_self_resolve is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETBLOCKSTATUS: {
        if ("layout/sheet_block_status_0".equals(tag)) {
          return new SheetBlockStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_block_status is invalid. Received: " + tag);
      }
      // `sheet_block_status_with_timer` (161) has a tag that extends the tag of case 160. Only
      // exact equality separates them, so both literals must stay as they are.
      case  LAYOUT_SHEETBLOCKSTATUSWITHTIMER: {
        if ("layout/sheet_block_status_with_timer_0".equals(tag)) {
          return new SheetBlockStatusWithTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_block_status_with_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETCALLMETHODS: {
        if ("layout/sheet_call_methods_0".equals(tag)) {
          return new SheetCallMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_call_methods is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETCANCELBOOKINGREASONS: {
        if ("layout/sheet_cancel_booking_reasons_0".equals(tag)) {
          return new SheetCancelBookingReasonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_cancel_booking_reasons is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETCANCELSUBSCRIPTIONREASONS: {
        if ("layout/sheet_cancel_subscription_reasons_0".equals(tag)) {
          return new SheetCancelSubscriptionReasonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_cancel_subscription_reasons is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETCANCELTRIP: {
        if ("layout/sheet_cancel_trip_0".equals(tag)) {
          return new SheetCancelTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_cancel_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETCASHOUT: {
        if ("layout/sheet_cash_out_0".equals(tag)) {
          return new SheetCashOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_cash_out is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETCREDITCARDDATA: {
        if ("layout/sheet_credit_card_data_0".equals(tag)) {
          return new SheetCreditCardDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_credit_card_data is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETDRIVERSTATUS: {
        if ("layout/sheet_driver_status_0".equals(tag)) {
          return new SheetDriverStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_driver_status is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETENTERBILLAMOUNT: {
        if ("layout/sheet_enter_bill_amount_0".equals(tag)) {
          return new SheetEnterBillAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_enter_bill_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETENTERRIDEID: {
        if ("layout/sheet_enter_ride_id_0".equals(tag)) {
          return new SheetEnterRideIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_enter_ride_id is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETGENERAL: {
        if ("layout/sheet_general_0".equals(tag)) {
          return new SheetGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_general is invalid. Received: " + tag);
      }
      // `sheet_go_to_nearest_pos` (172) comes before `sheet_go_to_pos` (173), because `'n'` sorts
      // before `'p'`. Each checks only its own tag.
      case  LAYOUT_SHEETGOTONEARESTPOS: {
        if ("layout/sheet_go_to_nearest_pos_0".equals(tag)) {
          return new SheetGoToNearestPosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_go_to_nearest_pos is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETGOTOPOS: {
        if ("layout/sheet_go_to_pos_0".equals(tag)) {
          return new SheetGoToPosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_go_to_pos is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETINVITEBYPHONENUMBERINSTRUCTIONS: {
        if ("layout/sheet_invite_by_phone_number_instructions_0".equals(tag)) {
          return new SheetInviteByPhoneNumberInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_invite_by_phone_number_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETRIDEHELPERS: {
        if ("layout/sheet_ride_helpers_0".equals(tag)) {
          return new SheetRideHelpersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_ride_helpers is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETSELECTFUNDMETHOD: {
        if ("layout/sheet_select_fund_method_0".equals(tag)) {
          return new SheetSelectFundMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_select_fund_method is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETSELECTTICKETSUBJECT: {
        if ("layout/sheet_select_ticket_subject_0".equals(tag)) {
          return new SheetSelectTicketSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_select_ticket_subject is invalid. Received: " + tag);
      }
      // `sheet_service_selection` is 178. It is the third layout built on the `service_selection`
      // base name, after the include (103) and the item (131).
      case  LAYOUT_SHEETSERVICESELECTION: {
        if ("layout/sheet_service_selection_0".equals(tag)) {
          return new SheetServiceSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_service_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETSPECIALREQUESTDETAILS: {
        if ("layout/sheet_special_request_details_0".equals(tag)) {
          return new SheetSpecialRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_special_request_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETTRIPANNOUNCEMENTSHEET: {
        if ("layout/sheet_trip_announcement_sheet_0".equals(tag)) {
          return new SheetTripAnnouncementSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_trip_announcement_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETTRIPBILL: {
        if ("layout/sheet_trip_bill_0".equals(tag)) {
          return new SheetTripBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_trip_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETTRIPCONFIRMATIONSHEET: {
        if ("layout/sheet_trip_confirmation_sheet_0".equals(tag)) {
          return new SheetTripConfirmationSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_trip_confirmation_sheet is invalid. Received: " + tag);
      }
      // Number 183, the highest internal number and the last case. A new layout sorting after
      // `sheet_trip_flow` would take 184 and could still go in this method, since `183 / 50 = 3`.
      case  LAYOUT_SHEETTRIPFLOW: {
        if ("layout/sheet_trip_flow_0".equals(tag)) {
          return new SheetTripFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_trip_flow is invalid. Received: " + tag);
      }
    }
    // Returned when the number has no case here, for example any value from 184 to 200, which the
    // dispatcher would route to this method.
    return null;
  }

  /**
   * Builds the binding for a single root view. It converts `layoutId` to an internal number,
   * rejects an untagged root, and hands off to one of four group methods. It returns null for a
   * resource id this mapper does not know, and throws when the root's tag does not match the
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The `layoutId` is an `R.layout` resource id, not an internal number. Any id never put in the
    // table, including 0, reads back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 means the layout is not registered here, so the method skips straight to null
    // without reading the view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check happens once here, before dispatch. An untagged root fails with
      // `RuntimeException` rather than the per-layout `IllegalArgumentException` that a wrong but
      // non-null tag produces.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 1 to 183 range into groups of 50 so that no single switch method holds all
      // cases. Examples: 1 → `0 / 50 = 0`; 50 → `49 / 50 = 0`; 51 → `50 / 50 = 1`; 117 → `116 / 50
      // = 2`; 183 → `182 / 50 = 3`.
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 covers internal numbers 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers internal numbers 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Group 2 covers internal numbers 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Group 3 covers internal numbers 151 to 200, of which 151 to 183 are assigned.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unregistered `layoutId`, or for an internal number whose group has no case
    // here. A known layout with a tag present never reaches this line unless a group method itself
    // returns null.
    return null;
  }

  /**
   * Multi-root variant. For a registered layout it only checks that the first view has a tag, then
   * returns null for every input, since no layout here is handled as a multi-root binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so `views[0]` below is never read out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-internal-number lookup as the single-view method. 0 again means "not
    // registered" and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. A registered layout with a tagged first view also
    // yields null.
    return null;
  }

  /**
   * Inverse of the tag check in the group methods: turns a root tag string such as
   * `"layout/item_faq_0"` back into `R.layout.item_faq`. It returns 0 when the tag is null or
   * unknown, the same "no layout" value `getDataBinder` treats as a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, before the nested lookup class is touched.
    if (tag == null) {
      return 0;
    }
    // The first call initializes `InnerLayoutIdLookup`, which fills its map once. Later calls only
    // read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null, which becomes 0 instead of being unboxed, since unboxing null
    // would throw. The value returned is the `R.layout` resource id, not the internal number 1 to
    // 183.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered for `localId`, for example 17 → `"viewModel"`. Any id
   * outside 0 to 17 has no entry, and `SparseArray.get` then returns null, which is passed through
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes `InnerBrLookup`, so its 18 names are built only when a name is
    // first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the other mappers this one relies on. The single entry is the base-adapters mapper
   * from the data-binding library, so layouts it covers can be resolved alongside the ones above.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on every call. Nothing in this class keeps or reuses it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for variable-id names. As a static nested class, it is initialized on the first read of
   * `sKeys`, so its table is built only if `convertBrIdToString` is called. The JVM runs that
   * initialization once, even when several threads ask at the same time.
   */
  private static class InnerBrLookup {
    /**
     * Eighteen slots for ids 0 to 17, matching the eighteen puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is `"_all"`, the one entry that does not name a single variable. Every other id from
      // 1 to 17 names one property.
      sKeys.put(0, "_all");
      // Ids 1 to 17 rise in ascending name order, from `barTitle` to `viewModel`, with no gaps. A
      // lookup for 18 or above therefore misses and yields null.
      sKeys.put(1, "barTitle");
      sKeys.put(2, "currency");
      sKeys.put(3, "isBackgroundTransparent");
      sKeys.put(4, "item");
      sKeys.put(5, "itemDescription");
      sKeys.put(6, "itemIcon");
      sKeys.put(7, "itemIsClickable");
      sKeys.put(8, "itemIsNew");
      sKeys.put(9, "itemTitle");
      sKeys.put(10, "itemValue");
      sKeys.put(11, "showArrow");
      sKeys.put(12, "showArrowInBottom");
      sKeys.put(13, "showArrowInCenter");
      sKeys.put(14, "showArrowInTop");
      sKeys.put(15, "showArrowInTopLeft");
      sKeys.put(16, "stripeNumber");
      // Highest id in the table, 17. `convertBrIdToString(17)` returns `"viewModel"`.
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by `getLayoutId`. It is initialized lazily on the
   * first read of `sKeys`, separately from `INTERNAL_LAYOUT_ID_LOOKUP`, which the outer class
   * fills at its own initialization.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 183 rounds up to a 256-slot table whose resize threshold, at the
     * default 0.75 load factor, is 192. The 183 entries below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(183);

    static {
      // Each key is the exact string the matching case in the group methods accepts. A tag
      // resolved here is then accepted by `getDataBinder` for the same resource id, as long as
      // both literals stay identical.
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_book_schedule_details_0", R.layout.activity_book_schedule_details);
      sKeys.put("layout/activity_booking_0", R.layout.activity_booking);
      sKeys.put("layout/activity_change_passcode_0", R.layout.activity_change_passcode);
      sKeys.put("layout/activity_coming_call_0", R.layout.activity_coming_call);
      sKeys.put("layout/activity_complaint_0", R.layout.activity_complaint);
      sKeys.put("layout/activity_create_team_0", R.layout.activity_create_team);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_documents_0", R.layout.activity_documents);
      sKeys.put("layout/activity_edit_email_0", R.layout.activity_edit_email);
      sKeys.put("layout/activity_full_screen_video_player_0", R.layout.activity_full_screen_video_player);
      sKeys.put("layout/activity_help_center_0", R.layout.activity_help_center);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_learning_center_0", R.layout.activity_learning_center);
      sKeys.put("layout/activity_location_search_0", R.layout.activity_location_search);
      sKeys.put("layout/activity_location_search_on_map_0", R.layout.activity_location_search_on_map);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manage_team_0", R.layout.activity_manage_team);
      sKeys.put("layout/activity_menu_0", R.layout.activity_menu);
      sKeys.put("layout/activity_notifications_0", R.layout.activity_notifications);
      sKeys.put("layout/activity_page_info_0", R.layout.activity_page_info);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_recap_0", R.layout.activity_recap);
      sKeys.put("layout/activity_referral_0", R.layout.activity_referral);
      sKeys.put("layout/activity_register_flow_0", R.layout.activity_register_flow);
      sKeys.put("layout/activity_rewards_0", R.layout.activity_rewards);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_subscriptions_0", R.layout.activity_subscriptions);
      sKeys.put("layout/activity_take_photo_0", R.layout.activity_take_photo);
      sKeys.put("layout/activity_teams_eligibility_0", R.layout.activity_teams_eligibility);
      sKeys.put("layout/activity_teams_info_0", R.layout.activity_teams_info);
      sKeys.put("layout/activity_teams_invite_0", R.layout.activity_teams_invite);
      sKeys.put("layout/activity_teams_join_status_0", R.layout.activity_teams_join_status);
      sKeys.put("layout/activity_terms_of_service_0", R.layout.activity_terms_of_service);
      sKeys.put("layout/activity_ticketing_0", R.layout.activity_ticketing);
      sKeys.put("layout/activity_trip_history_0", R.layout.activity_trip_history);
      sKeys.put("layout/activity_voice_call_0", R.layout.activity_voice_call);
      sKeys.put("layout/activity_vouchers_pos_0", R.layout.activity_vouchers_pos);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      // Entries for the `dialog_` layouts. The tags for both `dialog_app` and `dialog_app_radio`
      // appear, each mapped to its own resource id.
      sKeys.put("layout/dialog_add_stop_point_confirmation_0", R.layout.dialog_add_stop_point_confirmation);
      sKeys.put("layout/dialog_app_0", R.layout.dialog_app);
      sKeys.put("layout/dialog_app_radio_0", R.layout.dialog_app_radio);
      sKeys.put("layout/dialog_document_preview_0", R.layout.dialog_document_preview);
      sKeys.put("layout/dialog_general_0", R.layout.dialog_general);
      sKeys.put("layout/dialog_invite_by_phone_number_0", R.layout.dialog_invite_by_phone_number);
      sKeys.put("layout/dialog_leave_team_confirmation_0", R.layout.dialog_leave_team_confirmation);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/dialog_request_arrive_0", R.layout.dialog_request_arrive);
      sKeys.put("layout/dialog_select_image_0", R.layout.dialog_select_image);
      // `dialog_team_completed` is listed next to the other dialogs here, even though its binding
      // case lives in group 1. This map is keyed by tag and knows nothing of internal numbers or
      // groups.
      sKeys.put("layout/dialog_team_completed_0", R.layout.dialog_team_completed);
      sKeys.put("layout/fragment_active_rewards_0", R.layout.fragment_active_rewards);
      sKeys.put("layout/fragment_add_ticket_0", R.layout.fragment_add_ticket);
      sKeys.put("layout/fragment_auth_reset_0", R.layout.fragment_auth_reset);
      sKeys.put("layout/fragment_booking_requests_0", R.layout.fragment_booking_requests);
      sKeys.put("layout/fragment_booking_schedules_0", R.layout.fragment_booking_schedules);
      sKeys.put("layout/fragment_cash_out_transactions_0", R.layout.fragment_cash_out_transactions);
      sKeys.put("layout/fragment_cash_out_transactions_list_0", R.layout.fragment_cash_out_transactions_list);
      sKeys.put("layout/fragment_documents_0", R.layout.fragment_documents);
      sKeys.put("layout/fragment_driver_car_details_0", R.layout.fragment_driver_car_details);
      sKeys.put("layout/fragment_driver_car_documents_0", R.layout.fragment_driver_car_documents);
      sKeys.put("layout/fragment_driver_documents_0", R.layout.fragment_driver_documents);
      sKeys.put("layout/fragment_driver_info_0", R.layout.fragment_driver_info);
      sKeys.put("layout/fragment_emergency_0", R.layout.fragment_emergency);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_fines_policies_0", R.layout.fragment_fines_policies);
      sKeys.put("layout/fragment_help_center_0", R.layout.fragment_help_center);
      sKeys.put("layout/fragment_invite_content_0", R.layout.fragment_invite_content);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_manage_subscription_0", R.layout.fragment_manage_subscription);
      sKeys.put("layout/fragment_monty_pay_0", R.layout.fragment_monty_pay);
      sKeys.put("layout/fragment_notification_details_0", R.layout.fragment_notification_details);
      sKeys.put("layout/fragment_notifications_list_0", R.layout.fragment_notifications_list);
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
      sKeys.put("layout/fragment_payment_account_0", R.layout.fragment_payment_account);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_reset_passcode_0", R.layout.fragment_reset_passcode);
      sKeys.put("layout/fragment_reward_history_details_0", R.layout.fragment_reward_history_details);
      sKeys.put("layout/fragment_reward_progress_details_0", R.layout.fragment_reward_progress_details);
      sKeys.put("layout/fragment_rewards_0", R.layout.fragment_rewards);
      sKeys.put("layout/fragment_rewards_history_0", R.layout.fragment_rewards_history);
      sKeys.put("layout/fragment_subscribe_to_tier_0", R.layout.fragment_subscribe_to_tier);
      sKeys.put("layout/fragment_subscriptions_0", R.layout.fragment_subscriptions);
      sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
      sKeys.put("layout/fragment_team_drivers_0", R.layout.fragment_team_drivers);
      sKeys.put("layout/fragment_team_home_0", R.layout.fragment_team_home);
      sKeys.put("layout/fragment_team_join_requests_0", R.layout.fragment_team_join_requests);
      sKeys.put("layout/fragment_terms_of_service_0", R.layout.fragment_terms_of_service);
      sKeys.put("layout/fragment_ticket_details_0", R.layout.fragment_ticket_details);
      sKeys.put("layout/fragment_tickets_0", R.layout.fragment_tickets);
      sKeys.put("layout/fragment_trip_details_0", R.layout.fragment_trip_details);
      sKeys.put("layout/fragment_trips_history_0", R.layout.fragment_trips_history);
      sKeys.put("layout/fragment_upcoming_rewards_0", R.layout.fragment_upcoming_rewards);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wallet_transactions_0", R.layout.fragment_wallet_transactions);
      // The `include_` tags map back to their resource ids. Those ids route to groups 1 and 2 in
      // `getDataBinder`, split between `include_profile_settings_item` and
      // `include_progress_stripe`.
      sKeys.put("layout/include_bar_chart_0", R.layout.include_bar_chart);
      sKeys.put("layout/include_collapsible_bar_0", R.layout.include_collapsible_bar);
      sKeys.put("layout/include_live_location_bubble_0", R.layout.include_live_location_bubble);
      sKeys.put("layout/include_menu_item_0", R.layout.include_menu_item);
      sKeys.put("layout/include_profile_settings_item_0", R.layout.include_profile_settings_item);
      sKeys.put("layout/include_progress_stripe_0", R.layout.include_progress_stripe);
      sKeys.put("layout/include_schedule_timer_bubble_0", R.layout.include_schedule_timer_bubble);
      sKeys.put("layout/include_service_selection_0", R.layout.include_service_selection);
      sKeys.put("layout/include_trip_history_item_0", R.layout.include_trip_history_item);
      sKeys.put("layout/include_tutorial_bubble_0", R.layout.include_tutorial_bubble);
      sKeys.put("layout/item_active_reward_0", R.layout.item_active_reward);
      sKeys.put("layout/item_active_reward_in_home_0", R.layout.item_active_reward_in_home);
      sKeys.put("layout/item_app_radio_dialog_0", R.layout.item_app_radio_dialog);
      sKeys.put("layout/item_bar_chart_0", R.layout.item_bar_chart);
      sKeys.put("layout/item_book_0", R.layout.item_book);
      sKeys.put("layout/item_bookings_filter_0", R.layout.item_bookings_filter);
      sKeys.put("layout/item_cancellation_radio_selection_0", R.layout.item_cancellation_radio_selection);
      sKeys.put("layout/item_cash_out_transaction_0", R.layout.item_cash_out_transaction);
      sKeys.put("layout/item_document_info_0", R.layout.item_document_info);
      sKeys.put("layout/item_document_row_0", R.layout.item_document_row);
      sKeys.put("layout/item_empty_view_0", R.layout.item_empty_view);
      sKeys.put("layout/item_faq_0", R.layout.item_faq);
      sKeys.put("layout/item_fine_policy_0", R.layout.item_fine_policy);
      sKeys.put("layout/item_history_reward_0", R.layout.item_history_reward);
      sKeys.put("layout/item_invite_by_phone_number_instruction_0", R.layout.item_invite_by_phone_number_instruction);
      sKeys.put("layout/item_learning_center_video_0", R.layout.item_learning_center_video);
      sKeys.put("layout/item_location_search_0", R.layout.item_location_search);
      sKeys.put("layout/item_name_circle_0", R.layout.item_name_circle);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_recent_trip_0", R.layout.item_recent_trip);
      sKeys.put("layout/item_referral_description_0", R.layout.item_referral_description);
      sKeys.put("layout/item_reward_details_0", R.layout.item_reward_details);
      sKeys.put("layout/item_reward_trip_status_0", R.layout.item_reward_trip_status);
      sKeys.put("layout/item_scheduled_booking_0", R.layout.item_scheduled_booking);
      sKeys.put("layout/item_scheduled_booking_header_0", R.layout.item_scheduled_booking_header);
      sKeys.put("layout/item_service_selection_0", R.layout.item_service_selection);
      sKeys.put("layout/item_service_selection_register_0", R.layout.item_service_selection_register);
      sKeys.put("layout/item_special_request_0", R.layout.item_special_request);
      sKeys.put("layout/item_special_request_item_0", R.layout.item_special_request_item);
      sKeys.put("layout/item_special_request_trip_flow_0", R.layout.item_special_request_trip_flow);
      sKeys.put("layout/item_state_pager_0", R.layout.item_state_pager);
      sKeys.put("layout/item_subscription_tier_0", R.layout.item_subscription_tier);
      sKeys.put("layout/item_subscription_tier_details_0", R.layout.item_subscription_tier_details);
      sKeys.put("layout/item_support_0", R.layout.item_support);
      sKeys.put("layout/item_support_ticket_0", R.layout.item_support_ticket);
      sKeys.put("layout/item_teams_info_instruction_0", R.layout.item_teams_info_instruction);
      sKeys.put("layout/item_teams_invite_level_0", R.layout.item_teams_invite_level);
      sKeys.put("layout/item_teams_join_request_0", R.layout.item_teams_join_request);
      sKeys.put("layout/item_teams_joined_driver_0", R.layout.item_teams_joined_driver);
      sKeys.put("layout/item_teams_performance_0", R.layout.item_teams_performance);
      sKeys.put("layout/item_ticket_chat_agent_bubble_0", R.layout.item_ticket_chat_agent_bubble);
      sKeys.put("layout/item_ticket_chat_date_line_0", R.layout.item_ticket_chat_date_line);
      sKeys.put("layout/item_ticket_chat_user_bubble_0", R.layout.item_ticket_chat_user_bubble);
      sKeys.put("layout/item_ticket_subject_0", R.layout.item_ticket_subject);
      sKeys.put("layout/item_tos_point_0", R.layout.item_tos_point);
      sKeys.put("layout/item_trip_cancel_radio_selection_0", R.layout.item_trip_cancel_radio_selection);
      sKeys.put("layout/item_trip_details_section_0", R.layout.item_trip_details_section);
      sKeys.put("layout/item_trip_details_section_item_0", R.layout.item_trip_details_section_item);
      // `"layout/item_trip_history_0"` maps to `R.layout.item_trip_history`.
      // `"layout/include_trip_history_item_0"` is a different key with a different resource id.
      sKeys.put("layout/item_trip_history_0", R.layout.item_trip_history);
      sKeys.put("layout/item_upcoming_reward_0", R.layout.item_upcoming_reward);
      sKeys.put("layout/item_wallet_transaction_0", R.layout.item_wallet_transaction);
      // The `sheet_` tags map to the resource ids that `getDataBinder` sends to group 3, internal
      // numbers 157 to 183.
      sKeys.put("layout/sheet_accept_reject_0", R.layout.sheet_accept_reject);
      sKeys.put("layout/sheet_add_voucher_0", R.layout.sheet_add_voucher);
      sKeys.put("layout/sheet_block_self_resolve_0", R.layout.sheet_block_self_resolve);
      sKeys.put("layout/sheet_block_status_0", R.layout.sheet_block_status);
      sKeys.put("layout/sheet_block_status_with_timer_0", R.layout.sheet_block_status_with_timer);
      sKeys.put("layout/sheet_call_methods_0", R.layout.sheet_call_methods);
      sKeys.put("layout/sheet_cancel_booking_reasons_0", R.layout.sheet_cancel_booking_reasons);
      sKeys.put("layout/sheet_cancel_subscription_reasons_0", R.layout.sheet_cancel_subscription_reasons);
      sKeys.put("layout/sheet_cancel_trip_0", R.layout.sheet_cancel_trip);
      sKeys.put("layout/sheet_cash_out_0", R.layout.sheet_cash_out);
      sKeys.put("layout/sheet_credit_card_data_0", R.layout.sheet_credit_card_data);
      sKeys.put("layout/sheet_driver_status_0", R.layout.sheet_driver_status);
      sKeys.put("layout/sheet_enter_bill_amount_0", R.layout.sheet_enter_bill_amount);
      sKeys.put("layout/sheet_enter_ride_id_0", R.layout.sheet_enter_ride_id);
      sKeys.put("layout/sheet_general_0", R.layout.sheet_general);
      sKeys.put("layout/sheet_go_to_nearest_pos_0", R.layout.sheet_go_to_nearest_pos);
      sKeys.put("layout/sheet_go_to_pos_0", R.layout.sheet_go_to_pos);
      sKeys.put("layout/sheet_invite_by_phone_number_instructions_0", R.layout.sheet_invite_by_phone_number_instructions);
      sKeys.put("layout/sheet_ride_helpers_0", R.layout.sheet_ride_helpers);
      sKeys.put("layout/sheet_select_fund_method_0", R.layout.sheet_select_fund_method);
      sKeys.put("layout/sheet_select_ticket_subject_0", R.layout.sheet_select_ticket_subject);
      sKeys.put("layout/sheet_service_selection_0", R.layout.sheet_service_selection);
      sKeys.put("layout/sheet_special_request_details_0", R.layout.sheet_special_request_details);
      sKeys.put("layout/sheet_trip_announcement_sheet_0", R.layout.sheet_trip_announcement_sheet);
      sKeys.put("layout/sheet_trip_bill_0", R.layout.sheet_trip_bill);
      sKeys.put("layout/sheet_trip_confirmation_sheet_0", R.layout.sheet_trip_confirmation_sheet);
      // Last of 183 keys, one for each internal number. Together with `INTERNAL_LAYOUT_ID_LOOKUP`,
      // it lets a tag go to a resource id, then to an internal number, then to a binding class.
      sKeys.put("layout/sheet_trip_flow_0", R.layout.sheet_trip_flow);
    }
  }
}
