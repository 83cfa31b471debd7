package com.ixrezo.bookings.itin.confirmation.utils;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.tripstore.utils.ITripsJsonFileUtils;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class ItinFolderDetailsResponseStorageUtilImpl_Factory implements Factory<ItinFolderDetailsResponseStorageUtilImpl> {
  private final Provider<DateTimeSource> dateTimeSourceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * This field and the next share the type ITripsJsonFileUtils, so only their position tells them
   * apart. Swapping the two anywhere in this class would still compile while putting the details
   * util in the folder slot and the folder util in the details slot.
   */
  private final Provider<ITripsJsonFileUtils> tripDetailsFileUtilProvider;

  private final Provider<ITripsJsonFileUtils> tripFolderFileUtilsProvider;

  public ItinFolderDetailsResponseStorageUtilImpl_Factory(
      Provider<DateTimeSource> dateTimeSourceProvider, Provider<Gson> gsonProvider,
      Provider<ITripsJsonFileUtils> tripDetailsFileUtilProvider,
      Provider<ITripsJsonFileUtils> tripFolderFileUtilsProvider) {
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.gsonProvider = gsonProvider;
    this.tripDetailsFileUtilProvider = tripDetailsFileUtilProvider;
    this.tripFolderFileUtilsProvider = tripFolderFileUtilsProvider;
  }

  @Override
  public ItinFolderDetailsResponseStorageUtilImpl get() {
    // The argument order mirrors the constructor, with the details file util third and the folder
    // file util fourth. That order is what routes the two same-typed providers to the right
    // parameters.
    return newInstance(dateTimeSourceProvider.get(), gsonProvider.get(), tripDetailsFileUtilProvider.get(), tripFolderFileUtilsProvider.get());
  }

  public static ItinFolderDetailsResponseStorageUtilImpl_Factory create(
      Provider<DateTimeSource> dateTimeSourceProvider, Provider<Gson> gsonProvider,
      Provider<ITripsJsonFileUtils> tripDetailsFileUtilProvider,
      Provider<ITripsJsonFileUtils> tripFolderFileUtilsProvider) {
    return new ItinFolderDetailsResponseStorageUtilImpl_Factory(dateTimeSourceProvider, gsonProvider, tripDetailsFileUtilProvider, tripFolderFileUtilsProvider);
  }

  public static ItinFolderDetailsResponseStorageUtilImpl newInstance(
      DateTimeSource dateTimeSource, Gson gson, ITripsJsonFileUtils tripDetailsFileUtil,
      ITripsJsonFileUtils tripFolderFileUtils) {
    return new ItinFolderDetailsResponseStorageUtilImpl(dateTimeSource, gson, tripDetailsFileUtil, tripFolderFileUtils);
  }
}
