package remote;

import android.util.Base64;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Stand-in for the installations server, which can't be had here: it runs in the app's process,
 * registers FIDs and hands out auth tokens for them. Codes follow HTTP: 200 answered, 400 a
 * request without an FID, 404 an FID it doesn't know.
 */
public class InstallationsServer {

    /** How long a token it hands out is valid, in seconds. */
    public static final long TOKEN_LIFETIME = 7 * 24 * 60 * 60;

    /** An FID is 22 characters of URL-safe base64; the server replaces any other with its own. */
    public static final Pattern FID_FORM = Pattern.compile("[A-Za-z0-9_-]{22}");

    /** Whether the app can reach the server; a call to an unreachable server throws. */
    public boolean reachable = true;

    public final Map<String, String> tokens = new HashMap<>();
    public final SecureRandom random = new SecureRandom();

    /** The server's answer: its code, the registered FID and a token valid for expiresIn seconds. */
    public static class Response {
        public final int code;
        public final String fid;
        public final String authToken;
        public final long expiresIn;

        public Response(int code, String fid, String authToken, long expiresIn) {
            this.code = code;
            this.fid = fid;
            this.authToken = authToken;
            this.expiresIn = expiresIn;
        }
    }

    /** Registers the FID (or one of its own for a malformed FID) and answers with a token. */
    public synchronized Response createInstallation(String fid) throws IOException {
        // No API key or app id is asked for here, unlike the real service.
        connect();
        if (fid == null || fid.isEmpty()) {
            return new Response(400, null, null, 0);
        }
        return issueToken(FID_FORM.matcher(fid).matches() ? fid : randomText(16));
    }

    /** Answers a registered FID with a new token. */
    public synchronized Response generateAuthToken(String fid) throws IOException {
        // Here any caller that names a known FID gets a token, while the real service asks for the
        // installation's refresh token, which this server never hands out.
        connect();
        if (!tokens.containsKey(fid)) {
            return new Response(404, null, null, 0);
        }
        return issueToken(fid);
    }

    private void connect() throws IOException {
        if (!reachable) {
            throw new IOException("The installations server can't be reached");
        }
    }

    private Response issueToken(String fid) {
        String token = randomText(32);
        tokens.put(fid, token);
        return new Response(200, fid, token, TOKEN_LIFETIME);
    }

    private String randomText(int bytes) {
        byte[] data = new byte[bytes];
        random.nextBytes(data);
        return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
