/*
 * Defines the Dagger component tree that Hilt uses to inject this Android app. There is one
 * singleton root, with child components for services, activity-retained state, view models,
 * activities, fragments and views. Each nested component pairs its modules with the injector and
 * entry-point interfaces it serves. Each small builder module attaches a child to its parent by
 * binding the child's builder to Hilt's builder type. An activity first gets an activity-retained
 * component and then an activity component, and fragments and views hang below those. A child sees
 * every binding of its ancestors, never the reverse.
 */
package com.elrono.app;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.elrono.di.AppLanguageManagerEntryPoint;
import com.elrono.di.AppLevelModule;
import com.elrono.fcm.PetraDriverFcmService_GeneratedInjector;
import com.elrono.receiver.location.ReBootLocationServiceReceiver_GeneratedInjector;
import com.elrono.service.call_service.CallMicrophoneService_GeneratedInjector;
import com.elrono.service.call_service.CallService_GeneratedInjector;
import com.elrono.service.location.PetraDriverLocationService_GeneratedInjector;
import com.elrono.ui.auth.AuthActivity_GeneratedInjector;
import com.elrono.ui.auth.AuthViewModel_HiltModules;
import com.elrono.ui.auth.login.LoginFragment_GeneratedInjector;
import com.elrono.ui.auth.login.LoginViewModel_HiltModules;
import com.elrono.ui.auth.otp.OtpFragment_GeneratedInjector;
import com.elrono.ui.auth.otp.OtpViewModel_HiltModules;
import com.elrono.ui.auth.register_flow.RegisterFlowActivity_GeneratedInjector;
import com.elrono.ui.auth.register_flow.RegisterFlowViewModel_HiltModules;
import com.elrono.ui.auth.register_flow.flow.car_details.DriverCarDetailsFragment_GeneratedInjector;
import com.elrono.ui.auth.register_flow.flow.car_details.DriverCarDetailsViewModel_HiltModules;
import com.elrono.ui.auth.register_flow.flow.documents.driver_car_documents.DriverCarDocumentsFragment_GeneratedInjector;
import com.elrono.ui.auth.register_flow.flow.documents.driver_car_documents.DriverCarDocumentsViewModel_HiltModules;
import com.elrono.ui.auth.register_flow.flow.documents.driver_documents.DriverDocumentsFragment_GeneratedInjector;
import com.elrono.ui.auth.register_flow.flow.documents.driver_documents.DriverDocumentsViewModel_HiltModules;
import com.elrono.ui.auth.register_flow.flow.driver_info.DriverInfoFragment_GeneratedInjector;
import com.elrono.ui.auth.register_flow.flow.driver_info.DriverInfoViewModel_HiltModules;
import com.elrono.ui.auth.register_flow.register_fragment.RegisterFragment_GeneratedInjector;
import com.elrono.ui.auth.register_flow.register_fragment.RegisterViewModel_HiltModules;
import com.elrono.ui.auth.reset_passcode_flow.auth_user.AuthResetFragment_GeneratedInjector;
import com.elrono.ui.auth.reset_passcode_flow.auth_user.AuthResetViewModel_HiltModules;
import com.elrono.ui.auth.reset_passcode_flow.reset_passcode.ResetPasscodeFragment_GeneratedInjector;
import com.elrono.ui.auth.reset_passcode_flow.reset_passcode.ResetPasscodeViewModel_HiltModules;
import com.elrono.ui.auth.support.SupportFragment_GeneratedInjector;
import com.elrono.ui.auth.support.SupportViewModel_HiltModules;
import com.elrono.ui.common.credit_card_sheet.CreditCardDataSheet_GeneratedInjector;
import com.elrono.ui.common.credit_card_sheet.CreditCardDataViewModel_HiltModules;
import com.elrono.ui.common.online_call.coming_call_activity.ComingCallActivity_GeneratedInjector;
import com.elrono.ui.common.online_call.coming_call_activity.ComingCallViewModel_HiltModules;
import com.elrono.ui.common.online_call.voice_call_activity.VoiceCallActivity_GeneratedInjector;
import com.elrono.ui.common.online_call.voice_call_activity.VoiceCallViewModel_HiltModules;
import com.elrono.ui.common.take_photo.TakePhotoActivity_GeneratedInjector;
import com.elrono.ui.common.terms_of_services.TermsOfServiceActivity_GeneratedInjector;
import com.elrono.ui.common.terms_of_services.fines_policies.FinesPoliciesFragment_GeneratedInjector;
import com.elrono.ui.common.terms_of_services.fines_policies.FinesPoliciesViewModel_HiltModules;
import com.elrono.ui.common.terms_of_services.tos.TermsOfServiceFragment_GeneratedInjector;
import com.elrono.ui.common.terms_of_services.tos.TermsOfServiceViewModel_HiltModules;
import com.elrono.ui.common.ticketing.TicketingActivity_GeneratedInjector;
import com.elrono.ui.common.ticketing.add_ticket.AddTicketFragment_GeneratedInjector;
import com.elrono.ui.common.ticketing.add_ticket.AddTicketViewModel_HiltModules;
import com.elrono.ui.common.ticketing.add_ticket.select_subject.SelectTicketSubjectSheet_GeneratedInjector;
import com.elrono.ui.common.ticketing.tickets.TicketsFragment_GeneratedInjector;
import com.elrono.ui.common.ticketing.tickets.TicketsViewModel_HiltModules;
import com.elrono.ui.common.ticketing.tickets.details.TicketDetailsFragment_GeneratedInjector;
import com.elrono.ui.common.ticketing.tickets.details.TicketDetailsViewModel_HiltModules;
import com.elrono.ui.common.upload_document_dialog.SelectImageDialog_GeneratedInjector;
import com.elrono.ui.main.MainActivity_GeneratedInjector;
import com.elrono.ui.main.MainViewModel_HiltModules;
import com.elrono.ui.main.menu.MenuActivity_GeneratedInjector;
import com.elrono.ui.main.menu.MenuViewModel_HiltModules;
import com.elrono.ui.main.menu.bookings.BookingActivity_GeneratedInjector;
import com.elrono.ui.main.menu.bookings.book_details.BookScheduleDetailsActivity_GeneratedInjector;
import com.elrono.ui.main.menu.bookings.book_details.ScheduleDetailsViewModel_HiltModules;
import com.elrono.ui.main.menu.bookings.book_details.cancel_booking.CancelBookingReasonsSheet_GeneratedInjector;
import com.elrono.ui.main.menu.bookings.book_details.cancel_booking.CancelBookingReasonsViewModel_HiltModules;
import com.elrono.ui.main.menu.bookings.booking_requests.BookingRequestsFragment_GeneratedInjector;
import com.elrono.ui.main.menu.bookings.booking_requests.BookingRequestsViewModel_HiltModules;
import com.elrono.ui.main.menu.bookings.booking_requests.search_screen.LocationSearchActivity_GeneratedInjector;
import com.elrono.ui.main.menu.bookings.booking_requests.search_screen.LocationSearchViewModel_HiltModules;
import com.elrono.ui.main.menu.bookings.booking_requests.search_screen.pick_from_map.LocationSearchOnMapActivity_GeneratedInjector;
import com.elrono.ui.main.menu.bookings.booking_schedules.BookingSchedulesFragment_GeneratedInjector;
import com.elrono.ui.main.menu.bookings.booking_schedules.BookingSchedulesViewModel_HiltModules;
import com.elrono.ui.main.menu.dashboard.DashboardActivity_GeneratedInjector;
import com.elrono.ui.main.menu.dashboard.DashboardViewModel_HiltModules;
import com.elrono.ui.main.menu.documents.DocumentsActivity_GeneratedInjector;
import com.elrono.ui.main.menu.documents.documents_fragment.DocumentsFragment_GeneratedInjector;
import com.elrono.ui.main.menu.documents.documents_fragment.DocumentsViewModel_HiltModules;
import com.elrono.ui.main.menu.help_center.HelpCenterActivity_GeneratedInjector;
import com.elrono.ui.main.menu.help_center.complaint.ComplaintActivity_GeneratedInjector;
import com.elrono.ui.main.menu.help_center.complaint.ComplaintViewModel_HiltModules;
import com.elrono.ui.main.menu.help_center.emergency.EmergencyFragment_GeneratedInjector;
import com.elrono.ui.main.menu.help_center.emergency.EmergencyViewModel_HiltModules;
import com.elrono.ui.main.menu.help_center.faq.FaqFragment_GeneratedInjector;
import com.elrono.ui.main.menu.help_center.faq.FaqViewModel_HiltModules;
import com.elrono.ui.main.menu.help_center.help_center_fragment.HelpCenterFragment_GeneratedInjector;
import com.elrono.ui.main.menu.help_center.help_center_fragment.HelpCenterViewModel_HiltModules;
import com.elrono.ui.main.menu.invite.by_phone.send_invite_dialog.InviteByPhoneNumberDialog_GeneratedInjector;
import com.elrono.ui.main.menu.invite.by_phone.send_invite_dialog.InviteByPhoneNumberViewModel_HiltModules;
import com.elrono.ui.main.menu.invite.by_qr_code.InviteActivity_GeneratedInjector;
import com.elrono.ui.main.menu.invite.by_qr_code.InviteContentFragment_GeneratedInjector;
import com.elrono.ui.main.menu.invite.by_qr_code.InviteContentViewModel_HiltModules;
import com.elrono.ui.main.menu.learning_center.LearningCenterActivity_GeneratedInjector;
import com.elrono.ui.main.menu.learning_center.LearningCenterViewModel_HiltModules;
import com.elrono.ui.main.menu.learning_center.full_screen_video_player.FullScreenVideoPlayerActivity_GeneratedInjector;
import com.elrono.ui.main.menu.notifications.NotificationsActivityViewModel_HiltModules;
import com.elrono.ui.main.menu.notifications.NotificationsActivity_GeneratedInjector;
import com.elrono.ui.main.menu.notifications.notification_details.NotificationDetailsFragment_GeneratedInjector;
import com.elrono.ui.main.menu.notifications.notification_details.NotificationDetailsViewModel_HiltModules;
import com.elrono.ui.main.menu.notifications.notifications_list.NotificationsListFragment_GeneratedInjector;
import com.elrono.ui.main.menu.notifications.notifications_list.NotificationsListViewModel_HiltModules;
import com.elrono.ui.main.menu.profile_settings.ProfileActivity_GeneratedInjector;
import com.elrono.ui.main.menu.profile_settings.ProfileViewModel_HiltModules;
import com.elrono.ui.main.menu.profile_settings.change_passcode.ChangePasscodeActivity_GeneratedInjector;
import com.elrono.ui.main.menu.profile_settings.change_passcode.ChangePasscodeViewModel_HiltModules;
import com.elrono.ui.main.menu.profile_settings.edit_email.EditEmailActivity_GeneratedInjector;
import com.elrono.ui.main.menu.profile_settings.edit_email.EditEmailViewModel_HiltModules;
import com.elrono.ui.main.menu.referral.ReferralActivity_GeneratedInjector;
import com.elrono.ui.main.menu.referral.ReferralViewModel_HiltModules;
import com.elrono.ui.main.menu.rewards.RewardsActivityViewModel_HiltModules;
import com.elrono.ui.main.menu.rewards.RewardsActivity_GeneratedInjector;
import com.elrono.ui.main.menu.rewards.RewardsFragment_GeneratedInjector;
import com.elrono.ui.main.menu.rewards.active.ActiveRewardsFragment_GeneratedInjector;
import com.elrono.ui.main.menu.rewards.active.ActiveRewardsViewModel_HiltModules;
import com.elrono.ui.main.menu.rewards.active.progress.RewardProgressDetailsFragment_GeneratedInjector;
import com.elrono.ui.main.menu.rewards.active.progress.RewardProgressDetailsViewModel_HiltModules;
import com.elrono.ui.main.menu.rewards.history.RewardsHistoryFragment_GeneratedInjector;
import com.elrono.ui.main.menu.rewards.history.RewardsHistoryViewModel_HiltModules;
import com.elrono.ui.main.menu.rewards.history.details.RewardHistoryDetailsFragment_GeneratedInjector;
import com.elrono.ui.main.menu.rewards.history.details.RewardHistoryDetailsViewModel_HiltModules;
import com.elrono.ui.main.menu.rewards.upcoming.UpcomingRewardsFragment_GeneratedInjector;
import com.elrono.ui.main.menu.rewards.upcoming.UpcomingRewardsViewModel_HiltModules;
import com.elrono.ui.main.menu.subscriptions.SubscriptionsActivity_GeneratedInjector;
import com.elrono.ui.main.menu.subscriptions.manage.ManageSubscriptionViewModel_HiltModules;
import com.elrono.ui.main.menu.subscriptions.manage.ManageSubscriptionsFragment_GeneratedInjector;
import com.elrono.ui.main.menu.subscriptions.manage.cancel.CancelSubscriptionReasonsSheet_GeneratedInjector;
import com.elrono.ui.main.menu.subscriptions.manage.cancel.CancelSubscriptionReasonsViewModel_HiltModules;
import com.elrono.ui.main.menu.subscriptions.subscribe.SubscribeToTierFragment_GeneratedInjector;
import com.elrono.ui.main.menu.subscriptions.subscribe.SubscribeToTierViewModel_HiltModules;
import com.elrono.ui.main.menu.subscriptions.subscriptions.SubscriptionsFragment_GeneratedInjector;
import com.elrono.ui.main.menu.subscriptions.subscriptions.SubscriptionsViewModel_HiltModules;
import com.elrono.ui.main.menu.teams.create.CreateTeamActivity_GeneratedInjector;
import com.elrono.ui.main.menu.teams.create.CreateTeamViewModel_HiltModules;
import com.elrono.ui.main.menu.teams.eligibility.TeamsEligibilityActivity_GeneratedInjector;
import com.elrono.ui.main.menu.teams.eligibility.TeamsEligibilityViewModel_HiltModules;
import com.elrono.ui.main.menu.teams.eligibility.leave_team_dialog.LeaveTeamConfirmationDialog_GeneratedInjector;
import com.elrono.ui.main.menu.teams.info.TeamsInfoActivity_GeneratedInjector;
import com.elrono.ui.main.menu.teams.info.TeamsInfoViewModel_HiltModules;
import com.elrono.ui.main.menu.teams.invite.TeamsInviteActivity_GeneratedInjector;
import com.elrono.ui.main.menu.teams.invite.TeamsInviteViewModel_HiltModules;
import com.elrono.ui.main.menu.teams.join_status.TeamsJoinStatusActivity_GeneratedInjector;
import com.elrono.ui.main.menu.teams.join_status.TeamsJoinStatusViewModel_HiltModules;
import com.elrono.ui.main.menu.teams.manage.ManageTeamActivity_GeneratedInjector;
import com.elrono.ui.main.menu.teams.manage.home.TeamHomeFragment_GeneratedInjector;
import com.elrono.ui.main.menu.teams.manage.home.TeamHomeViewModel_HiltModules;
import com.elrono.ui.main.menu.teams.manage.join_requests.TeamJoinRequestsFragment_GeneratedInjector;
import com.elrono.ui.main.menu.teams.manage.join_requests.TeamJoinRequestsViewModel_HiltModules;
import com.elrono.ui.main.menu.teams.manage.team_drivers.TeamDriversFragment_GeneratedInjector;
import com.elrono.ui.main.menu.teams.manage.team_drivers.TeamDriversViewModel_HiltModules;
import com.elrono.ui.main.menu.trips_history.TripsHistoryActivity_GeneratedInjector;
import com.elrono.ui.main.menu.trips_history.trip_details.TripDetailsFragment_GeneratedInjector;
import com.elrono.ui.main.menu.trips_history.trip_details.TripDetailsViewModel_HiltModules;
import com.elrono.ui.main.menu.trips_history.trips_history.TripsHistoryFragment_GeneratedInjector;
import com.elrono.ui.main.menu.trips_history.trips_history.TripsHistoryViewModel_HiltModules;
import com.elrono.ui.main.menu.wallet.WalletActivityViewModel_HiltModules;
import com.elrono.ui.main.menu.wallet.WalletActivity_GeneratedInjector;
import com.elrono.ui.main.menu.wallet.cash_out.CashOutSheet_GeneratedInjector;
import com.elrono.ui.main.menu.wallet.cash_out.CashOutViewModel_HiltModules;
import com.elrono.ui.main.menu.wallet.e_payment.MontyPayFragment_GeneratedInjector;
import com.elrono.ui.main.menu.wallet.e_payment.MontyPayViewModel_HiltModules;
import com.elrono.ui.main.menu.wallet.payment_account.PaymentAccountFragment_GeneratedInjector;
import com.elrono.ui.main.menu.wallet.payment_account.PaymentAccountViewModel_HiltModules;
import com.elrono.ui.main.menu.wallet.transactions.cash_out.CashOutTransactionsFragment_GeneratedInjector;
import com.elrono.ui.main.menu.wallet.transactions.cash_out.transactions_list.CashOutTransactionsListFragment_GeneratedInjector;
import com.elrono.ui.main.menu.wallet.transactions.cash_out.transactions_list.CashOutTransactionsListViewModel_HiltModules;
import com.elrono.ui.main.menu.wallet.transactions.wallet.WalletTransactionsFragment_GeneratedInjector;
import com.elrono.ui.main.menu.wallet.transactions.wallet.WalletTransactionsViewModel_HiltModules;
import com.elrono.ui.main.menu.wallet.vouchers.add_voucher.AddVoucherSheet_GeneratedInjector;
import com.elrono.ui.main.menu.wallet.vouchers.add_voucher.AddVoucherViewModel_HiltModules;
import com.elrono.ui.main.menu.wallet.vouchers.point_of_sales.VouchersPOSActivity_GeneratedInjector;
import com.elrono.ui.main.menu.wallet.vouchers.point_of_sales.VouchersPOSViewModel_HiltModules;
import com.elrono.ui.main.menu.wallet.wallet_main.WalletFragment_GeneratedInjector;
import com.elrono.ui.main.menu.wallet.wallet_main.WalletViewModel_HiltModules;
import com.elrono.ui.main.recap.RecapActivity_GeneratedInjector;
import com.elrono.ui.main.recap.RecapViewModel_HiltModules;
import com.elrono.ui.main.sheets.block_status.block_self_resolve.BlockSelfResolveSheet_GeneratedInjector;
import com.elrono.ui.main.sheets.block_status.block_self_resolve.BlockSelfResolveViewModel_HiltModules;
import com.elrono.ui.main.sheets.driver_status.DriverStatusSheet_GeneratedInjector;
import com.elrono.ui.main.sheets.driver_status.DriverStatusViewModel_HiltModules;
import com.elrono.ui.main.sheets.service_selection.ServiceSelectionSheet_GeneratedInjector;
import com.elrono.ui.main.sheets.service_selection.ServiceSelectionViewModel_HiltModules;
import com.elrono.ui.main.sheets.trip_flow.accept_reject.AcceptRejectSheet_GeneratedInjector;
import com.elrono.ui.main.sheets.trip_flow.accept_reject.AcceptRejectViewModel_HiltModules;
import com.elrono.ui.main.sheets.trip_flow.ride_helpers.RideHelpersSheet_GeneratedInjector;
import com.elrono.ui.main.sheets.trip_flow.ride_helpers.RideHelpersViewModel_HiltModules;
import com.elrono.ui.main.sheets.trip_flow.trip_flow.TripFlowSheet_GeneratedInjector;
import com.elrono.ui.main.sheets.trip_flow.trip_flow.TripFlowViewModel_HiltModules;
import com.elrono.ui.main.sheets.trip_flow.trip_flow.cancel_trip.CancelTripSheet_GeneratedInjector;
import com.elrono.ui.main.sheets.trip_flow.trip_flow.cancel_trip.CancelTripViewModel_HiltModules;
import com.elrono.ui.main.sheets.trip_flow.trip_flow.ride_id.EnterRideIdSheet_GeneratedInjector;
import com.elrono.ui.main.sheets.trip_flow.trip_flow.ride_id.EnterRideIdViewModel_HiltModules;
import com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_bill.TripBillSheet_GeneratedInjector;
import com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_bill.TripBillViewModel_HiltModules;
import com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_bill.bill_amount.EnterBillAmountSheet_GeneratedInjector;
import com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_bill.bill_amount.EnterBillAmountViewModel_HiltModules;
import com.elrono.ui.splash.SplashActivity_GeneratedInjector;
import com.elrono.ui.splash.SplashViewModel_HiltModules;
import com.elrono.ui.welcome.WelcomeActivity_GeneratedInjector;
import com.elrono.ui.welcome.WelcomeViewModel_HiltModules;
import com.allabex.data.di.CoroutinesModule;
import com.allabex.data.di.DataBindsModule;
import com.allabex.data.di.LocalModule;
import com.allabex.data.di.RemoteModule;
import com.allabex.data.di.RepositoryModuleSingletonScoped;
import com.allabex.data.di.RepositoryModuleViewModelScoped;
import com.allabex.data.repository.core.heatmap.heatmap_worker.HeatmapDataWorker_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds nothing but static nested component and module types. Hilt's component managers never
 * touch this outer class; they reach each nested component through the builder interfaces those
 * components extend and the entry points their parents implement.
 */
