/*
 * Stores a stream in a file laid out as a 32-byte header, then the stream bytes, then a metadata
 * block. Many readers can consume the file while one reader at a time pulls more from upstream.
 * create writes a dirty header. A reader that reaches the end of written data becomes the writer:
 * it copies upstream bytes to the file and to an in-memory tail buffer. When upstream ends, it
 * calls commit, which writes the metadata and a clean header. open reads a committed file back.
 * The CacheFile monitor guards length, committed, currentWriter, readerCount and cacheBuffer.
 */
package app.cache2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import okio.Buffer;
import okio.ByteString;
import okio.Source;
import okio.Timeout;

import app.util.AddressUtil;

/**
 * 缓存文件。
 */
public final class CacheFile {
    /**
     * Both magic values are 16 bytes, and with two 8-byte lengths they fill HEADER_SIZE. open
     * accepts only MAGIC.
     */
    public static final ByteString MAGIC = ByteString.encodeUtf8("OkHttp cache v1\n");
    public static final ByteString DIRTY_MAGIC = ByteString.encodeUtf8("OkHttp DIRTY :(\n");

    private static final int CLEAN_STATE = 1;
    private static final int DIRTY_STATE = 2;
    private static final long HEADER_SIZE = 32;

    /**
     * Holds bytes the writer just read from upstream; they are written to the file and then moved
     * into cacheBuffer.
     */
    public final Buffer sourceBuffer = new Buffer();
    /**
     * Keeps at most maxSize of the most recent stream bytes, ending at length, so readers close
     * behind the writer copy from memory instead of the file.
     */
    public final Buffer cacheBuffer = new Buffer();

    public RandomAccessFile file;
    /**
     * Upper bound for each upstream read and for cacheBuffer's size; it is zero for files from
     * open, which have no source.
     */
    public final long maxSize;
    private final ByteString metadata;
    public boolean committed;

    public int readerCount;
    /**
     * Count of stream bytes already in the file after the header; it grows only under the monitor.
     */
    public long length;
    public Source source;
    /**
     * The thread now reading upstream, or null; the read loop admits at most one at a time.
     */
    public Thread currentWriter;

    private CacheFile(RandomAccessFile file, Source source, long length, ByteString metadata, long maxSize) {
        this.file = file;
        this.source = source;
        // With no upstream source there is nothing left to fetch, so the file counts as committed
        // from the start.
        this.committed = source == null;
        this.length = length;
        this.metadata = metadata;
        this.maxSize = maxSize;
    }

    /**
     * 创建缓存文件。
     */
    public static CacheFile create(File file, Source source, ByteString metadata, long maxSize) throws IOException {
        RandomAccessFile raf = new RandomAccessFile(file, "rw");
        CacheFile cacheFile = new CacheFile(raf, source, 0, metadata, maxSize);

        raf.setLength(0);
        // Writes the dirty magic with -1 lengths, so open rejects the file until commit replaces
        // this header.
        cacheFile.writeHeader(DIRTY_MAGIC, -1, -1);
        return cacheFile;
    }

    /**
     * 写入元数据。
     */
    private void writeMetadata(long sourceLength) throws IOException {
        Buffer metadataBuffer = new Buffer();
        metadataBuffer.write(metadata);

        FileTransfer fileTransfer = new FileTransfer(file.getChannel());
        // Metadata sits right after the stream bytes; for example, 1000 stream bytes put it at
        // offset 32 + 1000 = 1032.
        fileTransfer.writeFrom(HEADER_SIZE + sourceLength, metadataBuffer, metadata.size());
    }

    /**
     * 写入文件头：魔数、数据长度、元数据长度。
     */
    private void writeHeader(ByteString magic, long sourceLength, long metadataLength) throws IOException {
        Buffer headerBuffer = new Buffer();
        headerBuffer.write(magic);
        headerBuffer.writeLong(sourceLength);
        headerBuffer.writeLong(metadataLength);
        // Keeps the layout fixed, since a header of any other size would shift where stream bytes
        // start.
        if (headerBuffer.size() != HEADER_SIZE) {
            throw new IllegalArgumentException();
        }
        new FileTransfer(file.getChannel()).writeFrom(0, headerBuffer, HEADER_SIZE);
    }

