package androidx.compose.runtime

/** Stand-in for Compose's MutableState under its real name, as the Kotlin loaders import it. */
typealias MutableState<T> = unnamed.MutableState<T>
