package unnamed

/** The HTTP status as the player's error log writes it: prefix + code (" HTTP 404"), none for no code. */
fun httpSuffix(code: Int, prefix: String): String? = if (code > 0) prefix + code else null
