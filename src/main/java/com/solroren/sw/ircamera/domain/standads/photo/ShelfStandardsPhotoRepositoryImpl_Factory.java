/*
 * Creates ShelfStandardsPhotoRepositoryImpl from the standards-facing DAO, a photo service and the
 * DataStore. The stored providers are read only when get() runs, and each call produces a new
 * repository via newInstance. The factory keeps no instance of its own between calls.
 */
package com.solroren.sw.ircamera.domain.standads.photo;

import com.solroren.sw.ircamera.data.network.service.irdataapi.ShelfStandardsPhotoService;
import com.solroren.sw.ircamera.data.room.dao.StandardsFacingDAO;
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShelfStandardsPhotoRepositoryImpl_Factory implements Factory<ShelfStandardsPhotoRepositoryImpl> {
  private final Provider<StandardsFacingDAO> standardsFacingDAOProvider;

  private final Provider<ShelfStandardsPhotoService> shelfStandardsPhotoServiceProvider;

  private final Provider<DataStore> dataStoreProvider;

  public ShelfStandardsPhotoRepositoryImpl_Factory(
      Provider<StandardsFacingDAO> standardsFacingDAOProvider,
      Provider<ShelfStandardsPhotoService> shelfStandardsPhotoServiceProvider,
      Provider<DataStore> dataStoreProvider) {
    this.standardsFacingDAOProvider = standardsFacingDAOProvider;
    this.shelfStandardsPhotoServiceProvider = shelfStandardsPhotoServiceProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  // Reads the DAO provider first, the photo-service provider second and the DataStore provider
  // last. The values go straight to newInstance without checks, so a null from a provider is
  // passed along.
  @Override
  public ShelfStandardsPhotoRepositoryImpl get() {
    return newInstance(standardsFacingDAOProvider.get(), shelfStandardsPhotoServiceProvider.get(), dataStoreProvider.get());
  }

  public static ShelfStandardsPhotoRepositoryImpl_Factory create(
      Provider<StandardsFacingDAO> standardsFacingDAOProvider,
      Provider<ShelfStandardsPhotoService> shelfStandardsPhotoServiceProvider,
      Provider<DataStore> dataStoreProvider) {
    return new ShelfStandardsPhotoRepositoryImpl_Factory(standardsFacingDAOProvider, shelfStandardsPhotoServiceProvider, dataStoreProvider);
  }

  public static ShelfStandardsPhotoRepositoryImpl newInstance(StandardsFacingDAO standardsFacingDAO,
      ShelfStandardsPhotoService shelfStandardsPhotoService, DataStore dataStore) {
    return new ShelfStandardsPhotoRepositoryImpl(standardsFacingDAO, shelfStandardsPhotoService, dataStore);
  }
}
