package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Synchronisation de l'écran détail ; l'observateur est retiré en sortie.
suspend fun CoroutineScope.DetailSyncLoader(
    s: DetailState,
    vod: PlaybackSync,
    lastLogin: ObserverHost,
    etatAnimations: AnimationObserver,
    detailV: View,
) {
    var scJob: Job? = null
    try {
        // Échelle d'animation système appliquée à l'animation, puis suivie par une tâche dédiée.
        (s.animation as AnimatedProgress?)?.let { animation ->
            val afApp = detailV.context.applicationContext
            val afState = AnimatorScaleCache.getAnimatorScaleState(afApp)
            // The current scale is applied once before the watcher starts.
            animation.scale.update((afState.value as Number).toFloat())
            scJob = launch(block = AnimatorScaleWatcher(afState, animation, null))
        }
        // Synchronisation exécutée sur le contexte propre à la source.
        val syncStep = SyncStep(vod, null)
        // The parent handle comes from the caller's context, before switching to the source
        // dispatcher.
        val parentHandle = parentHandleOf(currentCoroutineContext())
        withContext(vod.dispatcher, SyncRunner(vod, syncStep, parentHandle, null))
    } finally {
        // These run even when the sync fails or is cancelled, so the watcher never outlives this
        // call.
        scJob?.cancel()
        lastLogin.observers().remove(etatAnimations)
    }
}
