/*
 * Runs the first form screen: it shows a banner ad, reads a name and a country from two text
 * fields, and opens Ac2 only when both pass a length check. A button tap calls register, which
 * copies the trimmed field text into name and country. validate then checks both values and marks
 * each failing field with an error, and register shows either a toast or moves on through
 * onSignupSuccess.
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

public class Ac1 extends AppCompatActivity
{
    Button btn;
    private EditText et1;
    private EditText et2;
    private String name;
    private String country;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac1);

        //banner ad
        AdView mAdView=findViewById(R.id.adView);
        // An empty builder gives a default request, and the banner is requested once per onCreate.
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        et1=findViewById(R.id.etx1);
        et2=findViewById(R.id.etx2);
        btn=findViewById(R.id.next1);
        btn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                register();
            }
        });
    }
    /**
     * initialize must run before validate, because name and country stay null until it sets them.
     */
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
        // Both checks run without an early return, so one tap can flag both fields at once.
        boolean valid = true;
        // The limit is on trimmed length, so "Ann" (3) fails and "Annette" (7) passes.
        if (name.isEmpty()||name.length()<6)
        {
            et1.setError(getString(R.string.msg_errname));
            valid=false;
        }
        // The country needs at least 3 characters after trimming, so "UK" fails.
        if (country.isEmpty()||country.length()<3)
        {
            et2.setError(getString(R.string.msg_errcoun));
            valid=false;
        }
        return valid;
    }
    public void onSignupSuccess()
    {
        // The intent carries no extras, so nothing typed here reaches Ac2.
        Intent intent=new Intent(this,Ac2.class);
        startActivity(intent);
    }
    public void initialize()
    {
        // Trimming means "  Bob  " is checked as "Bob".
        name=et1.getText().toString().trim();
        country=et2.getText().toString().trim()    ;
    }
}
