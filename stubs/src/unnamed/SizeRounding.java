package unnamed;

/** Stand-in for Compose's Size.toIntSize (both sides rounded, packed as ints). */
public final class SizeRounding {
    public static long toIntSize(long size) {
        return Launcher.packOffset(Math.round(SizeMath.width(size)), Math.round(SizeMath.height(size)));
    }
}
