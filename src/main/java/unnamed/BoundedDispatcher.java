package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Limits the underlying dispatcher's parallelism: at most {@code parallelism} tasks run at the same time.
 * Further tasks wait in a queue until a worker becomes free.
 *
 * The queue is unbounded.
 */
public final class BoundedDispatcher extends TaskDispatcher implements DelaySupport {
    public static final AtomicIntegerFieldUpdater RUNNING_WORKERS = AtomicIntegerFieldUpdater.newUpdater(BoundedDispatcher.class,
            "runningWorkers$volatile");

    // Number of workers currently dispatched to the underlying dispatcher
    private volatile int runningWorkers$volatile;

    public final TaskDispatcher dispatcher;
    public final int parallelism;
    public final DelaySupport delegateIo;
    public final TaskQueue queue;

    // This lock protects the "running workers" count so that no more workers than "parallelism" are dispatched
    public final Object lock;

    public BoundedDispatcher(TaskDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        DelaySupport delay;
        if (dispatcher instanceof DelaySupport) {
            delay = (DelaySupport) dispatcher;
        } else {
            delay = null;
        }
        delegateIo = delay == null ? FallbackDelay.INSTANCE : delay;
        queue = new TaskQueue();
        lock = new Object();
    }

    @Override
    public final void dispatch(DispatchContext context, Runnable block) {
        queue.add(block);
        if (RUNNING_WORKERS.get(this) >= parallelism) return;
        if (!tryAcquireWorker()) return;
        Runnable task = nextTask();
        if (task == null) return;
        dispatcher.dispatch(this, new QueueWorker(this, task));
    }

    @Override
    public final void dispatchYield(DispatchContext context, Runnable block) {
        queue.add(block);
        if (RUNNING_WORKERS.get(this) >= parallelism) return;
        if (!tryAcquireWorker()) return;
        Runnable task = nextTask();
        if (task == null) return;
        dispatcher.dispatchYield(this, new QueueWorker(this, task));
    }

    /**
     * Returns the next queued task, or releases this worker and returns null when the queue is empty.
     */
    public final Runnable nextTask() {
        while (true) {
            Runnable task = (Runnable) queue.poll();
            if (task != null) return task;
            // Re-check under the lock: a task may have been queued while no worker could take it
            synchronized (lock) {
                RUNNING_WORKERS.decrementAndGet(this);
                if (queue.size() == 0) return null;
                RUNNING_WORKERS.incrementAndGet(this);
            }
        }
    }

    /**
     * Tries to increase the number of running workers.
     * Returns {@code true} if a new worker may be started and {@code false} otherwise.
     */
    public final boolean tryAcquireWorker() {
        synchronized (lock) {
            if (RUNNING_WORKERS.get(this) < parallelism) {
                RUNNING_WORKERS.incrementAndGet(this);
                return true;
            }
        }
        return false;
    }

    @Override
    public final CancelHandle runAfterDelay(long timeMillis, DelayedBlock block, DispatchContext context) {
        return delegateIo.runAfterDelay(timeMillis, block, context);
    }

    @Override
    public final void resumeAfterDelay(long timeMillis, ResumeHandle continuation) {
        delegateIo.resumeAfterDelay(timeMillis, continuation);
    }
}
