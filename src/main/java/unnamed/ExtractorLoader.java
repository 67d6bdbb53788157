/*
 * Per-kind callback and reflective constructor lookup, both switching on the int kind fixed at
 * construction. accept casts its argument to Target and only calls getClass on it, whatever the
 * kind. A null argument therefore throws NullPointerException, and a non-Target throws
 * ClassCastException. loadConstructor resolves media extractor classes by name at run time, so it
 * succeeds only when those classes are present. Otherwise it ends in one of the declared
 * reflection exceptions.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ExtractorLoader implements Consumer {
    /**
     * Set once per instance; accept distinguishes 0 to 26 plus a default branch, while
     * loadConstructor distinguishes only 28 from every other value.
     */
    public final int kind;

    public ExtractorLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        // The cast throws ClassCastException before the switch when obj is not a Target.
        Target builder = (Target) obj;
        // Every branch, including default, does the same thing: getClass only serves to throw
        // NullPointerException when obj is null.
        switch (this.kind) {
            case 0:
                builder.getClass();
                return;
            case 1:
                builder.getClass();
                return;
            case 2:
                builder.getClass();
                return;
            case 3:
                builder.getClass();
                return;
            case 4:
                builder.getClass();
                return;
            case 5:
                builder.getClass();
                return;
            case 6:
                builder.getClass();
                return;
            case 7:
                builder.getClass();
                return;
            case 8:
                builder.getClass();
                return;
            case 9:
                builder.getClass();
                return;
            case 10:
                builder.getClass();
                return;
            case 11:
                builder.getClass();
                return;
            case 12:
                builder.getClass();
                return;
            case 13:
                builder.getClass();
                return;
            case 14:
                builder.getClass();
                return;
            case 15:
                builder.getClass();
                return;
            case 16:
                builder.getClass();
                return;
            case 17:
                builder.getClass();
                return;
            case 18:
                builder.getClass();
                return;
            case 19:
                builder.getClass();
                return;
            case 20:
                builder.getClass();
                return;
            case 21:
                builder.getClass();
                return;
            case 22:
                builder.getClass();
                return;
            case 23:
                builder.getClass();
                return;
            case 24:
                builder.getClass();
                return;
            case 25:
                builder.getClass();
                return;
            case 26:
                builder.getClass();
                return;
            default:
                builder.getClass();
                return;
        }
    }

    /**
     * Returns a Constructor rather than an instance, so the caller creates the extractor itself;
     * reflection failures propagate as the declared checked exceptions.
     */
    public Constructor loadConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.kind) {
            case 28:
                // isAvailable is invoked as a static method with no arguments; only a Boolean TRUE
                // result counts, so false, null or any other value leads to the null return below.
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", null).invoke(null, null))) {
                    // Returns the constructor that takes a single int; asSubclass throws
                    // ClassCastException if the loaded class is not an Extractor.
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE);
                }
                // null here means the FLAC library reported itself unavailable.
                return null;
            default:
                // Any kind other than 28, including 0 to 26, resolves the no-argument MIDI
                // extractor constructor.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(null);
        }
    }
}
