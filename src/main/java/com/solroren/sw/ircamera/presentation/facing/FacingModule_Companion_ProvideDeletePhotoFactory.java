/*
 * Provides DeletePhoto by resolving UserPreferences from its provider on each get() and passing it
 * to FacingModule.Companion.provideDeletePhoto. The static provideDeletePhoto wraps that call in
 * Preconditions.checkNotNullFromProvides. A null from the module therefore becomes an immediate
 * NullPointerException rather than a null dependency.
 */
package com.solroren.sw.ircamera.presentation.facing;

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
public final class FacingModule_Companion_ProvideDeletePhotoFactory implements Factory<DeletePhoto> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public FacingModule_Companion_ProvideDeletePhotoFactory(
      Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public DeletePhoto get() {
    // UserPreferences is the only input. The module method alone chooses which DeletePhoto is
    // returned.
    return provideDeletePhoto(userPreferencesProvider.get());
  }

  public static FacingModule_Companion_ProvideDeletePhotoFactory create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new FacingModule_Companion_ProvideDeletePhotoFactory(userPreferencesProvider);
  }

  public static DeletePhoto provideDeletePhoto(UserPreferences userPreferences) {
    return Preconditions.checkNotNullFromProvides(FacingModule.Companion.provideDeletePhoto(userPreferences));
  }
}
