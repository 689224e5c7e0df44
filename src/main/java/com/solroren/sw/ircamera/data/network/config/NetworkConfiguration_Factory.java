/*
 * Builds a NetworkConfiguration from a cache directory: get() resolves the File through the stored
 * provider, and newInstance calls the constructor, so each get() yields a new configuration
 * object.
 */
package com.solroren.sw.ircamera.data.network.config;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class NetworkConfiguration_Factory implements Factory<NetworkConfiguration> {
  private final Provider<File> cacheDirectoryProvider;

  public NetworkConfiguration_Factory(Provider<File> cacheDirectoryProvider) {
    this.cacheDirectoryProvider = cacheDirectoryProvider;
  }

  @Override
  public NetworkConfiguration get() {
    // The directory is resolved on each get(), not when the factory is created.
    return newInstance(cacheDirectoryProvider.get());
  }

  public static NetworkConfiguration_Factory create(Provider<File> cacheDirectoryProvider) {
    return new NetworkConfiguration_Factory(cacheDirectoryProvider);
  }

  public static NetworkConfiguration newInstance(File cacheDirectory) {
    return new NetworkConfiguration(cacheDirectory);
  }
}
