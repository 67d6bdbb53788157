package unnamed;

/** ContentKind under the name CardContent uses (ContentKind implements it). */
public interface ContentType {
    ContentKind LIVE = ContentKind.LIVE;
}
