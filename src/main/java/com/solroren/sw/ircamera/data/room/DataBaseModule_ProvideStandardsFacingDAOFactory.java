/*
 * Gives StandardsFacingDAO to the injection graph. get() resolves an AppDatabase through the
 * provider and passes it to DataBaseModule.provideStandardsFacingDAO, and the result is rejected
 * if null.
 */
package com.solroren.sw.ircamera.data.room;

import com.solroren.sw.ircamera.data.room.dao.StandardsFacingDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideStandardsFacingDAOFactory implements Factory<StandardsFacingDAO> {
  private final Provider<AppDatabase> databaseProvider;

  public DataBaseModule_ProvideStandardsFacingDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StandardsFacingDAO get() {
    // No DAO is kept between calls. Each get() resolves the database and asks the module again.
    return provideStandardsFacingDAO(databaseProvider.get());
  }

  public static DataBaseModule_ProvideStandardsFacingDAOFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DataBaseModule_ProvideStandardsFacingDAOFactory(databaseProvider);
  }

  public static StandardsFacingDAO provideStandardsFacingDAO(AppDatabase database) {
    // The module's result goes through checkNotNullFromProvides, so a null DAO throws a
    // NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideStandardsFacingDAO(database));
  }
}
