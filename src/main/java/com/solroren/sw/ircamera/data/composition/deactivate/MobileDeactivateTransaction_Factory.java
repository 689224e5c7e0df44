/*
 * Dagger Factory that builds a new MobileDeactivateTransaction on every get(), using its
 * no-argument constructor.
 */
package com.solroren.sw.ircamera.data.composition.deactivate;

import dagger.internal.Factory;

public final class MobileDeactivateTransaction_Factory implements Factory<MobileDeactivateTransaction> {
  @Override
  public MobileDeactivateTransaction get() {
    return newInstance();
  }

  public static MobileDeactivateTransaction_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobileDeactivateTransaction newInstance() {
    return new MobileDeactivateTransaction();
  }

  private static final class InstanceHolder {
    /**
     * Holder class defers creation until create() is first called, then always returns this one
     * factory.
     */
    private static final MobileDeactivateTransaction_Factory INSTANCE = new MobileDeactivateTransaction_Factory();
  }
}
