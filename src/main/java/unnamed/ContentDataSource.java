/*
 * Reads bytes from a URI through the Android ContentResolver, exposing them through open, read and
 * close. open normalizes the URI and gets an AssetFileDescriptor: a typed one for content URIs and
 * a plain read-mode one otherwise. It then skips to the requested position and works out how many
 * bytes may still be read. read serves bytes from a FileInputStream while counting that budget
 * down, and close releases the stream and descriptor and reports the end of the transfer. The
 * fields carry this state between calls, and -1 in bytesRemaining means the length is unknown.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class ContentDataSource extends BaseDataSource {
    public final ContentResolver contentResolver;

    public AssetFileDescriptor assetFileDescriptor;
    public Uri uri;
    /**
     * Bytes still allowed to be read, or -1 when neither the descriptor nor the request bounds the
     * length; read returns -1 once this reaches 0.
     */
    public long bytesRemaining;
    public FileInputStream fileInputStream;
    /**
     * Set only after open succeeds, so close reports transferEnded just once per successful open.
     */
    public boolean opened;

    public ContentDataSource(Context context) {
        super(false);
        this.contentResolver = context.getContentResolver();
    }

    @Override
    public final long open(DataSpec dataSpec) throws ContentDataSourceException {
        try {
            Uri normalizedUri = dataSpec.uri.normalizeScheme();
            uri = normalizedUri;
            transferInitializing();
            boolean isContentUri = "content".equals(normalizedUri.getScheme());
            ContentResolver resolver = contentResolver;
            AssetFileDescriptor fileDescriptor = null;
            if (isContentUri) {
                Bundle queryArgs = new Bundle();
                // Asks the provider for the original media format rather than a transcoded one;
                // only the typed-descriptor call accepts these query arguments.
                queryArgs.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
                fileDescriptor = resolver.openTypedAssetFileDescriptor(normalizedUri, "*/*", queryArgs);
            } else {
                fileDescriptor = resolver.openAssetFileDescriptor(normalizedUri, "r");
            }
            assetFileDescriptor = fileDescriptor;
            // A null descriptor is reported with the same generic code that is used for other read
            // failures.
            if (fileDescriptor == null) {
                throw new ContentDataSourceException(new IOException("Could not open file descriptor for: " + normalizedUri), 2000);
            }
            long declaredLength = fileDescriptor.getLength();
            FileInputStream inputStream = new FileInputStream(fileDescriptor.getFileDescriptor());
            fileInputStream = inputStream;
            // A declared length of -1 means unknown; otherwise a start position past the end is
            // rejected before any skipping.
            if (declaredLength != -1 && dataSpec.position > declaredLength) {
                throw new ContentDataSourceException(null, 2008);
            }
            long startOffset = fileDescriptor.getStartOffset();
            // Bytes skipped past the start of the descriptor's own data.
            long skipped = inputStream.skip(startOffset + dataSpec.position) - startOffset;
            // The skip counts from the start of the underlying file because the descriptor may be
            // a window into it. For example, startOffset 100 and position 50 skip 150, and a short
            // skip of 120 leaves 20 rather than 50, so open fails.
            if (skipped != dataSpec.position) {
                throw new ContentDataSourceException(null, 2008);
            }
            // With no declared length, the remainder comes from the channel; a channel size of 0
            // is treated as unknown (-1), not as empty.
            if (declaredLength == -1) {
                FileChannel channel = inputStream.getChannel();
                long channelSize = channel.size();
                if (channelSize == 0) {
                    bytesRemaining = -1;
                } else {
                    bytesRemaining = channelSize - channel.position();
                    if (bytesRemaining < 0) {
                        throw new ContentDataSourceException(null, 2008);
                    }
                }
            } else {
                // For example, a declared length of 1000 with 50 bytes skipped leaves 950.
                bytesRemaining = declaredLength - skipped;
                if (bytesRemaining < 0) {
                    throw new ContentDataSourceException(null, 2008);
                }
            }
            long dataSpecLength = dataSpec.length;
            if (dataSpecLength != -1) {
                // A requested length caps the remainder, or becomes the budget when the remainder
                // is unknown; for example, 950 remaining and 200 requested give 200.
                bytesRemaining = bytesRemaining == -1 ? dataSpecLength : Math.min(bytesRemaining, dataSpecLength);
            }
            this.opened = true;
            transferStarted(dataSpec);
            // Returns the requested length whenever one is given, even if the file holds fewer
            // bytes; otherwise returns the computed remainder, which may be -1.
            return dataSpecLength != -1 ? dataSpecLength : bytesRemaining;
        } catch (ContentDataSourceException e) {
            // Exceptions that already have this type are rethrown unchanged instead of being
            // wrapped again.
            throw e;
        } catch (IOException e) {
            // FileNotFoundException gets its own code; every other I/O failure shares the generic
            // one.
            throw new ContentDataSourceException(e, e instanceof FileNotFoundException ? 2005 : 2000);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws ContentDataSourceException {
        // A zero-length request returns 0 before the end-of-data check.
        if (readLength == 0) {
            return 0;
        } else if (bytesRemaining == 0) {
            return -1;
        } else {
            int bytesToRead = readLength;
            if (bytesRemaining != -1) {
                // Clamps the read to the remaining budget; the cast cannot overflow because the
                // minimum is at most readLength, which is an int.
                bytesToRead = (int) Math.min(bytesRemaining, readLength);
            }
            try {
                int bytesRead = fileInputStream.read(buffer, offset, bytesToRead);
                // End of stream returns -1 even if the budget is not used up, and leaves
                // bytesRemaining unchanged.
                if (bytesRead == -1) {
                    return -1;
                } else {
                    if (bytesRemaining != -1) {
                        bytesRemaining -= bytesRead;
                    }
                    bytesTransferred(bytesRead);
                    return bytesRead;
                }
            } catch (IOException e) {
                throw new ContentDataSourceException(e, 2000);
            }
        }
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final void close() throws ContentDataSourceException {
        uri = null;
        // The nested finally blocks clear every field and end the transfer even when a close
        // throws; a failure while closing the stream still lets the descriptor close run.
        try {
            if (fileInputStream != null) {
                fileInputStream.close();
            }
        } catch (IOException e) {
            throw new ContentDataSourceException(e, 2000);
        } finally {
            fileInputStream = null;
            try {
                if (assetFileDescriptor != null) {
                    assetFileDescriptor.close();
                }
            } catch (IOException e) {
                throw new ContentDataSourceException(e, 2000);
            } finally {
                assetFileDescriptor = null;
                // transferEnded fires only after a successful open, so calling close again does
                // not report it twice.
                if (opened) {
                    opened = false;
                    transferEnded();
                }
            }
        }
    }
}
