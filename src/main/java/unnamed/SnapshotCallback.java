package unnamed;

/** The live guide's "Chaînes par famille" row: a card per family of the guide, which hands its family to onSelect. */
final class SnapshotCallback implements Callback {
    private final GuideSnapshot guide;
    private final Callback onSelect;

    SnapshotCallback(int kind, GuideSnapshot guide, Callback onSelect, boolean unused) {
        this.guide = guide;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyScope) scope).items(guide.families.size(), null, null, (kotlin.jvm.functions.Function4) (s, i, c, changed) -> {
            ChannelInfo family = guide.families.get((Integer) i);
            GuideScreens.ProgramSurface(family, () -> onSelect.invoke(family), (Composer) c, 0);
            return Md0.a;
        });
        return Md0.a;
    }
}
