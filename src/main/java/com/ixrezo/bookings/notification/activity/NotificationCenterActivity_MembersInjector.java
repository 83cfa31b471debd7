/*
 * Sets the viewModel field of a NotificationCenterActivity that already exists. injectMembers
 * pulls one NotificationCenterViewModel from the provider and passes it to injectViewModel, which
 * assigns the field.
 */
package com.ixrezo.bookings.notification.activity;

import dagger.MembersInjector;

import com.ixrezo.bookings.notification.vm.NotificationCenterViewModel;

import javax.inject.Provider;

public final class NotificationCenterActivity_MembersInjector implements MembersInjector<NotificationCenterActivity> {
    private final Provider<NotificationCenterViewModel> viewModelProvider;

    public NotificationCenterActivity_MembersInjector(Provider<NotificationCenterViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<NotificationCenterActivity> create(Provider<NotificationCenterViewModel> viewModelProvider) {
        return new NotificationCenterActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(NotificationCenterActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Assigns the field directly with no null check and overwrites any earlier value. Code in the
     * activity that reads viewModel must therefore run only after injection.
     */
    public static void injectViewModel(NotificationCenterActivity instance, NotificationCenterViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
