/*
 * Fills the workerFactory field of PetraDriverApp through Dagger's MembersInjector contract.
 * Either create or the constructor stores a provider. injectMembers then takes one
 * HiltWorkerFactory from that provider and passes it to the static injectWorkerFactory, which
 * assigns the field.
 */
package com.elrono.app;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PetraDriverApp_MembersInjector implements MembersInjector<PetraDriverApp> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public PetraDriverApp_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<PetraDriverApp> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new PetraDriverApp_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(PetraDriverApp instance) {
    // The provider is asked for the factory each time injection runs, not when this injector is
    // built.
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectWorkerFactory(PetraDriverApp instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
