/*
 * Produces IRPreferencesDAO for Dagger: each get() reads an AppDatabase from the provider and
 * hands it to DataBaseModule.provideIRPreferencesDAO.
 */
package com.solroren.sw.ircamera.data.room;

import com.solroren.sw.ircamera.data.room.dao.IRPreferencesDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideIRPreferencesDAOFactory implements Factory<IRPreferencesDAO> {
  // The factory's only state. It is read on every get(), so whatever scoping the provider applies
  // decides whether the same database comes back each time.
  private final Provider<AppDatabase> databaseProvider;

  public DataBaseModule_ProvideIRPreferencesDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public IRPreferencesDAO get() {
    return provideIRPreferencesDAO(databaseProvider.get());
  }

  public static DataBaseModule_ProvideIRPreferencesDAOFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DataBaseModule_ProvideIRPreferencesDAOFactory(databaseProvider);
  }

  // Throws if the module returns null instead of passing a null DAO on.
  public static IRPreferencesDAO provideIRPreferencesDAO(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideIRPreferencesDAO(database));
  }
}
