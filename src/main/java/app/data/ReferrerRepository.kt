package app.data

import android.content.Context
import identity.AdvertisingIdProvider

/** The advertising-ID provider that InitFunction hands to InstallReferrerSender. */
class ReferrerRepository(context: Context) : AdvertisingIdProvider(context)
