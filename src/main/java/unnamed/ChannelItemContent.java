/*
 * Draws one channel row as a Row holding an optional 48×32 logo and a Column with the channel name
 * and, when known, the current programme title. The row and the column are emitted by hand: each
 * node sets its measure policy, composition locals, hash and modifier before its children. Every
 * group opened here is closed before returning.
 */
package unnamed;

import androidx.compose.foundation.layout.b;

/** The content of a row of the live channel list: the logo, the channel's name and what it shows now. */
public final class ChannelItemContent implements Lw {
    public final ContentItem channel;
    public final boolean isCurrent;
    public final Programme programme;

    public ChannelItemContent(ContentItem channel, boolean isCurrent, Programme programme) {
        this.channel = channel;
        this.isCurrent = isCurrent;
        this.programme = programme;
    }

    @Override
    public final Object f(Object scope, Object c, Object changed) {
        Ni composer = (Ni) c;
        // Skipping happens only when the masked changed bits read 16 and the composer allows it;
        // otherwise the whole row is emitted again.
        if ((((Number) changed).intValue() & 17) == 16 && composer.D()) {
            composer.R();
            return Md0.a;
        }
        SL modifier = SL.a;
        // Row: logo, then name and programme
        o00 rowPolicy = n00.a(k7.g(12f), AppBootstrap.v, composer, 54);
        int rowHash = composer.P;
        LocalsMap rowLocals = composer.m();
        VL rowModifier = QJ.F(composer, b.k(modifier, 12f, 8f));
        cj factory = Ei.b;
        composer.a0();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.j0();
        }
        CK.E(composer, Ei.e, rowPolicy);
        CK.E(composer, Ei.d, rowLocals);
        if (composer.O || !HC.j(composer.M(), rowHash)) {
            t6.E(rowHash, composer, rowHash, Ei.f);
        }
        CK.E(composer, Ei.c, rowModifier);
        String logo = channel.cover();
        composer.W(-1190426012);
        // The group is opened even without a logo, so the slot structure stays the same whether or
        // not the image is drawn.
        if (logo != null) {
            TJ.a(logo, b.q(modifier, 48f, 32f), Wj.b, 0f, composer, 0, 0);
        }
        composer.q(false);

        Mg columnPolicy = Kg.a(k7.b, AppBootstrap.x, composer, 0);
        int columnHash = composer.P;
        LocalsMap columnLocals = composer.m();
        VL columnModifier = QJ.F(composer, modifier);
        composer.a0();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.j0();
        }
        CK.E(composer, Ei.e, columnPolicy);
        CK.E(composer, Ei.d, columnLocals);
        if (composer.O || !HC.j(composer.M(), columnHash)) {
            t6.E(columnHash, composer, columnHash, Ei.f);
        }
        CK.E(composer, Ei.c, columnModifier);
        Bd0 typography = (Bd0) composer.k(Cd0.a);
        // The name's colour depends on isCurrent, which sets the channel playing apart.
        Ia0.b(channel.name, null, isCurrent ? rc.h : rc.f, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, typography.j, composer, 0, 3120, 55290);
        composer.W(-1190412644);
        // The programme line shows only when the guide knows what is on.
        if (programme != null) {
            Ia0.b(programme.title, null, rc.g, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    typography.l, composer, 0, 3120, 55290);
        }
        composer.q(false);
        // The two closings end the column and then the row, the reverse of the order they were
        // opened in.
        composer.q(true);
        composer.q(true);
        return Md0.a;
    }
}
