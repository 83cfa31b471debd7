package com.ixrezo.bookings.itin.confirmation.utils;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.PageUsableData;
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper;
import com.ixrezo.bookings.itin.tripstore.utils.FolderProvider;
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager;
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.utils.DateTimeSource;

import javax.inject.Provider;

public final class ItinConfirmationRepositoryImpl_Factory implements Factory<ItinConfirmationRepositoryImpl> {
  private final Provider<ItinIdentifier> itinIdentifierProvider;

  /**
   * This field holds the ItinProvider provider despite its jsonToItinUtil name; its second
   * position is what ties it to the matching constructor parameter.
   */
  private final Provider<ItinProvider> jsonToItinUtilProvider;

  private final Provider<FolderProvider> jsonToFoldersUtilProvider;

  private final Provider<ITripSyncManager> tripSyncManagerProvider;

  private final Provider<FindTripFolderHelper> tripFolderHelperProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  private final Provider<PageUsableData> pageUsableDataProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  /**
   * A SystemEvent instance is supplied from outside, next to the logger, so the binding chooses
   * which event object the repository receives.
   */
  private final Provider<SystemEvent> systemEventProvider;

  public ItinConfirmationRepositoryImpl_Factory(Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<ItinProvider> jsonToItinUtilProvider,
      Provider<FolderProvider> jsonToFoldersUtilProvider,
      Provider<ITripSyncManager> tripSyncManagerProvider,
      Provider<FindTripFolderHelper> tripFolderHelperProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<PageUsableData> pageUsableDataProvider,
      Provider<DateTimeSource> dateTimeSourceProvider, Provider<SystemEvent> systemEventProvider) {
    this.itinIdentifierProvider = itinIdentifierProvider;
    this.jsonToItinUtilProvider = jsonToItinUtilProvider;
    this.jsonToFoldersUtilProvider = jsonToFoldersUtilProvider;
    this.tripSyncManagerProvider = tripSyncManagerProvider;
    this.tripFolderHelperProvider = tripFolderHelperProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.pageUsableDataProvider = pageUsableDataProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.systemEventProvider = systemEventProvider;
  }

  @Override
  public ItinConfirmationRepositoryImpl get() {
    // The nine get calls run left to right in the order of the constructor's parameters, and any
    // provider that throws stops construction before the repository exists.
    return newInstance(itinIdentifierProvider.get(), jsonToItinUtilProvider.get(), jsonToFoldersUtilProvider.get(), tripSyncManagerProvider.get(), tripFolderHelperProvider.get(), systemEventLoggerProvider.get(), pageUsableDataProvider.get(), dateTimeSourceProvider.get(), systemEventProvider.get());
  }

  public static ItinConfirmationRepositoryImpl_Factory create(
      Provider<ItinIdentifier> itinIdentifierProvider, Provider<ItinProvider> jsonToItinUtilProvider,
      Provider<FolderProvider> jsonToFoldersUtilProvider,
      Provider<ITripSyncManager> tripSyncManagerProvider,
      Provider<FindTripFolderHelper> tripFolderHelperProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<PageUsableData> pageUsableDataProvider,
      Provider<DateTimeSource> dateTimeSourceProvider, Provider<SystemEvent> systemEventProvider) {
    // create adds nothing beyond the constructor, letting a component hold this factory as a
    // Provider and defer all nine lookups until get.
    return new ItinConfirmationRepositoryImpl_Factory(itinIdentifierProvider, jsonToItinUtilProvider, jsonToFoldersUtilProvider, tripSyncManagerProvider, tripFolderHelperProvider, systemEventLoggerProvider, pageUsableDataProvider, dateTimeSourceProvider, systemEventProvider);
  }

  public static ItinConfirmationRepositoryImpl newInstance(ItinIdentifier itinIdentifier,
      ItinProvider jsonToItinUtil, FolderProvider jsonToFoldersUtil,
      ITripSyncManager tripSyncManager, FindTripFolderHelper tripFolderHelper,
      SystemEventLogger systemEventLogger, PageUsableData pageUsableData,
      DateTimeSource dateTimeSource, SystemEvent systemEvent) {
    // Callers that already hold all nine collaborators can build the repository here directly,
    // with no providers involved.
    return new ItinConfirmationRepositoryImpl(itinIdentifier, jsonToItinUtil, jsonToFoldersUtil, tripSyncManager, tripFolderHelper, systemEventLogger, pageUsableData, dateTimeSource, systemEvent);
  }
}
