package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for Media3's BaseDataSource: reports each transfer to its TransferListeners. */
public abstract class BaseDataSource {
    private final boolean isNetwork;
    private final List<TransferListener> listeners = new ArrayList<>();
    private DataSpec dataSpec;

    protected BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public abstract long open(DataSpec dataSpec) throws IOException;

    public abstract int read(byte[] buffer, int offset, int length) throws IOException;

    public abstract Uri getUri();

    public abstract void close() throws IOException;

    /**
     * There is no null check here; Media3 rejects a null listener.
     */
    public void addTransferListener(TransferListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    /**
     * Unlike Media3's, this takes no DataSpec, so listeners get null unless a transfer has
     * started.
     */
    protected final void transferInitializing() {
        for (TransferListener listener : listeners) listener.onTransferInitializing(this, dataSpec, isNetwork);
    }

    protected final void transferStarted(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        for (TransferListener listener : listeners) listener.onTransferStart(this, dataSpec, isNetwork);
    }

    protected final void bytesTransferred(int bytes) {
        for (TransferListener listener : listeners) listener.onBytesTransferred(this, dataSpec, isNetwork, bytes);
    }

    protected final void transferEnded() {
        for (TransferListener listener : listeners) listener.onTransferEnd(this, dataSpec, isNetwork);
        dataSpec = null;
    }
}
