/*
 * Draws one content item as a row inside a Surface: a fixed-size logo box, with the item's logo
 * image when it has one, beside a column holding the title and, when a Programme is supplied, its
 * label above a thin progress bar. f casts its three untyped arguments, then either takes the
 * early branch or builds nested layout nodes with one repeated open-and-configure sequence. All
 * nodes share the nodeFactory and the four Ei setters fetched once near the start.
 */
package unnamed;

public final class ItemSurfaceContent implements Lw {
    /**
     * Optional; when null the label and progress bar are left out and the column holds only the
     * title.
     */
    public final Programme badge;
    public final ContentItem item;
    /**
     * Picks the title colour: AppColors.accent when true, otherwise the colour read through
     * composer.k(Oj.a).
     */
    public final boolean selected;

    public ItemSurfaceContent(ContentItem mediaItem, boolean isSelected, Programme badgeInfo) {
        this.item = mediaItem;
        this.selected = isSelected;
        this.badge = badgeInfo;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        db surfaceScope = (db) scope;
        Ni composer = (Ni) composerArg;
        int changed = ((Number) changedArg).intValue();
        HC.p(surfaceScope, "$this$Surface");
        // Drawing is skipped only when bit 4 of changed is set, bit 0 is clear and composer.D() is
        // true: 16 & 17 gives 16 and may skip, while 17 & 17 gives 17 and always draws.
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            SL companion = SL.a;
            VL rowPadding = androidx.compose.foundation.layout.b.k(companion, 10, 8);
            o00 rowPolicy = n00.a(k7.g(12), AppBootstrap.VERTICAL_BIAS_CENTER, composer, 54);
            // Opens the row node; the logo box, column and track repeat the same steps: read
            // composer.P and the locals, resolve the modifier, call composer.l(nodeFactory) when
            // composer.O is set or j0 otherwise, then apply policy, locals and modifier.
            int rowHash = composer.P;
            lS rowLocals = composer.m();
            final VL rowModifier = QJ.F(composer, rowPadding);
            Fi.b.getClass();
            cj nodeFactory = Ei.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            o3 setPolicy = Ei.e;
            CK.E(composer, setPolicy, rowPolicy);
            o3 setLocals = Ei.d;
            CK.E(composer, setLocals, rowLocals);
            o3 setHash = Ei.f;
            // The composite hash is written only for a new node or when the value from
            // composer.M() differs from rowHash.
            if (composer.O || !HC.j(composer.M(), rowHash)) {
                OutlinedHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            o3 setModifier = Ei.c;
            CK.E(composer, setModifier, rowModifier);
            VL logoSize = androidx.compose.foundation.layout.b.q(companion, 56, 40);
            VL logoClip = JD.n(logoSize, i00.b(8.0F));
            long logoBackground = AppColors.logoBackground;
            HS rectangle = La.i;
            VL logoModifier = androidx.compose.foundation.a.b(logoClip, logoBackground, rectangle);
            aK logoPolicy = Ta.e(AppBootstrap.CENTER, false);
            int logoHash = composer.P;
            lS logoLocals = composer.m();
            final VL logoBox = QJ.F(composer, logoModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            CK.E(composer, setPolicy, logoPolicy);
            CK.E(composer, setLocals, logoLocals);
            if (composer.O || !HC.j(composer.M(), logoHash)) {
                OutlinedHelpers.updateCompositeKeyHash(logoHash, composer, logoHash, setHash);
            }
            CK.E(composer, setModifier, logoBox);
            ContentItem mediaItem = this.item;
            String logoUrl = mediaItem.logoUrl();
            // This keyed bracket, paired with the q(false) below, is emitted whether or not the
            // URL is null; a null URL leaves the box empty but keeps its size and background.
            composer.W(-985424239);
            if (logoUrl != null) {
                VL imageModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.b.c, 4);
                TJ.a(logoUrl, imageModifier, Wj.b, 0.0F, composer, 1573296, 4024);
            }
            composer.q(false);
            // Pairs with the logo box opening, so the column becomes the logo's sibling inside the
            // row.
            composer.q(true);
            VL columnModifier = p00.e();
            Mg columnPolicy = Kg.a(k7.b, AppBootstrap.START, composer, 0);
            int columnHash = composer.P;
            lS columnLocals = composer.m();
            final VL column = QJ.F(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            CK.E(composer, setPolicy, columnPolicy);
            CK.E(composer, setLocals, columnLocals);
            if (composer.O || !HC.j(composer.M(), columnHash)) {
                OutlinedHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            CK.E(composer, setModifier, column);
            p70 typographyKey = Cd0.a;
            Za0 titleStyle = ((Bd0) composer.k(typographyKey)).h;
            composer.W(-985413587);
            long titleColor = this.selected ? AppColors.accent : ((tg) composer.k(Oj.a)).a;
            composer.q(false);
            Ia0.b(mediaItem.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            composer.W(-985409896);
            Programme badgeInfo = this.badge;
            if (badgeInfo != null) {
                Za0 badgeStyle = ((Bd0) composer.k(typographyKey)).l;
                // The badge text colour comes from tg.c with factor 0.7 applied to the same colour
                // the title uses when not selected.
                long badgeColor = tg.c(0.7f, ((tg) composer.k(Oj.a)).a);
                Ni composer2 = composer;
                Ia0.b(badgeInfo.label, null, badgeColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, badgeStyle, composer2, 0, 3120, 55290);
                VL topPadding = androidx.compose.foundation.layout.b.n(companion, 0.0f, 4, 0.0f, 0.0f, 13);
                VL fullWidth = androidx.compose.foundation.layout.b.f(topPadding, 1.0f);
                VL barHeight = androidx.compose.foundation.layout.b.g(fullWidth, 3);
                VL barClip = JD.n(barHeight, i00.b(2));
                VL track = androidx.compose.foundation.a.b(barClip, AppColors.progressTrack, rectangle);
                aK trackPolicy = Ta.e(AppBootstrap.TOP_START, false);
                int trackHash = composer2.P;
                lS trackLocals = composer2.m();
                final VL trackBox = QJ.F(composer2, track);
                composer2.a0();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.j0();
                }
                CK.E(composer2, setPolicy, trackPolicy);
                CK.E(composer2, setLocals, trackLocals);
                if (composer2.O || !HC.j(composer2.M(), trackHash)) {
                    OutlinedHelpers.updateCompositeKeyHash(trackHash, composer2, trackHash, setHash);
                }
                CK.E(composer2, setModifier, trackBox);
                // The fill takes the programme's progress fraction of the full-width track, so a
                // fraction of 0.25 fills a quarter of it; both layers are 3 high.
                VL progressWidth = androidx.compose.foundation.layout.b.f(companion, Programme.progressFraction(badgeInfo));
                VL progressHeight = androidx.compose.foundation.layout.b.g(progressWidth, 3);
                Ta.a(androidx.compose.foundation.a.b(progressHeight, AppColors.accent, rectangle), composer2, 0);
                composer2.q(true);
            }
            // Pairs with W(-985409896); the next two q(true) calls pair with the column opening
            // and then the row opening.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        // Md0.a is returned on both the skipped and the drawn path.
        return Md0.a;
    }
}
