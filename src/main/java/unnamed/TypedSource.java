package unnamed;

public final class TypedSource implements TypedEntry {
    public final EntryData $source;

    public TypedSource(EntryData typedSource) {
        super();
        this.$source = typedSource;
    }

    // Fixed type code of this entry
    @Override
    public final int getType() {
        return 1718776947;
    }
}
