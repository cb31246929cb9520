package diagnostics

/** A feature check; its Callback is told whether the feature is enabled. */
interface FeatureCheck {
    interface Callback {
        fun setEnabled(enabled: Boolean)
    }
}
