/*
 * Produces a StandardsFacing from an IRActivity and a Gson instance by delegating to
 * IRModule.Companion.provideDataIntent. Each get() fetches both values from their providers and
 * calls the module function again, with no caching.
 */
package com.solroren.sw.ircamera.presentation.activity;

import com.google.gson.Gson;
import com.solroren.sw.ircamera.model.facing.StandardsFacing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IRModule_Companion_ProvideDataIntentFactory implements Factory<StandardsFacing> {
  private final Provider<IRActivity> activityProvider;

  private final Provider<Gson> gsonProvider;

  public IRModule_Companion_ProvideDataIntentFactory(Provider<IRActivity> activityProvider,
      Provider<Gson> gsonProvider) {
    this.activityProvider = activityProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StandardsFacing get() {
    return provideDataIntent(activityProvider.get(), gsonProvider.get());
  }

  public static IRModule_Companion_ProvideDataIntentFactory create(
      Provider<IRActivity> activityProvider, Provider<Gson> gsonProvider) {
    return new IRModule_Companion_ProvideDataIntentFactory(activityProvider, gsonProvider);
  }

  /**
   * The result is returned unchecked, so if the module function yields null, that null reaches
   * consumers such as the IRViewModel factory. Gson is passed in rather than created here, so the
   * Gson configuration used is whatever its provider supplies.
   */
  public static StandardsFacing provideDataIntent(IRActivity activity, Gson gson) {
    return IRModule.Companion.provideDataIntent(activity, gson);
  }
}
