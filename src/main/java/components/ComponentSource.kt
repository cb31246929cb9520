package components

/** Provides a component value. */
interface ComponentSource {
    fun provide(): Any?
}
