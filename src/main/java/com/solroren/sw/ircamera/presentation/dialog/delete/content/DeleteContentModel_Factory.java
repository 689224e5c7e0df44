/*
 * Produces DeleteContentModel instances, which need no dependencies. create() always returns one
 * shared factory, and each get() builds a fresh model.
 */
package com.solroren.sw.ircamera.presentation.dialog.delete.content;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteContentModel_Factory implements Factory<DeleteContentModel> {
  @Override
  public DeleteContentModel get() {
    return newInstance();
  }

  public static DeleteContentModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteContentModel newInstance() {
    return new DeleteContentModel();
  }

  // The shared factory is created only when create() first touches this nested class, and the
  // JVM's class initialization ensures that happens once.
  private static final class InstanceHolder {
    private static final DeleteContentModel_Factory INSTANCE = new DeleteContentModel_Factory();
  }
}
