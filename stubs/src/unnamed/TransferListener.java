package unnamed;

/** Stand-in for Media3's TransferListener. */
public interface TransferListener {
    /**
     * The source is typed Object here; Media3 passes a DataSource.
     */
    void onTransferInitializing(Object source, DataSpec dataSpec, boolean isNetwork);

    void onTransferStart(Object source, DataSpec dataSpec, boolean isNetwork);

    void onBytesTransferred(Object source, DataSpec dataSpec, boolean isNetwork, int bytes);

    void onTransferEnd(Object source, DataSpec dataSpec, boolean isNetwork);
}
