package unnamed;

/** Content a surface row shows before its text (ComposeScreenItem kind 0). */
public interface ComposableContent {
    void render(Composer composer, int changed);
}
