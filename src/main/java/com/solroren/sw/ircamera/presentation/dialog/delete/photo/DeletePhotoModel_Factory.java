/*
 * Produces DeletePhotoModel instances, which take no dependencies. One shared factory answers
 * every create() call, and every get() returns a new model.
 */
package com.solroren.sw.ircamera.presentation.dialog.delete.photo;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeletePhotoModel_Factory implements Factory<DeletePhotoModel> {
  @Override
  public DeletePhotoModel get() {
    return newInstance();
  }

  public static DeletePhotoModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeletePhotoModel newInstance() {
    return new DeletePhotoModel();
  }

  // The holder class is initialized, and INSTANCE created, only when create() first runs, and the
  // JVM does this once.
  private static final class InstanceHolder {
    private static final DeletePhotoModel_Factory INSTANCE = new DeletePhotoModel_Factory();
  }
}
