/*
 * Ties taps on 21 image views to a full-screen interstitial ad. onCreate loads the first ad into
 * the shared mInterstitialAd. Each view's listener then calls displayInterstitial, which shows the
 * ad only when it has finished loading, requests the next ad on the same object, and shows the
 * msg_f toast. Because display runs before the reload, a tap shows the ad from the previous load,
 * and a tap made while a load is still running shows only the toast.
 */
package com.garravel.bensporthdliveprank;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Ac7 extends AppCompatActivity {
    /**
     * Holds the 21 tappable views. onCreate binds each to an id from tv1 to tv21 and gives each an
     * identical listener.
     */
    ImageView t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,t11,t12,t13,t14,t15,t16,t17,t18,t19,t20,t21;
    /**
     * One interstitial object is shared by every listener. Each tap reloads it, so whether an ad
     * is ready depends on whether the last load has finished.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac7);

        //  inter stitial id and init
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from the admob_interstitial string resource and must be set before
        // the first loadAd call.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial));
        AdRequest adrequest = new AdRequest.Builder().build();
        // Loading runs in the background, so isLoaded stays false until it completes, and a tap
        // before then shows no ad.
        mInterstitialAd.loadAd(adrequest);

        // If the layout lacks any of these ids, findViewById returns null and the matching
        // setOnClickListener call below throws.
        t1 = findViewById(R.id.tv1);
        t2 = findViewById(R.id.tv2);
        t3 = findViewById(R.id.tv3);
        t4 = findViewById(R.id.tv4);
        t5 = findViewById(R.id.tv5);
        t6 = findViewById(R.id.tv6);
        t7 = findViewById(R.id.tv7);
        t8 = findViewById(R.id.tv8);
        t9 = findViewById(R.id.tv9);
        t10 = findViewById(R.id.tv10);
        t11 = findViewById(R.id.tv11);
        t12 = findViewById(R.id.tv12);
        t13 = findViewById(R.id.tv13);
        t14 = findViewById(R.id.tv14);
        t15 = findViewById(R.id.tv15);
        t16 = findViewById(R.id.tv16);
        t17 = findViewById(R.id.tv17);
        t18 = findViewById(R.id.tv18);
        t19 = findViewById(R.id.tv19);
        t20 = findViewById(R.id.tv20);
        t21 = findViewById(R.id.tv21);

        //tv1
        t1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // displayInterstitial runs first, so the ad loaded earlier is shown before the
               // object is asked for a new one.
               displayInterstitial();   AdRequest adrequest = new AdRequest.Builder().build();
                // Requests the ad for the next tap. A second tap before this load finishes finds
                // isLoaded false and skips the ad.
                mInterstitialAd.loadAd(adrequest);
                // The toast shows on every tap, whether or not an ad appeared.
                Toast.makeText(Ac7.this, getResources().getString(R.string.msg_f), Toast.LENGTH_SHORT).show();
            }
        });

        //tv2
        t2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            { displayInterstitial();    AdRequest adrequest = new AdRequest.Builder().build();
                // Same steps as tv1. Every handler here repeats display, reload and toast in that
                // order, so a change to the ad flow has to be made in all 21.
                mInterstitialAd.loadAd(adrequest);
                Toast.makeText(Ac7.this, getResources().getString(R.string.msg_f), Toast.LENGTH_SHORT).show();
            }
        });

        //tv3
        t3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                displayInterstitial();AdRequest adrequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adrequest);
                Toast.makeText(Ac7.this, getResources().getString(R.string.msg_f), Toast.LENGTH_SHORT).show();
            }
        });

        //tv4
        t4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                displayInterstitial();  AdRequest adrequest = new AdRequest.Builder().build();
                // For example, tapping tv1 when the first ad is ready shows it and starts a
                // reload. Tapping tv4 right after that, before the reload ends, gives only the
                // toast.
                mInterstitialAd.loadAd(adrequest);
                Toast.makeText(Ac7.this, getResources().getString(R.string.msg_f), Toast.LENGTH_SHORT).show();
            }
        });

        //tv5
        t5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                displayInterstitial();AdRequest adrequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adrequest);
                Toast.makeText(Ac7.this, getResources().getString(R.string.msg_f), Toast.LENGTH_SHORT).show();
            }
        });

        //tv6
        t6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            { displayInterstitial();  AdRequest adrequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adrequest);
                Toast.makeText(Ac7.this, getResources().getString(R.string.msg_f), Toast.LENGTH_SHORT).show();
            }
        });

        //tv7
        t7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                displayInterstitial();      AdRequest adrequest = new AdRequest.Builder().build();
                // Each tap builds a fresh default request with no options, matching the one sent
                // from onCreate.
                mInterstitialAd.loadAd(adrequest);
                Toast.makeText(Ac7.this, getResources().getString(R.string.msg_f), Toast.LENGTH_SHORT).show();
            }
        });

        //tv8
        t8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                displayInterstitial();  AdRequest adrequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adrequest);
                Toast.makeText(Ac7.this, getResources().getString(R.string.msg_f), Toast.LENGTH_SHORT).show();
            }
        });

        //tv9
        t9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                displayInterstitial();  AdRequest adrequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adrequest);
                Toast.makeText(Ac7.this, getResources().getString(R.string.msg_f), Toast.LENGTH_SHORT).show();
            }
        });

        //tv10
        t10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                displayInterstitial();AdRequest adrequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adrequest);
                // msg_f is read from resources on each tap, so the same text appears whichever
                // view was tapped.
                Toast.makeText(Ac7.this, getResources().getString(R.string.msg_f), Toast.LENGTH_SHORT).show();
            }
        });

        //tv11
        t11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                displayInterstitial(); AdRequest adrequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adrequest);
                Toast.makeText(Ac7.this, getResources().getString(R.string.msg_f), Toast.LENGTH_SHORT).show();
            }
        });

        //tv12
        t12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                displayInterstitial();AdRequest adrequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adrequest);
                Toast.makeText(Ac7.this, getResources().getString(R.string.msg_f), Toast.LENGTH_SHORT).show();
            }
        });

        //tv13
        t13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                displayInterstitial();  AdRequest adrequest = new AdRequest.Builder().build();
                // Once shown, an interstitial cannot be shown again, so this reload is what lets a
                // later tap show another ad.
                mInterstitialAd.loadAd(adrequest);
                Toast.makeText(Ac7.this, getResources().getString(R.string.msg_f), Toast.LENGTH_SHORT).show();
            }
        });

        //tv14
        t14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { displayInterstitial();AdRequest adrequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adrequest);
                Toast.makeText(Ac7.this, getResources().getString(R.string.msg_f), Toast.LENGTH_SHORT).show();
            }
        });

        //tv15
        t15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { displayInterstitial();AdRequest adrequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adrequest);
                Toast.makeText(Ac7.this, getResources().getString(R.string.msg_f), Toast.LENGTH_SHORT).show();
            }
        });

        //tv16
        t16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                displayInterstitial(); AdRequest adrequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adrequest);
                Toast.makeText(Ac7.this, getResources().getString(R.string.msg_f), Toast.LENGTH_SHORT).show();
            }
        });

        //tv17
        t17.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                displayInterstitial();AdRequest adrequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adrequest);
                Toast.makeText(Ac7.this, getResources().getString(R.string.msg_f), Toast.LENGTH_SHORT).show();
            }
        });

        //tv18
        t18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                displayInterstitial();  AdRequest adrequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adrequest);
                Toast.makeText(Ac7.this, getResources().getString(R.string.msg_f), Toast.LENGTH_SHORT).show();
            }
        });

        //tv19
        t19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { displayInterstitial();AdRequest adrequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adrequest);
                Toast.makeText(Ac7.this, getResources().getString(R.string.msg_f), Toast.LENGTH_SHORT).show();
            }
        });

        //tv20
        t20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { displayInterstitial();AdRequest adrequest = new AdRequest.Builder().build();
                // tv20 behaves exactly like tv1, so the id only decides which image on screen
                // triggers the ad.
                mInterstitialAd.loadAd(adrequest);
                Toast.makeText(Ac7.this, getResources().getString(R.string.msg_f), Toast.LENGTH_SHORT).show();
            }
        });

        //tv21
        t21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                displayInterstitial();  AdRequest adrequest = new AdRequest.Builder().build();
                // After this last binding, onCreate ends with all 21 views wired and one ad
                // request already running.
                mInterstitialAd.loadAd(adrequest);
                Toast.makeText(Ac7.this, getResources().getString(R.string.msg_f), Toast.LENGTH_SHORT).show();
            }
        });

    }
    public void displayInterstitial()
    {
        // isLoaded is false while a load runs and after the loaded ad has been shown, so an early
        // or repeated tap skips the ad. Only the caller's reload and toast then take effect.
        if (mInterstitialAd.isLoaded())
        {
            // Shows the ad full screen over this activity, and the caller then starts the next
            // load.
            mInterstitialAd.show();
        }
    }
}
