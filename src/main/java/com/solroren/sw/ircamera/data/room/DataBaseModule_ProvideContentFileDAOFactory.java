/*
 * Gives Dagger a ContentFileDAO: get() takes an AppDatabase from the provider and lets
 * DataBaseModule.provideContentFileDAO produce the DAO.
 */
package com.solroren.sw.ircamera.data.room;

import com.solroren.sw.ircamera.data.room.dao.ContentFileDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideContentFileDAOFactory implements Factory<ContentFileDAO> {
  // Kept for the factory's whole lifetime and queried on every get(), never in the constructor.
  private final Provider<AppDatabase> databaseProvider;

  public DataBaseModule_ProvideContentFileDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContentFileDAO get() {
    return provideContentFileDAO(databaseProvider.get());
  }

  // Wraps the provider without calling it, so the factory can exist before any database does.
  public static DataBaseModule_ProvideContentFileDAOFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DataBaseModule_ProvideContentFileDAOFactory(databaseProvider);
  }

  // checkNotNullFromProvides turns a null from the module into an immediate exception.
  public static ContentFileDAO provideContentFileDAO(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideContentFileDAO(database));
  }
}
