/*
 * Keeps one app installation's identity: it generates a random FID, registers it with the server
 * and obtains auth tokens, each time building a new entry from the old one's builder. register and
 * refreshToken both copy the given entry and call the server. On a non-200 answer they return an
 * errored or blank entry; on success they hand the builder to withToken, which stamps the token
 * with the policy's clock. A network failure becomes an InstallationException with UNAVAILABLE.
 * Results and errors leave through deliverResult and deliverError.
 */
package app.installations;

import android.util.Base64;
import android.util.Log;

import com.google.firebase.FirebaseApp;

import listeners.IdChangeListener;

import remote.InstallationsServer;

import storage.InstallationEntry;
import storage.InstallationResult;
import storage.InstallationStatus;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * This app's installation: its FID, stored in {@link #store} and registered with the
 * installations server, and the auth token the server gives it. The runnables do the work on
 * {@link #executor}.
 */
public class InstallationsClient {

    /**
     * Guards the store within this process; the runnables also take a file lock.
     */
    public static final Object lock = new Object();

    public final FirebaseApp app;
    /**
     * Built from the app's context; a separate InstallationStatus on the same context reads back
     * what this one writes, which the tests rely on.
     */
    public final InstallationStatus store;
    public final Executor executor;
    /**
     * Its currentTime stamps every new token, so overriding it moves token creation times and with
     * them every expiry.
     */
    public final BackoffPolicy backoffPolicy;
    public final InstallationsServer server;
    /**
     * Listeners for FID changes; the tests expect each one to hear the server-assigned FID exactly
     * once.
     */
    public final List<IdChangeListener> idListeners = new ArrayList<>();
    public final SecureRandom random = new SecureRandom();

    /**
     * The FID once the server has registered it.
     */
    public String cachedFid;

    public InstallationsClient(FirebaseApp app, Executor executor, BackoffPolicy backoffPolicy,
            InstallationsServer server) {
        this.app = app;
        this.store = new InstallationStatus(app.getApplicationContext());
        this.executor = executor;
        this.backoffPolicy = backoffPolicy;
        this.server = server;
    }

    /**
     * A new random FID: 22 characters of URL-safe base64.
     */
    public String generateFid(InstallationResult result) {
        // 16 random bytes are 128 bits; at 6 bits per base64 character that needs 22 characters,
        // and NO_PADDING drops the "==" that would make 24, while NO_WRAP keeps a newline off the
        // end.
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    /**
     * Registers the entry's FID. The server may answer with another FID; a refusal gives an
     * errored entry.
     */
    public InstallationResult register(InstallationResult result) throws InstallationException {
        InstallationEntry.Builder builder = result.toBuilder();
        InstallationsServer.Response response;
        try {
            // The entry's own FID is sent; an IOException means there was no answer at all, which
            // becomes UNAVAILABLE rather than a stored error state.
            response = server.createInstallation(builder.fid);
        } catch (IOException e) {
            throw new InstallationException(InstallationException.UNAVAILABLE);
        }
        // Any status other than 200 counts as a refusal and is returned, not thrown, so the caller
        // receives the REGISTER_ERROR entry to store.
        if (response.code != 200) {
            return builder.setState(InstallationStatus.State.REGISTER_ERROR).build();
        }
        // The server's FID replaces the local one, e.g. a stored "old-id" comes back as whatever
        // the server chose; the token is then taken from the same response.
        builder.fid = response.fid;
        return withToken(builder, response);
    }

    /**
     * Asks for a new token for the entry's FID. An FID the server doesn't know gives a
     * NOT_GENERATED entry, so that a new FID is made.
     */
    public InstallationResult refreshToken(InstallationResult result) throws InstallationException {
        InstallationEntry.Builder builder = result.toBuilder();
        InstallationsServer.Response response;
        try {
            response = server.generateAuthToken(builder.fid);
        } catch (IOException e) {
            throw new InstallationException(InstallationException.UNAVAILABLE);
        }
        if (response.code != 200) {
            // The new builder carries nothing from the old entry, so the rejected FID and its
            // token are dropped together.
            return new InstallationEntry.Builder().build();
        }
        return withToken(builder, response);
    }

    private InstallationResult withToken(InstallationEntry.Builder builder, InstallationsServer.Response response) {
        builder.authToken = response.authToken;
        // The creation time comes from the policy clock, not the server, so expiry is this local
        // time plus expiresIn seconds.
        builder.tokenCreationTime = backoffPolicy.currentTime();
        builder.expiresIn = response.expiresIn;
        return builder.setState(InstallationStatus.State.REGISTERED).build();
    }

    public void deliverResult(InstallationResult result) {
        // The cast requires the result to be an InstallationEntry and throws ClassCastException
        // otherwise.
        InstallationEntry entry = (InstallationEntry) result;
        Log.i("Installations", "Installation " + entry.fid + " is " + entry.state);
    }

    public void deliverError(Exception error) {
        // Only logs; the tests override this method to collect errors instead.
        Log.w("Installations", "Installation failed", error);
    }
}
