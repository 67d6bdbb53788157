package unnamed;

/** The lists panel's report (kind 2): whether the title is now in one of the profile's lists. */
public final class WatchToggle implements Gw {
    public final int kind;
    public final cN inList;

    public WatchToggle(int kind, cN inList) {
        this.kind = kind;
        this.inList = inList;
    }

    @Override
    public final Object a(Object value) {
        inList.setValue(value);
        return Md0.a;
    }
}
