/*
 * Drives InstallationsClient and its runnables against a local InstallationsServer, with a
 * hand-moved clock and errors captured in a list. It checks what lands in the store after
 * registration, a token refresh, an FID change and the three failure paths. The first test goes
 * through MainActivity instead, to check that a normal start registers the installation.
 */
package app.installations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.velronix.chemistrybasics.MainActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import remote.InstallationsServer;
import storage.InstallationEntry;
import storage.InstallationStatus;
import storage.InstallationStatus.State;

@RunWith(RobolectricTestRunner.class)
public class InstallationsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A one-element array so the anonymous BackoffPolicy reads the value the tests change; it
     * starts at 1,000,000 seconds.
     */
    private final long[] now = {1_000_000};
    private final List<Exception> errors = new ArrayList<>();
    /**
     * Runnable::run executes work on the calling thread, so a runnable's effects are visible as
     * soon as run returns.
     */
    private final InstallationsClient client = new InstallationsClient(new FirebaseApp(context), Runnable::run,
            new BackoffPolicy() {
                @Override
                public long currentTime() {
                    return now[0];
                }
            }, new InstallationsServer()) {
        @Override
        public void deliverError(Exception error) {
            errors.add(error);
        }
    };

    private InstallationEntry stored() {
        // A separate InstallationStatus on the same context, so this reads back what the client's
        // store wrote.
        return (InstallationEntry) new InstallationStatus(context).read();
    }

    private void store(String fid, State state, String token) {
        InstallationEntry.Builder builder = new InstallationEntry.Builder();
        builder.fid = fid;
        builder.authToken = token;
        // A creation time TOKEN_LIFETIME seconds ago with that same lifetime puts expiry exactly
        // at now, e.g. 1,000,000, which is already inside the 300-second buffer.
        builder.tokenCreationTime = now[0] - InstallationsServer.TOKEN_LIFETIME;
        builder.expiresIn = InstallationsServer.TOKEN_LIFETIME;
        client.store.write(builder.setState(state).build());
    }

    @Test
    public void firstStartThroughMainActivityRegistersTheInstallation() throws InterruptedException {
        // Set only for this test and cleared in finally, so later tests never see it.
        System.setProperty("store.listing.url", "http://127.0.0.1:1/");
        try {
            MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Polls at most 100 times, 50 ms apart (about 5 s), idling the main looper each round
            // so posted work runs, until the entry is REGISTERED and the version is set.
            for (int i = 0; i < 100 && (stored().state != State.REGISTERED || home.currentVersion == null); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            System.clearProperty("store.listing.url");
        }
        InstallationEntry entry = stored();
        assertEquals(State.REGISTERED, entry.state);
        // 22 is the length generateFid produces from 16 bytes.
        assertEquals(22, entry.fid.length());
        assertTrue(entry.authToken.length() > 0);
        assertTrue(entry.expiresIn > 0);
        // The client inside FirebaseAnalytics must have cached the same FID that was stored.
        assertEquals(entry.fid, FirebaseAnalytics.getInstance(context).installations.cachedFid);
    }

    @Test
    public void aTokenIsKeptUpToTheBufferAndRefreshedOneSecondPastIt() {
        new GenerateFidRunnable(client).run();
        InstallationEntry first = stored();
        assertEquals(State.REGISTERED, first.state);
        assertEquals(now[0], first.tokenCreationTime);

        // With creation at 1,000,000 and lifetime E, now becomes 1,000,000 + E - 300: exactly at
        // the buffer edge, where the token is still kept.
        now[0] = first.tokenCreationTime + first.expiresIn - BackoffPolicy.expiryBuffer;
        new RegisterInstallationRunnable(client, false).run();
        assertEquals(first.authToken, stored().authToken);

        // One second past the edge the token counts as expired and is refreshed, stamped with the
        // new now and keeping the same FID.
        now[0] += 1;
        new RegisterInstallationRunnable(client, false).run();
        InstallationEntry refreshed = stored();
        assertNotEquals(first.authToken, refreshed.authToken);
        assertEquals(now[0], refreshed.tokenCreationTime);
        assertEquals(first.fid, refreshed.fid);

        // A second GenerateFidRunnable on a registered entry leaves both the FID and the token as
        // they were.
        new GenerateFidRunnable(client).run();
        assertEquals(first.fid, stored().fid);
        assertEquals(refreshed.authToken, stored().authToken);
        assertTrue(errors.isEmpty());
    }

    @Test
    public void idListenersHearTheFidTheServerGaveInstead() {
        List<String> heard = new ArrayList<>();
        client.idListeners.add(heard::add);
        // An UNREGISTERED entry makes the runnable register it, and the server answers with an FID
        // of its own.
        store("old-id", State.UNREGISTERED, null);

        new RegisterInstallationRunnable(client, false).run();

        String fid = stored().fid;
        assertNotEquals("old-id", fid);
        // The listener hears the new FID exactly once, and the client caches the same value.
        assertEquals(List.of(fid), heard);
        assertEquals(fid, client.cachedFid);
    }

    @Test
    public void refusedUnknownAndUnreachableAreStoredAndDeliveredAsErrors() {
        // The server refuses this registration: the REGISTER_ERROR entry is stored and a REFUSED
        // exception is delivered.
        store("", State.UNREGISTERED, null);
        new RegisterInstallationRunnable(client, false).run();
        assertEquals(State.REGISTER_ERROR, stored().state);
        assertEquals(InstallationException.REFUSED, ((InstallationException) errors.get(0)).status);

        // A REGISTERED entry with an expired token and an FID the server doesn't know:
        // refreshToken's blank entry is stored as NOT_GENERATED, and the delivered error is an
        // IOException.
        store("AAAAAAAAAAAAAAAAAAAAAA", State.REGISTERED, "expired");
        new RegisterInstallationRunnable(client, false).run();
        assertEquals(State.NOT_GENERATED, stored().state);
        assertTrue(errors.get(1) instanceof IOException);

        store("AAAAAAAAAAAAAAAAAAAAAA", State.UNREGISTERED, null);
        // With the server unreachable, register throws UNAVAILABLE and the stored entry is left as
        // it was, FID included.
        client.server.reachable = false;
        new RegisterInstallationRunnable(client, false).run();
        assertEquals(InstallationException.UNAVAILABLE, ((InstallationException) errors.get(2)).status);
        assertEquals(State.UNREGISTERED, stored().state);
        assertEquals("AAAAAAAAAAAAAAAAAAAAAA", stored().fid);
        // Each of the three cases delivers exactly one error and no more.
        assertEquals(3, errors.size());
    }
}
