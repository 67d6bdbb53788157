package unnamed;

/**
 * The base class of ChildStateHolder (an unidentified library class, R8-merged; its Compose members
 * belong to the Compose stand-in). Its app member: Header, the title of a settings section.
 */
public class SectionHeader {
    /** Under the same merged name, Compose's TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long textRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static void Header(String title, Ni composer, int changed) {
        Ia0.b(title, androidx.compose.foundation.layout.b.n(SL.a, 0.0F, 16, 0.0F, 0.0F, 13), AppColors.accent, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Bd0) composer.k(Cd0.a)).h, composer, 0, 0, 65530);
    }
}
