package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Stand-ins for Compose's LaunchedEffect and DisposableEffect: a remembered observer, new when a
 * key changed, that starts its work when it enters composition (the block in a coroutine on the
 * main looper) and ends it when it leaves (the coroutine is cancelled, onDispose runs).
 */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(keys..., block). */
    public static void launched(Composer composer, Object block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) changed |= composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) composer.updateRememberedValue(new Launched(block));
    }

    /** DisposableEffect(key, effect): effect(scope) gives what runs on dispose. */
    public static void disposable(Composer composer, Object key, Object effect) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) composer.updateRememberedValue(new Disposable(effect));
    }

    static final class Launched implements PY {
        private final Object block;
        private Job job;

        Launched(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void c() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }

        @Override
        public void a() {
            if (job != null) job.cancel(null);
        }

        @Override
        public void d() {
            a();
        }
    }

    static final class Disposable implements PY {
        private final Object effect;
        private Object onDispose;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void c() {
            onDispose = Lambdas.call(effect, DisposableEffectScope.INSTANCE);
        }

        @Override
        public void a() {
            if (onDispose instanceof DisposableEffectResult) ((DisposableEffectResult) onDispose).dispose();
        }

        @Override
        public void d() {
        }
    }
}
