/*
 * Builds a FacingViewModel from eight dependencies: the FacingModel, FacingFragmentArgs, an
 * Android Bundle, UserPreferences, SendRecognition, DeletePhoto, CheckQuality and a SharedFlowBus
 * event bus. Four of these types (the args, SendRecognition, DeletePhoto and CheckQuality) are
 * also produced by FacingModule factories in this package. get() resolves every provider and
 * passes the values to newInstance. newInstance calls the constructor in the same order, so each
 * call builds a new view model.
 */
package com.solroren.sw.ircamera.presentation.facing;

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
public final class FacingViewModel_Factory implements Factory<FacingViewModel> {
  private final Provider<FacingModel> modelProvider;

  private final Provider<FacingFragmentArgs> argsProvider;

  private final Provider<Bundle> bundleProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<SendRecognition> sendRecognitionProvider;

  private final Provider<DeletePhoto> deletePhotoProvider;

  private final Provider<CheckQuality> checkQualityProvider;

  private final Provider<SharedFlowBus> eventBusProvider;

  // The constructor only stores the providers; nothing is resolved until get() runs.
  public FacingViewModel_Factory(Provider<FacingModel> modelProvider,
      Provider<FacingFragmentArgs> argsProvider, Provider<Bundle> bundleProvider,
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
  public FacingViewModel get() {
    // Providers are resolved left to right, from the model to the event bus. If any of them
    // throws, the later ones are not asked and no view model is created.
    return newInstance(modelProvider.get(), argsProvider.get(), bundleProvider.get(), userPreferencesProvider.get(), sendRecognitionProvider.get(), deletePhotoProvider.get(), checkQualityProvider.get(), eventBusProvider.get());
  }

  public static FacingViewModel_Factory create(Provider<FacingModel> modelProvider,
      Provider<FacingFragmentArgs> argsProvider, Provider<Bundle> bundleProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SendRecognition> sendRecognitionProvider, Provider<DeletePhoto> deletePhotoProvider,
      Provider<CheckQuality> checkQualityProvider, Provider<SharedFlowBus> eventBusProvider) {
    return new FacingViewModel_Factory(modelProvider, argsProvider, bundleProvider, userPreferencesProvider, sendRecognitionProvider, deletePhotoProvider, checkQualityProvider, eventBusProvider);
  }

  // Static path for callers that already hold all eight values. The parameter order must follow
  // the FacingViewModel constructor; since every type is distinct, a misordering fails to compile.
  public static FacingViewModel newInstance(FacingModel model, FacingFragmentArgs args,
      Bundle bundle, UserPreferences userPreferences, SendRecognition sendRecognition,
      DeletePhoto deletePhoto, CheckQuality checkQuality, SharedFlowBus eventBus) {
    return new FacingViewModel(model, args, bundle, userPreferences, sendRecognition, deletePhoto, checkQuality, eventBus);
  }
}