    /**
     * 打开已有的缓存文件。
     */
    public static CacheFile open(File file) throws IOException {
        RandomAccessFile raf = new RandomAccessFile(file, "rw");
        FileTransfer fileTransfer = new FileTransfer(raf.getChannel());

        Buffer headerBuffer = new Buffer();
        // Reads the fixed header from offset 0; a dirty or unknown magic fails here with an
        // IOException.
        fileTransfer.readInto(0, headerBuffer, HEADER_SIZE);
        if (!headerBuffer.readByteString(MAGIC.size()).equals(MAGIC)) {
            AddressUtil.closeQuietly(raf);
            throw new IOException("unreadable cache file");
        }
        long sourceLength = headerBuffer.readLong();
        long metadataLength = headerBuffer.readLong();

        Buffer metadataBuffer = new Buffer();
        fileTransfer.readInto(HEADER_SIZE + sourceLength, metadataBuffer, metadataLength);
        ByteString metadata = metadataBuffer.readByteString();
        // The null source makes the result committed, so its readers never try to fetch upstream.
        return new CacheFile(raf, null, sourceLength, metadata, 0);
    }

    public boolean isClosed() {
        return file == null;
    }

    public ByteString getMetadata() {
        return metadata;
    }

    /**
     * 提交缓存文件：写元数据 → 写 CLEAN 头 → 关闭 source。
     */
    public void commit(long sourceLength) throws IOException {
        // Metadata is written and forced to disk before the clean header, and the header is forced
        // before committed is set. As a result, a file reads as clean only once everything the
        // header points to is stored.
        writeMetadata(sourceLength);
        file.getChannel().force(false);
        writeHeader(MAGIC, sourceLength, metadata.size());
        file.getChannel().force(false);
        // Set under the monitor so readers waiting at the end of data see it when they recheck.
        synchronized (this) {
            committed = true;
        }
        AddressUtil.closeQuietly(source);
        source = null;
    }

    /**
     * 创建新的 Source 读取此缓存文件。
     */
    public Source newSource() {
        // Returns null once the last reader has closed the file. Otherwise it counts the new
        // reader, which keeps the file open until that reader closes too.
        synchronized (this) {
            if (file == null) {
                return null;
            }
            readerCount++;
        }
        return new CacheFileSource();
    }

    /**
     * 缓存文件 Source：多个读者可与上游写入并行读取。
     * 写线程从上游 source 读取，读线程从文件或缓存缓冲读取。
     */
    public class CacheFileSource implements Source {
        /**
         * Set to null on close, which also serves as the closed flag.
         */
        private FileTransfer fileTransfer;
        /**
         * Offset within the stream bytes, not counting the header.
         */
        private long position;
        private final Timeout timeoutInfo = new Timeout();

        public CacheFileSource() {
            this.fileTransfer = new FileTransfer(CacheFile.this.file.getChannel());
        }

        @Override
        public void close() throws IOException {
            // A repeated close returns early, so each source decrements readerCount only once.
            if (fileTransfer == null) {
                return;
            }
            fileTransfer = null;

            RandomAccessFile fileToClose = null;
            synchronized (CacheFile.this) {
                // The last reader to close takes the file and clears the field under the lock,
                // then closes it outside the lock.
                if (--readerCount == 0) {
                    fileToClose = CacheFile.this.file;
                    CacheFile.this.file = null;
                }
            }

            if (fileToClose != null) {
                AddressUtil.closeQuietly(fileToClose);
            }
        }

