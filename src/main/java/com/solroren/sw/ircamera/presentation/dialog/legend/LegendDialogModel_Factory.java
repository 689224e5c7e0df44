/*
 * Produces LegendDialogModel instances, which have no dependencies. Every create() call shares a
 * single factory, and get() constructs a new model each time.
 */
package com.solroren.sw.ircamera.presentation.dialog.legend;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LegendDialogModel_Factory implements Factory<LegendDialogModel> {
  @Override
  public LegendDialogModel get() {
    return newInstance();
  }

  public static LegendDialogModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegendDialogModel newInstance() {
    return new LegendDialogModel();
  }

  // The JVM creates INSTANCE lazily, the first time create() touches this holder, and only once.
  private static final class InstanceHolder {
    private static final LegendDialogModel_Factory INSTANCE = new LegendDialogModel_Factory();
  }
}
