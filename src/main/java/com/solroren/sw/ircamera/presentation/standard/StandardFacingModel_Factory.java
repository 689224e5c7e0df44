/*
 * Creates StandardFacingModel for Dagger from a StandardsFacingDAO and a CalculatedFacingStatus.
 * get() resolves the DAO first, then the status object, and builds a new model on every call.
 * newInstance skips the providers for callers that hold both. PreviewMatrixModel_Factory takes the
 * same two types, so whether the two models share instances depends on how those bindings are
 * scoped.
 */
package com.solroren.sw.ircamera.presentation.standard;

import com.solroren.sw.ircamera.data.composition.facing.CalculatedFacingStatus;
import com.solroren.sw.ircamera.data.room.dao.StandardsFacingDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StandardFacingModel_Factory implements Factory<StandardFacingModel> {
  private final Provider<StandardsFacingDAO> standardsFacingDAOProvider;

  private final Provider<CalculatedFacingStatus> calculatedFacingStatusProvider;

  public StandardFacingModel_Factory(Provider<StandardsFacingDAO> standardsFacingDAOProvider,
      Provider<CalculatedFacingStatus> calculatedFacingStatusProvider) {
    this.standardsFacingDAOProvider = standardsFacingDAOProvider;
    this.calculatedFacingStatusProvider = calculatedFacingStatusProvider;
  }

  @Override
  public StandardFacingModel get() {
    return newInstance(standardsFacingDAOProvider.get(), calculatedFacingStatusProvider.get());
  }

  public static StandardFacingModel_Factory create(
      Provider<StandardsFacingDAO> standardsFacingDAOProvider,
      Provider<CalculatedFacingStatus> calculatedFacingStatusProvider) {
    return new StandardFacingModel_Factory(standardsFacingDAOProvider, calculatedFacingStatusProvider);
  }

  public static StandardFacingModel newInstance(StandardsFacingDAO standardsFacingDAO,
      CalculatedFacingStatus calculatedFacingStatus) {
    // Argument order matches the model constructor: the DAO first, then the status object.
    return new StandardFacingModel(standardsFacingDAO, calculatedFacingStatus);
  }
}
