/*
 * Central app constants: the API host and app id read by both Retrofit services and ApiRoute,
 * contact details, and the choice of ad unit set.
 */
package com.talmenix.constants

import com.talmenix.models.AdmobKey

private val ADMOB_TEST = AdmobKey(
    appId = "ca-app-pub-3940256099942544/6300978111",
    bannerId = "ca-app-pub-3940256099942544/3419835294",
    interstitialId = "ca-app-pub-3940256099942544/1033173712",
    rewardedId = "ca-app-pub-3940256099942544/8691691433",
    openAppId = "ca-app-pub-3940256099942544/5224354917",
    nativeOpenApp = "ca-app-pub-3940256099942544/5354046379",
    nativeExitApp = "ca-app-pub-3940256099942544/2247696110",
    rewardInterstitialId = "ca-app-pub-3940256099942544/1044960115"
)

private val ADMOB_PRO = AdmobKey(
    appId = "",
    bannerId = "",
    interstitialId = "YOUR_ADMOB_INTERSTITIAL_ID",
    rewardedId = "",
    openAppId = "YOUR_ADMOB_OPEN_APP_ID",
    nativeOpenApp = "",
    nativeExitApp = "",
    rewardInterstitialId = ""
)

object AppConfig {
    const val YOUTUBE_CHANNEL = "https://www.youtube.com/@sample-channel"

    const val INSPIRE_API_HOST = "https://api.wallpaper-host.example/api/v2"

    const val APP_NAME = "AI Wall Art"

    const val APP_ID = "YOUR_APP_ID"

    const val SUPPORT_EMAIL = "support@wallpaper-app.example"

    // ADMOB_KEYS picks one of the two private AdmobKey sets declared above. Pointing it at
    // ADMOB_TEST switches every ad unit id at once, since both sets fill the same eight fields.
    val ADMOB_KEYS = ADMOB_PRO
}
