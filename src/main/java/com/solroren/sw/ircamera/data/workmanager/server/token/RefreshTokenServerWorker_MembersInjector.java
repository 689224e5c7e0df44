/*
 * Sets the refreshTokenRepository field on a RefreshTokenServerWorker that already exists.
 * injectMembers takes a repository from the Provider captured at construction and passes it to the
 * static injectRefreshTokenRepository, which callers can also use on their own.
 */
package com.solroren.sw.ircamera.data.workmanager.server.token;

import com.solroren.sw.ircamera.domain.server.token.RefreshTokenRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefreshTokenServerWorker_MembersInjector implements MembersInjector<RefreshTokenServerWorker> {
  private final Provider<RefreshTokenRepository> refreshTokenRepositoryProvider;

  public RefreshTokenServerWorker_MembersInjector(
      Provider<RefreshTokenRepository> refreshTokenRepositoryProvider) {
    this.refreshTokenRepositoryProvider = refreshTokenRepositoryProvider;
  }

  public static MembersInjector<RefreshTokenServerWorker> create(
      Provider<RefreshTokenRepository> refreshTokenRepositoryProvider) {
    return new RefreshTokenServerWorker_MembersInjector(refreshTokenRepositoryProvider);
  }

  @Override
  public void injectMembers(RefreshTokenServerWorker instance) {
    // The Provider is queried on each call, not once at construction.
    injectRefreshTokenRepository(instance, refreshTokenRepositoryProvider.get());
  }

  public static void injectRefreshTokenRepository(RefreshTokenServerWorker instance,
      RefreshTokenRepository refreshTokenRepository) {
    // The field is assigned directly, so it cannot be private in RefreshTokenServerWorker.
    instance.refreshTokenRepository = refreshTokenRepository;
  }
}
