/*
 * Supplies an already created GrowthShareButton with its IScreenshotUtil, which Dagger delivers by
 * writing straight into the button's screenshotUtil field rather than through a constructor.
 */
package com.ixrezo.bookings.growth.widget;

import dagger.MembersInjector;

import com.ixrezo.util.IScreenshotUtil;

import javax.inject.Provider;

public final class GrowthShareButton_MembersInjector implements MembersInjector<GrowthShareButton> {
  private final Provider<IScreenshotUtil> screenshotUtilProvider;

  public GrowthShareButton_MembersInjector(Provider<IScreenshotUtil> screenshotUtilProvider) {
    this.screenshotUtilProvider = screenshotUtilProvider;
  }

  public static MembersInjector<GrowthShareButton> create(
      Provider<IScreenshotUtil> screenshotUtilProvider) {
    return new GrowthShareButton_MembersInjector(screenshotUtilProvider);
  }

  @Override
  public void injectMembers(GrowthShareButton instance) {
    // The provider is asked again on each injection, so injecting two buttons queries it twice.
    injectScreenshotUtil(instance, screenshotUtilProvider.get());
  }

  public static void injectScreenshotUtil(GrowthShareButton instance,
      IScreenshotUtil screenshotUtil) {
    instance.screenshotUtil = screenshotUtil;
  }
}
