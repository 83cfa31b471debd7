/*
 * Holds brand-level feature switches and settings that subclasses override per brand. Most methods
 * return a fixed default, while the abstract ones (default POS, configuration paths, support URL,
 * push header name, LED colour, short-URL host, client short name) must be supplied by each
 * subclass. A few defaults build real objects: a click listener that opens insurance terms in
 * WebViewActivity, an empty RecyclerView placeholder, sign-in marketing texts, and brand name and
 * logo lookups from resources. No fields are kept, so every answer is computed or constant.
 */
package com.ixrezo.bookings.featureconfig;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrezo.account.AccountService;
import com.ixrezo.account.SignInBrandOptions;
import com.ixrezo.bookings.R;
import com.ixrezo.bookings.activity.WebViewActivity;
import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.data.pos.PointOfSale;
import com.ixrezo.bookings.data.pos.PointOfSaleId;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.platformfeatures.featureconfig.BaseFeatureConfigurationInterface;
import com.ixrezo.bookings.tracking.OmnitureTracking;
import com.ixrezo.bookings.utils.JodaUtils;
import com.ixrezo.bookings.utils.StrUtils;
import com.squareup.phrase.Phrase;

import org.joda.time.DateTime;

public abstract class BaseFeatureConfiguration implements BaseFeatureConfigurationInterface {

    @Override
    public String getDeeplinkScheme() {
        // Fixed default deep link scheme; subclasses can override it per brand.
        return "aago";
    }

    public boolean shouldSetExistingUserForTune() {
        return false;
    }

    public boolean sendEapidToTuneTracking() {
        return false;
    }

    public abstract PointOfSaleId getDefaultPOS();

    public abstract String getPOSConfigurationPath();

    public abstract String getServerEndpointsConfigurationPath();

    /**
     * Returns null by default, so callers must handle a brand with no US point of sale unless a
     * subclass overrides this.
     */
    public PointOfSaleId getUSPointOfSaleId() {
        return null;
    }

    public abstract String getAppSupportUrl(Context context);

    public abstract String getAppNameForSollazaPushNameHeader();

    public abstract int getNotificationIndicatorLEDColor();

    public boolean isRateOurAppEnabled() {
        return true;
    }

    public boolean isAppIntroEnabled() {
        return false;
    }

    public boolean showUserRewardsEnrollmentCheck() {
        return true;
    }

    public abstract String getHostnameForShortUrl();

    public boolean wantsCustomHandlingForLocaleConfiguration() {
        return true;
    }

    public boolean shouldDisplayItinTrackAppLink() {
        return true;
    }

    public abstract String getClientShortName();

    public boolean isAppCrossSellInActivityShareContentEnabled() {
        return true;
    }

    public boolean isAppCrossSellInCarShareContentEnabled() {
        return true;
    }

    public boolean showHotelLoyaltyEarnMessage() {
        return true;
    }

    public boolean show2XEarnMessage() {
        return false;
    }

    public boolean isAbacusTestEnabled() {
        return true;
    }

    public boolean isRewardsCardEnabled() {
        return false;
    }


    public boolean isAccountLoyaltyDetailsEnabledForBrand(IUserStateManager userStateManager) {
        return false;
    }

    /**
     * The three reward-tier lookups return null rather than empty arrays by default, so callers
     * must null-check before iterating.
     */
    public String[] getRewardTierAPINames() {return null;}

    public String[] getRewardTierSupportEmailConfigNames() {return null;}

    public String[] getRewardTierSupportNumberConfigNames() {return null;}

    public boolean isRewardProgramPointsType() {
        return false;
    }

    public boolean isSplashLoadingAnimationEnabled() {
        return false;
    }

    public boolean shouldShowMarketingOptInByDefault() {
        return false;
    }

	public boolean shouldShowItinPendingPoints() {
		return false;
	}

    public boolean shouldShowVIPLoyaltyMessage() {
        return false;
    }

    public String getSharableFallbackImageURL() {
        return null;
    }

    public boolean shouldDisplayInsuranceDetailsIfAvailableOnItinCard() {
        return true;
    }

