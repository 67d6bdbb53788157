/*
 * Caches, per Context, a state that follows the global animator duration scale setting, and reads
 * the composition context stored as a view tag. On the first request for a Context, an observer
 * built with a main-looper handler feeds a channel, a producer wraps the content resolver and
 * setting URI, and the resulting flow becomes a state inside a new scope. Later requests for the
 * same Context return the cached state.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.jaltatia.tv.R;

import java.util.LinkedHashMap;

public abstract class AnimatorScaleCache {
    public static final LinkedHashMap scaleCache = new LinkedHashMap();

    public static final a70 getAnimatorScaleState(Context context) {
        a70 state;
        LinkedHashMap cache = scaleCache;
        // Lookup and build both run under the cache lock, so concurrent first calls for one
        // Context still produce a single state.
        synchronized (cache) {
            Object obj = cache.get(context);
            if (obj == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                ac channel = FontSpec.c(-1, 6, null);
                Handler handler = GC.x(Looper.getMainLooper());
                Jh0 observer = new Jh0(channel, handler);
                Ih0 producer = new Ih0(contentResolver, uriFor, observer, channel, context, null);
                W7 flow = new W7(producer);
                n80 job = xK.b();
                Zk scope = jd0.X(job, vJ.a);
                // Settings.Global.getFloat falls back to 1.0 when the setting is unset, so that is
                // the starting value.
                obj = JD.k0(flow, new tk(scope), new Y60(0L, Long.MAX_VALUE),
                        Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
                cache.put(context, obj);
            }
            state = (a70) obj;
        }
        return state;
    }

    public static final Vi getCompositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        // Returns null when the tag is absent or holds another type.
        if (tag instanceof Vi) {
            return (Vi) tag;
        }
        return null;
    }
}
