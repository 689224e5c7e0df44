/*
 * Adapts the provideArgs method of ImageCropModule's companion into a Dagger factory. get() takes
 * the fragment from its provider and passes it to the static provideArgs, which rejects a null
 * result. Nothing is cached, so each get() reads the arguments again.
 */
package com.solroren.sw.ircamera.presentation.imageCrop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ImageCropModule_Companion_ProvideArgsFactory implements Factory<ImageCropFragmentArgs> {
  private final Provider<ImageCropFragment> fragmentProvider;

  public ImageCropModule_Companion_ProvideArgsFactory(
      Provider<ImageCropFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ImageCropFragmentArgs get() {
    return provideArgs(fragmentProvider.get());
  }

  public static ImageCropModule_Companion_ProvideArgsFactory create(
      Provider<ImageCropFragment> fragmentProvider) {
    return new ImageCropModule_Companion_ProvideArgsFactory(fragmentProvider);
  }

  public static ImageCropFragmentArgs provideArgs(ImageCropFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(ImageCropModule.Companion.provideArgs(fragment));
  }
}
