/*
 * Fills the localUserRepository field of a ReBootLocationServiceReceiver through Dagger's
 * MembersInjector contract. The Provider passed to create or the constructor is kept, and each
 * injectMembers call asks it for a value and passes that value to the static setter.
 */
package com.elrono.receiver.location;

import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReBootLocationServiceReceiver_MembersInjector implements MembersInjector<ReBootLocationServiceReceiver> {
  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public ReBootLocationServiceReceiver_MembersInjector(
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  public static MembersInjector<ReBootLocationServiceReceiver> create(
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new ReBootLocationServiceReceiver_MembersInjector(localUserRepositoryProvider);
  }

  @Override
  public void injectMembers(ReBootLocationServiceReceiver instance) {
    injectLocalUserRepository(instance, localUserRepositoryProvider.get());
  }

  public static void injectLocalUserRepository(ReBootLocationServiceReceiver instance,
      LocalUserRepository localUserRepository) {
    // A plain field write with no checks, so a null repository is stored as is and any earlier
    // value is overwritten.
    instance.localUserRepository = localUserRepository;
  }
}
