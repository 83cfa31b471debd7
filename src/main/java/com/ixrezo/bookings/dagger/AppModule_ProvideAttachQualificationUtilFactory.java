/*
 * Binds the AttachQualificationUtil interface to whatever AppModule.provideAttachQualificationUtil
 * returns when given an AttachQualificationUtilImpl. get() resolves the implementation from its
 * provider; the static helper then calls the module and throws NullPointerException on a null
 * result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.AttachQualificationUtil;
import com.ixrezo.bookings.itin.utils.AttachQualificationUtilImpl;

import javax.inject.Provider;

public final class AppModule_ProvideAttachQualificationUtilFactory
    implements Factory<AttachQualificationUtil> {
  private final AppModule module;

  private final Provider<AttachQualificationUtilImpl> implProvider;

  public AppModule_ProvideAttachQualificationUtilFactory(
      AppModule module,
      Provider<AttachQualificationUtilImpl> implProvider) {  
    this.module = module;  
    this.implProvider = implProvider;
  }

  @Override
  public AttachQualificationUtil get() {
    // The implementation is resolved here rather than in the constructor, so it is not created
    // until the interface is requested through this factory.
    return provideAttachQualificationUtil(module, implProvider.get());
  }

  public static AppModule_ProvideAttachQualificationUtilFactory create(
      AppModule module,
      Provider<AttachQualificationUtilImpl> implProvider) {  
    return new AppModule_ProvideAttachQualificationUtilFactory(module, implProvider);
  }

  public static AttachQualificationUtil provideAttachQualificationUtil(AppModule instance,
      AttachQualificationUtilImpl impl) {  
    return Preconditions.checkNotNull(instance.provideAttachQualificationUtil(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
