package com.boltrend.blacksurviv

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The start command (see README): launches the app, then taps the views named in -Dtaps one by one,
 * printing the screen after each step. -Dnetwork=off, -Dreferrer=..., -Dsaved=URL set up the host.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        if (System.getProperty("network") == "off") Host.networkOff()
        System.getProperty("referrer")?.let { Host.playStore(it) }
        System.getProperty("saved")?.let { Host.saved(it) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("start: " + Host.screen(activity))
        Host.run(3000)
        println("after 3 s: " + Host.screen(activity))
        for (name in System.getProperty("taps", "").split(',').filter { it.isNotBlank() }) {
            Host.tap(activity, name)
            Host.run(500)
            println("$name: " + Host.screen(activity))
        }
    }
}
