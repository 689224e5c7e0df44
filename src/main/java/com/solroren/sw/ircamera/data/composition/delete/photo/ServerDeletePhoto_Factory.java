/*
 * Dagger Factory that builds a new ServerDeletePhoto on every get(), with no dependencies.
 */
package com.solroren.sw.ircamera.data.composition.delete.photo;

import dagger.internal.Factory;

public final class ServerDeletePhoto_Factory implements Factory<ServerDeletePhoto> {
  @Override
  public ServerDeletePhoto get() {
    return newInstance();
  }

  public static ServerDeletePhoto_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServerDeletePhoto newInstance() {
    return new ServerDeletePhoto();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily on first create(), which then always returns this same instance.
     */
    private static final ServerDeletePhoto_Factory INSTANCE = new ServerDeletePhoto_Factory();
  }
}
