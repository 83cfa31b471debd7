/*
 * An Activity with no behaviour of its own beyond the platform's default onCreate.
 */
package com.belmenia.sdk;

import android.app.Activity;
import android.os.Bundle;

public class DummyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
