/*
 * Downloads a JSON feed from the URL passed in the intent, parses its "for_you_data_source" array
 * and fills static lists of ForYouModelClass items that other code can read after the service
 * finishes. onHandleIntent runs on the IntentService worker thread: it reads the whole response,
 * and for each entry it rebuilds small per-entry lists and appends them to the matching
 * accumulated lists. It also copies the fields of one randomly chosen entry into static strings,
 * and rand supplies that choice. Errors are only printed, so whatever was added before a failure
 * stays in the lists.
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
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ForYouUrduJSONPullService extends IntentService {

    /**
     * modelList, videoModelList, articleModelList and allImagesModelList are scratch lists cleared
     * at the start of each entry's step, so after the loop they hold only the last entry's items.
     */
    public static ArrayList<ForYouModelClass> modelList = new ArrayList<>();
    public static ArrayList<ForYouModelClass> mainAdsModelList = new ArrayList<>();
    public static ArrayList<ForYouModelClass> videoModelList = new ArrayList<>();
    public static ArrayList<ForYouModelClass> articleModelList = new ArrayList<>();
    public static ArrayList<ForYouModelClass> allImagesModelList = new ArrayList<>();
    /**
     * imagesModelList and the three MainModelList fields only grow: each entry appends to them and
     * nothing in this class clears them, so a second run appends the whole feed again.
     */
    public static ArrayList<ForYouModelClass> imagesModelList = new ArrayList<>();
    public static ArrayList<ForYouModelClass> forYouMainModelList = new ArrayList<>();
    public static ArrayList<ForYouModelClass> articleMainModelList = new ArrayList<>();
    public static ArrayList<ForYouModelClass> videosMainModelList = new ArrayList<>();

    /**
     * These hold the fields of the entry whose id matched the random pick; when no id matches they
     * keep their earlier values, which are null before any match.
     */
    public static String lArticleTitle;
    public static String sArticleTitle;
    public static String lArticlePost;
    public static String sArticlePost;
    public static String lArticlePostImage;
    public static String sArticlePostImage;
    public static String imageMain;

    String TAG = "ForYouArabicJson";


    /**
     * The no-argument form lets the system create the service, and it passes null as the
     * worker-thread name.
     */
    public ForYouUrduJSONPullService() {
        super(null);
    }

    public ForYouUrduJSONPullService(String nameOfWorkerThread) {
        super(nameOfWorkerThread);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Without an intent or its extras there is no URL to fetch, so the call ends without
        // touching any list.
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
            // The connection is wrapped for Firebase Performance monitoring before it connects.
            urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            urlConnection.connect();
            InputStream inputStream = urlConnection.getInputStream();
            reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder buffer = new StringBuilder();

            String line;
            // The body is read line by line and rejoined with newlines, so the whole response is
            // held in memory before parsing.
            while ((line = reader.readLine()) != null) {
                buffer.append(line).append("\n");
            }
            String jsonFinal = buffer.toString();
            JSONObject parentObject = new JSONObject(jsonFinal);
            // getJSONArray throws JSONException when the key is missing, which skips the whole
            // loop and leaves the lists unchanged.
            JSONArray parentArray = parentObject.getJSONArray("for_you_data_source");
            Log.d(TAG, "Success : Data =  " + parentArray);
            // Picks an id from 1 to length, e.g. 5 entries give 1..5; an empty array gives 1.
            int rand = parentArray.length() > 0 ? rand(1, parentArray.length() + 1) : 1;
            for (int i = 0; i < parentArray.length(); i++) {
                JSONObject finalObject = parentArray.getJSONObject(i);
                // Each get call throws JSONException on a missing key, so one incomplete entry
                // ends the loop while earlier entries stay appended.
                int id = finalObject.getInt("id");
                String articleTitle = finalObject.getString("l_ariticel_title");
                String articleSTitle = finalObject.getString("s_ariticel_title");
                String articlePost = finalObject.getString("l_articel_post");
                String articleSPost = finalObject.getString("s_articel_post");
                String articlePostImage = finalObject.getString("l_article_post_image_url");
                String articleSPostImage = finalObject.getString("s_article_post_image_url");
                String videoTitle = finalObject.getString("video_url_title");
                String videoThumbnail = finalObject.getString("video_thumbnail_link");
                String videoUrl = finalObject.getString("video_url_link");
                String image1 = finalObject.getString("for_you_image");
                String image2 = finalObject.getString("for_you_image2");
                String image3 = finalObject.getString("for_you_image3");
                String image4 = finalObject.getString("for_you_image4");

                // Each entry gives a fixed feed order of image3, large article, image2, image1,
                // small article, image4, video, then an ad slot, so 5 entries add 40 items to
                // forYouMainModelList.
                modelList.clear();
                modelList.add(new ForYouModelClass(FeedPostType.IMAGE, image3));
                modelList.add(new ForYouModelClass(FeedPostType.LargePost, articleTitle, articlePost, articlePostImage));
                modelList.add(new ForYouModelClass(FeedPostType.IMAGE, image2));
                modelList.add(new ForYouModelClass(FeedPostType.IMAGE, image1));
                modelList.add(new ForYouModelClass(FeedPostType.SmallPost, articleSTitle, articleSPost, articleSPostImage));
                modelList.add(new ForYouModelClass(FeedPostType.IMAGE, image4));
                modelList.add(new ForYouModelClass(FeedPostType.VIDEO, videoTitle, videoThumbnail, videoUrl));
                modelList.add(new ForYouModelClass(FeedPostType.ADS));

                forYouMainModelList.addAll(modelList);

                articleModelList.clear();
                // Both articles are stored with the LargePost type here and are separated by an ad
                // slot.
                articleModelList.add(new ForYouModelClass(FeedPostType.LargePost, articleTitle, articlePost, articlePostImage));
                articleModelList.add(new ForYouModelClass(FeedPostType.ADS));
                articleModelList.add(new ForYouModelClass(FeedPostType.LargePost, articleSTitle, articleSPost, articleSPostImage));

                articleMainModelList.addAll(articleModelList);

                // For example, with ids 1 to 5 and rand 3, only the entry with id 3 fills the
                // static strings; if no entry's id equals the pick, none do.
                if (rand == finalObject.getInt("id")) {
                    Log.d(TAG, "Random No " + rand);
                    lArticleTitle = finalObject.getString("l_ariticel_title");
                    sArticleTitle = finalObject.getString("s_ariticel_title");
                    lArticlePost = finalObject.getString("l_articel_post");
                    sArticlePost = finalObject.getString("s_articel_post");
                    lArticlePostImage = finalObject.getString("l_article_post_image_url");
                    sArticlePostImage = finalObject.getString("s_article_post_image_url");
                    imageMain = finalObject.getString("for_you_image");
                } else Log.d(TAG, "Random No ");

                videoModelList.clear();
                // This video item takes the URL before the thumbnail, the reverse of the order
                // used for the feed's VIDEO item above.
                videoModelList.add(new ForYouModelClass(FeedPostType.VIDEO, videoTitle, videoUrl, videoThumbnail));
                videoModelList.add(new ForYouModelClass(FeedPostType.ADS));

                videosMainModelList.addAll(videoModelList);

                allImagesModelList.clear();
                // The images go in order 1 to 4, unlike the feed's mixed order, and
                // imagesModelList grows by four per entry.
                allImagesModelList.add(new ForYouModelClass(FeedPostType.IMAGE, image1));
                allImagesModelList.add(new ForYouModelClass(FeedPostType.IMAGE, image2));
                allImagesModelList.add(new ForYouModelClass(FeedPostType.IMAGE, image3));
                allImagesModelList.add(new ForYouModelClass(FeedPostType.IMAGE, image4));
                imagesModelList.addAll(allImagesModelList);

            }


            // These sizes are of the scratch lists, so after a non-empty array they read 8 and 3
            // whatever the entry count.
            Log.d(TAG, "onHandleIntent 1: " + modelList.size());
            Log.d(TAG, "onHandleIntent 1: " + articleModelList.size());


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

    /**
     * Returns a value from min inclusive to max exclusive, so rand(1, 6) gives 1 to 5. max must
     * exceed min because nextInt rejects a bound of zero or less, and the caller only calls it
     * with a non-empty array.
     */
    public int rand(int min, int max) {
        int n = max - min;
        Random rand = new Random();
        return rand.nextInt(n) + min;

    }
}
