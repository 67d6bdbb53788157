/*
 * Returns a measure policy for an arrangement and alignment inside a composition, reusing one
 * shared policy for the default pair and a remembered one for any other pair.
 */
package unnamed;

public abstract class ComposeCache {
    public static final Mg DEFAULT_POLICY = new Mg(k7.b, AppBootstrap.x);

    public static final Mg rememberPolicy(j7 arrangement, aa alignment, Ni composer, int changed) {
        Mg policy;
        // The default pair skips the remembered slot entirely.
        if (HC.j(arrangement, k7.b) && alignment.equals(AppBootstrap.x)) {
            composer.W(345962472);
            policy = DEFAULT_POLICY;
        } else {
            composer.W(346016319);
            // For each argument, its bits in changed either force a rebuild directly or defer to
            // the composer's f comparison; a rebuild, or a slot still holding Ii.a, stores a fresh
            // policy through g0.
            int invalid = ((changed & 0xe ^ 6) > 4 && composer.f(arrangement) || (changed & 6) == 4 ? 1 : 0)
                    | (((changed & 0x70 ^ 0x30) <= 32 || !composer.f(alignment)) && (changed & 0x30) != 32 ? 0 : 1);
            Object cached = composer.M();
            if (invalid != 0 || cached == Ii.a) {
                cached = new Mg(arrangement, alignment);
                composer.g0(cached);
            }
            policy = (Mg) cached;
        }
        // Runs after either branch's W call.
        composer.q(false);
        return policy;
    }

    public static final Mg columnMeasurePolicy(j7 arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return rememberPolicy(arrangement, (aa) alignment, (Ni) composer, changed);
    }
}
