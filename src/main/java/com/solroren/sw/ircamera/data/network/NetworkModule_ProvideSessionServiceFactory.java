/*
 * Supplies a SessionService to the dependency graph: get() takes a Retrofit from the injected
 * provider and passes it to the static provideSessionService, which asks the NetworkModule
 * singleton to build the service. The static create and provide methods let other wiring code make
 * the factory, or the service, without an existing factory.
 */
package com.solroren.sw.ircamera.data.network;

import com.solroren.sw.ircamera.data.network.service.irsever.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSessionServiceFactory implements Factory<SessionService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSessionServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SessionService get() {
    return provideSessionService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideSessionServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSessionServiceFactory(retrofitProvider);
  }

  public static SessionService provideSessionService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so a missing service fails at
    // injection time rather than later.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSessionService(retrofit));
  }
}
