package com.talmenix.models

/**
 * One set of ad unit ids; AppConfig picks the set in use.
 */
data class AdmobKey(
    val appId: String,
    val bannerId: String,
    val interstitialId: String,
    val rewardedId: String,
    val openAppId: String,
    val nativeOpenApp: String,
    val nativeExitApp: String,
    val rewardInterstitialId: String
)
