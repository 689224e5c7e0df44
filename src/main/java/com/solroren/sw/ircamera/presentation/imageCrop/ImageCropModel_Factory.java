/*
 * Supplies ImageCropModel instances for Dagger without any dependencies. get() and newInstance()
 * each build a new model, while create() returns one shared factory.
 */
package com.solroren.sw.ircamera.presentation.imageCrop;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ImageCropModel_Factory implements Factory<ImageCropModel> {
  @Override
  public ImageCropModel get() {
    return newInstance();
  }

  public static ImageCropModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageCropModel newInstance() {
    return new ImageCropModel();
  }

  // The JVM initializes this holder once, on first access to INSTANCE, so every create() call
  // returns the same factory.
  private static final class InstanceHolder {
    private static final ImageCropModel_Factory INSTANCE = new ImageCropModel_Factory();
  }
}
