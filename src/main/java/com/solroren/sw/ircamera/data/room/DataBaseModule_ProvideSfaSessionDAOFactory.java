/*
 * Builds SfaSessionDAO for the injection graph. get() pulls an AppDatabase from its provider and
 * lets DataBaseModule.provideSfaSessionDAO derive the DAO, rejecting a null result.
 */
package com.solroren.sw.ircamera.data.room;

import com.solroren.sw.ircamera.data.room.dao.SfaSessionDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideSfaSessionDAOFactory implements Factory<SfaSessionDAO> {
  private final Provider<AppDatabase> databaseProvider;

  public DataBaseModule_ProvideSfaSessionDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SfaSessionDAO get() {
    // Every call asks the provider anew. Reuse of the database depends on how that provider is
    // scoped.
    return provideSfaSessionDAO(databaseProvider.get());
  }

  public static DataBaseModule_ProvideSfaSessionDAOFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DataBaseModule_ProvideSfaSessionDAOFactory(databaseProvider);
  }

  public static SfaSessionDAO provideSfaSessionDAO(AppDatabase database) {
    // Public and static, so a caller with an AppDatabase can get the DAO without a factory
    // instance. A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideSfaSessionDAO(database));
  }
}
