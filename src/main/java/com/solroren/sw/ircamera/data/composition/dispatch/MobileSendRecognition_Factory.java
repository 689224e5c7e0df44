/*
 * Dagger Factory for MobileSendRecognition that keeps providers for the recognition DAO and an
 * Android Context. On each get() it draws one value from each and passes them to the constructor
 * in that order.
 */
package com.solroren.sw.ircamera.data.composition.dispatch;

import android.content.Context;

import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileSendRecognition_Factory implements Factory<MobileSendRecognition> {
  private final Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider;

  private final Provider<Context> contextProvider;

  public MobileSendRecognition_Factory(Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider,
      Provider<Context> contextProvider) {
    this.mobileRecognitionDAOProvider = mobileRecognitionDAOProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MobileSendRecognition get() {
    // Both providers are queried on every call, so whether instances share a DAO or Context
    // depends on how those providers are bound.
    return newInstance(mobileRecognitionDAOProvider.get(), contextProvider.get());
  }

  /**
   * Unlike the dependency-free factories, this returns a new factory on each call.
   */
  public static MobileSendRecognition_Factory create(
      Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider,
      Provider<Context> contextProvider) {
    return new MobileSendRecognition_Factory(mobileRecognitionDAOProvider, contextProvider);
  }

  /**
   * Builds directly from given values, bypassing the providers.
   */
  public static MobileSendRecognition newInstance(MobileRecognitionDAO mobileRecognitionDAO,
      Context context) {
    return new MobileSendRecognition(mobileRecognitionDAO, context);
  }
}
