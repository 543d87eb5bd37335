/*
 * Opens the system share chooser as soon as the activity is created. It offers an image resource
 * from this app along with a subject and text, and if no app can take the share, a short dialog
 * reports the failure.
 */
package com.syvovik.moral_newe_colllector;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ShareThroughChooser extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);
        startShare();
    }


    private void  startShare(){
        // Builds an android.resource URI from the package name and the numeric drawable id, so the
        // receiving app resolves the image inside this package.
        Uri url = Uri.parse("android.resource://"+getPackageName()+"/"+R.drawable.morallogonew);

        Intent share_intent = new Intent();
        share_intent.setType("text/plain");
        share_intent.setAction(Intent.ACTION_SEND);
        share_intent.putExtra(Intent.EXTRA_STREAM,url);
        share_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        share_intent.putExtra(Intent.EXTRA_SUBJECT, "share an image");
        share_intent.putExtra(Intent.EXTRA_TEXT, "text");
        try {

            // Wrapping the intent in a chooser makes the user pick a target each time instead of a
            // saved default.
            startActivity( Intent.createChooser( share_intent, "Share via" ));
        }
        catch ( ActivityNotFoundException ex ) {

            new AlertDialog.Builder( this ).setMessage("Share failed").setPositiveButton( "OK" , new DialogInterface.OnClickListener(){
                @Override
                public void onClick (DialogInterface dialog, int whichButton)
                {

                }
            }).create().show();
        }


    }


}
