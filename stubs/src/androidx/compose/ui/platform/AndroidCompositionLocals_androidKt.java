package androidx.compose.ui.platform;

import unnamed.CompositionLocal;

/** Stand-in for Compose's Android composition locals: b (and LocalContext) is LocalContext. */
public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal b = new CompositionLocal(null);
    public static final CompositionLocal LocalContext = b;
    /** LocalSavedStateRegistryOwner. */
    public static final CompositionLocal e = new CompositionLocal(null);

    /** ProvideAndroidCompositionLocals(owner, content): the locals are already there, the content composes. */
    public static void a(unnamed.b3 owner, Object content, unnamed.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
