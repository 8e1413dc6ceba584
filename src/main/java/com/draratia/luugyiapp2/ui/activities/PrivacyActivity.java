/*
 * Shows the privacy screen by passing its layout and title to the shared back-toolbar setup.
 */
package com.draratia.luugyiapp2.ui.activities;

import android.os.Bundle;

import com.draratia.luugyiapp2.R;

/**
 * Shows the privacy policy text under a toolbar whose home button goes back.
 */
public final class PrivacyActivity extends BackToolbarActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        showWithToolbar(R.layout.activity_privacy, R.string.menu_privacy);
    }
}
