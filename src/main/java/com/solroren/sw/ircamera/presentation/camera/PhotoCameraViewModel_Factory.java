/*
 * Creates a PhotoCameraViewModel by calling its constructor with a PhotoCameraModel, user
 * preferences, the fragment's navigation args and a SendRecognition, each obtained from a
 * Provider. The providers are stored at construction and resolved only inside get(). Each get()
 * call therefore builds a new view model and asks every provider again, and whether those
 * dependencies are shared depends on how the providers are scoped. newInstance performs the same
 * construction without providers.
 */
package com.solroren.sw.ircamera.presentation.camera;

import com.solroren.sw.ircamera.data.composition.dispatch.SendRecognition;
import com.solroren.sw.ircamera.data.pref.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotoCameraViewModel_Factory implements Factory<PhotoCameraViewModel> {
  private final Provider<PhotoCameraModel> modelProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<PhotoCameraFragmentArgs> photoCameraFragmentArgsProvider;

  private final Provider<SendRecognition> sendRecognitionProvider;

  public PhotoCameraViewModel_Factory(Provider<PhotoCameraModel> modelProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<PhotoCameraFragmentArgs> photoCameraFragmentArgsProvider,
      Provider<SendRecognition> sendRecognitionProvider) {
    this.modelProvider = modelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.photoCameraFragmentArgsProvider = photoCameraFragmentArgsProvider;
    this.sendRecognitionProvider = sendRecognitionProvider;
  }

  @Override
  public PhotoCameraViewModel get() {
    // The four providers are resolved in the listed order, model first, and the arguments must
    // match newInstance's parameter order. The four types all differ, so a swap fails to compile
    // instead of passing the wrong value.
    return newInstance(modelProvider.get(), userPreferencesProvider.get(), photoCameraFragmentArgsProvider.get(), sendRecognitionProvider.get());
  }

  public static PhotoCameraViewModel_Factory create(Provider<PhotoCameraModel> modelProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<PhotoCameraFragmentArgs> photoCameraFragmentArgsProvider,
      Provider<SendRecognition> sendRecognitionProvider) {
    return new PhotoCameraViewModel_Factory(modelProvider, userPreferencesProvider, photoCameraFragmentArgsProvider, sendRecognitionProvider);
  }

  // No null check is made here, unlike the module-backed factories, so a null argument reaches the
  // view model constructor unchanged.
  public static PhotoCameraViewModel newInstance(PhotoCameraModel model,
      UserPreferences userPreferences, PhotoCameraFragmentArgs photoCameraFragmentArgs,
      SendRecognition sendRecognition) {
    return new PhotoCameraViewModel(model, userPreferences, photoCameraFragmentArgs, sendRecognition);
  }
}
