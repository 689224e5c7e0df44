/*
 * Supplies AppDatabase to Dagger. get() takes a Context from the provider and passes it to
 * DataBaseModule.provideAppDatabase, keeping no instance itself, so every get() calls the module
 * again.
 */
package com.solroren.sw.ircamera.data.room;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataBaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public DataBaseModule_ProvideAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(contextProvider.get());
  }

  public static DataBaseModule_ProvideAppDatabaseFactory create(Provider<Context> contextProvider) {
    return new DataBaseModule_ProvideAppDatabaseFactory(contextProvider);
  }

  // checkNotNullFromProvides throws if the module hands back null, so no injected AppDatabase is
  // ever null.
  public static AppDatabase provideAppDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DataBaseModule.INSTANCE.provideAppDatabase(context));
  }
}
