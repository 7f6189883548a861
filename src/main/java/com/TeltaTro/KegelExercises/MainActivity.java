/*
 * Home screen that lists exercise cards and opens the web page activity with the card's asset file
 * name in a "type" extra. onCreate checks connectivity once through NetworkUtils. When offline, it
 * only shows an error dialog whose OK button ends the process, and it sets up no card listeners
 * and no banner. When online, it binds seventeen cards, each writing its file name into one shared
 * Intent and starting it, and loads a banner ad. The action bar menu shares an install message or
 * opens the developer's store page.
 */
package com.TeltaTro.KegelExercises;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class MainActivity extends AppCompatActivity {
    /**
     * Clickable card rows, looked up only on the online path of onCreate; each one is tied to a
     * single asset page.
     */
    private LinearLayout cardMsg1;
    private LinearLayout cardMsg2;
    private LinearLayout cardMsg3;
    private LinearLayout cardMsg4;
    private LinearLayout cardMsg5;
    private LinearLayout cardMsg6;
    private LinearLayout cardMsg7;
    private LinearLayout cardMsg8;
    private LinearLayout cardMsg9;
    private LinearLayout cardMsg10;
    private LinearLayout cardMsg11;
    private LinearLayout cardMsg12;
    private LinearLayout cardMsg13;
    private LinearLayout cardMsg14;
    private LinearLayout cardMsg15;
    private LinearLayout cardMsg16;
    private LinearLayout cardMsgLast;
    /**
     * A single Intent shared by every card. Each click overwrites its "type" extra before starting
     * it, so it carries only the most recently tapped card's file name.
     */
    private Intent webIntent;
    /**
     * Refers to this activity, so the anonymous listeners can pass it as a Context without
     * qualifying MainActivity.this.
     */
    private Context activityContext = this;
    /**
     * Stays null when onCreate takes the offline branch, which is why onDestroy checks it.
     */
    private AdView bannerAd;
    /**
     * Builds and shows an alert with one OK button. Dismissing it any other way leaves the app
     * running; pressing OK closes it.
     */
    public void showNetworkErrorDialog(Context context) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // The dialog is built from the given context, so it attaches to whichever activity is
        // passed in; every caller here passes this activity.
        builder.setTitle("Network Error");

        // Set up the buttons
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override       
            public void onClick(DialogInterface dialog, int id) {
                // User clicked the OK button
                if (id == DialogInterface.BUTTON_POSITIVE) {
                    // finish closes this activity, then System.exit(0) ends the whole process with
                    // status 0, so nothing of the app stays alive behind the dialog.
                    finish();
                    System.exit(0);
                }
            }
        };

        // Set the message for the dialog
        builder.setMessage("Error! No Internet Connection. Please ensure that your internet connection is working and retry.");

        // Add OK button to the dialog
        builder.setPositiveButton("Ok", dialogClickListener);

        // Create and show the AlertDialog
        builder.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, and the toolbar becomes the action bar so
        // the items from onCreateOptionsMenu appear in it.
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Connectivity is checked once here, and the result decides whether the screen becomes
        // interactive at all.
        if (NetworkUtils.isNetworkConnected(activityContext)) {

            cardMsg1=findViewById(R.id.card_msg_1);
            cardMsg2=findViewById(R.id.card_msg_2);
            cardMsg3=findViewById(R.id.card_msg_3);
            cardMsg4=findViewById(R.id.card_msg_4);
            cardMsg5=findViewById(R.id.card_msg_5);
            cardMsg6=findViewById(R.id.card_msg_6);
            cardMsg7=findViewById(R.id.card_msg_7);
            cardMsg8=findViewById(R.id.card_msg_8);
            cardMsg9=findViewById(R.id.card_msg_9);
            cardMsg10=findViewById(R.id.card_msg_10);
            cardMsg11=findViewById(R.id.card_msg_11);
            cardMsg12=findViewById(R.id.card_msg_12);
            cardMsg13=findViewById(R.id.card_msg_13);
            cardMsg14=findViewById(R.id.card_msg_14);
            cardMsg15=findViewById(R.id.card_msg_15);
            cardMsg16=findViewById(R.id.card_msg_16);
            cardMsgLast=findViewById(R.id.card_msg_last);
            // An explicit Intent aimed at webhtml, created once and reused by every card listener
            // below.
            webIntent = new Intent(activityContext, webhtml.class);


            cardMsg1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Cards 1 to 3 check connectivity again at tap time. For example, if Wi-Fi
                    // drops after launch, tapping card 1 shows the error dialog instead of opening
                    // the page.
                    if (NetworkUtils.isNetworkConnected(activityContext)) {
                        // The "type" key must match the key webhtml reads. The value is a path
                        // under the assets font folder, so Howto.htm loads font/Howto.htm.
                        webIntent.putExtra("type", "Howto.htm");
                        startActivity(webIntent);

                    } else {
                        showNetworkErrorDialog(activityContext);
                    }

                }
            });
            cardMsg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (NetworkUtils.isNetworkConnected(activityContext)) {
                        // Cards 2 to 9 each point at the index.html inside the matching numbered
                        // Hari folder; card 2 uses Hari2.
                        webIntent.putExtra("type", "Hari2/index.html");
                        startActivity(webIntent);

                    } else {
                        showNetworkErrorDialog(activityContext);
                    }
                }
            });
            cardMsg3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (NetworkUtils.isNetworkConnected(activityContext)) {
                        webIntent.putExtra("type", "Hari3/index.html");
                        startActivity(webIntent);

                    } else {
                        showNetworkErrorDialog(activityContext);
                    }
                }
            });
            cardMsg4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                        // From card 4 onward, the page is started without a connectivity check at
                        // tap time.
                        webIntent.putExtra("type", "Hari4/index.html");
                        startActivity(webIntent);


                }
            });
            cardMsg5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {






                        webIntent.putExtra("type", "Hari5/index.html");
                        startActivity(webIntent);


                }
            });
            cardMsg6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {




                        webIntent.putExtra("type", "Hari6/index.html");
                        startActivity(webIntent);


                }
            });
            cardMsg7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                        webIntent.putExtra("type", "Hari7/index.html");
                        startActivity(webIntent);


                }
            });
            cardMsg8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {




                        webIntent.putExtra("type", "Hari8/index.html");
                        startActivity(webIntent);


                }
            });
            cardMsg9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                        webIntent.putExtra("type", "Hari9/index.html");
                        startActivity(webIntent);


                }
            });
            cardMsg10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {




                        // Cards 10 to 16 and the last card point at single .htm files at the top
                        // of the assets font folder.
                        webIntent.putExtra("type", "SqueezeandHold.htm");
                        startActivity(webIntent);


                }
            });
            cardMsg11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                        webIntent.putExtra("type", "TheBridge.htm");
                        startActivity(webIntent);


                }
            });
            cardMsg12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {



                        webIntent.putExtra("type", "DoubleLegRaise.htm");
                        startActivity(webIntent);

                }
            });
            cardMsg13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {




                        webIntent.putExtra("type", "SingleLegRaise.htm");
                        startActivity(webIntent);


                }
            });
            cardMsg14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {




                        webIntent.putExtra("type", "ReverseCrunch.htm");
                        startActivity(webIntent);


                }
            });
            cardMsg15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {




                        webIntent.putExtra("type", "Clamshell.htm");
                        startActivity(webIntent);


                }
            });
            cardMsg16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {



                        webIntent.putExtra("type", "FlutterKicks.htm");
                        startActivity(webIntent);


                }
            });
            cardMsgLast.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {



                        webIntent.putExtra("type", "Squat.htm");
                        startActivity(webIntent);

                }
            });

            // The banner takes its placement id from string resources and uses the 50dp-high
            // banner size; it exists only on the online path.
            bannerAd = new AdView(this, getString(R.string.YOUR_PLACEMENT_ID_banner), AdSize.BANNER_HEIGHT_50);


            LinearLayout adContainer = findViewById(R.id.banner_container);
            // The ad view is added to the banner_container in activity_main before loadAd, so the
            // ad renders in that slot once it loads.
            adContainer.addView(bannerAd);
            bannerAd.loadAd();
        } else {
            // Offline at launch, the cards get no listeners and no ad is created; the user can
            // only dismiss the dialog or press OK to exit.
            showNetworkErrorDialog(activityContext);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }
    @Override
    protected void onDestroy() {
        // The check is needed because the offline path never creates the banner.
        if (bannerAd != null) {
            // Releases the banner's resources before the activity itself is torn down.
            bannerAd.destroy();
        }
        super.onDestroy();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        Intent intent;
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_share) {
            // Share builds a plain-text ACTION_SEND whose subject is the app name and whose body
            // is an install message.
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            // The message wraps the app_name1 resource in asterisks and appends a store listing
            // link built from a hard-coded package id.
            String shareMessage = "Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name1) + "* Android Mobile App: \n" + "https://play.google.com/store/apps/details?id=" + "com.example.kegelexercises";
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            // Wrapping the Intent in a chooser makes the user pick the target app each time, with
            // the app name as the chooser title.
            intent = Intent.createChooser(intent, getResources().getString(R.string.app_name));
            startActivity(intent);

        } else if (id == R.id.action_othar) {
            // Opens the developer's store page as an ACTION_VIEW URI, handled by whichever
            // installed app claims the link.
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en"));
            startActivity(intent);
        }

        // Both handled items still fall through to the superclass, and its return value is what
        // gets returned.
        return super.onOptionsItemSelected(item);
    }
}
