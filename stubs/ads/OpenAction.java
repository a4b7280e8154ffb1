package ads;

/**
 * Stand-in for the ads SDK's full-screen ad callback: open() runs when the shown ad closes.
 */
public abstract class OpenAction {

    public abstract void open();
}
