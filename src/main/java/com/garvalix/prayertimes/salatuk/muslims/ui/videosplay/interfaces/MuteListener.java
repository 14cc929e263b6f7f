/*
 * Callback that receives the adapter position whose volume button was tapped.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.interfaces;

public interface MuteListener {

    void onMute(int position);

}
