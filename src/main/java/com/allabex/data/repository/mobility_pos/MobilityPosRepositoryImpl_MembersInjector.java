/*
 * Supplies a Context to a MobilityPosRepositoryImpl built outside its factory. It performs only
 * the post-construction context step and does not provide the preferences manager.
 */
package com.allabex.data.repository.mobility_pos;

import android.content.Context;

import com.allabex.data.repository.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobilityPosRepositoryImpl_MembersInjector implements MembersInjector<MobilityPosRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public MobilityPosRepositoryImpl_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<MobilityPosRepositoryImpl> create(
      Provider<Context> contextProvider) {
    return new MobilityPosRepositoryImpl_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(MobilityPosRepositoryImpl instance) {
    // The provider is read on each call, so every injection asks it for a context again.
    BaseRepository_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
