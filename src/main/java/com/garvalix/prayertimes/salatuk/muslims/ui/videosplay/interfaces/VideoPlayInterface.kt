/*
 * Declares one callback that receives a JCVideoPlayerStandard player instance.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.interfaces

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard

interface VideoPlayInterface {
    fun  videoPlay(mJcVideoPlayerStandard: JCVideoPlayerStandard)
}
