/*
 * Produces DeactivateContentModel instances, which need no dependencies. Every create() call
 * returns one shared factory instance, while each get() builds a new model.
 */
package com.solroren.sw.ircamera.presentation.dialog.deactivate;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeactivateContentModel_Factory implements Factory<DeactivateContentModel> {
  @Override
  public DeactivateContentModel get() {
    return newInstance();
  }

  public static DeactivateContentModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeactivateContentModel newInstance() {
    return new DeactivateContentModel();
  }

  // The JVM initializes INSTANCE lazily on the first create() call, and exactly once even when
  // callers run concurrently.
  private static final class InstanceHolder {
    private static final DeactivateContentModel_Factory INSTANCE = new DeactivateContentModel_Factory();
  }
}
