/*
 * Holds the Content whose audio is to be loaded; after destroy() clears it,
 * getCurrentContentToLoad returns null.
 */
package net.renrarix.situate.audioPlayer;

import net.renrarix.situate.RoomDb.entity.Content;

/**
 * The content whose audio SoloAudioPlayerService plays.
 */
public class SoloAudioPlayerModel {

    private Content mCurrentContentToLoad;

    public SoloAudioPlayerModel(Content content) {
        mCurrentContentToLoad = content;
    }

    public Content getCurrentContentToLoad() {
        return mCurrentContentToLoad;
    }

    public void destroy() {
        mCurrentContentToLoad = null;
    }
}
