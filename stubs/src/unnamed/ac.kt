package unnamed

import kotlinx.coroutines.channels.Channel

/** Stand-in for kotlinx.coroutines' Channel under its minified name; hands on to a real one. */
class ac(channel: Channel<Any?>) : Channel<Any?> by channel
