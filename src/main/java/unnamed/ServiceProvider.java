/*
 * Supplies an object on each get() call, chosen by the variant: the application's audio system
 * service, a new Dn, a new xn over a WB and Pm, a new ao, or, for any other variant, one shared
 * Bm. Only the last branch reuses an instance; the others construct a fresh object each time.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import java.util.HashMap;

public final class ServiceProvider implements o80 {
    public final Context context;

    public ServiceProvider(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }
    public final int variant;

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                Object systemService = this.context.getApplicationContext().getSystemService("audio");
                // Throws NullPointerException before the cast if the service lookup returned null.
                systemService.getClass();
                return (AudioManager) systemService;
            case 1:
                return new Dn(this.context);
            case 2:
                return new xn(new WB(this.context, new Zx()), new Pm());
            case 3:
                return new ao(this.context);
            default:
                Context appContextSource = this.context;
                GY defaults = Bm.n;
                Bm meter;
                // Lazily creates the shared instance.
                synchronized (Bm.class) {
                    // Checked and set inside the Bm.class lock, so callers of this method share
                    // one Bm built from an Am's fields.
                    if (Bm.t == null) {
                        Am builder = new Am(appContextSource);
                        HashMap estimates = builder.b;
                        V80 clock = builder.d;
                        boolean resetFlag = builder.e;
                        Context appContext = builder.a;
                        int weight = builder.c;
                        Bm.t = new Bm(appContext, estimates, weight, clock, resetFlag);
                    }
                    meter = Bm.t;
                }
                return meter;
        }
    }
}
