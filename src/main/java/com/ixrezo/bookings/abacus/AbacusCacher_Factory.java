package com.ixrezo.bookings.abacus;

import a.a.e;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.data.Db;
import com.ixrezo.util.ForceBucketPreferencesHelper;
import com.google.gson.f;

import java.util.List;

import javax.a.a_2;

/**
 * Factory for AbacusCacher with seven providers. Their order in create, the constructor and
 * newInstance must stay aligned.
 */
public final class AbacusCacher_Factory implements e<AbacusCacher> {
  private final a_2<PersistenceProvider> persistenceProvider;

  private final a_2<f> gsonProvider;

  private final a_2<Db> dbProvider;

  private final a_2<AbacusResponseUtil> abacusResponseUtilProvider;

  private final a_2<ForceBucketPreferencesHelper> forceBucketPreferencesHelperProvider;

  /**
   * This provider hands out a boxed Boolean. newInstance takes a primitive boolean, so a null from
   * this provider throws NullPointerException during unboxing in get.
   */
  private final a_2<Boolean> isDebugModeProvider;

  private final a_2<List<Integer>> abTestsProvider;

  public AbacusCacher_Factory(a_2<PersistenceProvider> persistenceProvider,
      a_2<f> gsonProvider, a_2<Db> dbProvider, a_2<AbacusResponseUtil> abacusResponseUtilProvider,
      a_2<ForceBucketPreferencesHelper> forceBucketPreferencesHelperProvider,
      a_2<Boolean> isDebugModeProvider, a_2<List<Integer>> abTestsProvider) {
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
    // Every provider is resolved on each call. The boolean debug flag and the list of test ids are
    // passed in the same positions the AbacusCacher constructor expects.
    return newInstance(persistenceProvider.get(), gsonProvider.get(), dbProvider.get(), abacusResponseUtilProvider.get(), forceBucketPreferencesHelperProvider.get(), isDebugModeProvider.get(), abTestsProvider.get());
  }

  public static AbacusCacher_Factory create(a_2<PersistenceProvider> persistenceProvider,
      a_2<f> gsonProvider, a_2<Db> dbProvider,
      a_2<AbacusResponseUtil> abacusResponseUtilProvider,
      a_2<ForceBucketPreferencesHelper> forceBucketPreferencesHelperProvider,
      a_2<Boolean> isDebugModeProvider, a_2<List<Integer>> abTestsProvider) {
    return new AbacusCacher_Factory(persistenceProvider, gsonProvider, dbProvider, abacusResponseUtilProvider, forceBucketPreferencesHelperProvider, isDebugModeProvider, abTestsProvider);
  }

  public static AbacusCacher newInstance(PersistenceProvider persistenceProvider, f gson, Db db,
      AbacusResponseUtil abacusResponseUtil,
      ForceBucketPreferencesHelper forceBucketPreferencesHelper, boolean isDebugMode,
      List<Integer> abTests) {
    return new AbacusCacher(persistenceProvider, gson, db, abacusResponseUtil, forceBucketPreferencesHelper, isDebugMode, abTests);
  }
}
