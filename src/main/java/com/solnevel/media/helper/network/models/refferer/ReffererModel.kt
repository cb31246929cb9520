/*
 * Carries one install's attribution data, and @Keep stops shrinkers from removing or renaming it.
 */
package com.solnevel.media.helper.network.models.refferer

import androidx.annotation.Keep

@Keep
data class ReffererModel(
    val appInstallTime: Long,
    val bundle:String,
    val deviceId: String,
    val referrerClickTime: Long,
    val referrerUrl: String,
)
