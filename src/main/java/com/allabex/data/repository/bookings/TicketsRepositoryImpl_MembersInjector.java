/*
 * Applies member injection to an existing TicketsRepositoryImpl. The only member handled is the
 * Context, which is fetched from the stored provider and set through
 * BaseRepository_MembersInjector.injectContext. create returns the injector typed as
 * MembersInjector.
 */
package com.allabex.data.repository.bookings;

import android.content.Context;

import com.allabex.data.repository.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TicketsRepositoryImpl_MembersInjector implements MembersInjector<TicketsRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public TicketsRepositoryImpl_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<TicketsRepositoryImpl> create(Provider<Context> contextProvider) {
    return new TicketsRepositoryImpl_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(TicketsRepositoryImpl instance) {
    // A Context is taken from the provider on every injection.
    BaseRepository_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
