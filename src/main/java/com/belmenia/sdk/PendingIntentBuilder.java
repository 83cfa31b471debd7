/*
 * Contract for building a PendingIntent from a context and a Bundle.
 */
package com.belmenia.sdk;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

public interface PendingIntentBuilder {

    PendingIntent build(Context context, Bundle bundle);

}
