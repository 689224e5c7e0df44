/*
 * Feeds PresenceDAO to Dagger by calling DataBaseModule.providePresenceDAO with the database the
 * provider returns.
 */
package com.solroren.sw.ircamera.data.room;

import com.solroren.sw.ircamera.data.room.dao.PresenceDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvidePresenceDAOFactory implements Factory<PresenceDAO> {
  private final Provider<AppDatabase> databaseProvider;

  public DataBaseModule_ProvidePresenceDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  // No result is cached: a second get() asks the provider and the module again.
  @Override
  public PresenceDAO get() {
    return providePresenceDAO(databaseProvider.get());
  }

  public static DataBaseModule_ProvidePresenceDAOFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DataBaseModule_ProvidePresenceDAOFactory(databaseProvider);
  }

  // Callers with a database in hand can use this directly. checkNotNullFromProvides throws on a
  // null DAO.
  public static PresenceDAO providePresenceDAO(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.providePresenceDAO(database));
  }
}
