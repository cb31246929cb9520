/*
 * Implements three callback interfaces whose behaviour is chosen by the constructor's kind value.
 * As an extractor, kind 0 only casts the source and returns null, while every other kind delegates
 * to the source. In setEnabled, kinds 4, 5, 6 and 2 each trigger their own action: starting
 * FeatureSwitch, sending a GET for cloudbridge settings, writing MonitorState, or setting an
 * SdkCore flag. Every other kind starts a watchdog once. The branches for kinds 4 and 6 and the
 * default first skip work that CrashGuard has blocked for that class, then hand any throwable to
 * CrashGuard instead of letting it propagate.
 */
package app.startup

import android.content.Context
import android.content.pm.ApplicationInfo
import cloudbridge.CloudBridgeSettings
import cloudbridge.SettingsCallback
import components.ComponentSource
import components.LimitedComponentSource
import core.ApiRequest
import core.LogCategory
import core.RequestMethod
import core.SdkCore
import core.SdkSettings
import diagnostics.DebugLogger
import diagnostics.FeatureCheck
import extraction.Extractor
import features.FeatureSwitch
import monitoring.MonitorState
import org.json.JSONException
import registry.Entry
import safety.CrashGuard
import util.ErrorText
import watchdog.WatchdogScheduler
import watchdog.WatchdogStarter
import java.util.concurrent.TimeUnit

class FeatureToggleListener(val kind: Int) : Extractor, Entry.Factory, FeatureCheck.Callback {
    /**
     * Returns the manifest minSdkVersion as text, or an empty string when the context has no
     * ApplicationInfo.
     */
    override fun minSdkVersion(context: Context): String {
        val applicationInfo: ApplicationInfo? = context.applicationInfo
        return if (applicationInfo != null) applicationInfo.minSdkVersion.toString() else ""
    }

    /**
     * With kind 0, a source of any type other than LimitedComponentSource throws
     * ClassCastException, while a null source passes. Other kinds need a non-null source and throw
     * NullPointerException otherwise.
     */
    override fun extract(source: ComponentSource?): Any? {
        when (kind) {
            0 -> {
                // Only checks the source's type; this variant provides no value.
                source as LimitedComponentSource?
                return null
            }
            else -> return source!!.provide()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        when (kind) {
            4 -> {
                if (enabled) {
                    // The enabled flag is set before start() is called, and both steps are skipped
                    // when CrashGuard blocks FeatureSwitch.
                    if (!CrashGuard.isBlocked(FeatureSwitch::class.java)) {
                        try {
                            FeatureSwitch.enabled = true
                            FeatureSwitch.start()
                        } catch (e: Throwable) {
                            CrashGuard.handle(FeatureSwitch::class.java, e)
                        }
                    }
                }
            }
            5 -> {
                if (enabled) {
                    try {
                        // The URL is the SDK root path with /cloudbridge_settings appended, and
                        // the response goes to SettingsCallback. Only JSONException is caught
                        // here, so other failures propagate to the caller.
                        val request = ApiRequest(null, SdkCore.rootPath() + "/cloudbridge_settings", null, RequestMethod.GET, SettingsCallback())
                        // The request object fills the %s placeholder in the logged message.
                        DebugLogger.log(LogCategory.APP_EVENTS, CloudBridgeSettings.tag as String, " \n\nCreating Graph Request: \n=============\n%s\n\n ", request)
                        request.send()
                    } catch (e: JSONException) {
                        DebugLogger.log(LogCategory.APP_EVENTS, CloudBridgeSettings.tag as String, " \n\nGraph Request Exception: \n=============\n%s\n\n ", ErrorText.of(e))
                    }
                }
            }
            // Kind 6 is the only branch that also acts when enabled is false, writing the value
            // straight into MonitorState.active.
            6 -> {
                if (enabled) {
                    if (!CrashGuard.isBlocked(MonitorState::class.java)) {
                        try {
                            MonitorState.active.set(true)
                        } catch (e: Throwable) {
                            CrashGuard.handle(MonitorState::class.java, e)
                        }
                    }
                } else {
                    if (!CrashGuard.isBlocked(MonitorState::class.java)) {
                        try {
                            MonitorState.active.set(false)
                        } catch (e: Throwable) {
                            CrashGuard.handle(MonitorState::class.java, e)
                        }
                    }
                }
            }
            2 -> {
                if (enabled) {
                    // Only true is ever written here, so a later disable call leaves the flag set.
                    SdkCore.featureEnabled = true
                }
            }
            else -> {
                if (enabled) {
                    // Locking on the class object serializes concurrent enabling calls for this
                    // block.
                    synchronized(WatchdogStarter::class.java) {
                        if (!CrashGuard.isBlocked(WatchdogStarter::class.java)) {
                            try {
                                // getAndSet lets only the first call through. The flag stays true
                                // even if initialize or scheduling throws afterwards, so later
                                // calls never retry.
                                if (!WatchdogStarter.started.getAndSet(true)) {
                                    if (SdkSettings.isEnabled()) {
                                        WatchdogStarter.initialize()
                                    }
                                    if (!CrashGuard.isBlocked(WatchdogScheduler::class.java)) {
                                        try {
                                            // The check task runs immediately and then every 500
                                            // ms. It is scheduled even when SdkSettings is
                                            // disabled, because only initialize depends on that
                                            // setting.
                                            WatchdogScheduler.executor.scheduleAtFixedRate(WatchdogScheduler.checkTask, 0L, 500L, TimeUnit.MILLISECONDS)
                                        } catch (e: Throwable) {
                                            CrashGuard.handle(WatchdogScheduler::class.java, e)
                                        }
                                    }
                                }
                            } catch (e: Throwable) {
                                CrashGuard.handle(WatchdogStarter::class.java, e)
                            }
                        }
                    }
                }
            }
        }
    }
}
