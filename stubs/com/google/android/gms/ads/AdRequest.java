package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's ad request, made from its {@link Builder}. The stand-in sends no
 * request, so it carries nothing.
 */
public class AdRequest {

    public AdRequest(Builder builder) {
    }

    /** The request builder. */
    public static class Builder {
    }
}
