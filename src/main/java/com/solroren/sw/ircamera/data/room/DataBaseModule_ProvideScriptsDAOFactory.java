/*
 * Hands ScriptsDAO to the injection graph. Each get() fetches an AppDatabase from its provider and
 * lets the DataBaseModule object build the DAO from it.
 */
package com.solroren.sw.ircamera.data.room;

import com.solroren.sw.ircamera.data.room.dao.ScriptsDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideScriptsDAOFactory implements Factory<ScriptsDAO> {
  private final Provider<AppDatabase> databaseProvider;

  public DataBaseModule_ProvideScriptsDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ScriptsDAO get() {
    // One provider lookup per call, so this factory holds no DAO of its own between calls.
    return provideScriptsDAO(databaseProvider.get());
  }

  public static DataBaseModule_ProvideScriptsDAOFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DataBaseModule_ProvideScriptsDAOFactory(databaseProvider);
  }

  public static ScriptsDAO provideScriptsDAO(AppDatabase database) {
    // Static so it can be called with a database already in hand. A null return from the module
    // becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideScriptsDAO(database));
  }
}
