/*
 * Dagger Factory that builds a fresh SharedViewModelImpl on every get().
 */
package com.solroren.sw.ircamera.data.bus;

import dagger.internal.Factory;

public final class SharedViewModelImpl_Factory<T> implements Factory<SharedViewModelImpl<T>> {
  @Override
  public SharedViewModelImpl<T> get() {
    return newInstance();
  }

  public static <T> SharedViewModelImpl_Factory<T> create() {
    return InstanceHolder.INSTANCE;
  }

  public static <T> SharedViewModelImpl<T> newInstance() {
    return new SharedViewModelImpl<T>();
  }

  private static final class InstanceHolder {
    /**
     * Raw type lets this single instance be returned by create() for any T.
     */
    private static final SharedViewModelImpl_Factory INSTANCE = new SharedViewModelImpl_Factory<>();
  }
}
