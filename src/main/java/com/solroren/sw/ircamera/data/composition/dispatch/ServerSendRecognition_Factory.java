/*
 * Dagger Factory for ServerSendRecognition that holds a provider for the recognition DAO and asks
 * it for a value each time get() builds a new instance.
 */
package com.solroren.sw.ircamera.data.composition.dispatch;

import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerSendRecognition_Factory implements Factory<ServerSendRecognition> {
  private final Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider;

  public ServerSendRecognition_Factory(
      Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider) {
    this.mobileRecognitionDAOProvider = mobileRecognitionDAOProvider;
  }

  @Override
  public ServerSendRecognition get() {
    // The DAO is fetched per call, so sharing between instances follows the provider's own
    // binding.
    return newInstance(mobileRecognitionDAOProvider.get());
  }

  public static ServerSendRecognition_Factory create(
      Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider) {
    // Returns a new factory per call rather than a cached one.
    return new ServerSendRecognition_Factory(mobileRecognitionDAOProvider);
  }

  public static ServerSendRecognition newInstance(MobileRecognitionDAO mobileRecognitionDAO) {
    return new ServerSendRecognition(mobileRecognitionDAO);
  }
}
