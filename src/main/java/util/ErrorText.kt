package util

/** Turns a throwable into text. */
object ErrorText {
    fun of(error: Throwable): String = error.stackTraceToString()
}
