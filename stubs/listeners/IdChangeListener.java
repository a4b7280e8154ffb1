package listeners;

/**
 * Stand-in for the app-services SDK's listener for a changed installation ID.
 */
public interface IdChangeListener {

    void onIdChanged(String fid);
}
