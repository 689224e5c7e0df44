/*
 * Supplies the DeletePhoto operation for the content creator screen. get() resolves user
 * preferences from the stored Provider and passes them to
 * CreatorContentModule.Companion.provideDeletePhoto.
 */
package com.solroren.sw.ircamera.presentation.creator;

import com.solroren.sw.ircamera.data.composition.delete.photo.DeletePhoto;
import com.solroren.sw.ircamera.data.pref.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreatorContentModule_Companion_ProvideDeletePhotoFactory implements Factory<DeletePhoto> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public CreatorContentModule_Companion_ProvideDeletePhotoFactory(
      Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public DeletePhoto get() {
    // This factory never caches the preferences; they are fetched anew on every call.
    return provideDeletePhoto(userPreferencesProvider.get());
  }

  public static CreatorContentModule_Companion_ProvideDeletePhotoFactory create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new CreatorContentModule_Companion_ProvideDeletePhotoFactory(userPreferencesProvider);
  }

  public static DeletePhoto provideDeletePhoto(UserPreferences userPreferences) {
    // Dagger's Preconditions turn a null from the module into a NullPointerException, so the
    // returned DeletePhoto is never null.
    return Preconditions.checkNotNullFromProvides(CreatorContentModule.Companion.provideDeletePhoto(userPreferences));
  }
}
