/*
 * Obtains a RecentSearchDAO from an AppDatabase by handing the database from its provider to
 * AppModule.provideRecentSearchDAO.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.AppDatabase;
import com.ixrezo.shopping.flights.search.recentSearch.data.RecentSearchDAO;

import javax.inject.Provider;

public final class AppModule_ProvideRecentSearchDAOFactory implements Factory<RecentSearchDAO> {
    private final AppModule module;
    private final Provider<AppDatabase> appDBProvider;

    public AppModule_ProvideRecentSearchDAOFactory(AppModule module, Provider<AppDatabase> appDBProvider) {
        this.module = module;
        this.appDBProvider = appDBProvider;
    }

    @Override
    public RecentSearchDAO get() {
        // The database provider is asked on each get() before the module method runs, so the DAO
        // comes from whichever AppDatabase that provider returns at that moment.
        return provideRecentSearchDAO(module, appDBProvider.get());
    }

    public static AppModule_ProvideRecentSearchDAOFactory create(AppModule module,
            Provider<AppDatabase> appDBProvider) {
        return new AppModule_ProvideRecentSearchDAOFactory(module, appDBProvider);
    }

    /**
     * A null DAO from the module is turned into a NullPointerException carrying the message below
     * instead of being returned.
     */
    public static RecentSearchDAO provideRecentSearchDAO(AppModule instance, AppDatabase appDB) {
        return Preconditions.checkNotNull(instance.provideRecentSearchDAO(appDB), "Cannot return null from a non-@Nullable @Provides method");
    }
}
