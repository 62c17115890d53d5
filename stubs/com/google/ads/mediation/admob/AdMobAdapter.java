package com.google.ads.mediation.admob;

/**
 * Stand-in for the ad SDK's AdMob adapter: only named as the key of a request's extras.
 */
public class AdMobAdapter {
}
