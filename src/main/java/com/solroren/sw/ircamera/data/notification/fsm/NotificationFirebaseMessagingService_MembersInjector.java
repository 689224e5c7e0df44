/*
 * Fills the injectable fields of a NotificationFirebaseMessagingService. injectMembers fetches a
 * DataStore and a Gson from their providers and writes each into the instance through the static
 * inject methods, which callers can also use one at a time with values they already hold. The
 * fields are written directly, so they must stay visible within this package.
 */
package com.solroren.sw.ircamera.data.notification.fsm;

import com.google.gson.Gson;
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore;
import com.solroren.sw.ircamera.di.qualifier.Mapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFirebaseMessagingService_MembersInjector implements MembersInjector<NotificationFirebaseMessagingService> {
  private final Provider<DataStore> dataStoreProvider;

  private final Provider<Gson> gsonProvider;

  public NotificationFirebaseMessagingService_MembersInjector(
      Provider<DataStore> dataStoreProvider, Provider<Gson> gsonProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<NotificationFirebaseMessagingService> create(
      Provider<DataStore> dataStoreProvider, Provider<Gson> gsonProvider) {
    return new NotificationFirebaseMessagingService_MembersInjector(
        dataStoreProvider, gsonProvider);
  }

  @Override
  public void injectMembers(NotificationFirebaseMessagingService instance) {
    // Both providers are queried at each call, so every injected service gets whatever instances
    // the providers return then.
    injectDataStore(instance, dataStoreProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectDataStore(
      NotificationFirebaseMessagingService instance, DataStore dataStore) {
    instance.dataStore = dataStore;
  }

  /**
   * The Mapper qualifier says the Gson to inject is the one bound under that qualifier, not an
   * unqualified Gson.
   */
  @Mapper
  public static void injectGson(NotificationFirebaseMessagingService instance, Gson gson) {
    instance.gson = gson;
  }
}
