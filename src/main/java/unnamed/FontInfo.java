package unnamed;

import android.content.Context;

/** The detail screen's "Regarder"/"Reprendre" (kind 3): plays the film's version for the profile. */
public final class FontInfo implements Fw {
    public final Context context;
    public final Profile profile;
    public final ContentItem item;
    public final int kind;

    public FontInfo(Context context, Profile profile, ContentItem item, int kind) {
        this.context = context;
        this.profile = profile;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        PlayerHandoff.play(context, profile, item);
        return Md0.a;
    }
}
