/*
 * Supplies the content list adapter by calling
 * ContentModule.Companion.provideContentListMatrixAdapter with the current ContentFragment and
 * UserPreferences, both taken from the stored providers. The result is checked for null before it
 * is returned, so the module method is expected never to return null.
 */
package com.solroren.sw.ircamera.presentation.main.content;

import com.solroren.sw.ircamera.adapter.ContentListMatrixAdapter;
import com.solroren.sw.ircamera.data.pref.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentModule_Companion_ProvideContentListMatrixAdapterFactory implements Factory<ContentListMatrixAdapter> {
  private final Provider<ContentFragment> contentFragmentProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public ContentModule_Companion_ProvideContentListMatrixAdapterFactory(
      Provider<ContentFragment> contentFragmentProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.contentFragmentProvider = contentFragmentProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public ContentListMatrixAdapter get() {
    // The fragment provider is read at this point, so the adapter is built for whichever
    // ContentFragment the graph holds when get() runs.
    return provideContentListMatrixAdapter(contentFragmentProvider.get(), userPreferencesProvider.get());
  }

  public static ContentModule_Companion_ProvideContentListMatrixAdapterFactory create(
      Provider<ContentFragment> contentFragmentProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new ContentModule_Companion_ProvideContentListMatrixAdapterFactory(contentFragmentProvider, userPreferencesProvider);
  }

  public static ContentListMatrixAdapter provideContentListMatrixAdapter(
      ContentFragment contentFragment, UserPreferences userPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // adapter never reaches the fragment field.
    return Preconditions.checkNotNullFromProvides(ContentModule.Companion.provideContentListMatrixAdapter(contentFragment, userPreferences));
  }
}
