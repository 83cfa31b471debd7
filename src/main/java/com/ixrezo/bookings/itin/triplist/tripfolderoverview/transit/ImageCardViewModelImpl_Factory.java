/*
 * Supplies ImageCardViewModelImpl instances from three providers: the image card content, a
 * ViewBuilder and an ImageLoader. The content itself comes through a Provider, so each view model
 * shows whatever content that provider returns when get runs.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit;

import dagger.internal.Factory;

import com.ixrezo.android.design.component.carousel.ViewBuilder;
import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoader;
import com.ixrezo.bookings.itin.tripstore.data.card.ImageCardContent;

import javax.inject.Provider;

public final class ImageCardViewModelImpl_Factory implements Factory<ImageCardViewModelImpl> {
  private final Provider<ImageCardContent> imageCardContentProvider;

  private final Provider<ViewBuilder> viewBuilderProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ImageCardViewModelImpl_Factory(Provider<ImageCardContent> imageCardContentProvider,
      Provider<ViewBuilder> viewBuilderProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.imageCardContentProvider = imageCardContentProvider;
    this.viewBuilderProvider = viewBuilderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ImageCardViewModelImpl get() {
    // Builds a new view model on every call, resolving the content, the view builder and the image
    // loader in that order.
    return newInstance(imageCardContentProvider.get(), viewBuilderProvider.get(), imageLoaderProvider.get());
  }

  public static ImageCardViewModelImpl_Factory create(
      Provider<ImageCardContent> imageCardContentProvider, Provider<ViewBuilder> viewBuilderProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ImageCardViewModelImpl_Factory(imageCardContentProvider, viewBuilderProvider, imageLoaderProvider);
  }

  /**
   * Builds straight from resolved values and skips the providers, for callers that already hold
   * the content and the helpers.
   */
  public static ImageCardViewModelImpl newInstance(ImageCardContent imageCardContent,
      ViewBuilder viewBuilder, ImageLoader imageLoader) {
    return new ImageCardViewModelImpl(imageCardContent, viewBuilder, imageLoader);
  }
}
