/*
 * Supplies a UsersGetCameraSettingsHashService to the dependency graph. get() resolves Retrofit
 * through the stored provider and passes it to the static provide method, which asks the
 * NetworkModule singleton to build the service. create builds the factory from a provider, and the
 * static provide method can be called directly with a Retrofit in hand.
 */
package com.solroren.sw.ircamera.data.network;

import com.solroren.sw.ircamera.data.network.service.irdataapi.UsersGetCameraSettingsHashService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideUsersGetCameraSettingsHashFactory implements Factory<UsersGetCameraSettingsHashService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUsersGetCameraSettingsHashFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UsersGetCameraSettingsHashService get() {
    return provideUsersGetCameraSettingsHash(retrofitProvider.get());
  }

  public static NetworkModule_ProvideUsersGetCameraSettingsHashFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUsersGetCameraSettingsHashFactory(retrofitProvider);
  }

  public static UsersGetCameraSettingsHashService provideUsersGetCameraSettingsHash(Retrofit retrofit) {
    // If the module returns null, this throws, so a broken binding shows up when the service is
    // first injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUsersGetCameraSettingsHash(retrofit));
  }
}
