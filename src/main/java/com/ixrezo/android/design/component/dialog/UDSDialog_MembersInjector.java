package com.ixrezo.android.design.component.dialog;

import a.b_2;

import com.squareup.picasso.s;

import javax.a.a_2;

/**
 * Field injector for UDSDialog. It writes the picasso field directly, so that field must stay
 * non-private and keep its name and type.
 */
public final class UDSDialog_MembersInjector implements b_2<UDSDialog> {
  private final a_2<s> picassoProvider;

  public UDSDialog_MembersInjector(a_2<s> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static b_2<UDSDialog> create(a_2<s> picassoProvider) {
    return new UDSDialog_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(UDSDialog instance) {
    // Each call asks the provider again. Whether the same instance comes back each time depends on
    // how the provider is bound.
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPicasso(UDSDialog instance, s picasso) {
    instance.picasso = picasso;
  }
}
