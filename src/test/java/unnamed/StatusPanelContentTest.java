/*
 * Robolectric tests render StatusPanelContent in the zi0 composer and compare its dumped node
 * tree, French labels included, as track, waveform, trim and save state change. select registers a
 * track that the decoder, the player or both can read, then selects it in the one
 * RingtoneCutterViewModel the tests share. compose builds a fresh ClipEditorState and panel on
 * every call. recompose waits on the main looper for a condition and then forces one update.
 * Buttons and sliders are driven through TreeNode.find, click and setValue, and the panel's done
 * callback sets done.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.RingtoneManager;
import android.net.Uri;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class StatusPanelContentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final RingtoneCutterViewModel cutter = new RingtoneCutterViewModel(app);
    private ClipEditorState state;
    private zi0 composer;
    private boolean done;

    /** Selects a 10 s track, silent for 5 s then at half scale, that the player and the decoder may know. */
    private TrackInfo select(String name, boolean playable, boolean decodable) {
        Uri uri = Uri.parse("content://tracks/" + name);
        if (decodable) {
            AudioDecodeTest.addTrack(uri, "audio/raw", 1, 80000, i -> i < 40000 ? 0 : 16384);
        }
        if (playable) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), new ShadowMediaPlayer.MediaInfo(10000, 0));
        }
        cutter.selectRingtone(new RingtoneItem(uri, name, 10000L));
        // The panel is given this TrackInfo, with an empty subtitle and 10000 ms, whatever the
        // fakes registered.
        return new TrackInfo(uri, name, "", 10000L);
    }

    private String compose(TrackInfo track) {
        state = new ClipEditorState(cutter);
        // A null track is shown with a duration of 0, and the last argument is the done callback.
        StatusPanelContent panel = new StatusPanelContent(track, track == null ? 0L : track.durationMs, new PlaybackViewModel(cutter),
                state, new AudioClip(cutter), EmptyChain.INSTANCE, () -> done = true);
        composer = new zi0(app);
        composer.setContent((c, changed) -> panel.invoke(new PaddingValues(), c, 0));
        return composer.root.dump();
    }

    private String recompose(BooleanSupplier until) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000L;
        while (!until.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            ShadowLooper.idleMainLooper();
            Thread.sleep(5L);
        }
        // Recomposition is forced only once the condition holds, so the dump reflects state
        // changed outside composition.
        composer.requestUpdate();
        return composer.root.dump();
    }

    @Test
    public void noTrackShowsTheMessageAndAnUnplayableOneTheNotice() {
        assertEquals("root\n  column\n    text \"Choisissez un morceau à découper.\"\n", compose(null));
        // An empty subtitle is shown as "Artiste inconnu" next to the 0:10 duration, and a track
        // the player cannot open adds the notice.
        assertEquals("root\n  column\n    text \"Mute\"\n    text \"Artiste inconnu · 0:10\"\n"
                + "    text \"La lecture n'est pas disponible pour ce morceau.\"\n", compose(select("Mute", false, true)));
    }

    @Test
    public void waveformLoadsFromTheDecodedTrackOrFails() throws Exception {
        String loading = compose(select("Ten", true, true));
        // Straight after composing, the waveform is still loading, shown as a text followed by a
        // progress node.
        assertTrue(loading, loading.contains("column\n      text \"Analyse de la forme d'onde…\"\n      progress"));
        // The first half of the bars is lowest and the second half mid-height, matching 5 s of
        // silence followed by half-scale samples.
        assertTrue(recompose(() -> state.waveform.getValue() != null).contains("waveform \"▁▁▁▁▁▁▁▁▁▁▁▁▁▁▁▁▁▁▁▁▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄▄\""));
        // progress reaches 1 once decoding is done.
        assertEquals(1f, cutter.progress.getFloatValue(), 0f);

        compose(select("Broken", true, false));
        String failed = recompose(() -> (Boolean) state.waveformFailed.getValue());
        // A track the decoder cannot read sets waveformFailed and ends the panel with the error
        // text.
        assertTrue(failed.endsWith("text \"Impossible de lire la forme d'onde de ce morceau.\"\n"));
    }

    @Test
    public void editorWarnsPastTheLimitBlocksSavingAndCapsTheFades() throws Exception {
        compose(select("Ten", true, true));
        TreeNode root = composer.root;
        // Before any type is chosen, the limit shown is 0:30.
        assertTrue(recompose(() -> state.waveform.getValue() != null).contains("text \"Durée maximale : 0:30\""));
        // Choosing the notification type lowers the limit to 0:05.
        root.find("Notification · 0:05").click();
        cutter.setTrimRange(0L, 5400L);
        assertTrue(recompose(() -> true).contains("text \"Durée maximale : 0:05\""));
        cutter.setTrimRange(0L, 5600L);
        // 5400 ms still shows only the limit, but 5600 ms shows the warning, so the warning starts
        // somewhere above 5.4 s.
        assertTrue(recompose(() -> true).contains("text \"Le clip dépasse la durée maximale de 0:05\""));
        root.find("Raccourcir à 0:05").click();
        // The shorten button sets the selection end to exactly 5000 ms.
        assertEquals(5000L, state.selection().endMs);
        // The warning is gone without waiting on the looper.
        assertTrue(root.dump().contains("text \"Durée maximale : 0:05\""));

        assertTrue(root.find("Enregistrer").enabled);
        cutter.isSaving.setValue(Boolean.TRUE);
        assertTrue(recompose(() -> true).contains("text \"Enregistrement…\"\n    progress"));
        // While isSaving is true, the panel shows the saving text with progress and disables the
        // save button.
        assertFalse(root.find("Enregistrer").enabled);

        // Half the 5 s clip at most.
        root.find("Fondu d'entrée").setValue(9000f);
        // The 9000 requested is stored as 2500, and the slider shows the same capped value.
        assertEquals(2500, state.fadeInMillis.getIntValue());
        assertEquals(2500f, root.find("Fondu d'entrée").value, 0f);
    }

    @Test
    public void cutSaveAndApplyThroughTheButtons() throws Exception {
        // Only this test saves, so only it needs the media provider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // Any cut file then reports 1000 ms to the result player.
        ShadowMediaPlayer.setMediaInfoProvider(cut -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        compose(select("Ten", true, true));
        TreeNode root = composer.root;
        recompose(() -> state.waveform.getValue() != null);
        root.find("Fin").setValue(2000f);
        root.find("Découper le clip").click();
        // Moving the end to 2000 and cutting gives a clip labelled with comma decimals as 0,0 s to
        // 2,0 s.
        assertTrue(recompose(() -> cutter.cutResult.getValue() != null).contains("text \"Clip 0,0 s → 2,0 s (2,0 s)\""));
        root.find("Écouter le clip").click();
        assertTrue(cutter.resultPlayer.isPlaying());
        root.find("Enregistrer").click();
        // Once saving finishes, a card shows the saved name and its type.
        assertTrue(recompose(() -> !(Boolean) cutter.isSaving.getValue()).contains("card\n      text \"Enregistré : Ten (Sonnerie)\""));
        root.find("Utiliser comme sonnerie").click();
        assertTrue(done);
        // The apply button calls onDone and makes the saved URI the default ringtone.
        assertEquals(cutter.savedUri.getValue(), RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
    }
}
