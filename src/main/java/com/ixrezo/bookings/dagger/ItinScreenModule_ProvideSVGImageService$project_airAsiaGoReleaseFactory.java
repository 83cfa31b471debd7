/*
 * Exposes SVGImageService for injection by routing an SVGImageServiceImpl from its provider
 * through ItinScreenModule. The constructor and create only store references; the Impl is fetched
 * in get, which then calls the static provide method.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.flight.details.terminal.svg.SVGImageService;
import com.ixrezo.bookings.itin.flight.details.terminal.svg.SVGImageServiceImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideSVGImageService$project_airAsiaGoReleaseFactory implements Factory<SVGImageService> {
  private final ItinScreenModule module;

  private final Provider<SVGImageServiceImpl> svgImageServiceImplProvider;

  public ItinScreenModule_ProvideSVGImageService$project_airAsiaGoReleaseFactory(ItinScreenModule module,
      Provider<SVGImageServiceImpl> svgImageServiceImplProvider) {
    this.module = module;
    this.svgImageServiceImplProvider = svgImageServiceImplProvider;
  }

  @Override
  public SVGImageService get() {
    // The Impl is requested from its provider at call time, so a failure while building it
    // surfaces here rather than when the factory is created.
    return provideSVGImageService$project_airAsiaGoRelease(module, svgImageServiceImplProvider.get());
  }

  public static ItinScreenModule_ProvideSVGImageService$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<SVGImageServiceImpl> svgImageServiceImplProvider) {
    return new ItinScreenModule_ProvideSVGImageService$project_airAsiaGoReleaseFactory(module, svgImageServiceImplProvider);
  }

  public static SVGImageService provideSVGImageService$project_airAsiaGoRelease(ItinScreenModule instance,
      SVGImageServiceImpl svgImageServiceImpl) {
    // A null from the module is rejected with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideSVGImageService$project_airAsiaGoRelease(svgImageServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