public final class PetraDriverApp_HiltComponents {
  /**
   * Private so the holder can never be instantiated; every member is a static nested type, used
   * only as a type.
   */
  private PetraDriverApp_HiltComponents() {
  }

  @Component(
      modules = {
          AppLevelModule.class,
          ApplicationContextModule.class,
          CoroutinesModule.class,
          DataBindsModule.class,
          HeatmapDataWorker_HiltModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          LocalModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          RemoteModule.class,
          RepositoryModuleSingletonScoped.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements PetraDriverApp_GeneratedInjector,
      AppLanguageManagerEntryPoint,
      ReBootLocationServiceReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of the root for Android services, attached through ServiceCBuilderModule.
   * ServiceComponentManager gets its builder through the root's ServiceComponentBuilderEntryPoint,
   * builds one instance per service object, and calls the matching inject method. The messaging
   * service, both call services and the location service take their fields from here. The
   * component installs no modules, so what those services inject must come from singleton
   * bindings, constructor injection or what the builder supplies. A binding scoped to services
   * would need a module installed on this component.
   */
  @Subcomponent
  public abstract static class ServiceC implements PetraDriverFcmService_GeneratedInjector,
      CallMicrophoneService_GeneratedInjector,
      CallService_GeneratedInjector,
      PetraDriverLocationService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * The empty body is enough, because every builder method comes from Hilt's
     * ServiceComponentBuilder. ServiceCBuilderModule exposes this interface under that type, so
     * the service manager can build it without knowing this class.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Per-activity component, a child of ActivityRetainedC through ActivityCBuilderModule. Hilt's
   * activity module and the activity-level default ViewModel factory module are installed here.
   * FragmentCBuilderModule and ViewCBuilderModule make fragments and views its children. Each
   * activity named by an injector interface is injected from here. An activity missing from this
   * list has no inject method in any component. The entry points let Hilt's activity code fetch
   * the default factory, the ViewModel-creation callback and the fragment and view builders.
   * Activity objects see retained and singleton bindings, but view models never see activity
   * bindings.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements AuthActivity_GeneratedInjector,
      RegisterFlowActivity_GeneratedInjector,
      ComingCallActivity_GeneratedInjector,
      VoiceCallActivity_GeneratedInjector,
      TakePhotoActivity_GeneratedInjector,
      TermsOfServiceActivity_GeneratedInjector,
      TicketingActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MenuActivity_GeneratedInjector,
      BookingActivity_GeneratedInjector,
      BookScheduleDetailsActivity_GeneratedInjector,
      LocationSearchActivity_GeneratedInjector,
      LocationSearchOnMapActivity_GeneratedInjector,
      DashboardActivity_GeneratedInjector,
      DocumentsActivity_GeneratedInjector,
      HelpCenterActivity_GeneratedInjector,
      ComplaintActivity_GeneratedInjector,
      InviteActivity_GeneratedInjector,
      LearningCenterActivity_GeneratedInjector,
      FullScreenVideoPlayerActivity_GeneratedInjector,
      NotificationsActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      ChangePasscodeActivity_GeneratedInjector,
      EditEmailActivity_GeneratedInjector,
      ReferralActivity_GeneratedInjector,
      RewardsActivity_GeneratedInjector,
      SubscriptionsActivity_GeneratedInjector,
      CreateTeamActivity_GeneratedInjector,
      TeamsEligibilityActivity_GeneratedInjector,
      TeamsInfoActivity_GeneratedInjector,
      TeamsInviteActivity_GeneratedInjector,
      TeamsJoinStatusActivity_GeneratedInjector,
      ManageTeamActivity_GeneratedInjector,
      TripsHistoryActivity_GeneratedInjector,
      WalletActivity_GeneratedInjector,
      VouchersPOSActivity_GeneratedInjector,
      RecapActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      WelcomeActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt's ActivityComponentBuilder takes the activity instance before build(), so each
    // ActivityC belongs to exactly one activity object. A recreated activity gets a new ActivityC,
    // while its ActivityRetainedC parent stays. ActivityCBuilderModule exposes this builder under
    // the Hilt type.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Declaring ActivityRetainedC as a subcomponent here is what lets Dagger supply
   * ActivityRetainedC.Builder inside the root graph. Since the root installs this module,
   * ActivityRetainedC has the root as its parent.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Makes ServiceC a subcomponent of the root, since the root installs this module; without it the
   * service builder could not be created in the root graph.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as Hilt's ServiceComponentBuilder, the type returned by the root's
     * ServiceComponentBuilderEntryPoint. Because of this, ServiceComponentManager can build a
     * service component for any service listed in ServiceC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Component made for a single ViewModel by HiltViewModelFactory, as a child of
   * ActivityRetainedC. Each BindsModule adds one view model's provider to the map exposed through
   * ViewModelFactoriesEntryPoint; the factory looks up the requested class in that map.
   * RepositoryModuleViewModelScoped is installed here, so its scoped bindings are shared only
   * inside one view model's graph, and each new view model gets fresh copies. The view-model names
   * in this list match the KeyModule list in ActivityRetainedC. Keep both lists in step whenever a
   * view model is added or removed.
   */
  @Subcomponent(
      modules = {
          AcceptRejectViewModel_HiltModules.BindsModule.class,
          ActiveRewardsViewModel_HiltModules.BindsModule.class,
          AddTicketViewModel_HiltModules.BindsModule.class,
          AddVoucherViewModel_HiltModules.BindsModule.class,
          AuthResetViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          BlockSelfResolveViewModel_HiltModules.BindsModule.class,
          BookingRequestsViewModel_HiltModules.BindsModule.class,
          BookingSchedulesViewModel_HiltModules.BindsModule.class,
          CancelBookingReasonsViewModel_HiltModules.BindsModule.class,
          CancelSubscriptionReasonsViewModel_HiltModules.BindsModule.class,
          CancelTripViewModel_HiltModules.BindsModule.class,
          CashOutTransactionsListViewModel_HiltModules.BindsModule.class,
          CashOutViewModel_HiltModules.BindsModule.class,
          ChangePasscodeViewModel_HiltModules.BindsModule.class,
          ComingCallViewModel_HiltModules.BindsModule.class,
          ComplaintViewModel_HiltModules.BindsModule.class,
          CreateTeamViewModel_HiltModules.BindsModule.class,
          CreditCardDataViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          DocumentsViewModel_HiltModules.BindsModule.class,
          DriverCarDetailsViewModel_HiltModules.BindsModule.class,
          DriverCarDocumentsViewModel_HiltModules.BindsModule.class,
          DriverDocumentsViewModel_HiltModules.BindsModule.class,
          DriverInfoViewModel_HiltModules.BindsModule.class,
          DriverStatusViewModel_HiltModules.BindsModule.class,
          EditEmailViewModel_HiltModules.BindsModule.class,
          EmergencyViewModel_HiltModules.BindsModule.class,
          EnterBillAmountViewModel_HiltModules.BindsModule.class,
          EnterRideIdViewModel_HiltModules.BindsModule.class,
          FaqViewModel_HiltModules.BindsModule.class,
          FinesPoliciesViewModel_HiltModules.BindsModule.class,
          HelpCenterViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InviteByPhoneNumberViewModel_HiltModules.BindsModule.class,
          InviteContentViewModel_HiltModules.BindsModule.class,
          LearningCenterViewModel_HiltModules.BindsModule.class,
          LocationSearchViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          ManageSubscriptionViewModel_HiltModules.BindsModule.class,
          MenuViewModel_HiltModules.BindsModule.class,
          MontyPayViewModel_HiltModules.BindsModule.class,
          NotificationDetailsViewModel_HiltModules.BindsModule.class,
          NotificationsActivityViewModel_HiltModules.BindsModule.class,
          NotificationsListViewModel_HiltModules.BindsModule.class,
          OtpViewModel_HiltModules.BindsModule.class,
          PaymentAccountViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RecapViewModel_HiltModules.BindsModule.class,
          ReferralViewModel_HiltModules.BindsModule.class,
          RegisterFlowViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          RepositoryModuleViewModelScoped.class,
          ResetPasscodeViewModel_HiltModules.BindsModule.class,
          RewardHistoryDetailsViewModel_HiltModules.BindsModule.class,
          RewardProgressDetailsViewModel_HiltModules.BindsModule.class,
          RewardsActivityViewModel_HiltModules.BindsModule.class,
          RewardsHistoryViewModel_HiltModules.BindsModule.class,
          RideHelpersViewModel_HiltModules.BindsModule.class,
          ScheduleDetailsViewModel_HiltModules.BindsModule.class,
          ServiceSelectionViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SubscribeToTierViewModel_HiltModules.BindsModule.class,
          SubscriptionsViewModel_HiltModules.BindsModule.class,
          SupportViewModel_HiltModules.BindsModule.class,
          TeamDriversViewModel_HiltModules.BindsModule.class,
          TeamHomeViewModel_HiltModules.BindsModule.class,
          TeamJoinRequestsViewModel_HiltModules.BindsModule.class,
          TeamsEligibilityViewModel_HiltModules.BindsModule.class,
          TeamsInfoViewModel_HiltModules.BindsModule.class,
          TeamsInviteViewModel_HiltModules.BindsModule.class,
          TeamsJoinStatusViewModel_HiltModules.BindsModule.class,
          TermsOfServiceViewModel_HiltModules.BindsModule.class,
          TicketDetailsViewModel_HiltModules.BindsModule.class,
          TicketsViewModel_HiltModules.BindsModule.class,
          TripBillViewModel_HiltModules.BindsModule.class,
          TripDetailsViewModel_HiltModules.BindsModule.class,
          TripFlowViewModel_HiltModules.BindsModule.class,
          TripsHistoryViewModel_HiltModules.BindsModule.class,
          UpcomingRewardsViewModel_HiltModules.BindsModule.class,
          VoiceCallViewModel_HiltModules.BindsModule.class,
          VouchersPOSViewModel_HiltModules.BindsModule.class,
          WalletActivityViewModel_HiltModules.BindsModule.class,
          WalletTransactionsViewModel_HiltModules.BindsModule.class,
          WalletViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Hilt's ViewModelComponentBuilder takes the view model's SavedStateHandle before build(),
    // which is how each view model gets its own saved state. ViewModelCBuilderModule, installed in
    // ActivityRetainedC, exposes this builder to HiltViewModelFactory.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Hilt keeps one of these per activity across configuration changes, so anything scoped to it
   * survives rotation while ActivityC is rebuilt. It holds each Hilt view model's KeyModule; those
   * keys tell the default factories which view models to route to ViewModelC instead of the plain
   * factory. The saved-state and retained-lifecycle modules sit here too, which makes their
   * bindings visible to both children. The last two modules make ActivityC and ViewModelC siblings
   * under this component, so view models cannot reach activity-scoped objects.
   */
  @Subcomponent(
      modules = {
          AcceptRejectViewModel_HiltModules.KeyModule.class,
          ActiveRewardsViewModel_HiltModules.KeyModule.class,
          AddTicketViewModel_HiltModules.KeyModule.class,
          AddVoucherViewModel_HiltModules.KeyModule.class,
          AuthResetViewModel_HiltModules.KeyModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          BlockSelfResolveViewModel_HiltModules.KeyModule.class,
          BookingRequestsViewModel_HiltModules.KeyModule.class,
          BookingSchedulesViewModel_HiltModules.KeyModule.class,
          CancelBookingReasonsViewModel_HiltModules.KeyModule.class,
          CancelSubscriptionReasonsViewModel_HiltModules.KeyModule.class,
          CancelTripViewModel_HiltModules.KeyModule.class,
          CashOutTransactionsListViewModel_HiltModules.KeyModule.class,
          CashOutViewModel_HiltModules.KeyModule.class,
          ChangePasscodeViewModel_HiltModules.KeyModule.class,
          ComingCallViewModel_HiltModules.KeyModule.class,
          ComplaintViewModel_HiltModules.KeyModule.class,
          CreateTeamViewModel_HiltModules.KeyModule.class,
          CreditCardDataViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          DocumentsViewModel_HiltModules.KeyModule.class,
          DriverCarDetailsViewModel_HiltModules.KeyModule.class,
          DriverCarDocumentsViewModel_HiltModules.KeyModule.class,
          DriverDocumentsViewModel_HiltModules.KeyModule.class,
          DriverInfoViewModel_HiltModules.KeyModule.class,
          DriverStatusViewModel_HiltModules.KeyModule.class,
          EditEmailViewModel_HiltModules.KeyModule.class,
          EmergencyViewModel_HiltModules.KeyModule.class,
          EnterBillAmountViewModel_HiltModules.KeyModule.class,
          EnterRideIdViewModel_HiltModules.KeyModule.class,
          FaqViewModel_HiltModules.KeyModule.class,
          FinesPoliciesViewModel_HiltModules.KeyModule.class,
          HelpCenterViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          InviteByPhoneNumberViewModel_HiltModules.KeyModule.class,
          InviteContentViewModel_HiltModules.KeyModule.class,
          LearningCenterViewModel_HiltModules.KeyModule.class,
          LocationSearchViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ManageSubscriptionViewModel_HiltModules.KeyModule.class,
          MenuViewModel_HiltModules.KeyModule.class,
          MontyPayViewModel_HiltModules.KeyModule.class,
          NotificationDetailsViewModel_HiltModules.KeyModule.class,
          NotificationsActivityViewModel_HiltModules.KeyModule.class,
          NotificationsListViewModel_HiltModules.KeyModule.class,
          OtpViewModel_HiltModules.KeyModule.class,
          PaymentAccountViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RecapViewModel_HiltModules.KeyModule.class,
          ReferralViewModel_HiltModules.KeyModule.class,
          RegisterFlowViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          ResetPasscodeViewModel_HiltModules.KeyModule.class,
          RewardHistoryDetailsViewModel_HiltModules.KeyModule.class,
          RewardProgressDetailsViewModel_HiltModules.KeyModule.class,
          RewardsActivityViewModel_HiltModules.KeyModule.class,
          RewardsHistoryViewModel_HiltModules.KeyModule.class,
          RideHelpersViewModel_HiltModules.KeyModule.class,
          ScheduleDetailsViewModel_HiltModules.KeyModule.class,
          ServiceSelectionViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SubscribeToTierViewModel_HiltModules.KeyModule.class,
          SubscriptionsViewModel_HiltModules.KeyModule.class,
          SupportViewModel_HiltModules.KeyModule.class,
          TeamDriversViewModel_HiltModules.KeyModule.class,
          TeamHomeViewModel_HiltModules.KeyModule.class,
          TeamJoinRequestsViewModel_HiltModules.KeyModule.class,
          TeamsEligibilityViewModel_HiltModules.KeyModule.class,
          TeamsInfoViewModel_HiltModules.KeyModule.class,
          TeamsInviteViewModel_HiltModules.KeyModule.class,
          TeamsJoinStatusViewModel_HiltModules.KeyModule.class,
          TermsOfServiceViewModel_HiltModules.KeyModule.class,
          TicketDetailsViewModel_HiltModules.KeyModule.class,
          TicketsViewModel_HiltModules.KeyModule.class,
          TripBillViewModel_HiltModules.KeyModule.class,
          TripDetailsViewModel_HiltModules.KeyModule.class,
          TripFlowViewModel_HiltModules.KeyModule.class,
          TripsHistoryViewModel_HiltModules.KeyModule.class,
          UpcomingRewardsViewModel_HiltModules.KeyModule.class,
          VoiceCallViewModel_HiltModules.KeyModule.class,
          VouchersPOSViewModel_HiltModules.KeyModule.class,
          WalletActivityViewModel_HiltModules.KeyModule.class,
          WalletTransactionsViewModel_HiltModules.KeyModule.class,
          WalletViewModel_HiltModules.KeyModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Hilt's retained-component manager takes this builder from the root, not from an activity
    // component. That is what lets the component exist apart from, and outlive, any single
    // activity instance. The lifecycle entry point above lets Hilt's code reach the retained
    // lifecycle, which it clears when the retained state is dropped.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-fragment component, a child of ActivityC through FragmentCBuilderModule. The fragments,
   * bottom sheets and dialogs named by injector interfaces take their fields from here, so they
   * can use activity, retained and singleton bindings. FragmentEntryPoint gives each fragment its
   * default ViewModel factory, so a fragment's Hilt view models are still built through
   * ViewModelC. The ViewWithFragmentC builder entry point lets views inflated inside a fragment
   * reach their own component, and the single module installed makes that component this one's
   * child.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements LoginFragment_GeneratedInjector,
      OtpFragment_GeneratedInjector,
      DriverCarDetailsFragment_GeneratedInjector,
      DriverCarDocumentsFragment_GeneratedInjector,
      DriverDocumentsFragment_GeneratedInjector,
      DriverInfoFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      AuthResetFragment_GeneratedInjector,
      ResetPasscodeFragment_GeneratedInjector,
      SupportFragment_GeneratedInjector,
      CreditCardDataSheet_GeneratedInjector,
      FinesPoliciesFragment_GeneratedInjector,
      TermsOfServiceFragment_GeneratedInjector,
      AddTicketFragment_GeneratedInjector,
      SelectTicketSubjectSheet_GeneratedInjector,
      TicketsFragment_GeneratedInjector,
      TicketDetailsFragment_GeneratedInjector,
      SelectImageDialog_GeneratedInjector,
      CancelBookingReasonsSheet_GeneratedInjector,
      BookingRequestsFragment_GeneratedInjector,
      BookingSchedulesFragment_GeneratedInjector,
      DocumentsFragment_GeneratedInjector,
      EmergencyFragment_GeneratedInjector,
      FaqFragment_GeneratedInjector,
      HelpCenterFragment_GeneratedInjector,
      InviteByPhoneNumberDialog_GeneratedInjector,
      InviteContentFragment_GeneratedInjector,
      NotificationDetailsFragment_GeneratedInjector,
      NotificationsListFragment_GeneratedInjector,
      RewardsFragment_GeneratedInjector,
      ActiveRewardsFragment_GeneratedInjector,
      RewardProgressDetailsFragment_GeneratedInjector,
      RewardsHistoryFragment_GeneratedInjector,
      RewardHistoryDetailsFragment_GeneratedInjector,
      UpcomingRewardsFragment_GeneratedInjector,
      ManageSubscriptionsFragment_GeneratedInjector,
      CancelSubscriptionReasonsSheet_GeneratedInjector,
      SubscribeToTierFragment_GeneratedInjector,
      SubscriptionsFragment_GeneratedInjector,
      LeaveTeamConfirmationDialog_GeneratedInjector,
      TeamHomeFragment_GeneratedInjector,
      TeamJoinRequestsFragment_GeneratedInjector,
      TeamDriversFragment_GeneratedInjector,
      TripDetailsFragment_GeneratedInjector,
      TripsHistoryFragment_GeneratedInjector,
      CashOutSheet_GeneratedInjector,
      MontyPayFragment_GeneratedInjector,
      PaymentAccountFragment_GeneratedInjector,
      CashOutTransactionsFragment_GeneratedInjector,
      CashOutTransactionsListFragment_GeneratedInjector,
      WalletTransactionsFragment_GeneratedInjector,
      AddVoucherSheet_GeneratedInjector,
      WalletFragment_GeneratedInjector,
      BlockSelfResolveSheet_GeneratedInjector,
      DriverStatusSheet_GeneratedInjector,
      ServiceSelectionSheet_GeneratedInjector,
      AcceptRejectSheet_GeneratedInjector,
      RideHelpersSheet_GeneratedInjector,
      TripFlowSheet_GeneratedInjector,
      CancelTripSheet_GeneratedInjector,
      EnterRideIdSheet_GeneratedInjector,
      TripBillSheet_GeneratedInjector,
      EnterBillAmountSheet_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentBuilder takes the fragment instance before build(), so each FragmentC
    // serves one fragment object. FragmentComponentManager gets this builder through ActivityC's
    // FragmentComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views that want the bindings of the fragment hosting them. It installs no
   * modules and implements no injectors of its own, so it only passes on the bindings of FragmentC
   * and that component's ancestors. ViewComponentManager reaches its builder through FragmentC's
   * entry point.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Takes the view instance before build(). ViewWithFragmentCBuilderModule, installed in
     * FragmentC, exposes it under Hilt's ViewWithFragmentComponentBuilder type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * View component under ActivityC, used for views attached directly to an activity rather than to
   * a fragment. It declares no modules or injectors, so such views see activity, retained and
   * singleton bindings, but none from a fragment.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Hilt's ViewComponentBuilder takes the view instance. ViewComponentManager obtains this
     * builder through ActivityC's ViewComponentBuilderEntryPoint after ViewCBuilderModule binds
     * it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, which makes FragmentC that component's child. Fragment components
   * therefore inherit the bindings of the activity that hosts the fragment.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager, which knows only Hilt's FragmentComponentBuilder, receive
     * FragmentC.Builder through ActivityC's FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes ViewC a child of the activity component rather than of a
   * fragment component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Binds Hilt's ViewComponentBuilder to ViewC.Builder. This is the builder ActivityC's
     * ViewComponentBuilderEntryPoint returns for activity-hosted views.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC. Each ViewModelC therefore descends from the
   * retained component, and its view model can outlive the activity that first asked for it.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds Hilt's ViewModelComponentBuilder to ViewModelC.Builder. HiltViewModelFactory uses it
     * to build a fresh ViewModelC each time it creates a Hilt view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each activity component is built under the retained
   * component that survives that activity's recreation.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binds Hilt's ActivityComponentBuilder to ActivityC.Builder. ActivityComponentManager reaches
     * it through ActivityRetainedC's ActivityComponentBuilderEntryPoint whenever an activity is
     * injected.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in FragmentC, making ViewWithFragmentC that component's child. Views created this
   * way inherit the fragment's bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds Hilt's ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder. This is the
     * builder FragmentC's ViewWithFragmentComponentBuilderEntryPoint hands to
     * ViewComponentManager.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
