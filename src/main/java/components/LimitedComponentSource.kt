package components

/** A component source of the limited kind. */
interface LimitedComponentSource : ComponentSource
