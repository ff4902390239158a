/*
 * Sets the Context on an existing CoreRemoteRepositoryImpl. injectMembers fetches a Context from
 * the stored provider and passes it, with the instance, to
 * BaseRepository_MembersInjector.injectContext. This is the same step that
 * CoreRemoteRepositoryImpl_Factory.get performs after construction.
 */
package com.allabex.data.repository.core.remote;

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
public final class CoreRemoteRepositoryImpl_MembersInjector implements MembersInjector<CoreRemoteRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public CoreRemoteRepositoryImpl_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CoreRemoteRepositoryImpl> create(Provider<Context> contextProvider) {
    return new CoreRemoteRepositoryImpl_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(CoreRemoteRepositoryImpl instance) {
    // The Context is resolved on each call, and the assignment itself is done by the shared
    // base-repository injector.
    BaseRepository_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
