/*
 * Supplies ImgRecognitionResultsRepositoryImpl with eight dependencies: a recognition-results
 * service, a notification message, three DAOs, a SharedFlowBus, the DataStore and UserPreferences.
 * The providers stay unresolved until get(). get() pulls one value from each provider and passes
 * them through newInstance, so each call returns a new repository. create() and the public
 * constructor both yield a factory holding the same eight providers. newInstance lets a caller
 * skip the providers and pass already built objects directly.
 */
package com.solroren.sw.ircamera.domain.server.result;

import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus;
import com.solroren.sw.ircamera.data.network.service.irdataapi.ImgRecognitionResultsService;
import com.solroren.sw.ircamera.data.notification.message.NotificationMessage;
import com.solroren.sw.ircamera.data.pref.UserPreferences;
import com.solroren.sw.ircamera.data.room.dao.ContentDAO;
import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO;
import com.solroren.sw.ircamera.data.room.dao.ScriptsDAO;
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ImgRecognitionResultsRepositoryImpl_Factory implements Factory<ImgRecognitionResultsRepositoryImpl> {
  private final Provider<ImgRecognitionResultsService> imgRecognitionResultsServiceProvider;

  private final Provider<NotificationMessage> notificationMessageProvider;

  private final Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider;

  private final Provider<ContentDAO> contentDAOProvider;

  // Named eventBus but typed SharedFlowBus; its value is the fifth argument handed to the
  // repository constructor.
  private final Provider<SharedFlowBus> eventBusProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<ScriptsDAO> scriptsDAOProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  // Only stores the providers and calls no provider.get(), so a dependency that cannot be resolved
  // surfaces later in get(), not when the factory is built.
  public ImgRecognitionResultsRepositoryImpl_Factory(
      Provider<ImgRecognitionResultsService> imgRecognitionResultsServiceProvider,
      Provider<NotificationMessage> notificationMessageProvider,
      Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider,
      Provider<ContentDAO> contentDAOProvider, Provider<SharedFlowBus> eventBusProvider,
      Provider<DataStore> dataStoreProvider, Provider<ScriptsDAO> scriptsDAOProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.imgRecognitionResultsServiceProvider = imgRecognitionResultsServiceProvider;
    this.notificationMessageProvider = notificationMessageProvider;
    this.mobileRecognitionDAOProvider = mobileRecognitionDAOProvider;
    this.contentDAOProvider = contentDAOProvider;
    this.eventBusProvider = eventBusProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.scriptsDAOProvider = scriptsDAOProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  // Resolves all eight providers in the listed order on every call and keeps nothing between
  // calls. Values are passed purely by position, so this order must keep following the newInstance
  // signature. If, say, the scripts DAO provider throws, the first six have already been resolved
  // and the user-preferences provider is never asked.
  @Override
  public ImgRecognitionResultsRepositoryImpl get() {
    return newInstance(imgRecognitionResultsServiceProvider.get(), notificationMessageProvider.get(), mobileRecognitionDAOProvider.get(), contentDAOProvider.get(), eventBusProvider.get(), dataStoreProvider.get(), scriptsDAOProvider.get(), userPreferencesProvider.get());
  }

  public static ImgRecognitionResultsRepositoryImpl_Factory create(
      Provider<ImgRecognitionResultsService> imgRecognitionResultsServiceProvider,
      Provider<NotificationMessage> notificationMessageProvider,
      Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider,
      Provider<ContentDAO> contentDAOProvider, Provider<SharedFlowBus> eventBusProvider,
      Provider<DataStore> dataStoreProvider, Provider<ScriptsDAO> scriptsDAOProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new ImgRecognitionResultsRepositoryImpl_Factory(imgRecognitionResultsServiceProvider, notificationMessageProvider, mobileRecognitionDAOProvider, contentDAOProvider, eventBusProvider, dataStoreProvider, scriptsDAOProvider, userPreferencesProvider);
  }

  // Forwards its arguments unchanged and without null checks to the repository constructor, so a
  // null returned by any provider reaches that constructor as it is.
  public static ImgRecognitionResultsRepositoryImpl newInstance(
      ImgRecognitionResultsService imgRecognitionResultsService,
      NotificationMessage notificationMessage, MobileRecognitionDAO mobileRecognitionDAO,
      ContentDAO contentDAO, SharedFlowBus eventBus, DataStore dataStore, ScriptsDAO scriptsDAO,
      UserPreferences userPreferences) {
    return new ImgRecognitionResultsRepositoryImpl(imgRecognitionResultsService, notificationMessage, mobileRecognitionDAO, contentDAO, eventBus, dataStore, scriptsDAO, userPreferences);
  }
}
