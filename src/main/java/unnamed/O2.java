package unnamed;

import com.jaltatia.tv.ui.PlayerActivity;
import com.jaltatia.tv.ui.VlcPlayerActivity;

/**
 * Function references to the players' actions, by kind: 7 closes PlayerActivity's overlay
 * (closeOverlay, its dismissOverlay), 8 toggles VLC playback (togglePlay).
 */
public class O2 extends Qw implements Fw {
    public final int kind;

    public O2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind == 7) {
            ((PlayerActivity) receiver).dismissOverlay();
        } else {
            ((VlcPlayerActivity) receiver).togglePlay();
        }
        return Md0.a;
    }
}
