/*
 * Dagger Factory that builds a new MobileDeletePhoto on every get(), with no dependencies.
 */
package com.solroren.sw.ircamera.data.composition.delete.photo;

import dagger.internal.Factory;

public final class MobileDeletePhoto_Factory implements Factory<MobileDeletePhoto> {
  @Override
  public MobileDeletePhoto get() {
    return newInstance();
  }

  public static MobileDeletePhoto_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobileDeletePhoto newInstance() {
    return new MobileDeletePhoto();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily on first create(), which then always returns this same instance.
     */
    private static final MobileDeletePhoto_Factory INSTANCE = new MobileDeletePhoto_Factory();
  }
}
