/*
 * Dagger Factory that builds a new MobileDeleteEmptySession on every get(), with no constructor
 * dependencies.
 */
package com.solroren.sw.ircamera.data.composition.delete.session;

import dagger.internal.Factory;

public final class MobileDeleteEmptySession_Factory implements Factory<MobileDeleteEmptySession> {
  @Override
  public MobileDeleteEmptySession get() {
    return newInstance();
  }

  public static MobileDeleteEmptySession_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobileDeleteEmptySession newInstance() {
    return new MobileDeleteEmptySession();
  }

  private static final class InstanceHolder {
    /**
     * Holder class creates this lazily on first create(), then always returns the same factory.
     */
    private static final MobileDeleteEmptySession_Factory INSTANCE = new MobileDeleteEmptySession_Factory();
  }
}
