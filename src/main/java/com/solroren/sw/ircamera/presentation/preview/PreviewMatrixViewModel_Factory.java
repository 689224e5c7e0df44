/*
 * Assembles PreviewMatrixViewModel for Dagger from eight providers. They supply the preview model,
 * the fragment arguments, a Bundle, user preferences, and SendRecognition, DeletePhoto and
 * CheckQuality, the types that PreviewMatrixModule's companion factories produce, plus the shared
 * event bus. get() resolves all eight in constructor order and passes them to newInstance. Each
 * call yields a new view model, and any unscoped dependency is rebuilt with it. create() wires in
 * providers, while newInstance takes instances that are already built.
 */
package com.solroren.sw.ircamera.presentation.preview;

import android.os.Bundle;

import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus;
import com.solroren.sw.ircamera.data.composition.delete.photo.DeletePhoto;
import com.solroren.sw.ircamera.data.composition.dispatch.SendRecognition;
import com.solroren.sw.ircamera.data.composition.quality.CheckQuality;
import com.solroren.sw.ircamera.data.pref.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreviewMatrixViewModel_Factory implements Factory<PreviewMatrixViewModel> {
  private final Provider<PreviewMatrixModel> modelProvider;

  // The args type is the one PreviewMatrixModule_Companion_ProvideArgsFactory derives from the
  // fragment.
  private final Provider<PreviewMatrixFragmentArgs> argsProvider;

  private final Provider<Bundle> bundleProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  // sendRecognition, deletePhoto and checkQuality are each resolved separately on every get(). If
  // they come from the module's companion factories, each of those resolves UserPreferences again.
  private final Provider<SendRecognition> sendRecognitionProvider;

  private final Provider<DeletePhoto> deletePhotoProvider;

  private final Provider<CheckQuality> checkQualityProvider;

  private final Provider<SharedFlowBus> eventBusProvider;

  public PreviewMatrixViewModel_Factory(Provider<PreviewMatrixModel> modelProvider,
      Provider<PreviewMatrixFragmentArgs> argsProvider, Provider<Bundle> bundleProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SendRecognition> sendRecognitionProvider, Provider<DeletePhoto> deletePhotoProvider,
      Provider<CheckQuality> checkQualityProvider, Provider<SharedFlowBus> eventBusProvider) {
    this.modelProvider = modelProvider;
    this.argsProvider = argsProvider;
    this.bundleProvider = bundleProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.sendRecognitionProvider = sendRecognitionProvider;
    this.deletePhotoProvider = deletePhotoProvider;
    this.checkQualityProvider = checkQualityProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PreviewMatrixViewModel get() {
    // Resolution order is model, args, bundle, preferences, sendRecognition, deletePhoto,
    // checkQuality, then eventBus, and an exception from any provider stops construction.
    return newInstance(modelProvider.get(), argsProvider.get(), bundleProvider.get(), userPreferencesProvider.get(), sendRecognitionProvider.get(), deletePhotoProvider.get(), checkQualityProvider.get(), eventBusProvider.get());
  }

  public static PreviewMatrixViewModel_Factory create(Provider<PreviewMatrixModel> modelProvider,
      Provider<PreviewMatrixFragmentArgs> argsProvider, Provider<Bundle> bundleProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SendRecognition> sendRecognitionProvider, Provider<DeletePhoto> deletePhotoProvider,
      Provider<CheckQuality> checkQualityProvider, Provider<SharedFlowBus> eventBusProvider) {
    return new PreviewMatrixViewModel_Factory(modelProvider, argsProvider, bundleProvider, userPreferencesProvider, sendRecognitionProvider, deletePhotoProvider, checkQualityProvider, eventBusProvider);
  }

  // Parameter order follows the view-model constructor. Any change to that constructor's
  // parameters needs matching changes here, in the fields, in the factory constructor and in
  // create().
  public static PreviewMatrixViewModel newInstance(PreviewMatrixModel model,
      PreviewMatrixFragmentArgs args, Bundle bundle, UserPreferences userPreferences,
      SendRecognition sendRecognition, DeletePhoto deletePhoto, CheckQuality checkQuality,
      SharedFlowBus eventBus) {
    return new PreviewMatrixViewModel(model, args, bundle, userPreferences, sendRecognition, deletePhoto, checkQuality, eventBus);
  }
}
