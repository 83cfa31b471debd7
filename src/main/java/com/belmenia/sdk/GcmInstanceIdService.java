package com.belmenia.sdk;

import com.google.android.gms.iid.InstanceIDListenerService;

/**
 * Re-registers whenever the instance ID token changes so the server keeps a current token.
 */
public class GcmInstanceIdService extends InstanceIDListenerService {

    /**
     * When GCM refreshes the token, register it again.
     */
    @Override
    public void onTokenRefresh() {
        GcmRegistrar.getInstance().register();
    }
}
