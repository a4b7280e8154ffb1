/*
 * Follows the same flow over layout fragment_xii: inflate, start an interstitial load, and attach
 * listeners to fourteen rows. The asynchronous load stores its result in interstitialAd, which
 * stays null until onAdLoaded runs and returns to null after onAdFailedToLoad. A new request goes
 * out every time the view is created.
 */
package app.screens;

import android.app.Fragment;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.velronix.chemistrybasics.R;

public class ZoneFragmentB extends Fragment {
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view;
        view = inflater.inflate(R.layout.fragment_xii, container, false);

        // Initialization is requested with NoOpEventListener.instance, and the load below does not
        // wait for its result.
        MobileAds.initialize(getContext(), NoOpEventListener.instance);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        // Loads with the ad unit id from string resource Interstitialads; getString needs the
        // fragment attached to a context.
        InterstitialAd.load(getContext(), getString(R.string.Interstitialads), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(final LoadAdError loadError) {
                        // Handle the error
                        Log.i("TAG", loadError.getMessage());
                        // Drops an ad kept from an earlier view creation when the new load fails.
                        ZoneFragmentB.this.interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(final Object o) {
                        // The callback delivers an Object. Anything other than an InterstitialAd
                        // makes this cast throw ClassCastException.
                        final InterstitialAd loadedAd = (InterstitialAd) o;
                        // Replaces any earlier ad with the newly loaded one.
                        ZoneFragmentB.this.interstitialAd = loadedAd;
                        Log.i("TAG", "onAdLoaded");

                    }
                });
        // All fourteen ids must exist in fragment_xii, since findViewById returns null for a
        // missing id and the next call would then throw NullPointerException.
        final LinearLayout zone = view.findViewById(R.id.zonebtn);
        // Alt gets 2,3,4,5,6,0,1 on zone, z3 up to z13, and AdGatedClickListener gets
        // 3,4,5,6,0,1,2 on z2, z4 up to z14, so each listener kind covers indexes 0 to 6 once; the
        // first row starts at 2, not 0.
        zone.setOnClickListener(new AdGatedClickListenerAlt(this, 2));

        final LinearLayout z2 = view.findViewById(R.id.ztwobtn);
        z2.setOnClickListener(new AdGatedClickListener(this, 3));

        final LinearLayout z3 = view.findViewById(R.id.zthreebtn);
        z3.setOnClickListener(new AdGatedClickListenerAlt(this, 3));

        final LinearLayout z4 = view.findViewById(R.id.zfourbtn);
        z4.setOnClickListener(new AdGatedClickListener(this, 4));

        final LinearLayout z5 = view.findViewById(R.id.zfivebtn);
        z5.setOnClickListener(new AdGatedClickListenerAlt(this, 4));

        final LinearLayout z6 = view.findViewById(R.id.zsixbtn);
        z6.setOnClickListener(new AdGatedClickListener(this, 5));

        final LinearLayout z7 = view.findViewById(R.id.zsevenbtn);
        z7.setOnClickListener(new AdGatedClickListenerAlt(this, 5));

        final LinearLayout z8 = view.findViewById(R.id.zeightbtn);
        z8.setOnClickListener(new AdGatedClickListener(this, 6));

        final LinearLayout z9 = view.findViewById(R.id.zninebtn);
        z9.setOnClickListener(new AdGatedClickListenerAlt(this, 6));

        final LinearLayout z10 = view.findViewById(R.id.ztenbtn);
        // INITIAL_INDEX is 0, so z10 and z11 carry index 0 just as the literal would.
        z10.setOnClickListener(new AdGatedClickListener(this, INITIAL_INDEX));

        final LinearLayout z11 = view.findViewById(R.id.zelevenbtn);
        z11.setOnClickListener(new AdGatedClickListenerAlt(this, INITIAL_INDEX));

        final LinearLayout z12 = view.findViewById(R.id.ztwelvebtn);
        z12.setOnClickListener(new AdGatedClickListener(this, 1));

        final LinearLayout z13 = view.findViewById(R.id.zthirteenbtn);
        z13.setOnClickListener(new AdGatedClickListenerAlt(this, 1));

        final LinearLayout z14 = view.findViewById(R.id.zfourteenbtn);
        z14.setOnClickListener(new AdGatedClickListener(this, 2));

        return view;
    }

    public static final int INITIAL_INDEX = 0;

    public InterstitialAd interstitialAd;
}
