package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** kotlinx's LockFreeTaskQueue under another name: a concurrent FIFO of blocks. */
public final class TaskQueue extends ConcurrentLinkedQueue<Runnable> {
}
