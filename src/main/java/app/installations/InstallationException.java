/*
 * A checked exception for failed installation requests, carrying one of two status codes that
 * callers compare against REFUSED and UNAVAILABLE.
 */
package app.installations;

/**
 * A registration or token request that failed; status says why.
 */
public class InstallationException extends Exception {

    /**
     * The server refused the installation.
     */
    public static final int REFUSED = 1;

    /**
     * The server could not be reached.
     */
    public static final int UNAVAILABLE = 2;

    public final int status;

    public InstallationException(int status) {
        // The message shows only the bare number, e.g. "status 2" for UNAVAILABLE.
        super("Installation request failed with status " + status);
        this.status = status;
    }
}
