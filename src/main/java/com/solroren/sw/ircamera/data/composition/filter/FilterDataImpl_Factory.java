/*
 * Dagger factory for FilterDataImpl, which needs no dependencies. One shared factory instance
 * serves all callers, and each get() builds a new FilterDataImpl.
 */
package com.solroren.sw.ircamera.data.composition.filter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilterDataImpl_Factory implements Factory<FilterDataImpl> {
  @Override
  public FilterDataImpl get() {
    return newInstance();
  }

  public static FilterDataImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterDataImpl newInstance() {
    return new FilterDataImpl();
  }

  // The JVM initializes this nested class on the first create() call, so the single instance is
  // built lazily without locking.
  private static final class InstanceHolder {
    private static final FilterDataImpl_Factory INSTANCE = new FilterDataImpl_Factory();
  }
}
