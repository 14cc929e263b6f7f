/*
 * Downloads a JSON feed from the URL passed in the "URL" extra, reads its "for_you_data_source"
 * array and turns each entry into ForYouModelClass items for the for-you, article, video and image
 * lists. Each entry first fills small per-entry lists, which are cleared every iteration. Their
 * contents are then appended to accumulating static lists that persist for the life of the
 * process. One random draw picks the entry whose "id" supplies the static article and image
 * strings. Any network or parsing failure is printed and ends the run, but entries already handled
 * stay appended.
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
import java.util.Collections;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests are handled one at a time on the IntentService worker thread, so the static fields
 * below are written off the main thread.
 */
public class ForYouEnglishJSONPullService extends IntentService {

    /**
     * Per-entry scratch lists, cleared before each entry is added; after a run they hold only the
     * last entry's items.
     */
    public static ArrayList<ForYouModelClass> modelList = new ArrayList<>();
    public static ArrayList<ForYouModelClass> videoModelList = new ArrayList<>();
    public static ArrayList<ForYouModelClass> articleModelList = new ArrayList<>();
    public static ArrayList<ForYouModelClass> allImagesModelList = new ArrayList<>();
    public static ArrayList<ForYouModelClass> imagesModelList = new ArrayList<>();

    /**
     * Accumulating lists, appended to on every run and never cleared here, so handling the same
     * feed twice doubles their contents.
     */
    public static ArrayList<ForYouModelClass> forYouMainModelList = new ArrayList<>();
    public static ArrayList<ForYouModelClass> articleMainModelList = new ArrayList<>();
    public static ArrayList<ForYouModelClass> videosMainModelList = new ArrayList<>();


    /**
     * Set only when an entry's id equals the random draw; they keep their previous values, or
     * null, when no id matches.
     */
    public static String lArticleTitle;
    public static String sArticleTitle;
    public static String lArticlePost;
    public static String sArticlePost;
    public static String lArticlePostImage;
    public static String sArticlePostImage;

    public static String imageMain;
    String TAG = "ForYouEnglishJson";

    /**
     * Public no-argument constructor, which Android needs to create the service itself.
     */
    public ForYouEnglishJSONPullService() {
        super(null);
    }

    public ForYouEnglishJSONPullService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        String urlPath = bundle.getString("URL");
        Log.d(TAG, "Success :  File Url Is : " + urlPath);
        HttpURLConnection httpConnection = null;
        BufferedReader bufferedReader = null;
        try {
            URL url = new URL(urlPath);
            // The connection is wrapped so Firebase Performance Monitoring can trace the request;
            // the wrapper is returned as Object and must be cast back.
            httpConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            httpConnection.connect();
            // For HTTP error statuses this throws IOException, which skips parsing entirely.
            InputStream is = httpConnection.getInputStream();
            bufferedReader = new BufferedReader(new InputStreamReader(is));
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // The newline is put back so the text keeps its line breaks; JSON parsing ignores
                // them either way.
                stringBuilder.append(line).append("\n");
            }

            String json = stringBuilder.toString();
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray("for_you_data_source");

            Log.d(TAG, "Success : Data =  " + jsonArray);

