/*
 * Holds the single field-injection step the repositories share: writing a Context into
 * BaseRepository.context. The subclass factories and injectors call the static injectContext
 * rather than using an instance of this class.
 */
package com.allabex.data.repository.base;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRepository_MembersInjector implements MembersInjector<BaseRepository> {
  private final Provider<Context> contextProvider;

  public BaseRepository_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<BaseRepository> create(Provider<Context> contextProvider) {
    return new BaseRepository_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(BaseRepository instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * Assigns without a null check, so a null Context is stored as it is.
   */
  public static void injectContext(BaseRepository instance, Context context) {
    instance.context = context;
  }
}
