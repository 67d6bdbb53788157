package unnamed;

/** The type of LockFreeNode's first predecessor (kotlinx ConcurrentLinkedListNode's node type; nothing of it is called). */
public interface Value {
}
