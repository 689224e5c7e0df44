/*
 * Dagger factory for the File binding from AppModule.Companion.provideCacheDirectory. get reads a
 * Context from the provider on each call and passes it to the static provideCacheDirectory, which
 * delegates to the module method.
 */
package com.solroren.sw.ircamera.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_Companion_ProvideCacheDirectoryFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideCacheDirectoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideCacheDirectory(contextProvider.get());
  }

  public static AppModule_Companion_ProvideCacheDirectoryFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideCacheDirectoryFactory(contextProvider);
  }

  public static File provideCacheDirectory(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideCacheDirectory(context));
  }
}
