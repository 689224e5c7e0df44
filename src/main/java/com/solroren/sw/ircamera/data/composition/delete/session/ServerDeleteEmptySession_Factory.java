/*
 * Dagger Factory that builds a new ServerDeleteEmptySession on every get(), with no constructor
 * dependencies.
 */
package com.solroren.sw.ircamera.data.composition.delete.session;

import dagger.internal.Factory;

public final class ServerDeleteEmptySession_Factory implements Factory<ServerDeleteEmptySession> {
  @Override
  public ServerDeleteEmptySession get() {
    return newInstance();
  }

  public static ServerDeleteEmptySession_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServerDeleteEmptySession newInstance() {
    return new ServerDeleteEmptySession();
  }

  private static final class InstanceHolder {
    /**
     * Holder class creates this lazily on first create(), then always returns the same factory.
     */
    private static final ServerDeleteEmptySession_Factory INSTANCE = new ServerDeleteEmptySession_Factory();
  }
}
