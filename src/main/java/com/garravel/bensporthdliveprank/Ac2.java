/*
 * Runs the second form screen: it shows a banner ad, reads one text field, and opens Ac3 only when
 * the trimmed text has at least 8 characters. The button calls register, which runs initialize to
 * fill num, then validate, then shows either a toast or calls onSignupSuccess. num stays null
 * until the first tap, so validate cannot run before initialize.
 */
package com.garravel.bensporthdliveprank;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Ac2 extends AppCompatActivity
{
     private EditText et3;
     private String num;
     Button btn;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac2);

        //banner ad
        AdView mAdView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        et3=findViewById(R.id.etx3);

        btn=findViewById(R.id.next2);
        btn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                register();
            }
        });
    }
    public void register()
    {
        initialize();
        if (!validate())
        {
            Toast.makeText(this,getString(R.string.msg_error), Toast.LENGTH_SHORT).show();
        }
        else
        {
           onSignupSuccess();
        }
    }
    public boolean validate()
    {
        boolean valid = true;
        // Only length is checked, so "1234 567" passes with 8 characters because trim keeps inner
        // spaces, while "1234567" fails with 7.
        if (num.isEmpty()||num.length()<8)
        {
            // The error shows on the field itself, and the toast in register appears as well.
            et3.setError(getString(R.string.msg_errnum));
            valid=false;
        }
        return valid;
    }
    public void onSignupSuccess()
    {
        // No extras are added, so Ac3 starts without this value.
        Intent intent=new Intent(this,Ac3.class);
        startActivity(intent);
    }
    public void initialize()
    {
        num=et3.getText().toString().trim();
    }
}
