/*
 * Assembles a FacingModel from six dependencies: a MobileRecognitionDAO, a ContentFileDAO, a
 * ContentDAO, FilterData, a CalculatedFacingStatus and a StandardsFacingDAO. The factory keeps one
 * provider per dependency. get() resolves all six and forwards them to newInstance, which calls
 * the FacingModel constructor with the same argument order. No value is cached, so each get()
 * yields a new model.
 */
package com.solroren.sw.ircamera.presentation.facing;

import com.solroren.sw.ircamera.data.composition.facing.CalculatedFacingStatus;
import com.solroren.sw.ircamera.data.composition.filter.FilterData;
import com.solroren.sw.ircamera.data.room.dao.ContentDAO;
import com.solroren.sw.ircamera.data.room.dao.ContentFileDAO;
import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO;
import com.solroren.sw.ircamera.data.room.dao.StandardsFacingDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FacingModel_Factory implements Factory<FacingModel> {
  // Each of the six providers has a distinct type. A misordering in the constructor, get() or
  // newInstance therefore fails at compile time instead of wiring one DAO where another belongs.
  private final Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider;

  private final Provider<ContentFileDAO> contentFileDAOProvider;

  private final Provider<ContentDAO> contentDAOProvider;

  private final Provider<FilterData> filterDataProvider;

  private final Provider<CalculatedFacingStatus> calculatedFacingStatusProvider;

  private final Provider<StandardsFacingDAO> standardsFacingDAOProvider;

  public FacingModel_Factory(Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider,
      Provider<ContentFileDAO> contentFileDAOProvider, Provider<ContentDAO> contentDAOProvider,
      Provider<FilterData> filterDataProvider,
      Provider<CalculatedFacingStatus> calculatedFacingStatusProvider,
      Provider<StandardsFacingDAO> standardsFacingDAOProvider) {
    this.mobileRecognitionDAOProvider = mobileRecognitionDAOProvider;
    this.contentFileDAOProvider = contentFileDAOProvider;
    this.contentDAOProvider = contentDAOProvider;
    this.filterDataProvider = filterDataProvider;
    this.calculatedFacingStatusProvider = calculatedFacingStatusProvider;
    this.standardsFacingDAOProvider = standardsFacingDAOProvider;
  }

  @Override
  public FacingModel get() {
    // Java evaluates these arguments left to right. If one provider throws, the later providers
    // are not called and no model is built.
    return newInstance(mobileRecognitionDAOProvider.get(), contentFileDAOProvider.get(), contentDAOProvider.get(), filterDataProvider.get(), calculatedFacingStatusProvider.get(), standardsFacingDAOProvider.get());
  }

  public static FacingModel_Factory create(
      Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider,
      Provider<ContentFileDAO> contentFileDAOProvider, Provider<ContentDAO> contentDAOProvider,
      Provider<FilterData> filterDataProvider,
      Provider<CalculatedFacingStatus> calculatedFacingStatusProvider,
      Provider<StandardsFacingDAO> standardsFacingDAOProvider) {
    return new FacingModel_Factory(mobileRecognitionDAOProvider, contentFileDAOProvider, contentDAOProvider, filterDataProvider, calculatedFacingStatusProvider, standardsFacingDAOProvider);
  }

  // Static entry that builds the model directly from values that are already resolved, without
  // going through the providers. The parameter order must follow the FacingModel constructor.
  public static FacingModel newInstance(MobileRecognitionDAO mobileRecognitionDAO,
      ContentFileDAO contentFileDAO, ContentDAO contentDAO, FilterData filterData,
      CalculatedFacingStatus calculatedFacingStatus, StandardsFacingDAO standardsFacingDAO) {
    return new FacingModel(mobileRecognitionDAO, contentFileDAO, contentDAO, filterData, calculatedFacingStatus, standardsFacingDAO);
  }
}
