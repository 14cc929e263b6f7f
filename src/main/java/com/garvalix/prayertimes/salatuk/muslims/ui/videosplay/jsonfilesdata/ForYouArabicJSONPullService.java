/*
 * Downloads a JSON document from the URL passed in the intent extras and parses its
 * for_you_data_source array. It appends feed items built from each entry to public static lists
 * held by the class. For every entry it builds fixed blocks of items for a mixed feed, an articles
 * feed and a videos feed, and collects the entry's four images. One randomly chosen entry's texts
 * and images are also copied into static strings. The feed lists are never cleared here, so each
 * run adds to what earlier runs left. A failure is printed and ends the run, while items from
 * entries already processed stay in place.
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

public class ForYouArabicJSONPullService extends IntentService{
    /**
     * modelList, articleModelList and videoModelList are per-entry scratch lists that are cleared
     * at each entry. allImagesModelList and imagesModelList grow across entries and runs.
     */
    public static ArrayList<ForYouModelClass> modelList = new ArrayList<>();
    public static ArrayList<ForYouModelClass> videoModelList = new ArrayList<>();
    public static ArrayList<ForYouModelClass> articleModelList = new ArrayList<>();
    public static ArrayList<ForYouModelClass> allImagesModelList = new ArrayList<>();
    public static ArrayList<ForYouModelClass> imagesModelList = new ArrayList<>();


    /**
     * These three lists receive each entry's block in array order: 8 items for the mixed feed, 3
     * for articles and 2 for videos. For n entries that is 8n, 3n and 2n items appended per run.
     */
    public static ArrayList<ForYouModelClass> forYouMainModelList = new ArrayList<>();
    public static ArrayList<ForYouModelClass> articleMainModelList = new ArrayList<>();
    public static ArrayList<ForYouModelClass> videosMainModelList = new ArrayList<>();


    /**
     * These hold the texts of the entry whose id matched the random number. They stay null until a
     * match occurs and keep their old values on a run with no match.
     */
    public static String lArticleTitle;
    public static String sArticleTitle;
    public static String lArticlePost;
    public static String sArticlePost;
    public static String lArticlePostImage;
    public static String sArticlePostImage;

    /**
     * These hold the same matched entry's four image URLs, in the same way as the article strings
     * above.
     */
    public static String imageMain;
    public static String imageMain2;
    public static String imageMain3;
    public static String imageMain4;

    String TAG = "ForYouArabicJson";








    public ForYouArabicJSONPullService(String name) {
        super(name);
    }

    /**
     * Android instantiates services through the public no-argument constructor.
     */
    public ForYouArabicJSONPullService() {
        super(null);
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        // A missing intent or missing extras ends the run before any network work.
        if (intent == null) {
            return;
        }

        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }


        // Without a "URL" extra this is null, and new URL(null) throws MalformedURLException,
        // which is caught below.
        String urlstring = extras.getString("URL");

        Log.d(TAG, "Success :  File Url Is : " + urlstring);

        URL url = null;

        HttpURLConnection urlConnection = null;
        BufferedReader bufferedReader = null;
        try {
            url = new URL(urlstring);
            // The connection is wrapped by Firebase Performance so the request is measured.
            urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            urlConnection.connect();


            // An HTTP error status makes getInputStream throw IOException, which ends the run in
            // the catch below.
            InputStream inputStream = urlConnection.getInputStream();

            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder stringBuilder = new StringBuilder();

            String line;
            // The whole body is joined into one string with a newline after each line before
            // parsing.
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line).append("\n");
            }


            String result = stringBuilder.toString();
            // The body must be a JSON object; an array or malformed text throws JSONException.
            JSONObject jsonArray = new JSONObject(result);


            // A missing for_you_data_source key throws JSONException before any entry is
            // processed.
            JSONArray jsonArray1 = jsonArray.getJSONArray("for_you_data_source");
            Log.d(TAG, "Success : Data =  " + jsonArray1);
            // rand(1, n + 1) yields 1 to n, e.g. 5 entries give 1 to 5; an empty array gives 1.
            int randomNum = jsonArray1.length() > 0 ? rand(1, (jsonArray1.length() + 1)) : 1;
            // Marks where this run's articles begin, so the reverse after the loop touches only
            // them and not items from earlier runs.
            int articleStart = articleMainModelList.size();
            for (int i = 0; i < jsonArray1.length(); i++) {
                JSONObject articles = jsonArray1.getJSONObject(i);

                // getString throws JSONException for any missing key, which stops the loop. Blocks
                // from earlier entries stay appended.
                String Arabic_l_ariticel_title = articles.getString("l_ariticel_title");
                String Arabic_s_ariticel_title = articles.getString("s_ariticel_title");
                String Arabic_l_articel_post = articles.getString("l_articel_post");
                String Arabic_s_articel_post = articles.getString("s_articel_post");
                String Arabic_l_article_post_image_url = articles.getString("l_article_post_image_url");
                String Arabic_s_article_post_image_url = articles.getString("s_article_post_image_url");


                String video_url_title = articles.getString("video_url_title");
                String video_thumbnail_link = articles.getString("video_thumbnail_link");
                String video_url_link = articles.getString("video_url_link");



                String for_you_image = articles.getString("for_you_image");
                String for_you_image2 = articles.getString("for_you_image2");
                String for_you_image3 = articles.getString("for_you_image3");
                String for_you_image4 = articles.getString("for_you_image4");




                // The mixed-feed block always has 8 items in this order: image3, long article,
                // image2, image, short article, image4, video, ad.
                modelList.clear();
                modelList.add(new ForYouModelClass(FeedPostType.IMAGE,for_you_image3));
                modelList.add(new ForYouModelClass(FeedPostType.LargePost,Arabic_l_ariticel_title, Arabic_l_articel_post,Arabic_l_article_post_image_url));
                modelList.add(new ForYouModelClass(FeedPostType.IMAGE,for_you_image2));
                modelList.add(new ForYouModelClass(FeedPostType.IMAGE,for_you_image));

                modelList.add(new ForYouModelClass(FeedPostType.SmallPost,Arabic_s_ariticel_title, Arabic_s_articel_post,Arabic_s_article_post_image_url));

                 modelList.add(new ForYouModelClass(FeedPostType.IMAGE,for_you_image4));

                modelList.add(new ForYouModelClass(FeedPostType.VIDEO,video_url_title, video_thumbnail_link,video_url_link));
                modelList.add(new ForYouModelClass(FeedPostType.ADS));

                // This copies the block into the shared feed before the scratch list is cleared at
                // the next entry.
                forYouMainModelList.addAll(modelList);

                articleModelList.clear();
                // The article block holds the long article, an ad, then the short article.
                articleModelList.add(new ForYouModelClass(FeedPostType.LargePost,Arabic_l_ariticel_title, Arabic_l_articel_post,Arabic_l_article_post_image_url));
                articleModelList.add(new ForYouModelClass(FeedPostType.ADS));
                articleModelList.add(new ForYouModelClass(FeedPostType.LargePost,Arabic_s_ariticel_title, Arabic_s_articel_post,Arabic_s_article_post_image_url));

                articleMainModelList.addAll(articleModelList);
                // This run's articles are reversed once after all entries are appended.



                if (   randomNum ==  articles.getInt("id"))
                {
                    Log.d(TAG, "Random No " + randomNum);

                    // Reached only when this entry's id equals randomNum. With 5 entries and
                    // randomNum 3, only an entry whose id is 3 fills these strings, and a later
                    // match would overwrite them. A missing id throws JSONException.
                    lArticleTitle = articles.getString("l_ariticel_title");
                    sArticleTitle = articles.getString("s_ariticel_title");
                    lArticlePost = articles.getString("l_articel_post");
                    sArticlePost = articles.getString("s_articel_post");
                    lArticlePostImage = articles.getString("l_article_post_image_url");
                    sArticlePostImage = articles.getString("s_article_post_image_url");


                    imageMain = articles.getString("for_you_image");
                    imageMain2 = articles.getString("for_you_image2");
                    imageMain3 = articles.getString("for_you_image3");
                    imageMain4= articles.getString("for_you_image4");

                }else
                {
                    Log.d(TAG, "Random No ");

                }

                // The video block is the video item followed by an ad.
                videoModelList.clear();
                videoModelList.add(new ForYouModelClass(FeedPostType.VIDEO,video_url_title, video_url_link,video_thumbnail_link));
                videoModelList.add(new ForYouModelClass(FeedPostType.ADS));

                videosMainModelList.addAll(videoModelList);



                // allImagesModelList is never cleared; each entry's four images are also appended
                // to imagesModelList. n entries therefore give 4n items in each list.
                allImagesModelList.add(new ForYouModelClass(FeedPostType.IMAGE,for_you_image));
                allImagesModelList.add(new ForYouModelClass(FeedPostType.IMAGE,for_you_image2));
                allImagesModelList.add(new ForYouModelClass(FeedPostType.IMAGE,for_you_image3));
                allImagesModelList.add(new ForYouModelClass(FeedPostType.IMAGE,for_you_image4));

                // The last four positions are exactly the four images this entry just added, in
                // the order image, image2, image3, image4.
                imagesModelList.addAll(allImagesModelList.subList(allImagesModelList.size() - 4, allImagesModelList.size()));



            }
            // With two entries A and B, this run's six items [A long, ad, A short, B long, ad, B
            // short] become [B short, ad, B long, A short, ad, A long].
            Collections.reverse(articleMainModelList.subList(articleStart, articleMainModelList.size()));
            // These show the scratch lists' sizes for the last processed entry, 8 and 3.
            Log.d(TAG, "onHandleIntent 1: "+modelList.size());
            Log.d(TAG, "onHandleIntent 1: "+articleModelList.size());



        } catch (MalformedURLException e) {
            // Errors are only printed; no result or status is sent back to whoever started the
            // service.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Both cleanups run whether parsing succeeded or not, and each is skipped if its
            // object was never created.
            if (urlConnection != null) {
                urlConnection.disconnect();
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
     * Returns a value from from up to to minus one. For example, rand(3, 4) always returns 3. A
     * new Random is made on each call, and nextInt throws IllegalArgumentException unless to is
     * greater than from.
     */
    public int rand(int from, int to) {
        Random rand = new Random();
        return rand.nextInt(to - from) + from;
    }


}
