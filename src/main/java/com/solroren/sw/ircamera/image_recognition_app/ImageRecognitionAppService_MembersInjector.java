/*
 * Fills ten fields of an ImageRecognitionAppService with objects taken from Dagger providers. The
 * providers are fixed once, through create or the constructor, and each injectMembers call pulls
 * one value from every provider. Each value then goes to a matching static inject method that
 * assigns the service field directly. Those static methods can also be called alone to set a
 * single field. The fields are written without setters, so they must stay visible to this package.
 */
package com.solroren.sw.ircamera.image_recognition_app;

import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus;
import com.solroren.sw.ircamera.data.pref.UserPreferences;
import com.solroren.sw.ircamera.data.room.dao.CameraPreferencesDAO;
import com.solroren.sw.ircamera.data.room.dao.DeleteAllSessionFromPeriodDAO;
import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO;
import com.solroren.sw.ircamera.data.room.dao.ProductsDAO;
import com.solroren.sw.ircamera.data.room.dao.ScriptsDAO;
import com.solroren.sw.ircamera.data.room.dao.SfaSessionDAO;
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore;
import com.solroren.sw.ircamera.domain.result.SendResultBySessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageRecognitionAppService_MembersInjector implements MembersInjector<ImageRecognitionAppService> {
  /**
   * Each provider is final and set only in the constructor; get() runs again on every
   * injectMembers call, so whether a service gets a fresh object or a shared one depends on how
   * the provider is bound.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<DataStore> dataStoreProvider;

  /**
   * The provider type is CameraPreferencesDAO, and it fills the service field cameraPreferencesDAO.
   */
  private final Provider<CameraPreferencesDAO> cameraPreferencesDAOProvider;

  private final Provider<SfaSessionDAO> sfaSessionDAOProvider;

  private final Provider<ProductsDAO> productsDAOProvider;

  private final Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider;

  private final Provider<DeleteAllSessionFromPeriodDAO> deleteAllSessionFromPeriodDAOProvider;

  private final Provider<SharedFlowBus> sharedFlowBusProvider;

  private final Provider<SendResultBySessionRepository> sendResultBySessionRepositoryProvider;

  private final Provider<ScriptsDAO> scriptsDAOProvider;

  /**
   * Stores the providers with no checks; a null provider is kept and only fails later, when
   * injectMembers calls get() on it and a NullPointerException is thrown.
   */
  public ImageRecognitionAppService_MembersInjector(Provider<UserPreferences> userPreferencesProvider,
      Provider<DataStore> dataStoreProvider,
      Provider<CameraPreferencesDAO> cameraPreferencesDAOProvider,
      Provider<SfaSessionDAO> sfaSessionDAOProvider, Provider<ProductsDAO> productsDAOProvider,
      Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider,
      Provider<DeleteAllSessionFromPeriodDAO> deleteAllSessionFromPeriodDAOProvider,
      Provider<SharedFlowBus> sharedFlowBusProvider,
      Provider<SendResultBySessionRepository> sendResultBySessionRepositoryProvider,
      Provider<ScriptsDAO> scriptsDAOProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.cameraPreferencesDAOProvider = cameraPreferencesDAOProvider;
    this.sfaSessionDAOProvider = sfaSessionDAOProvider;
    this.productsDAOProvider = productsDAOProvider;
    this.mobileRecognitionDAOProvider = mobileRecognitionDAOProvider;
    this.deleteAllSessionFromPeriodDAOProvider = deleteAllSessionFromPeriodDAOProvider;
    this.sharedFlowBusProvider = sharedFlowBusProvider;
    this.sendResultBySessionRepositoryProvider = sendResultBySessionRepositoryProvider;
    this.scriptsDAOProvider = scriptsDAOProvider;
  }

  /**
   * Static factory that passes all ten providers to the constructor in the same order and adds
   * nothing else; the parameter types all differ, so a swapped argument fails to compile.
   */
  public static MembersInjector<ImageRecognitionAppService> create(
      Provider<UserPreferences> userPreferencesProvider, Provider<DataStore> dataStoreProvider,
      Provider<CameraPreferencesDAO> cameraPreferencesDAOProvider,
      Provider<SfaSessionDAO> sfaSessionDAOProvider, Provider<ProductsDAO> productsDAOProvider,
      Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider,
      Provider<DeleteAllSessionFromPeriodDAO> deleteAllSessionFromPeriodDAOProvider,
      Provider<SharedFlowBus> sharedFlowBusProvider,
      Provider<SendResultBySessionRepository> sendResultBySessionRepositoryProvider,
      Provider<ScriptsDAO> scriptsDAOProvider) {
    return new ImageRecognitionAppService_MembersInjector(userPreferencesProvider, dataStoreProvider, cameraPreferencesDAOProvider, sfaSessionDAOProvider, productsDAOProvider, mobileRecognitionDAOProvider, deleteAllSessionFromPeriodDAOProvider, sharedFlowBusProvider, sendResultBySessionRepositoryProvider, scriptsDAOProvider);
  }

  /**
   * Fields are set one at a time in the order listed below; if a provider's get() throws partway,
   * the fields before it are already assigned and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(ImageRecognitionAppService instance) {
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectDataStore(instance, dataStoreProvider.get());
    injectCameraPreferencesDAO(instance, cameraPreferencesDAOProvider.get());
    injectSfaSessionDAO(instance, sfaSessionDAOProvider.get());
    injectProductsDAO(instance, productsDAOProvider.get());
    injectMobileRecognitionDAO(instance, mobileRecognitionDAOProvider.get());
    injectDeleteAllSessionFromPeriodDAO(instance, deleteAllSessionFromPeriodDAOProvider.get());
    injectSharedFlowBus(instance, sharedFlowBusProvider.get());
    injectSendResultBySessionRepository(instance, sendResultBySessionRepositoryProvider.get());
    injectScriptsDAO(instance, scriptsDAOProvider.get());
  }

  /**
   * Plain field assignments with no null check, so passing null clears that dependency on the
   * service; the same pattern holds for every inject method that follows.
   */
  public static void injectUserPreferences(ImageRecognitionAppService instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectDataStore(ImageRecognitionAppService instance, DataStore dataStore) {
    instance.dataStore = dataStore;
  }

  public static void injectCameraPreferencesDAO(ImageRecognitionAppService instance,
      CameraPreferencesDAO cameraPreferencesDAO) {
    instance.cameraPreferencesDAO = cameraPreferencesDAO;
  }

  public static void injectSfaSessionDAO(ImageRecognitionAppService instance,
      SfaSessionDAO sfaSessionDAO) {
    instance.sfaSessionDAO = sfaSessionDAO;
  }

  public static void injectProductsDAO(ImageRecognitionAppService instance,
      ProductsDAO productsDAO) {
    instance.productsDAO = productsDAO;
  }

  public static void injectMobileRecognitionDAO(ImageRecognitionAppService instance,
      MobileRecognitionDAO mobileRecognitionDAO) {
    instance.mobileRecognitionDAO = mobileRecognitionDAO;
  }

  public static void injectDeleteAllSessionFromPeriodDAO(ImageRecognitionAppService instance,
      DeleteAllSessionFromPeriodDAO deleteAllSessionFromPeriodDAO) {
    instance.deleteAllSessionFromPeriodDAO = deleteAllSessionFromPeriodDAO;
  }

  public static void injectSharedFlowBus(ImageRecognitionAppService instance,
      SharedFlowBus sharedFlowBus) {
    instance.sharedFlowBus = sharedFlowBus;
  }

  public static void injectSendResultBySessionRepository(ImageRecognitionAppService instance,
      SendResultBySessionRepository sendResultBySessionRepository) {
    instance.sendResultBySessionRepository = sendResultBySessionRepository;
  }

  /**
   * Last field in the injection order, so it is set only after every provider above has returned
   * without throwing.
   */
  public static void injectScriptsDAO(ImageRecognitionAppService instance, ScriptsDAO scriptsDAO) {
    instance.scriptsDAO = scriptsDAO;
  }
}