        /**
         * Picks one of three paths under the lock: copy from cacheBuffer, read from the file, or
         * become the writer. File I/O and upstream reads then run outside the lock.
         */
        @Override
        public long read(Buffer sink, long byteCount) throws IOException {
            if (fileTransfer == null) {
                throw new IllegalStateException("closed");
            }

            int state;
            long currentLength;
            synchronized (CacheFile.this) {
                while (true) {
                    currentLength = CacheFile.this.length;
                    // At the end of written data the read returns -1 if committed, waits if
                    // another thread is writing, and otherwise makes this thread the writer.
                    if (position == currentLength) {
                        if (CacheFile.this.committed) {
                            return -1;
                        } else if (CacheFile.this.currentWriter != null) {
                            // Waits on the CacheFile monitor until a writer's finally block calls
                            // notifyAll, then rechecks from the top.
                            timeoutInfo.waitUntilNotified(CacheFile.this);
                            continue;
                        } else {
                            // 成为写线程
                            CacheFile.this.currentWriter = Thread.currentThread();
                            state = CLEAN_STATE;
                            break;
                        }
                    }

                    // This is the stream offset where cacheBuffer starts. For example, length 100
                    // with 30 bytes buffered means cacheBuffer covers positions 70 to 99.
                    long cachedBytes = currentLength - CacheFile.this.cacheBuffer.size();
                    if (position < cachedBytes) {
                        // In that example position 50 is older than the buffer, so it is read from
                        // the file.
                        state = DIRTY_STATE;
                        break;
                    }

                    // Position 80 would be copied from cacheBuffer offset 10 while still under the
                    // lock, without touching the file.
                    long readCount = Math.min(byteCount, currentLength - position);
                    CacheFile.this.cacheBuffer.copyTo(sink, position - cachedBytes, readCount);
                    position += readCount;
                    return readCount;
                }
            }

            if (state == DIRTY_STATE) {
                long readCount = Math.min(byteCount, currentLength - position);
                // File offsets are shifted past the 32-byte header.
                fileTransfer.readInto(HEADER_SIZE + position, sink, readCount);
                position += readCount;
                return readCount;
            }

            try {
                long sourceRead = CacheFile.this.source.read(CacheFile.this.sourceBuffer, CacheFile.this.maxSize);
                // On upstream end the read commits at the current length; the finally block then
                // wakes waiting readers, who see committed and return -1.
                if (sourceRead == -1) {
                    CacheFile.this.commit(currentLength);
                    return -1;
                }

                // The caller may get fewer bytes than were fetched; the rest reach every reader
                // through the file and cacheBuffer.
                long dirtyRead = Math.min(sourceRead, byteCount);
                CacheFile.this.sourceBuffer.copyTo(sink, 0, dirtyRead);
                position += dirtyRead;
                // A clone is passed because writeFrom consumes its buffer, and sourceBuffer's
                // bytes are still needed for cacheBuffer below.
                fileTransfer.writeFrom(HEADER_SIZE + currentLength, CacheFile.this.sourceBuffer.clone(), sourceRead);

                synchronized (CacheFile.this) {
                    CacheFile.this.cacheBuffer.write(CacheFile.this.sourceBuffer, sourceRead);
                    if (CacheFile.this.cacheBuffer.size() > CacheFile.this.maxSize) {
                        // Drops the oldest bytes so cacheBuffer never holds more than maxSize.
                        CacheFile.this.cacheBuffer.skip(CacheFile.this.cacheBuffer.size() - CacheFile.this.maxSize);
                    }
                    // length is raised only after the bytes are in the file, so other readers
                    // never see positions that are not yet written.
                    CacheFile.this.length += sourceRead;
                }

                return dirtyRead;
            } finally {
                // Runs on every writer exit, errors included, so a waiting reader can retry and
                // take over writing.
                synchronized (CacheFile.this) {
                    CacheFile.this.currentWriter = null;
                    CacheFile.this.notifyAll();
                }
            }
        }

        @Override
        public Timeout timeout() {
            return timeoutInfo;
        }
    }
}
