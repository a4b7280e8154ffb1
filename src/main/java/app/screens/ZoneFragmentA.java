/*
 * Builds the screen from layout fragment_xi, starts an interstitial ad load, and binds fourteen
 * button rows to two listener kinds, each given this fragment and an index. The load finishes
 * later on a callback that writes interstitialAd, so the field is null until a load succeeds and
 * goes back to null when one fails. All of this runs again on every onCreateView, so a recreated
 * view sends a fresh ad request.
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

public class ZoneFragmentA extends Fragment {
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view;
        view = inflater.inflate(R.layout.fragment_xi, container, false);

        // The initialization listener does nothing, and the ad load below is not chained to
        // initialization completing.
        MobileAds.initialize(getContext(), ZoneFragmentACallback.INSTANCE);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        // The ad unit id comes from the string resource Interstitialads; getString needs the
        // fragment attached, which holds during onCreateView.
        InterstitialAd.load(getContext(), getString(R.string.Interstitialads), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(final LoadAdError loadError) {
                        // Handle the error
                        Log.i("TAG", loadError.getMessage());
                        // Clears an ad kept from an earlier load, so a failed reload leaves no
                        // stale ad in the field.
                        ZoneFragmentA.this.interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(final Object o) {
                        // The callback delivers an Object. Anything other than an InterstitialAd
                        // makes this cast throw ClassCastException.
                        final InterstitialAd loadedAd = (InterstitialAd) o;
                        ZoneFragmentA.this.interstitialAd = loadedAd;
                        Log.i("TAG", "onAdLoaded");

                    }
                });
        // Each id must exist in fragment_xi; a missing id makes findViewById return null, and
        // setOnClickListener then throws NullPointerException.
        final LinearLayout y1 = view.findViewById(R.id.yonebtn);
        // Indexes alternate between the two kinds: Secondary gets 2,3,4,5,6,0,1 on y1, y3 up to
        // y13, and Primary gets 3,4,5,6,0,1,2 on y2, y4 up to y14, so each kind receives every
        // index from 0 to 6 exactly once.
        y1.setOnClickListener(new AdGatedClickListenerSecondary(this, 2));

        final LinearLayout y2 = view.findViewById(R.id.ytwobtn);
        y2.setOnClickListener(new AdGatedClickListenerPrimary(this, 3));

        final LinearLayout y3 = view.findViewById(R.id.ythreebtn);
        y3.setOnClickListener(new AdGatedClickListenerSecondary(this, 3));

        final LinearLayout y4 = view.findViewById(R.id.yfourbtn);
        y4.setOnClickListener(new AdGatedClickListenerPrimary(this, 4));

        final LinearLayout y5 = view.findViewById(R.id.yfivebtn);
        y5.setOnClickListener(new AdGatedClickListenerSecondary(this, 4));

        final LinearLayout y6 = view.findViewById(R.id.ysixbtn);
        y6.setOnClickListener(new AdGatedClickListenerPrimary(this, 5));

        final LinearLayout y7 = view.findViewById(R.id.ysevenbtn);
        y7.setOnClickListener(new AdGatedClickListenerSecondary(this, 5));

        final LinearLayout y8 = view.findViewById(R.id.yeightbtn);
        y8.setOnClickListener(new AdGatedClickListenerPrimary(this, 6));

        final LinearLayout y9 = view.findViewById(R.id.yninebtn);
        y9.setOnClickListener(new AdGatedClickListenerSecondary(this, 6));

        final LinearLayout y10 = view.findViewById(R.id.ytenbtn);
        y10.setOnClickListener(new AdGatedClickListenerPrimary(this, INITIAL_INDEX));

        final LinearLayout y11 = view.findViewById(R.id.yelevenbtn);
        y11.setOnClickListener(new AdGatedClickListenerSecondary(this, INITIAL_INDEX));

        final LinearLayout y12 = view.findViewById(R.id.ytwelvebtn);
        y12.setOnClickListener(new AdGatedClickListenerPrimary(this, 1));

        final LinearLayout y13 = view.findViewById(R.id.ythirteenbtn);
        y13.setOnClickListener(new AdGatedClickListenerSecondary(this, 1));

        final LinearLayout y14= view.findViewById(R.id.yfourteenbtn);
        y14.setOnClickListener(new AdGatedClickListenerPrimary(this, 2));

        return view;
    }

    public static final int INITIAL_INDEX = 0;

    /**
     * Set by the load callbacks above; public so other classes holding this fragment can read it.
     */
    public InterstitialAd interstitialAd;
}