    public View.OnClickListener getInsuranceLinkViewClickListener(final Context context, final String insuranceTermsUrl,
                                                                    final AnalyticsProvider analyticsProvider) {
            // Each click builds a new WebViewActivity intent for the captured URL, titled with the
            // insurance string and with mobile redirects turned off. startActivity is then called
            // directly on the captured context, so that context must be able to start activities.
            View.OnClickListener linkClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WebViewActivity.IntentBuilder builder = new WebViewActivity.IntentBuilder(
                            context, analyticsProvider);
                    builder.setUrl(insuranceTermsUrl);
                    builder.setTitle(R.string.insurance);
                    builder.setAllowMobileRedirects(false);
                    context.startActivity(builder.getIntent());
                }
            };
            return linkClickListener;
        }

    public String formatDateTimeForHotelUserReviews(Context context, DateTime dateTime) {
        // Delegates to JodaUtils with a fixed flags value; brands that need a different review
        // date style override this method.
        return JodaUtils.formatDateTime(context, dateTime, 131072);
    }

    public boolean shouldShowJoinRewardsCard() {
        return false;
    }

    public RecyclerView.ViewHolder getLaunchJoinRewardsViewHolder(AppCompatActivity containerActivity, ViewGroup parent) {
        // Wraps an empty View built from the activity, so brands without a join-rewards card still
        // give the adapter a non-null holder.
        return new RecyclerView.ViewHolder(new View(containerActivity)) {};
    }

    /**
     * Zero means no logo by default; callers must treat 0 as absent, since it is never a valid
     * Android resource id.
     */
    public int getLaunchScreenActionLogo() {
        return 0;
    }

    public boolean shouldShowMemberTier() {
        return true;
    }

    public boolean shouldShowMarketingOptInBasedOnPOS() {
        return true;
    }

    /**
     * Null by default, so no fragment lifecycle callbacks are supplied unless a brand overrides
     * this.
     */
    public FragmentManager.FragmentLifecycleCallbacks getRewardFragmentCallBacks(AccountService accountService, AnalyticsProvider analyticsProvider) {
        return null;
    }

    public String getOmnitureEventValue(OmnitureTracking.OmnitureEventName eventName) { return null;}

    /**
     * Looks up the point of sale through the static PointOfSale.getPointOfSale on each call rather
     * than caching it.
     */
    public String getCopyrightLogoUrl() {
        return PointOfSale.getPointOfSale().getWebsiteUrl();
    }

    public boolean shouldShowItinShare() {
        return true;
    }

    public boolean shouldShowCabinClassWidget() {
        return true;
    }

    /**
     * Puts the brand string into the template's brand key for the marketing text. It then picks
     * the rewards or non-rewards legal-link text by calling showUserRewardsEnrollmentCheck, so a
     * subclass override of that method changes this result too.
     */
    public SignInBrandOptions getSigninPreferences(Context context, PointOfSale pos, Boolean isShownMarketingOptInBrand) {
        String brand = context.getString(R.string.brand);
        return new SignInBrandOptions(
                Phrase.from(context, R.string.create_account_marketing_text_TEMPLATE)
                        .put("brand", brand)
                        .format().toString(),
                showUserRewardsEnrollmentCheck()
                        ? StrUtils.generateRewardCombinedTextWithLegalLink(context, pos)
                        : StrUtils.generateNonRewardTextWithLegalLink(context, pos));
    }

    /**
     * The default ignores the point of sale and returns the generic brand string; the POS argument
     * lets subclasses vary the name.
     */
    public String getPOSSpecificBrandName(StringSource mStringSource, PointOfSale pos) {
        return mStringSource.fetch(R.string.brand);
    }

    /**
     * Same logo for every point of sale unless a subclass overrides this.
     */
    public int getPOSSpecificBrandLogo(PointOfSale pos) {
        return R.drawable.app_copyright_logo;
    }
  
    public boolean shouldShowPackageIncludesView(){
        return true;
    }

    public boolean shouldShowRewardsLaunchCard() {
        return false;
    }

    /**
     * Identity by default: the endpoint is returned unchanged, including null.
     */
    public String touchupE3EndpointUrlIfRequired(String endpoint) {
        return endpoint;
    }

    public boolean shouldShowItinRewardsBasePoints() {
        return false;
    }

    /**
     * Null by default; callers must handle a brand that has no rewards card URL.
     */
    public String getRewardsCardUrl(Context context) {
        return null;
    }

    @Override
    public boolean shouldShowCelebratoryIllustrationForItinConfirmation() {
        return false;
    }

    @Override
    public boolean shouldShowSimplifiedAirAttach() {
        return false;
    }

    public boolean isGoogleSignInEnabled() {
        return false;
    }

    public boolean isFacebookLoginIntegrationEnabled() {
        return true;
    }

    public boolean isFacebookShareIntegrationEnabled() {
        return true;
    }

    public boolean isRecaptchaEnabled() {
        return false;
    }

    public boolean isCommunicateSectionEnabled() {
        return true;
    }
}
