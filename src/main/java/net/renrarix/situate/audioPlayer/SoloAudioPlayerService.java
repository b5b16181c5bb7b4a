/*
 * Plays one audio track at a time through a single MediaPlayer, as a bound service that also
 * reacts to audio focus changes. Binding requests focus and creates a player preloaded with a
 * bundled silence clip. Clients reach the service through the binder, call loadContent to swap in
 * a track file, and then drive it with play, pause and stopAndRewind. The public flags
 * mPlayerIsPlaying and mPlayerCompletedPlaying mirror the player state for callers. On completion
 * the player rewinds, and it restarts when the auto-loop setting is on.
 */
package net.renrarix.situate.audioPlayer;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;

import net.renrarix.situate.R;
import net.renrarix.situate.utils.Settings;

public class SoloAudioPlayerService extends Service implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnCompletionListener, AudioManager.OnAudioFocusChangeListener {

    /**
     * Sentinel held in mCurrentTrackFileName while no track is loaded; loadAudio compares against
     * it to decide whether there is a previous track to restore.
     */
    public static final String SOLO_AUDIO_PLAYER_NO_TRACK_LOADED = "SOLO_AUDIO_PLAYER_NO_TRACK_LOADED";
    /**
     * String form of the current track's Uri, or the sentinel; loadAudio's recovery path parses it
     * back into a Uri.
     */
    public String mCurrentTrackFileName;

    private MediaPlayer mMediaPlayer = null;
    private SoloAudioPlayerModel mSoloAudioPlayerModel;

    /**
     * Set by play, cleared by pause and stopAndRewind; on a transient focus loss it is set back to
     * true after pausing, so a later focus gain resumes playback.
     */
    public boolean mPlayerIsPlaying = false;
    public boolean mPlayerCompletedPlaying = false;

    private final IBinder mBinder = new SoloAudioPlayerBinder();

    /**
     * Returned from onBind; getService hands local clients the service instance itself, so they
     * call its public methods directly.
     */
    public class SoloAudioPlayerBinder extends Binder
    {
        public SoloAudioPlayerService getService()
        {
            return SoloAudioPlayerService.this;
        }
    }

    /**
     * Focus is requested before the player exists; initialiseMediaPlayer then replaces
     * mMediaPlayer with a new player on the silence clip.
     */
    @Override
    public IBinder onBind(Intent arg) {
        requestAudioFocus();
        initialiseMediaPlayer();
        return mBinder;
    }

    @Override
    public void onDestroy()
    {
        // Focus is abandoned before the player is released, so focus callbacks stop before
        // mMediaPlayer becomes null.
        super.onDestroy();
        ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(this);
        destroyMediaPlayer();
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The flag is set before stopAndRewind, because that call may restart playback through
        // auto-loop, and play would then clear the flag again.
        mPlayerCompletedPlaying = true;
        stopAndRewind();
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // Returning true marks the error as handled, so MediaPlayer does not go on to call
        // onCompletion for it.
        return true;
    }

    //    ----------
//    Model Handling
//    ----------

    private void initialiseMediaPlayer()
    {
        // MediaPlayer.create returns a player that is already prepared, so play, seek and duration
        // calls work before any real track is loaded.
        mCurrentTrackFileName = SOLO_AUDIO_PLAYER_NO_TRACK_LOADED;
        mMediaPlayer = MediaPlayer.create(this, R.raw.silence);
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnErrorListener(this);
    }

    private void destroyMediaPlayer()
    {
        if (mMediaPlayer != null)
        {
            if (mMediaPlayer.isPlaying())
                mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
            // The field is nulled so the null checks in play, pause, stopAndRewind and
            // getCurrentTime skip the released player.
            mCurrentTrackFileName = SOLO_AUDIO_PLAYER_NO_TRACK_LOADED;
        }
    }

    public SoloAudioPlayerModel getCurrentLoadedContent() {
        return mSoloAudioPlayerModel;
    }

