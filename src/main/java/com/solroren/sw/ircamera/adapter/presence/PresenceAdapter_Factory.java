/*
 * Supplies PresenceAdapter objects: create hands out one shared factory and each get builds a
 * fresh adapter.
 */
package com.solroren.sw.ircamera.adapter.presence;

import dagger.internal.Factory;

public final class PresenceAdapter_Factory implements Factory<PresenceAdapter> {
  @Override
  public PresenceAdapter get() {
    return newInstance();
  }

  public static PresenceAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PresenceAdapter newInstance() {
    return new PresenceAdapter();
  }

  /**
   * The holder defers creating the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PresenceAdapter_Factory INSTANCE = new PresenceAdapter_Factory();
  }
}
