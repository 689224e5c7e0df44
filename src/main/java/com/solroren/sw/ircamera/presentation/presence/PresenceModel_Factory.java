/*
 * Creates PresenceModel for Dagger from a single PresenceDAO provider. Each get() resolves the DAO
 * and builds a new model, and newInstance does the same with a DAO passed in directly.
 */
package com.solroren.sw.ircamera.presentation.presence;

import com.solroren.sw.ircamera.data.room.dao.PresenceDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PresenceModel_Factory implements Factory<PresenceModel> {
  private final Provider<PresenceDAO> presenceDAOProvider;

  public PresenceModel_Factory(Provider<PresenceDAO> presenceDAOProvider) {
    this.presenceDAOProvider = presenceDAOProvider;
  }

  @Override
  public PresenceModel get() {
    // The DAO is looked up when get() is called, not when the factory is constructed.
    return newInstance(presenceDAOProvider.get());
  }

  public static PresenceModel_Factory create(Provider<PresenceDAO> presenceDAOProvider) {
    return new PresenceModel_Factory(presenceDAOProvider);
  }

  public static PresenceModel newInstance(PresenceDAO presenceDAO) {
    return new PresenceModel(presenceDAO);
  }
}
