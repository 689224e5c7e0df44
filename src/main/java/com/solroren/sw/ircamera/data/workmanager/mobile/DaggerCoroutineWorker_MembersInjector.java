/*
 * Injects a SendResultBySessionRepository into a DaggerCoroutineWorker. The injector holds one
 * provider, and injectMembers fetches from it and assigns the worker's field through a static
 * setter.
 */
package com.solroren.sw.ircamera.data.workmanager.mobile;

import com.solroren.sw.ircamera.domain.result.SendResultBySessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaggerCoroutineWorker_MembersInjector implements MembersInjector<DaggerCoroutineWorker> {
  private final Provider<SendResultBySessionRepository> sendResultBySessionRepositoryProvider;

  public DaggerCoroutineWorker_MembersInjector(
      Provider<SendResultBySessionRepository> sendResultBySessionRepositoryProvider) {
    this.sendResultBySessionRepositoryProvider = sendResultBySessionRepositoryProvider;
  }

  public static MembersInjector<DaggerCoroutineWorker> create(
      Provider<SendResultBySessionRepository> sendResultBySessionRepositoryProvider) {
    return new DaggerCoroutineWorker_MembersInjector(sendResultBySessionRepositoryProvider);
  }

  @Override
  public void injectMembers(DaggerCoroutineWorker instance) {
    // The provider is consulted on every injection, so each worker gets whatever instance the
    // provider returns at that moment, shared or new depending on its binding.
    injectSendResultBySessionRepository(instance, sendResultBySessionRepositoryProvider.get());
  }

  /**
   * Direct field write, so the field must not be private.
   */
  public static void injectSendResultBySessionRepository(DaggerCoroutineWorker instance,
      SendResultBySessionRepository sendResultBySessionRepository) {
    instance.sendResultBySessionRepository = sendResultBySessionRepository;
  }
}
