package com.google.android.gms.ads;

/** Stand-in for the ads SDK's AdRequest (not served): a plain request object. */
public class AdRequest {
    protected AdRequest() {
    }

    /** Stand-in for AdRequest.Builder. */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
