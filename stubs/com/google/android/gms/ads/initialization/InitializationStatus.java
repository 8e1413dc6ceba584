package com.google.android.gms.ads.initialization;

/** Stand-in for the ads SDK's InitializationStatus (not served). */
public interface InitializationStatus {
}
