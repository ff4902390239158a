/*
 * Sets only the Context member on an already-built VouchersRepositoryImpl by delegating to the
 * base repository's injector. This is the same step the factory's get() runs right after
 * construction.
 */
package com.allabex.data.repository.voucher;

import android.content.Context;

import com.allabex.data.repository.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VouchersRepositoryImpl_MembersInjector implements MembersInjector<VouchersRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public VouchersRepositoryImpl_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<VouchersRepositoryImpl> create(Provider<Context> contextProvider) {
    return new VouchersRepositoryImpl_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(VouchersRepositoryImpl instance) {
    // Resolves the Context on every call rather than caching it.
    BaseRepository_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
