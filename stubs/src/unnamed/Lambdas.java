package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Calls the function values the files hand the Compose stand-in (all are kotlin FunctionN). */
final class Lambdas {
    private Lambdas() {
    }

    @SuppressWarnings("unchecked")
    static Object call(Object f, Object... a) {
        switch (a.length) {
            case 0:
                return ((Function0<Object>) f).invoke();
            case 1:
                return ((Function1<Object, Object>) f).invoke(a[0]);
            case 2:
                return ((Function2<Object, Object, Object>) f).invoke(a[0], a[1]);
            case 3:
                return ((Function3<Object, Object, Object, Object>) f).invoke(a[0], a[1], a[2]);
            default:
                return ((Function4<Object, Object, Object, Object, Object>) f).invoke(a[0], a[1], a[2], a[3]);
        }
    }

    /** A content lambda: its arguments, then the composer and the changed mask. */
    static void content(Object f, Composer composer, Object... args) {
        Object[] all = new Object[args.length + 2];
        System.arraycopy(args, 0, all, 0, args.length);
        all[args.length] = composer;
        all[args.length + 1] = 0;
        call(f, all);
    }
}
