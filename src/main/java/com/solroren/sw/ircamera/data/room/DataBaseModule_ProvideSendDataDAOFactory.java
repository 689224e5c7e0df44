/*
 * Produces SendDataDAO for injection. get() takes an AppDatabase from the provider and passes it
 * to DataBaseModule.provideSendDataDAO, whose result is checked for null before it is returned.
 */
package com.solroren.sw.ircamera.data.room;

import com.solroren.sw.ircamera.data.room.dao.SendDataDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideSendDataDAOFactory implements Factory<SendDataDAO> {
  private final Provider<AppDatabase> databaseProvider;

  public DataBaseModule_ProvideSendDataDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SendDataDAO get() {
    // The database is fetched on each call. Nothing here caches either it or the DAO.
    return provideSendDataDAO(databaseProvider.get());
  }

  public static DataBaseModule_ProvideSendDataDAOFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DataBaseModule_ProvideSendDataDAOFactory(databaseProvider);
  }

  public static SendDataDAO provideSendDataDAO(AppDatabase database) {
    // Throws a NullPointerException when the module returns null, so no null DAO reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideSendDataDAO(database));
  }
}
