/*
 * Creates PreviewMatrixModel for Dagger from four dependencies: the content-file DAO, the content
 * DAO, a CalculatedFacingStatus and the standards-facing DAO. get() resolves all four providers in
 * constructor order and builds a new model on every call. StandardFacingModel_Factory takes the
 * same CalculatedFacingStatus and StandardsFacingDAO types, so whether the two models see one
 * instance of each depends on how those bindings are scoped.
 */
package com.solroren.sw.ircamera.presentation.preview;

import com.solroren.sw.ircamera.data.composition.facing.CalculatedFacingStatus;
import com.solroren.sw.ircamera.data.room.dao.ContentDAO;
import com.solroren.sw.ircamera.data.room.dao.ContentFileDAO;
import com.solroren.sw.ircamera.data.room.dao.StandardsFacingDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreviewMatrixModel_Factory implements Factory<PreviewMatrixModel> {
  private final Provider<ContentFileDAO> contentFileDAOProvider;

  private final Provider<ContentDAO> contentDAOProvider;

  // CalculatedFacingStatus is third in the constructor, between the content DAO and the
  // standards-facing DAO, and newInstance must keep that order.
  private final Provider<CalculatedFacingStatus> calculatedFacingStatusProvider;

  private final Provider<StandardsFacingDAO> standardsFacingDAOProvider;

  public PreviewMatrixModel_Factory(Provider<ContentFileDAO> contentFileDAOProvider,
      Provider<ContentDAO> contentDAOProvider,
      Provider<CalculatedFacingStatus> calculatedFacingStatusProvider,
      Provider<StandardsFacingDAO> standardsFacingDAOProvider) {
    this.contentFileDAOProvider = contentFileDAOProvider;
    this.contentDAOProvider = contentDAOProvider;
    this.calculatedFacingStatusProvider = calculatedFacingStatusProvider;
    this.standardsFacingDAOProvider = standardsFacingDAOProvider;
  }

  @Override
  public PreviewMatrixModel get() {
    return newInstance(contentFileDAOProvider.get(), contentDAOProvider.get(), calculatedFacingStatusProvider.get(), standardsFacingDAOProvider.get());
  }

  public static PreviewMatrixModel_Factory create(Provider<ContentFileDAO> contentFileDAOProvider,
      Provider<ContentDAO> contentDAOProvider,
      Provider<CalculatedFacingStatus> calculatedFacingStatusProvider,
      Provider<StandardsFacingDAO> standardsFacingDAOProvider) {
    return new PreviewMatrixModel_Factory(contentFileDAOProvider, contentDAOProvider, calculatedFacingStatusProvider, standardsFacingDAOProvider);
  }

  // Direct construction path that passes all four arguments through unchanged.
  public static PreviewMatrixModel newInstance(ContentFileDAO contentFileDAO, ContentDAO contentDAO,
      CalculatedFacingStatus calculatedFacingStatus, StandardsFacingDAO standardsFacingDAO) {
    return new PreviewMatrixModel(contentFileDAO, contentDAO, calculatedFacingStatus, standardsFacingDAO);
  }
}
