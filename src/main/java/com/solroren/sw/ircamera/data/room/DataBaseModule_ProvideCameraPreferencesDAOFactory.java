/*
 * Turns an AppDatabase provider into CameraPreferencesDAO instances for Dagger by calling
 * DataBaseModule.provideCameraPreferencesDAO with the database.
 */
package com.solroren.sw.ircamera.data.room;

import com.solroren.sw.ircamera.data.room.dao.CameraPreferencesDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideCameraPreferencesDAOFactory implements Factory<CameraPreferencesDAO> {
  private final Provider<AppDatabase> databaseProvider;

  public DataBaseModule_ProvideCameraPreferencesDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  // Each call fetches the database from the provider and asks the module again. Any reuse of the
  // DAO comes from the provider or the module, not from this factory.
  @Override
  public CameraPreferencesDAO get() {
    return provideCameraPreferencesDAO(databaseProvider.get());
  }

  public static DataBaseModule_ProvideCameraPreferencesDAOFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DataBaseModule_ProvideCameraPreferencesDAOFactory(databaseProvider);
  }

  // A null from the module fails here with an exception instead of being injected.
  public static CameraPreferencesDAO provideCameraPreferencesDAO(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideCameraPreferencesDAO(database));
  }
}
