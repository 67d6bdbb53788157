package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The panel's categories of every kind (SessionDefaults.ENTRIES), loaded for the profile editor:
 * into its list's state, or, when its "Profil enfant" turns on (no state), the profile being
 * edited becomes a kid profile allowed the children's categories among them (TitleRules).
 */
final class SessionRefreshTask extends K80 implements Kw {
    private final cN categories;
    private final ArrayList<CategoryItem> loaded = new ArrayList<>();
    private int label;

    SessionRefreshTask(int arity, Completion completion) {
        this(null, completion);
    }

    SessionRefreshTask(cN categories, Completion completion) {
        super(2, completion);
        this.categories = categories;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((SessionRefreshTask) h((Completion) completion, scope)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public Completion h(Completion completion, Object value) {
        return new SessionRefreshTask(categories, completion);
    }

    @Override
    public Object j(Object result) {
        List kinds = SessionDefaults.ENTRIES;
        try {
            TJ.B(result);
            // label counts the kinds asked for; result holds the last one's categories.
            while (true) {
                if (label > 0) loaded.addAll((List) result);
                if (label == kinds.size()) break;
                result = AppBootstrap.activeSession.loadCategoriesFor((ContentKind) kinds.get(label++), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            }
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            // The panel unreachable: no categories, the switch still turns on.
            AppLog.INSTANCE.log("categories: " + e);
        }
        if (categories != null) {
            categories.setValue(loaded);
            return kotlin.Unit.INSTANCE;
        }
        Profile draft = SessionStore.currentSession();
        if (draft != null) {
            HashMap<ContentKind, Set<String>> allowed = new HashMap<>();
            for (CategoryItem category : loaded) {
                if (TitleRules.matcher.matches(StreamNameUtils.normalize(category.name))) {
                    allowed.computeIfAbsent(category.type, kind -> new LinkedHashSet<>()).add(category.id);
                }
            }
            SessionStore.setSession(Profile.copy(draft, null, 0, true, null, null, allowed, null, null, null, 0, null, 0, 8119));
        }
        return kotlin.Unit.INSTANCE;
    }
}
