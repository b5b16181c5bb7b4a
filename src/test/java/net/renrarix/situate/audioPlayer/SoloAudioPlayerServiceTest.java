/*
 * Drives the solo audio service the way a bound client would. A Robolectric-built service is taken
 * from its binder and content is loaded by remote_id. Play, pause, seeking, audio-focus changes
 * and destroy are then checked while the main looper's clock is advanced. The shadow player
 * reports every source as 1000 ms long and moves its position with that clock, so the times read
 * back equal the milliseconds run.
 */
package net.renrarix.situate.audioPlayer;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;

import net.renrarix.situate.RoomDb.entity.Content;
import net.renrarix.situate.utils.Settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SoloAudioPlayerServiceTest {

    private ServiceController<SoloAudioPlayerService> controller;
    private SoloAudioPlayerService service;
    private Context context;

    @Before
    public void bind() {
        // The host's part: Robolectric's player plays nothing and must be told each source's length.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        controller = Robolectric.buildService(SoloAudioPlayerService.class).create();
        context = controller.get();
        // The binder hands out the created instance, so calls here and the controller's lifecycle
        // act on the same object.
        service = ((SoloAudioPlayerService.SoloAudioPlayerBinder) controller.get().onBind(new Intent())).getService();
    }

    private SoloAudioPlayerModel loadContent() throws Exception {
        return loadContent(12L);
    }

    /**
     * The service resolves a content's audio to contents/<remote_id>/audio under the files
     * directory, as the first load checks.
     */
    private SoloAudioPlayerModel loadContent(long remoteId) throws Exception {
        Content content = new Content();
        content.remote_id = remoteId;
        SoloAudioPlayerModel model = new SoloAudioPlayerModel(content);
        service.loadContent(model, context);
        return model;
    }

    private ShadowMediaPlayer player() throws Exception {
        // mMediaPlayer is private; reflection reaches it to read volume and state from its shadow.
        Field player = SoloAudioPlayerService.class.getDeclaredField("mMediaPlayer");
        player.setAccessible(true);
        return shadowOf((MediaPlayer) player.get(service));
    }

    private static void runFor(int milliseconds) {
        // Moving the main looper's clock is what moves the shadow player's position and fires its
        // completion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
    }

    @Test
    public void loadsAContentAndControlsItsPlayback() throws Exception {
        assertEquals(SoloAudioPlayerService.SOLO_AUDIO_PLAYER_NO_TRACK_LOADED, service.mCurrentTrackFileName);
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Audio focus is requested on creation, with the service itself as listener, before any
        // content is loaded.
        assertSame(service, shadowOf(audioManager).getLastAudioFocusRequest().listener);

        SoloAudioPlayerModel model = loadContent();
        assertSame(model, service.getCurrentLoadedContent());
        assertEquals(Uri.fromFile(new File(context.getFilesDir(), "contents/12/audio")).toString(), service.mCurrentTrackFileName);
        assertEquals(1000, service.getLengthOfAudio());

        service.play();
        runFor(300);
        assertTrue(service.mPlayerIsPlaying);
        assertEquals(300, service.getCurrentTime());

        service.pause();
        runFor(300);
        assertFalse(service.mPlayerIsPlaying);
        assertEquals(300, service.getCurrentTime());

        service.setPlayPosition(700);
        // The seek takes effect when the looper runs, even for zero milliseconds.
        runFor(0);
        assertEquals(700, service.getCurrentTime());

        service.stopAndRewind();
        runFor(0);
        assertFalse(service.mPlayerIsPlaying);
        assertEquals(0, service.getCurrentTime());
    }

    @Test
    public void aContentThatFailsToLoadLeavesThePreviousOnePlayable() throws Exception {
        SoloAudioPlayerModel model = loadContent();
        String track = service.mCurrentTrackFileName;
        Uri broken = Uri.fromFile(new File(context.getFilesDir(), "contents/13/audio"));
        // Setting the data source for content 13 will throw, so the second load fails partway.
        ShadowMediaPlayer.addException(DataSource.toDataSource(context, broken), new IOException("unreadable"));
        try {
            loadContent(13L);
            fail();
        } catch (IOException expected) {
        }
        // The failed load changes nothing: the same model, the same track and the old player still
        // prepared.
        assertSame(model, service.getCurrentLoadedContent());
        assertEquals(track, service.mCurrentTrackFileName);
        assertEquals(ShadowMediaPlayer.State.PREPARED, player().getState());
    }

    @Test
    public void completionRewindsAndStopsUnlessAutoLoopIsOn() throws Exception {
        loadContent();
        service.play();
        // 1100 ms runs past the 1000 ms end; without auto-loop, completion rewinds to 0 and stops.
        runFor(1100);
        assertTrue(service.mPlayerCompletedPlaying);
        assertFalse(service.mPlayerIsPlaying);
        assertEquals(0, service.getCurrentTime());

        // The setting takes effect without reloading the content.
        new Settings(context).updateSettingForKey(Settings.AUTO_LOOP_AUDIO, true);
        service.play();
        runFor(1100);
        assertFalse(service.mPlayerCompletedPlaying);
        assertTrue(service.mPlayerIsPlaying);
        // Looping restarts at the end, so 1100 ms leaves the position at 100.
        assertEquals(100, service.getCurrentTime());
    }

    @Test
    public void followsAudioFocus() throws Exception {
        loadContent();
        service.play();
        runFor(200);

        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        // Ducking lowers the volume to 0.2 but keeps playing.
        assertEquals(0.2f, player().getLeftVolume(), 0f);
        assertTrue(service.mPlayerIsPlaying);

        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        runFor(200);
        // A transient loss pauses, so the position stays at 200; regaining focus resumes to 400 at
        // full volume.
        assertEquals(200, service.getCurrentTime());
        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        runFor(200);
        assertEquals(400, service.getCurrentTime());
        assertEquals(1f, player().getLeftVolume(), 0f);

        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertFalse(service.mPlayerIsPlaying);
        // After a permanent loss, regaining focus does not resume, and the position stays at 400.
        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        runFor(200);
        assertEquals(400, service.getCurrentTime());
    }

    @Test
    public void destroyLetsTheContentGoAndReleasesThePlayer() throws Exception {
        SoloAudioPlayerModel model = loadContent();
        service.play();

        service.destroy();
        assertFalse(service.mPlayerIsPlaying);
        assertNull(model.getCurrentContentToLoad());

        // controller.destroy runs the service's onDestroy; afterwards the position reads 0 and
        // focus is abandoned with the service as listener.
        controller.destroy();
        assertEquals(0, service.getCurrentTime());
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        assertSame(service, shadowOf(audioManager).getLastAbandonedAudioFocusListener());
    }
}
