/*
 * Supplies the itinerary share-text generator by passing a trip-products value and six candidate
 * generators into the module's provider method. The get method asks each of the seven providers
 * for an instance, then hands them with the module to the static proxy. The proxy calls the module
 * and rejects a null result. The static create method and the public constructor only bind the
 * module and providers. Nothing is cached here, so every get call repeats the whole chain.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.car.toolbar.CarItinShareTextGenerator;
import com.ixrezo.bookings.itin.common.TripProducts;
import com.ixrezo.bookings.itin.cruise.toolbar.CruiseItinShareTextGenerator;
import com.ixrezo.bookings.itin.flight.common.FlightItinShareTextGenerator;
import com.ixrezo.bookings.itin.hotel.toolbar.HotelItinShareTextGenerator;
import com.ixrezo.bookings.itin.lx.toolbar.LxItinShareTextGenerator;
import com.ixrezo.bookings.itin.utils.ItinShareTextGenerator;
import com.ixrezo.bookings.itin.utils.NoOpShareTextGenerator;

import javax.inject.Provider;

/**
 * Implements the Dagger Factory contract, so the surrounding graph calls get whenever an
 * ItinShareTextGenerator is needed.
 */
public final class ItinScreenModule_ProvideItinShareTextGenerator$project_airAsiaGoReleaseFactory implements Factory<ItinShareTextGenerator> {
  /**
   * Module instance whose provider method turns the products and generators into the single
   * returned generator; every get call uses this same instance.
   */
  private final ItinScreenModule module;

  /**
   * Source of the TripProducts value, which is passed to the module method ahead of all the
   * generators.
   */
  private final Provider<TripProducts> productProvider;

  private final Provider<LxItinShareTextGenerator> lxGeneratorProvider;

  private final Provider<CarItinShareTextGenerator> carGeneratorProvider;

  private final Provider<CruiseItinShareTextGenerator> cruiseGeneratorProvider;

  private final Provider<HotelItinShareTextGenerator> hotelGeneratorProvider;

  private final Provider<FlightItinShareTextGenerator> flightGeneratorProvider;

  /**
   * Supplies the no-op generator, which is passed last. All seven providers are resolved on every
   * get, before the module method runs.
   */
  private final Provider<NoOpShareTextGenerator> noOpProvider;

  /**
   * Stores the references without checking them; a null provider only surfaces as a
   * NullPointerException when get dereferences it.
   */
  public ItinScreenModule_ProvideItinShareTextGenerator$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<TripProducts> productProvider,
      Provider<LxItinShareTextGenerator> lxGeneratorProvider,
      Provider<CarItinShareTextGenerator> carGeneratorProvider,
      Provider<CruiseItinShareTextGenerator> cruiseGeneratorProvider,
      Provider<HotelItinShareTextGenerator> hotelGeneratorProvider,
      Provider<FlightItinShareTextGenerator> flightGeneratorProvider,
      Provider<NoOpShareTextGenerator> noOpProvider) {
    this.module = module;
    this.productProvider = productProvider;
    this.lxGeneratorProvider = lxGeneratorProvider;
    this.carGeneratorProvider = carGeneratorProvider;
    this.cruiseGeneratorProvider = cruiseGeneratorProvider;
    this.hotelGeneratorProvider = hotelGeneratorProvider;
    this.flightGeneratorProvider = flightGeneratorProvider;
    this.noOpProvider = noOpProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are resolved in the order product,
   * lx, car, cruise, hotel, flight, no-op before delegating. A provider that throws stops the call
   * before the module is reached.
   */
  @Override
  public ItinShareTextGenerator get() {
    return provideItinShareTextGenerator$project_airAsiaGoRelease(
        module,
        productProvider.get(),
        lxGeneratorProvider.get(),
        carGeneratorProvider.get(),
        cruiseGeneratorProvider.get(),
        hotelGeneratorProvider.get(),
        flightGeneratorProvider.get(),
        noOpProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight arguments in the same order.
   */
  public static ItinScreenModule_ProvideItinShareTextGenerator$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<TripProducts> productProvider,
      Provider<LxItinShareTextGenerator> lxGeneratorProvider,
      Provider<CarItinShareTextGenerator> carGeneratorProvider,
      Provider<CruiseItinShareTextGenerator> cruiseGeneratorProvider,
      Provider<HotelItinShareTextGenerator> hotelGeneratorProvider,
      Provider<FlightItinShareTextGenerator> flightGeneratorProvider,
      Provider<NoOpShareTextGenerator> noOpProvider) {
    return new ItinScreenModule_ProvideItinShareTextGenerator$project_airAsiaGoReleaseFactory(
        module,
        productProvider,
        lxGeneratorProvider,
        carGeneratorProvider,
        cruiseGeneratorProvider,
        hotelGeneratorProvider,
        flightGeneratorProvider,
        noOpProvider);
  }

  /** Proxies {@link ItinScreenModule#provideItinShareTextGenerator$project_airAsiaGoRelease(TripProducts, LxItinShareTextGenerator, CarItinShareTextGenerator, CruiseItinShareTextGenerator, HotelItinShareTextGenerator, FlightItinShareTextGenerator, NoOpShareTextGenerator)}. */
  public static ItinShareTextGenerator provideItinShareTextGenerator$project_airAsiaGoRelease(
      ItinScreenModule instance,
      TripProducts productProvider,
      LxItinShareTextGenerator lxGeneratorProvider,
      CarItinShareTextGenerator carGeneratorProvider,
      CruiseItinShareTextGenerator cruiseGeneratorProvider,
      HotelItinShareTextGenerator hotelGeneratorProvider,
      FlightItinShareTextGenerator flightGeneratorProvider,
      NoOpShareTextGenerator noOpProvider) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null, so get never hands back null.
    return Preconditions.checkNotNull(
        instance.provideItinShareTextGenerator$project_airAsiaGoRelease(
            productProvider,
            lxGeneratorProvider,
            carGeneratorProvider,
            cruiseGeneratorProvider,
            hotelGeneratorProvider,
            flightGeneratorProvider,
            noOpProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
