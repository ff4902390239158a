/*
 * Hands out the Moshi instance from RemoteModule.INSTANCE.provideMoshi through an input-free
 * Dagger Factory. create() always returns one shared factory, held in a lazily loaded holder
 * class.
 */
package com.allabex.data.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RemoteModule_ProvideMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static RemoteModule_ProvideMoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideMoshi() {
    // Throws rather than returning null if the module method yields none.
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.provideMoshi());
  }

  private static final class InstanceHolder {
    private static final RemoteModule_ProvideMoshiFactory INSTANCE = new RemoteModule_ProvideMoshiFactory();
  }
}
