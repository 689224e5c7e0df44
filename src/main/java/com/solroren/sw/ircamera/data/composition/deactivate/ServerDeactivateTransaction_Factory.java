/*
 * Dagger Factory that builds a new ServerDeactivateTransaction on every get(), using its
 * no-argument constructor.
 */
package com.solroren.sw.ircamera.data.composition.deactivate;

import dagger.internal.Factory;

public final class ServerDeactivateTransaction_Factory implements Factory<ServerDeactivateTransaction> {
  @Override
  public ServerDeactivateTransaction get() {
    return newInstance();
  }

  public static ServerDeactivateTransaction_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServerDeactivateTransaction newInstance() {
    return new ServerDeactivateTransaction();
  }

  private static final class InstanceHolder {
    /**
     * Holder class defers creation until create() is first called, then always returns this one
     * factory.
     */
    private static final ServerDeactivateTransaction_Factory INSTANCE = new ServerDeactivateTransaction_Factory();
  }
}
