package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's LazyListScope / LazyGridScope: the list's content lambda records its
 * items here, and compose() composes ALL of them (nothing is scrolled or measured), each in a
 * group keyed by its key or position.
 */
public class LazyScope implements AG, LazyColumnScope, LazyListScope {
    private final ArrayList<Object[]> items = new ArrayList<>();

    /** item(key, contentType, content): content(itemScope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        items.add(new Object[] {key, content, null});
    }

    /** items(count, key(index), contentType(index), itemContent(itemScope, index, composer, changed)). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Object[] {key != null ? Lambdas.call(key, i) : null, itemContent, i});
        }
    }

    /** items under its minified name. */
    public void g0(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** A lazy list or grid: a node with every item of content composed inside. */
    static void compose(Composer composer, Object modifier, Object content) {
        composer.beginNode(modifier);
        LazyScope scope = new LazyScope();
        Lambdas.call(content, scope);
        for (int i = 0; i < scope.items.size(); i++) {
            Object[] item = scope.items.get(i);
            composer.open(-1141233911, item[0] != null ? item[0] : i);
            if (item[2] == null) {
                Lambdas.content(item[1], composer, androidx.compose.foundation.layout.a.a);
            } else {
                Lambdas.content(item[1], composer, androidx.compose.foundation.layout.a.a, item[2]);
            }
            composer.close();
        }
        composer.end(true);
    }
}
