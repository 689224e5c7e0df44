/*
 * Produces FilesUploadRepositoryImpl from an InternalFilesUploadService, a ContentFileDAO,
 * UserPreferences and a DataStore, each held as a provider. The constructor and create only keep
 * the four providers. get resolves them all and forwards them to newInstance, which calls the
 * repository constructor. Nothing is cached, so each get returns a separate repository object.
 */
package com.solroren.sw.ircamera.domain.send;

import com.solroren.sw.ircamera.data.network.service.irfilesapi.upload.InternalFilesUploadService;
import com.solroren.sw.ircamera.data.pref.UserPreferences;
import com.solroren.sw.ircamera.data.room.dao.ContentFileDAO;
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilesUploadRepositoryImpl_Factory implements Factory<FilesUploadRepositoryImpl> {
  private final Provider<InternalFilesUploadService> internalFilesUploadServiceProvider;

  private final Provider<ContentFileDAO> contentFileDAOProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<DataStore> dataStoreProvider;

  // No provider is called here, so wiring the factory never builds a dependency.
  public FilesUploadRepositoryImpl_Factory(
      Provider<InternalFilesUploadService> internalFilesUploadServiceProvider,
      Provider<ContentFileDAO> contentFileDAOProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<DataStore> dataStoreProvider) {
    this.internalFilesUploadServiceProvider = internalFilesUploadServiceProvider;
    this.contentFileDAOProvider = contentFileDAOProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public FilesUploadRepositoryImpl get() {
    // Java evaluates these four get calls left to right, matching the constructor's parameter
    // order, and a failure in one skips the rest.
    return newInstance(internalFilesUploadServiceProvider.get(), contentFileDAOProvider.get(), userPreferencesProvider.get(), dataStoreProvider.get());
  }

  public static FilesUploadRepositoryImpl_Factory create(
      Provider<InternalFilesUploadService> internalFilesUploadServiceProvider,
      Provider<ContentFileDAO> contentFileDAOProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<DataStore> dataStoreProvider) {
    return new FilesUploadRepositoryImpl_Factory(internalFilesUploadServiceProvider, contentFileDAOProvider, userPreferencesProvider, dataStoreProvider);
  }

  // Takes finished values, so code that already holds them can build a repository without
  // providers.
  public static FilesUploadRepositoryImpl newInstance(InternalFilesUploadService internalFilesUploadService,
      ContentFileDAO contentFileDAO, UserPreferences userPreferences, DataStore dataStore) {
    return new FilesUploadRepositoryImpl(internalFilesUploadService, contentFileDAO, userPreferences, dataStore);
  }
}
