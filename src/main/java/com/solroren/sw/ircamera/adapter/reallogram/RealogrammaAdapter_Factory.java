/*
 * Supplies RealogrammaAdapter objects: create always returns the same factory, and every get call
 * constructs a new adapter with no arguments.
 */
package com.solroren.sw.ircamera.adapter.reallogram;

import dagger.internal.Factory;

public final class RealogrammaAdapter_Factory implements Factory<RealogrammaAdapter> {
  @Override
  public RealogrammaAdapter get() {
    return newInstance();
  }

  public static RealogrammaAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealogrammaAdapter newInstance() {
    return new RealogrammaAdapter();
  }

  /**
   * The nested holder builds the factory lazily, on the first create call.
   */
  private static final class InstanceHolder {
    private static final RealogrammaAdapter_Factory INSTANCE = new RealogrammaAdapter_Factory();
  }
}
