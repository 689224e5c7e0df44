/*
 * Builds ContentViewModel objects for Dagger from seven providers. These supply the content model,
 * a Bundle, user preferences, a DataStore, a SharedFlowBus event bus, and the send-all-files and
 * deactivate collaborators. get() reads each provider once and forwards the values to newInstance,
 * which calls the view model constructor. The static create and newInstance methods let other
 * Dagger code build the factory, or a view model, directly from providers or from ready values.
 */
package com.solroren.sw.ircamera.presentation.main.content;

import android.os.Bundle;

import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus;
import com.solroren.sw.ircamera.data.composition.deactivate.DeactivateTransaction;
import com.solroren.sw.ircamera.data.composition.send.SendAllFileSession;
import com.solroren.sw.ircamera.data.pref.UserPreferences;
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentViewModel_Factory implements Factory<ContentViewModel> {
  private final Provider<ContentModel> modelProvider;

  /**
   * The Bundle is obtained like any other dependency and is passed to the view model without a
   * null check.
   */
  private final Provider<Bundle> bundleProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<SharedFlowBus> eventBusProvider;

  private final Provider<SendAllFileSession> sendAllFileSessionProvider;

  private final Provider<DeactivateTransaction> deactivateTransactionProvider;

  public ContentViewModel_Factory(Provider<ContentModel> modelProvider,
      Provider<Bundle> bundleProvider, Provider<UserPreferences> userPreferencesProvider,
      Provider<DataStore> dataStoreProvider, Provider<SharedFlowBus> eventBusProvider,
      Provider<SendAllFileSession> sendAllFileSessionProvider,
      Provider<DeactivateTransaction> deactivateTransactionProvider) {
    this.modelProvider = modelProvider;
    this.bundleProvider = bundleProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.eventBusProvider = eventBusProvider;
    this.sendAllFileSessionProvider = sendAllFileSessionProvider;
    this.deactivateTransactionProvider = deactivateTransactionProvider;
  }

  @Override
  public ContentViewModel get() {
    // Every get() builds a new ContentViewModel and reads the ContentModel provider again. If that
    // binding is unscoped, a new model is therefore constructed for each view model. The argument
    // order follows the constructor's parameter list.
    return newInstance(modelProvider.get(), bundleProvider.get(), userPreferencesProvider.get(), dataStoreProvider.get(), eventBusProvider.get(), sendAllFileSessionProvider.get(), deactivateTransactionProvider.get());
  }

  public static ContentViewModel_Factory create(Provider<ContentModel> modelProvider,
      Provider<Bundle> bundleProvider, Provider<UserPreferences> userPreferencesProvider,
      Provider<DataStore> dataStoreProvider, Provider<SharedFlowBus> eventBusProvider,
      Provider<SendAllFileSession> sendAllFileSessionProvider,
      Provider<DeactivateTransaction> deactivateTransactionProvider) {
    return new ContentViewModel_Factory(modelProvider, bundleProvider, userPreferencesProvider, dataStoreProvider, eventBusProvider, sendAllFileSessionProvider, deactivateTransactionProvider);
  }

  public static ContentViewModel newInstance(ContentModel model, Bundle bundle,
      UserPreferences userPreferences, DataStore dataStore, SharedFlowBus eventBus,
      SendAllFileSession sendAllFileSession, DeactivateTransaction deactivateTransaction) {
    // The parameter order here and in get() must match the constructor. Each of the seven types
    // differs, so swapping two arguments would fail to compile instead of passing the wrong object
    // silently.
    return new ContentViewModel(model, bundle, userPreferences, dataStore, eventBus, sendAllFileSession, deactivateTransaction);
  }
}
