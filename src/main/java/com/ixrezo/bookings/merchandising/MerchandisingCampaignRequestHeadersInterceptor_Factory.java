/*
 * Supplies MerchandisingCampaignRequestHeadersInterceptor objects to Dagger: create() always
 * returns the one factory kept in InstanceHolder, and each get() builds a new interceptor through
 * the no-argument constructor.
 */
package com.ixrezo.bookings.merchandising;

import dagger.internal.Factory;

public final class MerchandisingCampaignRequestHeadersInterceptor_Factory implements Factory<MerchandisingCampaignRequestHeadersInterceptor> {
  @Override
  public MerchandisingCampaignRequestHeadersInterceptor get() {  
    return newInstance();
  }

  public static MerchandisingCampaignRequestHeadersInterceptor_Factory create() {      
    return InstanceHolder.INSTANCE;
  }

  public static MerchandisingCampaignRequestHeadersInterceptor newInstance() {      
    return new MerchandisingCampaignRequestHeadersInterceptor();
  }

  /**
   * Holder idiom: INSTANCE is built only when create() first touches this nested class, and JVM
   * class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final MerchandisingCampaignRequestHeadersInterceptor_Factory INSTANCE = new MerchandisingCampaignRequestHeadersInterceptor_Factory();
  }
}
