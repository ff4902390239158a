/*
 * Injects the LocalUserRepository of a ReBootLocationServiceReceiver. injectMembers gets one value
 * from the stored provider and passes it to the static setter, which assigns the field directly.
 */
package com.elrono.service;

import com.allabex.data.repository.user.local.LocalUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // get() runs on every call, so injecting the same receiver twice asks the provider twice.
    injectLocalUserRepository(instance, localUserRepositoryProvider.get());
  }

  public static void injectLocalUserRepository(ReBootLocationServiceReceiver instance,
      LocalUserRepository localUserRepository) {
    // The field must not be private for this assignment to compile; a null argument is stored as
    // it is.
    instance.localUserRepository = localUserRepository;
  }
}
