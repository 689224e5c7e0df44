/*
 * Builds a NotificationMessageImpl from a Context: get() resolves the Context through the stored
 * provider and newInstance calls the constructor, so each get() creates a new object.
 */
package com.solroren.sw.ircamera.data.notification.message;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationMessageImpl_Factory implements Factory<NotificationMessageImpl> {
  private final Provider<Context> contextProvider;

  public NotificationMessageImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationMessageImpl get() {
    // The Context is resolved on every call, not held by the factory itself.
    return newInstance(contextProvider.get());
  }

  public static NotificationMessageImpl_Factory create(Provider<Context> contextProvider) {
    return new NotificationMessageImpl_Factory(contextProvider);
  }

  public static NotificationMessageImpl newInstance(Context context) {
    return new NotificationMessageImpl(context);
  }
}
