/*
 * Dagger Factory that builds a new SharedFlowBusImpl on every get().
 */
package com.solroren.sw.ircamera.data.bus.flow;

import dagger.internal.Factory;

public final class SharedFlowBusImpl_Factory implements Factory<SharedFlowBusImpl> {
  @Override
  public SharedFlowBusImpl get() {
    return newInstance();
  }

  public static SharedFlowBusImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedFlowBusImpl newInstance() {
    return new SharedFlowBusImpl();
  }

  private static final class InstanceHolder {
    /**
     * Loaded lazily on first create(), which then always returns this same factory.
     */
    private static final SharedFlowBusImpl_Factory INSTANCE = new SharedFlowBusImpl_Factory();
  }
}
