/*
 * Dagger factory for AbacusCacher, holding seven providers: persistence, Gson, Db, a response
 * util, forced bucket preferences, a debug flag and a list of integers. The constructor stores
 * them untouched. get() resolves all seven on each call and forwards them to newInstance, which
 * calls the AbacusCacher constructor. create and newInstance are the static ways to build the
 * factory or the cacher without going through an instance.
 */
package com.ixrezo.bookings.abacus;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.data.Db;
import com.ixrezo.util.ForceBucketPreferencesHelper;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Provider;

public final class AbacusCacher_Factory implements Factory<AbacusCacher> {
  private final Provider<PersistenceProvider> persistenceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Db> dbProvider;

  private final Provider<AbacusResponseUtil> abacusResponseUtilProvider;

  private final Provider<ForceBucketPreferencesHelper> forceBucketPreferencesHelperProvider;

  /**
   * Provided as a boxed Boolean, but newInstance takes a primitive boolean, so get() unboxes it. A
   * provider returning null would throw NullPointerException at that point.
   */
  private final Provider<Boolean> isDebugModeProvider;

  private final Provider<List<Integer>> abTestsProvider;

  public AbacusCacher_Factory(Provider<PersistenceProvider> persistenceProvider,
      Provider<Gson> gsonProvider, Provider<Db> dbProvider, Provider<AbacusResponseUtil> abacusResponseUtilProvider,
      Provider<ForceBucketPreferencesHelper> forceBucketPreferencesHelperProvider,
      Provider<Boolean> isDebugModeProvider, Provider<List<Integer>> abTestsProvider) {
    this.persistenceProvider = persistenceProvider;
    this.gsonProvider = gsonProvider;
    this.dbProvider = dbProvider;
    this.abacusResponseUtilProvider = abacusResponseUtilProvider;
    this.forceBucketPreferencesHelperProvider = forceBucketPreferencesHelperProvider;
    this.isDebugModeProvider = isDebugModeProvider;
    this.abTestsProvider = abTestsProvider;
  }

  @Override
  public AbacusCacher get() {
    // Arguments go in the order persistence, gson, db, util, force-bucket helper, debug flag, then
    // the list. This must match newInstance exactly.
    return newInstance(persistenceProvider.get(), gsonProvider.get(), dbProvider.get(), abacusResponseUtilProvider.get(), forceBucketPreferencesHelperProvider.get(), isDebugModeProvider.get(), abTestsProvider.get());
  }

  public static AbacusCacher_Factory create(Provider<PersistenceProvider> persistenceProvider,
      Provider<Gson> gsonProvider, Provider<Db> dbProvider,
      Provider<AbacusResponseUtil> abacusResponseUtilProvider,
      Provider<ForceBucketPreferencesHelper> forceBucketPreferencesHelperProvider,
      Provider<Boolean> isDebugModeProvider, Provider<List<Integer>> abTestsProvider) {
    return new AbacusCacher_Factory(persistenceProvider, gsonProvider, dbProvider, abacusResponseUtilProvider, forceBucketPreferencesHelperProvider, isDebugModeProvider, abTestsProvider);
  }

  /**
   * Usable without Dagger, for example in tests, by passing the seven values directly. Because
   * isDebugMode is primitive here, no null can reach the constructor for it.
   */
  public static AbacusCacher newInstance(PersistenceProvider persistenceProvider, Gson gson, Db db,
      AbacusResponseUtil abacusResponseUtil,
      ForceBucketPreferencesHelper forceBucketPreferencesHelper, boolean isDebugMode,
      List<Integer> abTests) {
    return new AbacusCacher(persistenceProvider, gson, db, abacusResponseUtil, forceBucketPreferencesHelper, isDebugMode, abTests);
  }
}
