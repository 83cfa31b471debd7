/*
 * Supplies CardViewModelFactoryImpl instances whose eight dependencies are builder functions, one
 * per kind of trip card content, rather than finished view models. get resolves every provider to
 * its function and passes all eight to newInstance, which calls the constructor in the same order.
 * Five builders are Function1 values that map card data straight to a view model. The scrollable
 * pill list, carousel and card content builders are Function2 values that also take a
 * CardViewModelFactory, so those view models are built with a factory passed in alongside their
 * data.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.cardcontent.CardContentViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.carousel.CarouselCardViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList.ScrollablePillListCardViewModel;
import com.ixrezo.bookings.itin.tripstore.data.CardContent;
import com.ixrezo.bookings.itin.tripstore.data.CarouselCard;
import com.ixrezo.bookings.itin.tripstore.data.CarouselPillContent;
import com.ixrezo.bookings.itin.tripstore.data.LabelCardContent;
import com.ixrezo.bookings.itin.tripstore.data.LinkCard;
import com.ixrezo.bookings.itin.tripstore.data.card.ImageCardContent;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardViewModelFactoryImpl_Factory implements Factory<CardViewModelFactoryImpl> {
  /**
   * Function2 builder for the scrollable pill list view model: it is called with both the pill
   * content and a CardViewModelFactory, not with the content alone.
   */
  private final Provider<Function2<CarouselPillContent, CardViewModelFactory, ScrollablePillListCardViewModel>> scrollablePillListCardViewModelFactoryProvider;

  /**
   * The header, subheader and label builders all take the same LabelCardContent type, so one
   * content value could become any of the three view models; which one is built depends on how
   * CardViewModelFactoryImpl calls them.
   */
  private final Provider<Function1<LabelCardContent, HeaderViewModel>> headerViewModelFactoryProvider;

  private final Provider<Function1<LabelCardContent, SubheaderViewModel>> subheaderViewModelFactoryProvider;

  private final Provider<Function1<LabelCardContent, LabelViewModel>> labelViewModelFactoryProvider;

  /**
   * Carousel builder; like the scrollable list and card content builders, it takes a
   * CardViewModelFactory as well as its card data.
   */
  private final Provider<Function2<CarouselCard, CardViewModelFactory, CarouselCardViewModel>> carouselCardViewModelFactoryProvider;

  private final Provider<Function1<LinkCard, LinkViewModel>> linkViewModelFactoryProvider;

  /**
   * Maps image card content to an ImageCardViewModel from the content alone, so any other helpers
   * it needs must come from inside the function itself.
   */
  private final Provider<Function1<ImageCardContent, ImageCardViewModel>> imageViewModelFactoryProvider;

  /**
   * Card content builder, with the same two-argument shape as the carousel and pill list builders.
   */
  private final Provider<Function2<CardContent, CardViewModelFactory, CardContentViewModel>> cardContentViewModelFactoryProvider;

  public CardViewModelFactoryImpl_Factory(
      Provider<Function2<CarouselPillContent, CardViewModelFactory, ScrollablePillListCardViewModel>> scrollablePillListCardViewModelFactoryProvider,
      Provider<Function1<LabelCardContent, HeaderViewModel>> headerViewModelFactoryProvider,
      Provider<Function1<LabelCardContent, SubheaderViewModel>> subheaderViewModelFactoryProvider,
      Provider<Function1<LabelCardContent, LabelViewModel>> labelViewModelFactoryProvider,
      Provider<Function2<CarouselCard, CardViewModelFactory, CarouselCardViewModel>> carouselCardViewModelFactoryProvider,
      Provider<Function1<LinkCard, LinkViewModel>> linkViewModelFactoryProvider,
      Provider<Function1<ImageCardContent, ImageCardViewModel>> imageViewModelFactoryProvider,
      Provider<Function2<CardContent, CardViewModelFactory, CardContentViewModel>> cardContentViewModelFactoryProvider) {
    this.scrollablePillListCardViewModelFactoryProvider = scrollablePillListCardViewModelFactoryProvider;
    this.headerViewModelFactoryProvider = headerViewModelFactoryProvider;
    this.subheaderViewModelFactoryProvider = subheaderViewModelFactoryProvider;
    this.labelViewModelFactoryProvider = labelViewModelFactoryProvider;
    this.carouselCardViewModelFactoryProvider = carouselCardViewModelFactoryProvider;
    this.linkViewModelFactoryProvider = linkViewModelFactoryProvider;
    this.imageViewModelFactoryProvider = imageViewModelFactoryProvider;
    this.cardContentViewModelFactoryProvider = cardContentViewModelFactoryProvider;
  }

  @Override
  public CardViewModelFactoryImpl get() {
    // Resolves the eight providers left to right, once each per call, and returns a new
    // CardViewModelFactoryImpl every time; nothing is cached, so whether the builder functions are
    // reused depends on the providers.
    return newInstance(scrollablePillListCardViewModelFactoryProvider.get(), headerViewModelFactoryProvider.get(), subheaderViewModelFactoryProvider.get(), labelViewModelFactoryProvider.get(), carouselCardViewModelFactoryProvider.get(), linkViewModelFactoryProvider.get(), imageViewModelFactoryProvider.get(), cardContentViewModelFactoryProvider.get());
  }

  public static CardViewModelFactoryImpl_Factory create(
      Provider<Function2<CarouselPillContent, CardViewModelFactory, ScrollablePillListCardViewModel>> scrollablePillListCardViewModelFactoryProvider,
      Provider<Function1<LabelCardContent, HeaderViewModel>> headerViewModelFactoryProvider,
      Provider<Function1<LabelCardContent, SubheaderViewModel>> subheaderViewModelFactoryProvider,
      Provider<Function1<LabelCardContent, LabelViewModel>> labelViewModelFactoryProvider,
      Provider<Function2<CarouselCard, CardViewModelFactory, CarouselCardViewModel>> carouselCardViewModelFactoryProvider,
      Provider<Function1<LinkCard, LinkViewModel>> linkViewModelFactoryProvider,
      Provider<Function1<ImageCardContent, ImageCardViewModel>> imageViewModelFactoryProvider,
      Provider<Function2<CardContent, CardViewModelFactory, CardContentViewModel>> cardContentViewModelFactoryProvider) {
    return new CardViewModelFactoryImpl_Factory(scrollablePillListCardViewModelFactoryProvider, headerViewModelFactoryProvider, subheaderViewModelFactoryProvider, labelViewModelFactoryProvider, carouselCardViewModelFactoryProvider, linkViewModelFactoryProvider, imageViewModelFactoryProvider, cardContentViewModelFactoryProvider);
  }

  /**
   * Takes builder functions that are already resolved, so a CardViewModelFactoryImpl can be
   * assembled by hand, for example from lambdas, without any Provider.
   */
  public static CardViewModelFactoryImpl newInstance(
      Function2<CarouselPillContent, CardViewModelFactory, ScrollablePillListCardViewModel> scrollablePillListCardViewModelFactory,
      Function1<LabelCardContent, HeaderViewModel> headerViewModelFactory,
      Function1<LabelCardContent, SubheaderViewModel> subheaderViewModelFactory,
      Function1<LabelCardContent, LabelViewModel> labelViewModelFactory,
      Function2<CarouselCard, CardViewModelFactory, CarouselCardViewModel> carouselCardViewModelFactory,
      Function1<LinkCard, LinkViewModel> linkViewModelFactory,
      Function1<ImageCardContent, ImageCardViewModel> imageViewModelFactory,
      Function2<CardContent, CardViewModelFactory, CardContentViewModel> cardContentViewModelFactory) {
    return new CardViewModelFactoryImpl(scrollablePillListCardViewModelFactory, headerViewModelFactory, subheaderViewModelFactory, labelViewModelFactory, carouselCardViewModelFactory, linkViewModelFactory, imageViewModelFactory, cardContentViewModelFactory);
  }
}
