/*
 * Injects a Context into a SubscriptionsRepositoryImpl that was created by other means. It mirrors
 * the factory's last step and passes neither preferences nor API services.
 */
package com.allabex.data.repository.subscriptions;

import android.content.Context;

import com.allabex.data.repository.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionsRepositoryImpl_MembersInjector implements MembersInjector<SubscriptionsRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public SubscriptionsRepositoryImpl_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SubscriptionsRepositoryImpl> create(
      Provider<Context> contextProvider) {
    return new SubscriptionsRepositoryImpl_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SubscriptionsRepositoryImpl instance) {
    // The context provider is called on each injection, not cached by this injector.
    BaseRepository_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
