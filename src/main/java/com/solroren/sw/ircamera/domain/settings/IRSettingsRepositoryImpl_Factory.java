/*
 * Creates IRSettingsRepositoryImpl from eight dependencies: three remote services, the DataStore,
 * two DAOs, UserPreferences and a Gson instance. The constructor and create() only keep the
 * providers. get() resolves all eight and passes them through newInstance, so every call yields a
 * new repository. Which Gson configuration or service instances arrive is decided entirely by the
 * bindings behind the providers.
 */
package com.solroren.sw.ircamera.domain.settings;

import com.google.gson.Gson;
import com.solroren.sw.ircamera.data.network.service.irdataapi.CreateUserService;
import com.solroren.sw.ircamera.data.network.service.irdataapi.UsersGetCameraSettingsHashService;
import com.solroren.sw.ircamera.data.network.service.irsettingsapi.IRSettingsService;
import com.solroren.sw.ircamera.data.pref.UserPreferences;
import com.solroren.sw.ircamera.data.room.dao.ScriptsDAO;
import com.solroren.sw.ircamera.data.room.dao.SfaSessionDAO;
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IRSettingsRepositoryImpl_Factory implements Factory<IRSettingsRepositoryImpl> {
  private final Provider<IRSettingsService> irSettingsServiceProvider;

  private final Provider<CreateUserService> createUserServiceProvider;

  private final Provider<UsersGetCameraSettingsHashService> usersGetCameraSettingsHashServiceProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<ScriptsDAO> scriptsDAOProvider;

  private final Provider<SfaSessionDAO> sfaSessionDAOProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  // Gson is injected like the other dependencies rather than created here, so the repository
  // receives whatever Gson the provider returns.
  private final Provider<Gson> gsonProvider;

  // Stores the eight providers without resolving any of them; errors in those bindings therefore
  // appear only when get() is called.
  public IRSettingsRepositoryImpl_Factory(Provider<IRSettingsService> irSettingsServiceProvider,
      Provider<CreateUserService> createUserServiceProvider,
      Provider<UsersGetCameraSettingsHashService> usersGetCameraSettingsHashServiceProvider,
      Provider<DataStore> dataStoreProvider, Provider<ScriptsDAO> scriptsDAOProvider,
      Provider<SfaSessionDAO> sfaSessionDAOProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Gson> gsonProvider) {
    this.irSettingsServiceProvider = irSettingsServiceProvider;
    this.createUserServiceProvider = createUserServiceProvider;
    this.usersGetCameraSettingsHashServiceProvider = usersGetCameraSettingsHashServiceProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.scriptsDAOProvider = scriptsDAOProvider;
    this.sfaSessionDAOProvider = sfaSessionDAOProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  // Resolves the providers in declaration order, from the settings service through to Gson, and
  // passes the values by position. Adding or reordering a dependency means changing the fields,
  // this call and newInstance together so they still line up with the repository constructor. A
  // throwing provider stops the sequence before the repository exists.
  @Override
  public IRSettingsRepositoryImpl get() {
    return newInstance(irSettingsServiceProvider.get(), createUserServiceProvider.get(), usersGetCameraSettingsHashServiceProvider.get(), dataStoreProvider.get(), scriptsDAOProvider.get(), sfaSessionDAOProvider.get(), userPreferencesProvider.get(), gsonProvider.get());
  }

  public static IRSettingsRepositoryImpl_Factory create(
      Provider<IRSettingsService> irSettingsServiceProvider,
      Provider<CreateUserService> createUserServiceProvider,
      Provider<UsersGetCameraSettingsHashService> usersGetCameraSettingsHashServiceProvider,
      Provider<DataStore> dataStoreProvider, Provider<ScriptsDAO> scriptsDAOProvider,
      Provider<SfaSessionDAO> sfaSessionDAOProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Gson> gsonProvider) {
    return new IRSettingsRepositoryImpl_Factory(irSettingsServiceProvider, createUserServiceProvider, usersGetCameraSettingsHashServiceProvider, dataStoreProvider, scriptsDAOProvider, sfaSessionDAOProvider, userPreferencesProvider, gsonProvider);
  }

  // Hands the eight arguments to the repository constructor as they are, with no null checks or
  // defaults.
  public static IRSettingsRepositoryImpl newInstance(IRSettingsService irSettingsService,
      CreateUserService createUserService,
      UsersGetCameraSettingsHashService usersGetCameraSettingsHashService, DataStore dataStore,
      ScriptsDAO scriptsDAO, SfaSessionDAO sfaSessionDAO, UserPreferences userPreferences,
      Gson gson) {
    return new IRSettingsRepositoryImpl(irSettingsService, createUserService, usersGetCameraSettingsHashService, dataStore, scriptsDAO, sfaSessionDAO, userPreferences, gson);
  }
}