            // Drawn once for the whole array and compared with each entry's "id" field, not its
            // index. With 5 entries the result is 1 to 5; an empty array gives 1.
            int rand = jsonArray.length() > 0 ? rand(1, jsonArray.length() + 1) : 1;
            // Marks where this run's articles begin, so the reverse below leaves articles from
            // earlier runs in their order.
            int articleStart = articleMainModelList.size();

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);

                // Every key must be present and spelled exactly as here; a missing one throws
                // JSONException and stops the loop at this entry.
                String l_artical_title = object.getString("l_ariticel_title");
                String s_artical_title = object.getString("s_ariticel_title");

                String l_artical_post = object.getString("l_articel_post");
                String s_artical_post = object.getString("s_articel_post");

                String l_artical_post_image = object.getString("l_article_post_image_url");
                String s_artical_post_image = object.getString("s_article_post_image_url");

                String video_title = object.getString("video_url_title");
                String video_thumbnail = object.getString("video_thumbnail_link");
                String video_link = object.getString("video_url_link");

                // Required key: a missing entry aborts parsing with a JSONException
                object.getString("image_url_link");
                String for_you_image = object.getString("for_you_image");
                String for_you_image2 = object.getString("for_you_image2");
                String for_you_image3 = object.getString("for_you_image3");
                String for_you_image4 = object.getString("for_you_image4");

                // The eight items follow a fixed display order: image 3, large post, image 2,
                // image 1, small post, image 4, video, ad. For three entries this adds 24 items.
                modelList.clear();
                modelList.add(new ForYouModelClass(FeedPostType.IMAGE, for_you_image3));
                modelList.add(new ForYouModelClass(FeedPostType.LargePost, l_artical_title, l_artical_post, l_artical_post_image));
                modelList.add(new ForYouModelClass(FeedPostType.IMAGE, for_you_image2));
                modelList.add(new ForYouModelClass(FeedPostType.IMAGE, for_you_image));
                modelList.add(new ForYouModelClass(FeedPostType.SmallPost, s_artical_title, s_artical_post, s_artical_post_image));
                modelList.add(new ForYouModelClass(FeedPostType.IMAGE, for_you_image4));
                modelList.add(new ForYouModelClass(FeedPostType.VIDEO, video_title, video_thumbnail, video_link));
                modelList.add(new ForYouModelClass(FeedPostType.ADS));

                forYouMainModelList.addAll(modelList);

                articleModelList.clear();
                articleModelList.add(new ForYouModelClass(FeedPostType.LargePost, l_artical_title, l_artical_post, l_artical_post_image));
                articleModelList.add(new ForYouModelClass(FeedPostType.ADS));
                articleModelList.add(new ForYouModelClass(FeedPostType.LargePost, s_artical_title, s_artical_post, s_artical_post_image));

                articleMainModelList.addAll(articleModelList);


                //Get Ids
                int id = object.getInt("id");

                // If several entries share the drawn id, the last one wins because each match
                // overwrites the statics.
                if (rand == id) {

                    Log.d(TAG, "Random No " + rand);

                    lArticleTitle = object.getString("l_ariticel_title");
                    sArticleTitle = object.getString("s_ariticel_title");

                    lArticlePost = object.getString("l_articel_post");
                    sArticlePost = object.getString("s_articel_post");

                    lArticlePostImage = object.getString("l_article_post_image_url");
                    sArticlePostImage = object.getString("s_article_post_image_url");

                    imageMain = object.getString("for_you_image");

                } else {
                    Log.d(TAG, "Random No ");
                }

                // Adds two items per entry, a video followed by an ad.
                videoModelList.clear();
                videoModelList.add(new ForYouModelClass(FeedPostType.VIDEO, video_title, video_link, video_thumbnail));
                videoModelList.add(new ForYouModelClass(FeedPostType.ADS));

                videosMainModelList.addAll(videoModelList);

                // Images go in numeric order 1 to 4 here, unlike the mixed order used in the
                // for-you feed.
                allImagesModelList.clear();
                allImagesModelList.add(new ForYouModelClass(FeedPostType.IMAGE, for_you_image));
                allImagesModelList.add(new ForYouModelClass(FeedPostType.IMAGE, for_you_image2));
                allImagesModelList.add(new ForYouModelClass(FeedPostType.IMAGE, for_you_image3));
                allImagesModelList.add(new ForYouModelClass(FeedPostType.IMAGE, for_you_image4));


                // This list accumulates four images per entry across runs.
                imagesModelList.addAll(allImagesModelList);
            }

            // Reverse the articles added by this run once, after all entries are appended.
            Collections.reverse(articleMainModelList.subList(articleStart, articleMainModelList.size()));

            // These sizes describe only the last entry's scratch lists (8 and 3), not the totals.
            Log.d(TAG, "onHandleIntent 1: " + modelList.size());
            Log.d(TAG, "onHandleIntent 1: " + articleModelList.size());

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Runs on success and on every caught failure, releasing the connection and then the
            // reader.
            if (httpConnection != null) {
                httpConnection.disconnect();
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Returns a value from a new Random in the range from to to minus one; to must exceed from or
     * nextInt throws IllegalArgumentException. With rand(1, 6) the result is 1 to 5.
     */
    public int rand(int from, int to) {

        Random rand = new Random();

        // from is inclusive, to is exclusive
        return rand.nextInt(to - from) + from;

    }

}
