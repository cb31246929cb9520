package com.boltrend.blacksurviv

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.browser.BrowserFragment
import com.google.android.finsky.externalreferrer.ReferrerServiceBinder
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The host's part under Robolectric: the device's network, the Play Store's referrer service, the main looper. */
object Host {
    const val ACTION = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"

    private val app get() = RuntimeEnvironment.getApplication()

    fun networkOff() {
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
    }

    /** A page URL saved by an earlier run. */
    fun saved(url: String) {
        app.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().putString("myKey", url).commit()
    }

    /** Registers the Play Store stand-in, answering the given referrer. */
    fun playStore(referrer: String) {
        val packages = shadowOf(app.packageManager)
        packages.installPackage(PackageInfo().apply {
            packageName = "com.android.vending"
            versionCode = 80837300
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.vending" }
        })
        val service = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        packages.addServiceIfNotPresent(service)
        packages.addIntentFilterForService(service, IntentFilter(ACTION))
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(ACTION).setComponent(service), service, ReferrerServiceBinder(referrer))
    }

    /** Runs the main looper for the given time, letting background threads post to it. */
    fun run(millis: Long) {
        repeat((millis / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Runs the main looper until the screen starts with the given text, for ten seconds at most. */
    fun await(activity: FragmentActivity, prefix: String) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!screen(activity).startsWith(prefix) && System.currentTimeMillis() < deadline) run(50)
    }

    /** The fragment shown and its visible texts, or the browser's URL. */
    fun screen(activity: FragmentActivity): String {
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.myContainer) ?: return "(nothing)"
        if (fragment is BrowserFragment) return "BrowserFragment: " + shadowOf(fragment.browserView).lastLoadedUrl
        return fragment.javaClass.simpleName + ": " + texts(fragment.view).joinToString(" | ")
    }

    private fun texts(view: View?): List<String> = when {
        view == null || !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the view of the shown fragment that has the given id name, or presses Back for "back". */
    fun tap(activity: FragmentActivity, name: String) {
        if (name == "back") return activity.onBackPressedDispatcher.onBackPressed()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.myContainer)!!
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        fragment.requireView().findViewById<View>(id)!!.performClick()
    }
}
