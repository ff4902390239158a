/*
 * Injects only the Context into an FcmRepositoryImpl that is already built, by resolving
 * contextProvider and delegating to BaseRepository_MembersInjector.injectContext. It is the same
 * step FcmRepositoryImpl_Factory.get() performs after construction, used for objects made some
 * other way, such as through newInstance.
 */
package com.allabex.data.repository.fcm;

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
public final class FcmRepositoryImpl_MembersInjector implements MembersInjector<FcmRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public FcmRepositoryImpl_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FcmRepositoryImpl> create(Provider<Context> contextProvider) {
    return new FcmRepositoryImpl_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(FcmRepositoryImpl instance) {
    // The provider is resolved on every call rather than cached here.
    BaseRepository_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
