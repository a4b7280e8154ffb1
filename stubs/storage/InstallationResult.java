package storage;

/**
 * Stand-in for the app-services SDK's stored installation, as read and written.
 */
public interface InstallationResult {

    /** No FID has been made yet. */
    boolean isNotGenerated();

    /** The last registration was refused. */
    boolean isErrored();

    /** A builder holding this entry's values. */
    InstallationEntry.Builder toBuilder();
}
