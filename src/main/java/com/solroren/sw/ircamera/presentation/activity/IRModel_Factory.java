/*
 * Builds IRModel instances from four providers: get() pulls a settings repository, a Bundle and
 * two DAOs, then passes them to the IRModel constructor in that order. create wraps the providers,
 * and newInstance builds from values already at hand. The factory caches nothing, so each get()
 * makes a new IRModel.
 */
package com.solroren.sw.ircamera.presentation.activity;

import android.os.Bundle;

import com.solroren.sw.ircamera.data.room.dao.PresenceDAO;
import com.solroren.sw.ircamera.data.room.dao.StandardsFacingDAO;
import com.solroren.sw.ircamera.domain.settings.IRSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IRModel_Factory implements Factory<IRModel> {
  private final Provider<IRSettingsRepository> irSettingsRepositoryProvider;

  private final Provider<Bundle> bundleProvider;

  private final Provider<StandardsFacingDAO> standardsFacingDAOProvider;

  private final Provider<PresenceDAO> presenceDAOProvider;

  public IRModel_Factory(Provider<IRSettingsRepository> irSettingsRepositoryProvider,
      Provider<Bundle> bundleProvider,
      Provider<StandardsFacingDAO> standardsFacingDAOProvider,
      Provider<PresenceDAO> presenceDAOProvider) {
    this.irSettingsRepositoryProvider = irSettingsRepositoryProvider;
    this.bundleProvider = bundleProvider;
    this.standardsFacingDAOProvider = standardsFacingDAOProvider;
    this.presenceDAOProvider = presenceDAOProvider;
  }

  @Override
  public IRModel get() {
    // Every provider is queried on each call. Whether the repository, Bundle or DAOs are shared
    // between IRModel instances therefore depends on how those providers are bound, not on this
    // factory.
    return newInstance(irSettingsRepositoryProvider.get(), bundleProvider.get(), standardsFacingDAOProvider.get(), presenceDAOProvider.get());
  }

  public static IRModel_Factory create(
      Provider<IRSettingsRepository> irSettingsRepositoryProvider,
      Provider<Bundle> bundleProvider, Provider<StandardsFacingDAO> standardsFacingDAOProvider,
      Provider<PresenceDAO> presenceDAOProvider) {
    return new IRModel_Factory(irSettingsRepositoryProvider, bundleProvider, standardsFacingDAOProvider, presenceDAOProvider);
  }

  /**
   * Argument order must match the IRModel constructor, and no null checks are made here.
   */
  public static IRModel newInstance(IRSettingsRepository irSettingsRepository, Bundle bundle,
      StandardsFacingDAO standardsFacingDAO, PresenceDAO presenceDAO) {
    return new IRModel(irSettingsRepository, bundle, standardsFacingDAO, presenceDAO);
  }
}
