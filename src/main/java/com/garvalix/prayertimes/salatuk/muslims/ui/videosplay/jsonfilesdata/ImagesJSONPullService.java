/*
 * Downloads a JSON document from the URL in the intent extras and appends an IMAGE item to a
 * static list for each entry of its "all_images_scroll" array. onHandleIntent runs on the
 * IntentService worker thread, reads the full response, parses it and fills modelList. Failures
 * are only printed.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.enums.FeedPostType;
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.models.ForYouModelClass;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImagesJSONPullService extends IntentService {

    /**
     * Other code reads this list, and nothing here clears it, so each run appends the images
     * again: two runs over 10 entries leave 20 items.
     */
    public static ArrayList<ForYouModelClass> modelList = new ArrayList<>();


    String TAG = "JSONPullServiceClass";


    /**
     * The no-argument form lets the system create the service, and it passes null as the
     * worker-thread name.
     */
    public ImagesJSONPullService() {
        super(null);
    }

    public ImagesJSONPullService(String nameOfWorkerThread) {
        super(nameOfWorkerThread);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The call returns early when there is no intent or no extras, since the URL comes from
        // the "URL" extra.
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }


        String stringURL = bundle.getString("URL");
        Log.d(TAG, "Success :  File Url Is : " + stringURL);

        HttpURLConnection urlConnection = null;
        BufferedReader reader = null;

        try {
            URL url = new URL(stringURL);
            urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            urlConnection.connect();
            InputStream inputStream = urlConnection.getInputStream();
            reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder buffer = new StringBuilder();

            String line;
            // The whole body is collected and rejoined with newlines before it is parsed as one
            // JSON object.
            while ((line = reader.readLine()) != null) {
                buffer.append(line).append("\n");
            }
            String jsonFinal = buffer.toString();
            JSONObject parentObject = new JSONObject(jsonFinal);
            // A missing "all_images_scroll" key throws JSONException, so nothing is added on that
            // run.
            JSONArray parentArray = parentObject.getJSONArray("all_images_scroll");

            for (int i = 0; i < parentArray.length(); i++) {
                JSONObject finalObject = parentArray.getJSONObject(i);
                // A missing "scroll_image" key throws JSONException and ends the loop, while items
                // added for earlier entries stay in the list.
                String allImages = finalObject.getString("scroll_image");
                modelList.add(new ForYouModelClass(FeedPostType.IMAGE, allImages));
            }


            Log.d(TAG, "onHandleIntent: " + modelList.size());


        } catch (MalformedURLException urlException) {
            urlException.printStackTrace();
        } catch (IOException ioException) {
            ioException.printStackTrace();
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        } finally {
            // This runs after success or any caught failure, releasing the connection and the
            // reader; an error on close is only printed.
            if (null != urlConnection) {
                urlConnection.disconnect();
            }
            if (null != reader) {
                try {
                    reader.close();
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
        }


    }


}
