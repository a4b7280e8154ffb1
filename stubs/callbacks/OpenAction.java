package callbacks;

/**
 * Stand-in for the ads SDK's full-screen ad callback under this name; it is
 * {@link ads.OpenAction}.
 */
public abstract class OpenAction extends ads.OpenAction {
}
