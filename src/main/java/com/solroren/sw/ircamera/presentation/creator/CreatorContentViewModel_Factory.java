/*
 * Creates a CreatorContentViewModel from eight dependencies: the screen's model, its navigation
 * args, a Bundle, user preferences, the SendRecognition, DeletePhoto and DeleteEmptySession
 * operations, and a SharedFlowBus used as an event bus. Each dependency sits behind its own
 * Provider, stored unchanged at construction and resolved only when get() runs. Every get() call
 * therefore builds a new view model and asks every provider again. newInstance runs the same
 * constructor without providers. All eight types differ, so a reordering across the constructor,
 * create() and newInstance fails to compile instead of silently swapping values.
 */
package com.solroren.sw.ircamera.presentation.creator;

import android.os.Bundle;

import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus;
import com.solroren.sw.ircamera.data.composition.delete.photo.DeletePhoto;
import com.solroren.sw.ircamera.data.composition.delete.session.DeleteEmptySession;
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
public final class CreatorContentViewModel_Factory implements Factory<CreatorContentViewModel> {
  private final Provider<CreatorContentModel> modelProvider;

  private final Provider<CreatorContentFragmentArgs> argsProvider;

  // The Bundle is injected like any other dependency; this factory takes whatever the provider
  // returns and never inspects it, empty or not.
  private final Provider<Bundle> bundleProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<SendRecognition> sendRecognitionProvider;

  private final Provider<DeletePhoto> deletePhotoProvider;

  private final Provider<DeleteEmptySession> deleteEmptySessionProvider;

  // The view model receives this bus under the name eventBus. It is the same SharedFlowBus type
  // that the dialog view models take as shared.
  private final Provider<SharedFlowBus> eventBusProvider;

  public CreatorContentViewModel_Factory(Provider<CreatorContentModel> modelProvider,
      Provider<CreatorContentFragmentArgs> argsProvider, Provider<Bundle> bundleProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SendRecognition> sendRecognitionProvider, Provider<DeletePhoto> deletePhotoProvider,
      Provider<DeleteEmptySession> deleteEmptySessionProvider,
      Provider<SharedFlowBus> eventBusProvider) {
    this.modelProvider = modelProvider;
    this.argsProvider = argsProvider;
    this.bundleProvider = bundleProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.sendRecognitionProvider = sendRecognitionProvider;
    this.deletePhotoProvider = deletePhotoProvider;
    this.deleteEmptySessionProvider = deleteEmptySessionProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public CreatorContentViewModel get() {
    // Providers are resolved left to right, from the model through to the event bus. A provider
    // that throws stops the remaining ones from being asked.
    return newInstance(modelProvider.get(), argsProvider.get(), bundleProvider.get(), userPreferencesProvider.get(), sendRecognitionProvider.get(), deletePhotoProvider.get(), deleteEmptySessionProvider.get(), eventBusProvider.get());
  }

  public static CreatorContentViewModel_Factory create(Provider<CreatorContentModel> modelProvider,
      Provider<CreatorContentFragmentArgs> argsProvider, Provider<Bundle> bundleProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SendRecognition> sendRecognitionProvider, Provider<DeletePhoto> deletePhotoProvider,
      Provider<DeleteEmptySession> deleteEmptySessionProvider,
      Provider<SharedFlowBus> eventBusProvider) {
    return new CreatorContentViewModel_Factory(modelProvider, argsProvider, bundleProvider, userPreferencesProvider, sendRecognitionProvider, deletePhotoProvider, deleteEmptySessionProvider, eventBusProvider);
  }

  public static CreatorContentViewModel newInstance(CreatorContentModel model,
      CreatorContentFragmentArgs args, Bundle bundle, UserPreferences userPreferences,
      SendRecognition sendRecognition, DeletePhoto deletePhoto,
      DeleteEmptySession deleteEmptySession, SharedFlowBus eventBus) {
    // No null checks are made here; each argument is handed to the constructor as given.
    return new CreatorContentViewModel(model, args, bundle, userPreferences, sendRecognition, deletePhoto, deleteEmptySession, eventBus);
  }
}
