/*
 * Supplies MobileRecognitionDAO to the injection graph. get() asks the database provider for an
 * AppDatabase and passes it to the module's provideRecognizedProductDAO, whose result must not be
 * null.
 */
package com.solroren.sw.ircamera.data.room;

import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideRecognizedProductDAOFactory implements Factory<MobileRecognitionDAO> {
  private final Provider<AppDatabase> databaseProvider;

  public DataBaseModule_ProvideRecognizedProductDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MobileRecognitionDAO get() {
    // Calls the provider again on every get(). Whether the same AppDatabase comes back depends on
    // that provider's scope.
    return provideRecognizedProductDAO(databaseProvider.get());
  }

  public static DataBaseModule_ProvideRecognizedProductDAOFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DataBaseModule_ProvideRecognizedProductDAOFactory(databaseProvider);
  }

  public static MobileRecognitionDAO provideRecognizedProductDAO(AppDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException instead of letting a null DAO from
    // DataBaseModule be injected.
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideRecognizedProductDAO(database));
  }
}