    public void loadContent(SoloAudioPlayerModel model, Context context) throws Exception {
        loadAudio(Uri.fromFile(model.getCurrentContentToLoad().file(context)));
        // The model is stored only after loadAudio succeeds; when loading throws, the previously
        // loaded model stays current.
        mSoloAudioPlayerModel = model;

    }
    private void loadAudio(Uri path) throws Exception {
        // reset returns the player to its idle state, which setDataSource requires; prepare then
        // runs synchronously on the calling thread.
        mMediaPlayer.reset();
        try {
            mMediaPlayer.setDataSource(this, path);
            mMediaPlayer.prepare();
        } catch (Exception e) {
            // reset dropped the previous track, so it is loaded again (the silence clip when there
            // was none) before the error goes on to the caller.
            String previousTrackFileName = mCurrentTrackFileName;
            // The failed player is released and replaced by a fresh one on the silence clip, and
            // the track name is reset to the sentinel.
            mMediaPlayer.release();
            initialiseMediaPlayer();
            if (!SOLO_AUDIO_PLAYER_NO_TRACK_LOADED.equals(previousTrackFileName))
                loadAudio(Uri.parse(previousTrackFileName));
            throw e;
        }
        // The name is recorded only after prepare succeeds, so the recovery path always reloads
        // the last track that loaded without error.
        mCurrentTrackFileName = path.toString();
    }


    //    ----------
//    Core Player Handling
//    ----------

    public void play() {
        // Starting is skipped while already playing; a successful start clears the completion
        // flag.
        if (mMediaPlayer != null && !mMediaPlayer.isPlaying())
        {
            mMediaPlayer.start();
            mPlayerIsPlaying = true;
            mPlayerCompletedPlaying = false;
        }
    }

    public void destroy()
    {
        this.pause();
        // Needs a model loaded by loadContent; the player itself is not released here, only
        // paused.
        mSoloAudioPlayerModel.destroy();
    }

    public void pause() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying())
        {
            mMediaPlayer.pause();
            mPlayerIsPlaying = false;
        }
    }

    public void stopAndRewind() {
        if (mMediaPlayer != null){
            // It seeks to 0 and then pauses. The auto-loop setting is read on every call and
            // defaults to false, so looping stays off unless it is set.
            setPlayPosition(0);
            mMediaPlayer.pause();
            mPlayerIsPlaying = false;
            Settings settings = new Settings(getBaseContext());
            if (settings.getBooleanForKey(Settings.AUTO_LOOP_AUDIO, false)) {
                this.play();
            }
        }
    }

    public void setPlayPosition(int milliSeconds) {
        mMediaPlayer.seekTo(milliSeconds);
    }

    public long getLengthOfAudio()
    {
        // Duration in milliseconds; unlike getCurrentTime there is no null check, so it needs a
        // player created by onBind.
        return mMediaPlayer.getDuration();
    }

    public long getCurrentTime()
    {
        if (mMediaPlayer != null)
            return mMediaPlayer.getCurrentPosition();
        else return 0;
    }

    private void requestAudioFocus() {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // AUDIOFOCUS_GAIN asks for long-term focus on the music stream; later changes arrive at
        // onAudioFocusChange.
        audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);
    }
    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                // If the player is gone it is rebuilt on the silence clip. Otherwise, play is
                // called again only when a track is loaded and the playing flag was kept true
                // through a transient loss.
                if (mMediaPlayer == null) {
                    initialiseMediaPlayer();
                }
                else if (mSoloAudioPlayerModel != null &&
                        mSoloAudioPlayerModel.getCurrentContentToLoad() != null) {
                    if (mPlayerIsPlaying)
                        this.play();
                }
                // Back to full volume after ducking.
                mMediaPlayer.setVolume(1.0f, 1.0f);
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                pause();
                break;
            // Ducking lowers both channels to 20% volume; the GAIN case restores it to 1.0.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                    // Lower the volume, keep playing
                    mMediaPlayer.setVolume(0.2f, 0.2f);
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (mPlayerIsPlaying) {
                    pause();
                    // pause cleared the flag; setting it back to true records that playback was
                    // interrupted, so the GAIN case resumes it.
                    mPlayerIsPlaying = true;
                }
                break;
        }
    }
}
