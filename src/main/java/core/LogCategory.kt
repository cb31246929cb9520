package core

/** Categories for debug logging. */
enum class LogCategory { APP_EVENTS }
