/*
 * Bridges DataBaseModule.provideContentDAO into Dagger, producing a ContentDAO from whatever
 * AppDatabase the provider yields.
 */
package com.solroren.sw.ircamera.data.room;

import com.solroren.sw.ircamera.data.room.dao.ContentDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideContentDAOFactory implements Factory<ContentDAO> {
  private final Provider<AppDatabase> databaseProvider;

  public DataBaseModule_ProvideContentDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContentDAO get() {
    return provideContentDAO(databaseProvider.get());
  }

  // create only stores the provider; no database is fetched until get() runs.
  public static DataBaseModule_ProvideContentDAOFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DataBaseModule_ProvideContentDAOFactory(databaseProvider);
  }

  // Static, so a caller already holding a database can skip the provider. A null result throws
  // rather than being returned.
  public static ContentDAO provideContentDAO(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideContentDAO(database));
  }
}
