package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the ads SDK's start-up status. The stand-in's start-up always finishes, and
 * nothing else is reported.
 */
public class InitializationStatus {
}
