package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * A channel tile's long press: the channel goes into the profile's favourite channels (what
 * "Mes chaînes" and "★ Favoris" show), or out of them; a toast says which.
 */
public final class FavoriteToggle implements ClickAction {
    private final Context context;
    private final ContentItem channel;

    private FavoriteToggle(Context context, ContentItem channel) {
        this.context = context;
        this.channel = channel;
    }

    /** The long press of item's tile: none unless it is a channel. */
    public static FavoriteToggle of(Context context, ContentItem item) {
        return item.tag == ContentKind.LIVE ? new FavoriteToggle(context, item) : null;
    }

    @Override
    public final Object invoke() {
        Profile profile = Session.current();
        if (profile != null) {
            boolean added = AppBootstrap.profileStore.toggleFavoriteChannel(profile.id, channel);
            Toast.makeText(context, added ? "Chaîne ajoutée aux Favoris" : "Chaîne retirée des Favoris", Toast.LENGTH_SHORT).show();
        }
        return Md0.a;
    }
}
