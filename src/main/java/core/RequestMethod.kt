package core

/** HTTP request methods. */
enum class RequestMethod { GET }
