/*
 * Brings the stored installation in line with the server and reports the outcome to the client. It
 * reads the entry under both locks. Then, with the locks released, it either registers the entry
 * or refreshes its token, and skips the network when forceRefresh is false and the stored token is
 * still valid. The new entry is written back under the locks. ID-change listeners hear about a
 * changed ID, a REGISTERED ID is cached on the client, and the client gets either the result or an
 * error.
 */
package app.installations;

import android.text.TextUtils;

import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.CrossProcessLock;

import listeners.IdChangeListener;

import storage.InstallationEntry;
import storage.InstallationResult;
import storage.InstallationStatus;

import java.io.IOException;
import java.util.Objects;

public final class RegisterInstallationRunnable implements Runnable {

    public final boolean forceRefresh;

    public final InstallationsClient installations;

    public RegisterInstallationRunnable(InstallationsClient installations, boolean forceRefresh) {
        this.installations = installations;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void run() {
        final boolean tokenStillValid;
        final InstallationsClient installationsClient = this.installations;
        Objects.requireNonNull(installationsClient);
        InstallationResult persistedResult;
        InstallationResult installationResult;
        synchronized (InstallationsClient.lock) {
            final FirebaseApp app = installationsClient.app;
            app.checkNotDeleted();
            // The locks cover only the read; the server call below runs without them, so other
            // threads and processes are not held up while it waits.
            CrossProcessLock processLock = CrossProcessLock.acquire(app.getApplicationContext(), "generatefid.lock");
            try {
                persistedResult = installationsClient.store.read();
            } finally {
                if (processLock != null) {
                    processLock.releaseAndClose();
                }
            }
        }
        try {
            // Errored or UNREGISTERED entries need a full registration; any other state needs only
            // a token refresh.
            if (!persistedResult.isErrored() && ((InstallationEntry) persistedResult).state != InstallationStatus.State.UNREGISTERED) {
                if (forceRefresh == false) {
                    final BackoffPolicy backoffPolicy = installationsClient.backoffPolicy;
                    Objects.requireNonNull(backoffPolicy);
                    final InstallationEntry persistedInstallationEntry = (InstallationEntry) persistedResult;
                    // A stored token that is still valid past the buffer needs no server call.
                    if (!TextUtils.isEmpty(persistedInstallationEntry.authToken)) {
                        // Example: created at 1000 with expiresIn 3600 gives 4600; with an
                        // expiryBuffer of 300, the token counts as valid only while currentTime is
                        // at most 4300.
                        if (persistedInstallationEntry.tokenCreationTime + persistedInstallationEntry.expiresIn >= backoffPolicy.currentTime() + BackoffPolicy.expiryBuffer) {
                            tokenStillValid = true;
                        } else {
                            tokenStillValid = false;
                        }
                    } else {
                        tokenStillValid = false;
                    }
                    if (tokenStillValid) {
                        // Returning here delivers nothing to the client and leaves the store
                        // untouched.
                        return;
                    }
                }
                installationResult = installationsClient.refreshToken(persistedResult);
            } else {
                installationResult = installationsClient.register(persistedResult);
            }
        } catch (InstallationException ex) {
            installationsClient.deliverError(ex);
            return;
        }
        synchronized (InstallationsClient.lock) {
            final FirebaseApp app = installationsClient.app;
            app.checkNotDeleted();
            CrossProcessLock processLock = CrossProcessLock.acquire(app.getApplicationContext(), "generatefid.lock");
            try {
                // The result is stored before the error checks below, so errored or not-generated
                // outcomes are persisted as well.
                installationsClient.store.write(installationResult);
            } finally {
                if (processLock != null) {
                    processLock.releaseAndClose();
                }
            }
        }
        synchronized (installationsClient) {
            // Listeners are told only when some exist and the returned ID differs from the one
            // read before the server call; the loop runs while holding the client's monitor.
            if (installationsClient.idListeners.size() != 0 && !((InstallationEntry) persistedResult).fid.equals(((InstallationEntry) installationResult).fid)) {
                for (final IdChangeListener idChangeListener : installationsClient.idListeners) {
                    idChangeListener.onIdChanged(((InstallationEntry) installationResult).fid);
                }
            }
        }
        // The ID is cached only for a REGISTERED result; other outcomes keep the previous
        // cachedFid.
        if (((InstallationEntry) installationResult).state == InstallationStatus.State.REGISTERED) {
            final String fid = ((InstallationEntry) installationResult).fid;
            synchronized (installationsClient) {
                installationsClient.cachedFid = fid;
            }
        }
        // An errored result is reported as a REFUSED InstallationException instead of being
        // delivered.
        if (installationResult.isErrored()) {
            installationsClient.deliverError(new InstallationException(InstallationException.REFUSED));
            return;
        }
        // A not-generated result means the server dropped the ID; callers get an IOException
        // asking them to retry.
        if (installationResult.isNotGenerated()) {
            installationsClient.deliverError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
            return;
        }
        installationsClient.deliverResult(installationResult);
    }
}
