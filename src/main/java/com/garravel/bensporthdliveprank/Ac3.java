/*
 * Lists fixed server labels, and on any tap shows the tapped label in a long toast and opens Ac7.
 * The string array feeds an ArrayAdapter that the ListView renders, and the click listener reads
 * the label back from the adapter by position.
 */
package com.garravel.bensporthdliveprank;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

public class Ac3 extends AppCompatActivity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac3);

        final String server[]={"Server France 1","Server France 2","Server France 3",
                "Server France 2","Server USA 1","Server USA 2","Server USA 3",
                "Server UK 1","Server UK 3","Server 3","Server 4","Server 5","Server 6",
                "Server 11","Server 12","Server 13","Server 14","Server 15","Server 16" };

        // simple_list_item_1 renders each string as one text row in array order, 19 rows in all.
        ListAdapter lsta=new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,server);

        ListView lstv = findViewById(R.id.listview1);

        lstv.setAdapter(lsta);
        lstv.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
               // The label is read back from the adapter, so position 4 gives "Server USA 1".
               // String.valueOf turns that item into the toast text.
               String serverName =String.valueOf(parent.getItemAtPosition(position));

               // Uses Ac3.this because inside the listener this refers to the listener object, not
               // the activity.
               Toast.makeText(Ac3.this,serverName,Toast.LENGTH_LONG).show();
               // Every item opens the same Ac7 screen, and the position only changes the toast
               // text.
               Intent intent=new Intent(Ac3.this,Ac7.class);
               startActivity(intent);
            }
        });
    }
}
