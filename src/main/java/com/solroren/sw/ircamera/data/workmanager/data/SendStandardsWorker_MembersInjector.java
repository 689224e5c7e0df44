/*
 * Gives a SendStandardsWorker its dependencies: repositories for shelf standard details, shelf
 * standard photos, product availability reasons and product availability targets, plus a Gson
 * instance. create() or the constructor only keeps the five providers. injectMembers later draws
 * one value from each provider and passes it to a static setter that assigns the worker's field.
 * The Gson field carries the Mapper qualifier, so its setter is annotated to match.
 */
package com.solroren.sw.ircamera.data.workmanager.data;

import com.google.gson.Gson;
import com.solroren.sw.ircamera.di.qualifier.Mapper;
import com.solroren.sw.ircamera.domain.standads.details.ShelfStandardDetailsRepository;
import com.solroren.sw.ircamera.domain.standads.photo.ShelfStandardsPhotoRepository;
import com.solroren.sw.ircamera.domain.standads.reason.ProductAvailabilityReasonRepository;
import com.solroren.sw.ircamera.domain.standads.target.ProductAvailabilityTargetRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendStandardsWorker_MembersInjector implements MembersInjector<SendStandardsWorker> {
  private final Provider<ShelfStandardDetailsRepository> shelfStandardDetailsRepositoryProvider;

  private final Provider<ShelfStandardsPhotoRepository> shelfStandardsPhotoRepositoryProvider;

  private final Provider<ProductAvailabilityReasonRepository> productAvailabilityReasonRepositoryProvider;

  private final Provider<ProductAvailabilityTargetRepository> productAvailabilityTargetRepositoryProvider;

  /**
   * Supplies the Gson bound under the Mapper qualifier, which matches the worker's qualified field
   * rather than any unqualified Gson.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers, and no dependency is resolved until injectMembers runs.
   */
  public SendStandardsWorker_MembersInjector(
      Provider<ShelfStandardDetailsRepository> shelfStandardDetailsRepositoryProvider,
      Provider<ShelfStandardsPhotoRepository> shelfStandardsPhotoRepositoryProvider,
      Provider<ProductAvailabilityReasonRepository> productAvailabilityReasonRepositoryProvider,
      Provider<ProductAvailabilityTargetRepository> productAvailabilityTargetRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.shelfStandardDetailsRepositoryProvider = shelfStandardDetailsRepositoryProvider;
    this.shelfStandardsPhotoRepositoryProvider = shelfStandardsPhotoRepositoryProvider;
    this.productAvailabilityReasonRepositoryProvider = productAvailabilityReasonRepositoryProvider;
    this.productAvailabilityTargetRepositoryProvider = productAvailabilityTargetRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static counterpart to the constructor, taking the same five providers in the same order.
   */
  public static MembersInjector<SendStandardsWorker> create(
      Provider<ShelfStandardDetailsRepository> shelfStandardDetailsRepositoryProvider,
      Provider<ShelfStandardsPhotoRepository> shelfStandardsPhotoRepositoryProvider,
      Provider<ProductAvailabilityReasonRepository> productAvailabilityReasonRepositoryProvider,
      Provider<ProductAvailabilityTargetRepository> productAvailabilityTargetRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new SendStandardsWorker_MembersInjector(shelfStandardDetailsRepositoryProvider, shelfStandardsPhotoRepositoryProvider, productAvailabilityReasonRepositoryProvider, productAvailabilityTargetRepositoryProvider, gsonProvider);
  }

  /**
   * Each call fetches values from the providers in declaration order and overwrites any fields set
   * before, so injecting the same worker twice replaces all five references.
   */
  @Override
  public void injectMembers(SendStandardsWorker instance) {
    // If this provider or a later one throws, the fields injected before it stay set and the rest
    // keep their previous values.
    injectShelfStandardDetailsRepository(instance, shelfStandardDetailsRepositoryProvider.get());
    injectShelfStandardsPhotoRepository(instance, shelfStandardsPhotoRepositoryProvider.get());
    injectProductAvailabilityReasonRepository(instance, productAvailabilityReasonRepositoryProvider.get());
    injectProductAvailabilityTargetRepository(instance, productAvailabilityTargetRepositoryProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Plain field assignment with no null check, so the worker's field must be accessible from this
   * package for this to compile.
   */
  public static void injectShelfStandardDetailsRepository(SendStandardsWorker instance,
      ShelfStandardDetailsRepository shelfStandardDetailsRepository) {
    instance.shelfStandardDetailsRepository = shelfStandardDetailsRepository;
  }

  public static void injectShelfStandardsPhotoRepository(SendStandardsWorker instance,
      ShelfStandardsPhotoRepository shelfStandardsPhotoRepository) {
    instance.shelfStandardsPhotoRepository = shelfStandardsPhotoRepository;
  }

  public static void injectProductAvailabilityReasonRepository(SendStandardsWorker instance,
      ProductAvailabilityReasonRepository productAvailabilityReasonRepository) {
    instance.productAvailabilityReasonRepository = productAvailabilityReasonRepository;
  }

  public static void injectProductAvailabilityTargetRepository(SendStandardsWorker instance,
      ProductAvailabilityTargetRepository productAvailabilityTargetRepository) {
    instance.productAvailabilityTargetRepository = productAvailabilityTargetRepository;
  }

  /**
   * The qualifier here mirrors the one on the worker's gson field and tells Dagger which Gson
   * binding this setter expects.
   */
  @Mapper
  public static void injectGson(SendStandardsWorker instance, Gson gson) {
    instance.gson = gson;
  }
}
