/*
 * Builds a UserPreferencesImpl from three dependencies: a DAO for camera preferences, a DAO for IR
 * preferences and a DataStore. The constructor keeps one provider for each, and get() resolves all
 * three and passes them to newInstance, which calls the constructor. create wraps the providers in
 * a new factory, and newInstance can be called directly when the three values are already in hand.
 */
package com.solroren.sw.ircamera.data.pref;

import com.solroren.sw.ircamera.data.room.dao.CameraPreferencesDAO;
import com.solroren.sw.ircamera.data.room.dao.IRPreferencesDAO;
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferencesImpl_Factory implements Factory<UserPreferencesImpl> {
  private final Provider<CameraPreferencesDAO> cameraPreferencesDAOProvider;

  private final Provider<IRPreferencesDAO> irPreferencesDAOProvider;

  private final Provider<DataStore> dataStoreProvider;

  public UserPreferencesImpl_Factory(Provider<CameraPreferencesDAO> cameraPreferencesDAOProvider,
      Provider<IRPreferencesDAO> irPreferencesDAOProvider,
      Provider<DataStore> dataStoreProvider) {
    this.cameraPreferencesDAOProvider = cameraPreferencesDAOProvider;
    this.irPreferencesDAOProvider = irPreferencesDAOProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public UserPreferencesImpl get() {
    // The providers are resolved in the order of the constructor's parameters, and a fresh
    // UserPreferencesImpl is built on each call.
    return newInstance(cameraPreferencesDAOProvider.get(), irPreferencesDAOProvider.get(), dataStoreProvider.get());
  }

  public static UserPreferencesImpl_Factory create(
      Provider<CameraPreferencesDAO> cameraPreferencesDAOProvider,
      Provider<IRPreferencesDAO> irPreferencesDAOProvider,
      Provider<DataStore> dataStoreProvider) {
    return new UserPreferencesImpl_Factory(cameraPreferencesDAOProvider, irPreferencesDAOProvider, dataStoreProvider);
  }

  /**
   * The argument order must match UserPreferencesImpl's constructor: camera DAO, IR DAO, then
   * DataStore.
   */
  public static UserPreferencesImpl newInstance(CameraPreferencesDAO cameraPreferencesDAO,
      IRPreferencesDAO irPreferencesDAO, DataStore dataStore) {
    return new UserPreferencesImpl(cameraPreferencesDAO, irPreferencesDAO, dataStore);
  }
}
