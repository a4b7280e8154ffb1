/*
 * Supplies an ad-initialization completion listener that ignores the status it is given. Because
 * it holds no state, one shared instance is kept in a static field.
 */
package app.screens;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class NoOpEventListener implements OnInitializationCompleteListener {

 public static final NoOpEventListener instance = new NoOpEventListener();

 @Override
 public final void onInitializationComplete(InitializationStatus status) {
   // Nothing to handle here.
 }
}
