/*
 * Links a WriterHolder to an ObjectOutput. As a Consumer it writes the holder's value, and as a
 * PayloadHandler it emits a WriteEvent wrapping the payload.
 */
package unnamed;

public final class ObjectWriter implements PayloadHandler, Consumer {
    public final WriterHolder writer;

    public ObjectWriter(WriterHolder writerHolder) {
        this.writer = writerHolder;
    }

    @Override
    public final void accept(Object obj) {
        ((ObjectOutput) obj).write(this.writer.value);
    }

    @Override
    public final void handle(Object obj, Payload payload) {
        ObjectOutput objectOutput = (ObjectOutput) obj;
        this.writer.getClass();
        objectOutput.emit(new WriteEvent(payload));
    }
}
