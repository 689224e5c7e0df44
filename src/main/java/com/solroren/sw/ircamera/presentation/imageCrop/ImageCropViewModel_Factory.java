/*
 * Builds ImageCropViewModel for Dagger from two providers: the crop model, and the fragment
 * arguments whose @Provides method is ImageCropModule's provideArgs. Every get() asks both
 * providers again, so each call makes a new view model. newInstance lets callers pass dependencies
 * they already hold.
 */
package com.solroren.sw.ircamera.presentation.imageCrop;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ImageCropViewModel_Factory implements Factory<ImageCropViewModel> {
  private final Provider<ImageCropModel> modelProvider;

  private final Provider<ImageCropFragmentArgs> argsProvider;

  public ImageCropViewModel_Factory(Provider<ImageCropModel> modelProvider,
      Provider<ImageCropFragmentArgs> argsProvider) {
    this.modelProvider = modelProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public ImageCropViewModel get() {
    // The model is fetched before the args, because Java evaluates arguments from left to right.
    return newInstance(modelProvider.get(), argsProvider.get());
  }

  public static ImageCropViewModel_Factory create(Provider<ImageCropModel> modelProvider,
      Provider<ImageCropFragmentArgs> argsProvider) {
    return new ImageCropViewModel_Factory(modelProvider, argsProvider);
  }

  public static ImageCropViewModel newInstance(ImageCropModel model, ImageCropFragmentArgs args) {
    return new ImageCropViewModel(model, args);
  }
}
