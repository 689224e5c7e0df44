/*
 * Supplies DeleteAllSessionFromPeriodDAO to Dagger by passing the provider's AppDatabase to
 * DataBaseModule.provideDeleteAllSessionFromPeriodDAO on each get().
 */
package com.solroren.sw.ircamera.data.room;

import com.solroren.sw.ircamera.data.room.dao.DeleteAllSessionFromPeriodDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideDeleteAllSessionFromPeriodDAOFactory implements Factory<DeleteAllSessionFromPeriodDAO> {
  private final Provider<AppDatabase> databaseProvider;

  public DataBaseModule_ProvideDeleteAllSessionFromPeriodDAOFactory(
      Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  // The database is looked up at call time, so the factory can be built before the database
  // exists. Nothing is cached between calls.
  @Override
  public DeleteAllSessionFromPeriodDAO get() {
    return provideDeleteAllSessionFromPeriodDAO(databaseProvider.get());
  }

  public static DataBaseModule_ProvideDeleteAllSessionFromPeriodDAOFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DataBaseModule_ProvideDeleteAllSessionFromPeriodDAOFactory(databaseProvider);
  }

  // A null from the module is rejected here with an exception, so injection sites always get a
  // DAO.
  public static DeleteAllSessionFromPeriodDAO provideDeleteAllSessionFromPeriodDAO(
      AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideDeleteAllSessionFromPeriodDAO(database));
  }
}
