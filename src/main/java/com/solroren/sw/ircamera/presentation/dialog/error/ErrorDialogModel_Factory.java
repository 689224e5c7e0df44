/*
 * Produces ErrorDialogModel instances, which have no dependencies. create() hands out one shared
 * factory, and each get() makes a new model.
 */
package com.solroren.sw.ircamera.presentation.dialog.error;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ErrorDialogModel_Factory implements Factory<ErrorDialogModel> {
  @Override
  public ErrorDialogModel get() {
    return newInstance();
  }

  public static ErrorDialogModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorDialogModel newInstance() {
    return new ErrorDialogModel();
  }

  // This holder builds INSTANCE lazily on the first use of create(), and only once. The JVM's
  // class initialization guards concurrent callers.
  private static final class InstanceHolder {
    private static final ErrorDialogModel_Factory INSTANCE = new ErrorDialogModel_Factory();
  }
}
