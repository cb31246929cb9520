package extraction

import components.ComponentSource

/** Pulls a value out of a component source. */
interface Extractor {
    fun extract(source: ComponentSource?): Any?
}
