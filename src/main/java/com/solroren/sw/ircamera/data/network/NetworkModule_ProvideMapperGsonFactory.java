/*
 * Dagger factory for the Gson from NetworkModule.provideMapperGson. It needs no dependencies, so a
 * single factory instance is shared.
 */
package com.solroren.sw.ircamera.data.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideMapperGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    // Each call asks the module again; nothing is kept here.
    return provideMapperGson();
  }

  public static NetworkModule_ProvideMapperGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideMapperGson() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMapperGson());
  }

  // Created by the JVM on first access through create(), which gives a lazy singleton without
  // synchronization.
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideMapperGsonFactory INSTANCE = new NetworkModule_ProvideMapperGsonFactory();
  }
}
