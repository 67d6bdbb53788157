package unnamed

/** Compose ui's PointerEventPass under another name: the same enum as GU. */
typealias EventPass = GU
