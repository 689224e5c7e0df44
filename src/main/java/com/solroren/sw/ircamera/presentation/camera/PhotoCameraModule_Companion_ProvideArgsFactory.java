/*
 * Supplies the PhotoCameraFragmentArgs for the photo camera screen. get() resolves the
 * PhotoCameraFragment from its Provider and passes it to PhotoCameraModule.Companion.provideArgs.
 * The static provideArgs does the same for callers that already hold the fragment, and both paths
 * reject a null result.
 */
package com.solroren.sw.ircamera.presentation.camera;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotoCameraModule_Companion_ProvideArgsFactory implements Factory<PhotoCameraFragmentArgs> {
  private final Provider<PhotoCameraFragment> fragmentProvider;

  public PhotoCameraModule_Companion_ProvideArgsFactory(
      Provider<PhotoCameraFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PhotoCameraFragmentArgs get() {
    return provideArgs(fragmentProvider.get());
  }

  public static PhotoCameraModule_Companion_ProvideArgsFactory create(
      Provider<PhotoCameraFragment> fragmentProvider) {
    return new PhotoCameraModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  // If the module hands back null, Dagger's Preconditions throw a NullPointerException, so
  // injected args are never null.
  public static PhotoCameraFragmentArgs provideArgs(PhotoCameraFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PhotoCameraModule.Companion.provideArgs(fragment));
  }
}
