/*
 * Makes sure the stored installation entry has an ID, then starts registration. Under the
 * in-process lock and a cross-process file lock, it reads the store. If the entry was never
 * generated, it creates an ID, marks the entry UNREGISTERED and writes it back. The result goes to
 * waiting callers after both locks are released, and a non-forced RegisterInstallationRunnable is
 * then queued on the client's executor.
 */
package app.installations;

import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.CrossProcessLock;

import storage.InstallationEntry;
import storage.InstallationResult;
import storage.InstallationStatus;

import java.util.Objects;

public final class GenerateFidRunnable implements Runnable {

    public final InstallationsClient installations;

    public GenerateFidRunnable(InstallationsClient installations) {
        this.installations = installations;
    }

    @Override
    public final void run() {
        InstallationResult generateResult;
        final InstallationsClient client = this.installations;
        Objects.requireNonNull(client);
        synchronized (InstallationsClient.lock) {
            final FirebaseApp app = client.app;
            app.checkNotDeleted();
            // RegisterInstallationRunnable uses the same lock name, so store reads and writes are
            // serialized across processes as well as threads; acquire may return null, which the
            // finally block allows for.
            final CrossProcessLock lockHelper = CrossProcessLock.acquire(app.getApplicationContext(), "generatefid.lock");
            try {
                generateResult = client.store.read();
                // Only a never-generated entry gets a new ID; an existing entry passes through
                // unchanged, so running this twice keeps the first ID.
                if (generateResult.isNotGenerated()) {
                    final String fid = client.generateFid(generateResult);
                    final InstallationEntry.Builder builder = generateResult.toBuilder();
                    builder.fid = fid;
                    builder.setState(InstallationStatus.State.UNREGISTERED);
                    generateResult = builder.build();
                    client.store.write(generateResult);
                }
            } finally {
                if (lockHelper != null) {
                    lockHelper.releaseAndClose();
                }
            }
        }
        client.deliverResult(generateResult);
        // Queued with forceRefresh false, so a stored token that is still valid ends the follow-up
        // without a server call.
        client.executor.execute(new RegisterInstallationRunnable(client, false));
    }
}
