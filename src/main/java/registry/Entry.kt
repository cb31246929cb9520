package registry

import android.content.Context

/** A registry entry; its Factory reports the minimum SDK version. */
interface Entry {
    interface Factory {
        fun minSdkVersion(context: Context): String
    }
}
