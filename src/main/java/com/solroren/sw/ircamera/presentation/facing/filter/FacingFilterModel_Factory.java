/*
 * Creates a FacingFilterModel from a MobileRecognitionDAO and FilterData, each drawn from its own
 * provider. get() resolves the DAO first, then the filter data, and passes both to newInstance,
 * which calls the constructor. create() only wraps the two providers. FacingModel_Factory takes
 * the same two types among its six inputs.
 */
package com.solroren.sw.ircamera.presentation.facing.filter;

import com.solroren.sw.ircamera.data.composition.filter.FilterData;
import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FacingFilterModel_Factory implements Factory<FacingFilterModel> {
  private final Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider;

  private final Provider<FilterData> filterDataProvider;

  public FacingFilterModel_Factory(Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider,
      Provider<FilterData> filterDataProvider) {
    this.mobileRecognitionDAOProvider = mobileRecognitionDAOProvider;
    this.filterDataProvider = filterDataProvider;
  }

  @Override
  public FacingFilterModel get() {
    // Both providers are read on every call, and a new model is constructed each time.
    return newInstance(mobileRecognitionDAOProvider.get(), filterDataProvider.get());
  }

  public static FacingFilterModel_Factory create(
      Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider,
      Provider<FilterData> filterDataProvider) {
    return new FacingFilterModel_Factory(mobileRecognitionDAOProvider, filterDataProvider);
  }

  public static FacingFilterModel newInstance(MobileRecognitionDAO mobileRecognitionDAO,
      FilterData filterData) {
    return new FacingFilterModel(mobileRecognitionDAO, filterData);
  }
}
