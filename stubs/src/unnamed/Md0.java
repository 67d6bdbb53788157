package unnamed;

/**
 * Stand-in for kotlin.Unit under its minified name. Java can't extend kotlin.Unit, so the files'
 * other names for it (UnitResult, VoidResult, NoValue) are interfaces this one value
 * implements. (Files that say plain "Unit" import kotlin.Unit: a class unnamed.Unit would take the
 * place of kotlin.Unit in every Kotlin file of this package.)
 */
public final class Md0 implements UnitResult, VoidResult, NoValue {
    public static final Md0 a = new Md0();

    private Md0() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
