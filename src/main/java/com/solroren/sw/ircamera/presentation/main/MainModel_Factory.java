/*
 * Creates MainModel for Dagger from a presence DAO and a mobile recognition DAO. The factory holds
 * only providers. Each get() resolves both and calls newInstance, so whether models share DAOs
 * depends on how those providers are scoped, not on this class.
 */
package com.solroren.sw.ircamera.presentation.main;

import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO;
import com.solroren.sw.ircamera.data.room.dao.PresenceDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainModel_Factory implements Factory<MainModel> {
  private final Provider<PresenceDAO> presenceDAOProvider;

  private final Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider;

  public MainModel_Factory(Provider<PresenceDAO> presenceDAOProvider,
      Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider) {
    this.presenceDAOProvider = presenceDAOProvider;
    this.mobileRecognitionDAOProvider = mobileRecognitionDAOProvider;
  }

  @Override
  public MainModel get() {
    // presenceDAO is resolved before mobileRecognitionDAO, in constructor-argument order.
    return newInstance(presenceDAOProvider.get(), mobileRecognitionDAOProvider.get());
  }

  public static MainModel_Factory create(Provider<PresenceDAO> presenceDAOProvider,
      Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider) {
    return new MainModel_Factory(presenceDAOProvider, mobileRecognitionDAOProvider);
  }

  // Static entry point that skips the providers, for callers that already hold both DAOs.
  public static MainModel newInstance(PresenceDAO presenceDAO,
      MobileRecognitionDAO mobileRecognitionDAO) {
    return new MainModel(presenceDAO, mobileRecognitionDAO);
  }
}
