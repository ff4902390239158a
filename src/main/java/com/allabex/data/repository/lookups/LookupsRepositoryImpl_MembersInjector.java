/*
 * Gives a Context to a LookupsRepositoryImpl that was created elsewhere. It repeats only the step
 * the factory runs after construction and leaves the constructor arguments alone.
 */
package com.allabex.data.repository.lookups;

import android.content.Context;

import com.allabex.data.repository.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookupsRepositoryImpl_MembersInjector implements MembersInjector<LookupsRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public LookupsRepositoryImpl_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<LookupsRepositoryImpl> create(
      Provider<Context> contextProvider) {
    return new LookupsRepositoryImpl_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(LookupsRepositoryImpl instance) {
    // The context provider is called again on every injectMembers call, not once when the injector
    // is created.
    BaseRepository_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
