/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): only the members the app
 * calls, in the SDK's own packages and names.
 */
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The screen a full-screen ad shows on: a plain page with a Close button. Closing it reports the
 * dismissal to the callback of the ad that opened it.
 */
public class AdActivity extends Activity {
    private static FullScreenContentCallback pending;
    private FullScreenContentCallback callback;

    /** Stand-in only: opens the ad screen for a full-screen ad's show(). */
    public static void open(Activity from, FullScreenContentCallback callback) {
        pending = callback;
        from.startActivity(new Intent(from, AdActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callback = pending;
        pending = null;
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        page.setBackgroundColor(Color.rgb(33, 33, 33));
        TextView label = new TextView(this);
        label.setText("Ad");
        label.setTextColor(Color.WHITE);
        page.addView(label);
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(v -> finish());
        page.addView(close);
        setContentView(page);
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing() && callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
