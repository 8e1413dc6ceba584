/*
 * At process start, stores two log levels and a new builder on g2, then reads two strings from the
 * manifest meta-data and passes them, with the builder's b and c fields, to g2.t. Failures inside
 * the try are only printed, so startup carries on.
 */
package com.draratia.luugyiapp2;

import a.e.g2;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.Objects;

public final class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        g2.k logLevel = g2.k.VERBOSE;
        g2.k visualLogLevel = g2.k.NONE;
        g2.e = logLevel;
        g2.d = visualLogLevel;
        g2.g_2 builder = new g2.g_2(this, null);
        builder.e = g2.n.Notification;
        builder.d = true;

        g2.g_2 previousBuilder = g2.J;
        Objects.requireNonNull(previousBuilder);
        g2.J = builder;
        Context context = builder.a_5;
        builder.a_5 = null;
        try {
            // Flag 128 asks the package manager to include meta-data. If the bundle is null,
            // getString throws inside the try and the error is only printed.
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            String string = bundle.getString("onesignal_google_project_number");
            // Values longer than four characters lose their first four, so a 9-character value
            // keeps its last 5. Null or shorter values pass through unchanged.
            if (string != null && string.length() > 4) {
                string = string.substring(4);
            }
            String string2 = bundle.getString("onesignal_app_id");
            g2.g_2 currentBuilder = g2.J;
            g2.t(context, string, string2, currentBuilder.b, currentBuilder.c);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
