/*
 * Constructs SendResultBySessionRepositoryImpl from four dependencies: an
 * ImgRecognitionSessionsResultBySessionService, a SendDataDAO, a ContentDAO and a DataStore. Each
 * arrives as a provider that the constructor or create stores untouched. get asks every provider
 * for a value and forwards all four to newInstance, which calls the constructor. No result is
 * kept, so each get yields a new repository and, depending on each binding, possibly new
 * dependencies too.
 */
package com.solroren.sw.ircamera.domain.result;

import com.solroren.sw.ircamera.data.network.service.irdataapi.ImgRecognitionSessionsResultBySessionService;
import com.solroren.sw.ircamera.data.room.dao.ContentDAO;
import com.solroren.sw.ircamera.data.room.dao.SendDataDAO;
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendResultBySessionRepositoryImpl_Factory implements Factory<SendResultBySessionRepositoryImpl> {
  private final Provider<ImgRecognitionSessionsResultBySessionService> imgRecognitionSessionsResultBySessionServiceProvider;

  private final Provider<SendDataDAO> sendDataDAOProvider;

  private final Provider<ContentDAO> contentDAOProvider;

  private final Provider<DataStore> dataStoreProvider;

  // The fields are only assigned in parameter order and no provider is read yet, so building the
  // factory does not depend on any dependency being available.
  public SendResultBySessionRepositoryImpl_Factory(
      Provider<ImgRecognitionSessionsResultBySessionService> imgRecognitionSessionsResultBySessionServiceProvider,
      Provider<SendDataDAO> sendDataDAOProvider, Provider<ContentDAO> contentDAOProvider,
      Provider<DataStore> dataStoreProvider) {
    this.imgRecognitionSessionsResultBySessionServiceProvider = imgRecognitionSessionsResultBySessionServiceProvider;
    this.sendDataDAOProvider = sendDataDAOProvider;
    this.contentDAOProvider = contentDAOProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SendResultBySessionRepositoryImpl get() {
    // Providers are resolved left to right in the constructor's parameter order, and an exception
    // from any one stops the rest from being asked.
    return newInstance(imgRecognitionSessionsResultBySessionServiceProvider.get(), sendDataDAOProvider.get(), contentDAOProvider.get(), dataStoreProvider.get());
  }

  public static SendResultBySessionRepositoryImpl_Factory create(
      Provider<ImgRecognitionSessionsResultBySessionService> imgRecognitionSessionsResultBySessionServiceProvider,
      Provider<SendDataDAO> sendDataDAOProvider, Provider<ContentDAO> contentDAOProvider,
      Provider<DataStore> dataStoreProvider) {
    return new SendResultBySessionRepositoryImpl_Factory(imgRecognitionSessionsResultBySessionServiceProvider, sendDataDAOProvider, contentDAOProvider, dataStoreProvider);
  }

  // Static, so a repository can be built from values already in hand without providers.
  public static SendResultBySessionRepositoryImpl newInstance(
      ImgRecognitionSessionsResultBySessionService imgRecognitionSessionsResultBySessionService,
      SendDataDAO sendDataDAO, ContentDAO contentDAO, DataStore dataStore) {
    return new SendResultBySessionRepositoryImpl(imgRecognitionSessionsResultBySessionService, sendDataDAO, contentDAO, dataStore);
  }
}
