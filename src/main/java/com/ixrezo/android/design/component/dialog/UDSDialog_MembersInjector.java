/*
 * Dagger members injector that fills the picasso field of an already built UDSDialog.
 * injectMembers pulls a value from the provider on every call and hands it to the static
 * injectPicasso, which callers already holding a Picasso can call directly.
 */
package com.ixrezo.android.design.component.dialog;

import dagger.MembersInjector;

import com.squareup.picasso.Picasso;

import javax.inject.Provider;

public final class UDSDialog_MembersInjector implements MembersInjector<UDSDialog> {
  private final Provider<Picasso> picassoProvider;

  public UDSDialog_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<UDSDialog> create(Provider<Picasso> picassoProvider) {
    return new UDSDialog_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(UDSDialog instance) {
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPicasso(UDSDialog instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
