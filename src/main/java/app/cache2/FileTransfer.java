/*
 * Copies bytes between okio buffers and a FileChannel at explicit file offsets. Each method loops
 * until the requested count is done. Offsets are passed to the channel on every call, so the
 * channel's own position is neither used nor moved.
 */
package app.cache2;

import java.io.IOException;
import java.nio.channels.FileChannel;

import okio.Buffer;

/**
 * 文件传输：positional write and read.
 */
public final class FileTransfer {
    private final FileChannel channel;

    public FileTransfer(FileChannel channel) {
        this.channel = channel;
    }

    /**
     * 写入：将 source 中的 byteCount 字节写入文件的 fileOffset 位置。
     */
    public void writeFrom(long fileOffset, Buffer source, long byteCount) throws IOException {
        // Rejects a negative count or one larger than the bytes buffered in source before any
        // transfer starts.
        if (byteCount < 0 || byteCount > source.size()) {
            throw new IndexOutOfBoundsException();
        }
        // One transfer can move fewer bytes than asked, so the offset and the remaining count
        // advance by each partial result. For example, 100 asked with 60 moved leaves 40 to write
        // at fileOffset + 60.
        while (byteCount > 0) {
            long bytesWritten = channel.transferFrom(source, fileOffset, byteCount);
            fileOffset += bytesWritten;
            byteCount -= bytesWritten;
        }
    }

    /**
     * 读取：读取文件 fileOffset 位置的 byteCount 个字节到 sink。
     */
    public void readInto(long fileOffset, Buffer sink, long byteCount) throws IOException {
        // Only negative counts are rejected here, because the sink buffer grows to hold whatever
        // is read.
        if (byteCount < 0) {
            throw new IndexOutOfBoundsException();
        }
        while (byteCount > 0) {
            long bytesRead = channel.transferTo(fileOffset, byteCount, sink);
            fileOffset += bytesRead;
            byteCount -= bytesRead;
        }
    }
}
