package com.google.firebase.installations;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

/**
 * Stand-in for the app-services SDK's cross-process lock: a lock on a file in the app's files
 * dir.
 */
public class CrossProcessLock {

    public final FileChannel channel;
    public final FileLock lock;

    public CrossProcessLock(FileChannel channel, FileLock lock) {
        this.channel = channel;
        this.lock = lock;
    }

    /** Takes the lock on the named file, waiting for it; null when it can't be taken. */
    public static CrossProcessLock acquire(Context context, String name) {
        FileChannel channel = null;
        try {
            channel = new RandomAccessFile(new File(context.getFilesDir(), name), "rw").getChannel();
            // channel.lock() throws OverlappingFileLockException when this process already holds
            // the file's lock; here that escapes acquire, while the SDK catches it and returns
            // null.
            return new CrossProcessLock(channel, channel.lock());
        } catch (IOException e) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                    // The lock was not taken; nothing is held.
                }
            }
            return null;
        }
    }

    /** Releases the lock. */
    public void releaseAndClose() {
        try {
            lock.release();
            channel.close();
        } catch (IOException ignored) {
            // Closing the channel releases the lock in any case.
        }
    }
}
