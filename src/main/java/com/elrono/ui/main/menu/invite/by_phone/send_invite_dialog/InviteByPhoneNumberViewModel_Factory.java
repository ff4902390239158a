/*
 * Builds InviteByPhoneNumberViewModel instances for Dagger. get() constructs the view model with
 * an AuthRepository and a UserRemoteRepository, in that order. It then sets four base-class
 * members through BaseViewModel_MembersInjector. Every call asks all six providers for values, so
 * sharing between instances depends on provider scoping. The static create and newInstance methods
 * build the factory, or a view model without member injection.
 */
package com.elrono.ui.main.menu.invite.by_phone.send_invite_dialog;

import com.elrono.ui.base.BaseViewModel_MembersInjector;
import com.elrono.utils.resource_provider.ResourceProvider;
import com.allabex.data.repository.app.AppRepository;
import com.allabex.data.repository.auth.AuthRepository;
import com.allabex.data.repository.events.EventsRepository;
import com.allabex.data.repository.user.local.LocalUserRepository;
import com.allabex.data.repository.user.remote.UserRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteByPhoneNumberViewModel_Factory implements Factory<InviteByPhoneNumberViewModel> {
  /**
   * This provider and the user repository provider supply the two constructor arguments. The
   * remaining four feed base-class members.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRemoteRepository> userRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public InviteByPhoneNumberViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRemoteRepository> userRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public InviteByPhoneNumberViewModel get() {
    // The auth repository goes first and the user repository second, matching the newInstance
    // parameter order. Swapping the providers here would not compile, because their types differ.
    InviteByPhoneNumberViewModel instance = newInstance(authRepositoryProvider.get(), userRepositoryProvider.get());
    // Members are injected only after construction finishes, so the constructor runs before these
    // four base-class members are set.
    BaseViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseViewModel_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventsRepository(instance, eventsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    return instance;
  }

  public static InviteByPhoneNumberViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRemoteRepository> userRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new InviteByPhoneNumberViewModel_Factory(authRepositoryProvider, userRepositoryProvider, resourceProvider, appRepositoryProvider, eventsRepositoryProvider, localUserRepositoryProvider);
  }

  /**
   * Creates the view model from its two constructor dependencies alone. Resource provider, app,
   * events and local user repositories stay unset unless injected afterwards.
   */
  public static InviteByPhoneNumberViewModel newInstance(AuthRepository authRepository,
      UserRemoteRepository userRepository) {
    return new InviteByPhoneNumberViewModel(authRepository, userRepository);
  }
}
