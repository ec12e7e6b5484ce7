/*
 * Robolectric tests cover RingtoneCutterViewModel with fake tracks. AudioDecodeTest.addTrack gives
 * the decoder PCM data for a URI, ShadowMediaPlayer.addMediaInfo gives the player a duration, and
 * MediaStoreProvider serves the "media" authority for saving. Work the view model starts off the
 * test thread is awaited by polling the main looper. The tests follow track selection and trim
 * clamping, cutting to a WAV file with a fade, saving and applying it as a ringtone, and the error
 * state for a track that cannot be read.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AppOpsManager;
import android.app.Application;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Process;
import android.provider.MediaStore;

import fr.sydetia.carillon.R;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class RingtoneCutterViewModelTest {
    private Application app;
    private RingtoneCutterViewModel vm;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        vm = new RingtoneCutterViewModel(app);
    }

    /**
     * Each round idles the main looper so posted results land, then sleeps 5 ms; after 10 s it
     * fails with "timed out".
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000L;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            ShadowLooper.idleMainLooper();
            Thread.sleep(5L);
        }
    }

    private static void assertRange(long start, long end, MutableValue range) {
        assertEquals(start, ((TimeRange) range.getValue()).startMs);
        assertEquals(end, ((TimeRange) range.getValue()).endMs);
    }

    @Test
    public void selectThenTrimGivesTheCommentedRanges() throws Exception {
        Uri uri = Uri.parse("content://tracks/ten");
        AudioDecodeTest.addTrack(uri, "audio/raw", 1, 80000, i -> 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), new ShadowMediaPlayer.MediaInfo(10000, 0));
        RingtoneItem item = new RingtoneItem(uri, "Ten", 10000L);
        vm.selectRingtone(item);
        assertEquals(item, vm.selectedRingtone.getValue());
        assertEquals("Ten", vm.ringtoneName.getValue());
        assertEquals(10000L, vm.ringtonePlayer.duration.getLongValue());
        // With a player duration of 10000 ms, the trim range starts as the whole track, 0..10000,
        // and the seek bounds end at 10000.
        assertRange(0L, 10000L, vm.trimRange);
        assertEquals(10000L, vm.getSeekBounds().maxMs);
        // loadJob reads the track in the background, so it must finish before loadError means
        // anything.
        await(() -> !vm.loadJob.isActive());
        assertNull(vm.loadError.getValue());
        vm.setTrimRange(9800L, 12000L);
        // 9800..12000 has its end clamped to the 10000 ms duration, and its start moves back to
        // 9500, leaving a 500 ms range.
        assertRange(9500L, 10000L, vm.trimRange);
        // Without a player duration the stored one counts.
        vm.selectRingtone(new RingtoneItem(Uri.parse("content://tracks/long"), "Long", 300000L));
        vm.setTrimRange(0L, 200000L);
        // 0..200000 becomes 0..180000, so the length is capped at 180000 ms even though the stored
        // duration is 300000.
        assertRange(0L, 180000L, vm.trimRange);
    }

    @Test
    public void cutSaveAndApply() throws Exception {
        Uri uri = Uri.parse("content://tracks/two");
        AudioDecodeTest.addTrack(uri, "audio/raw", 1, 16000, i -> 1000);
        // The provider set next makes any other source, such as the cut file, report 1000 ms to
        // the result player.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), new ShadowMediaPlayer.MediaInfo(2000, 0));
        ShadowMediaPlayer.setMediaInfoProvider(cutFile -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        vm.selectRingtone(new RingtoneItem(uri, "Two", 2000L));
        vm.setTrimRange(500L, 1500L);
        // A 100 ms fade; the sample checks below show the first argument acting at the start of
        // the clip.
        vm.fadeSettings.setValue(new FadeOption(100L, 0L));
        vm.preview();
        // preview cuts in the background, and isPreviewing turning false marks the end of that
        // work.
        await(() -> !(Boolean) vm.isPreviewing.getValue());
        CutResult cut = (CutResult) vm.cutResult.getValue();
        assertEquals(1000L, cut.durationMs);
        assertEquals(1000L, vm.resultPlayer.duration.getLongValue());
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(cut.file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        // Cutting 500..1500 gives one second, stored as a 44-byte WAV header plus 16000 data
        // bytes.
        assertEquals(44 + 16000, wav.capacity());
        assertEquals(0, wav.getShort(44));
        // The first sample is 0 under the fade, and sample 800 (byte 44 + 1600) is back at the
        // full 1000.
        assertEquals(1000, wav.getShort(44 + 2 * 800));

        vm.ringtoneType.setValue(RingtoneType.NOTIFICATION);
        vm.ringtoneName.setValue(" ");
        vm.saveRingtone();
        // saveRingtone is called twice in a row, yet the single row below shows only one file is
        // written.
        vm.saveRingtone();
        await(() -> !(Boolean) vm.isSaving.getValue());
        assertEquals(Boolean.TRUE, vm.saveCompleted.getValue());
        Uri saved = (Uri) vm.savedUri.getValue();
        try (Cursor row = app.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.IS_NOTIFICATION}, null, null, null)) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
            // The blank name falls back to the track name "Two", and the NOTIFICATION type sets
            // IS_NOTIFICATION to 1.
            assertEquals("Two", row.getString(0));
            assertEquals(1, row.getInt(1));
        }
        try (InputStream in = app.getContentResolver().openInputStream(saved)) {
            // The stored file is byte for byte the cut WAV.
            assertArrayEquals(wav.array(), in.readAllBytes());
        }
        List<SavedRingtone> creations = StoredItems.all(app);
        assertEquals(1, creations.size());
        vm.refresh();
        await(() -> !(Boolean) vm.isLoading.getValue());
        // After refresh, the app container's listed value holds the one saved creation.
        assertEquals(1, ((List<?>) AppContainer.of(app).listed.getValue()).size());

        // Applying the creation makes the saved URI the default notification sound and posts the
        // matching message.
        assertTrue(vm.applyAsRingtone(creations.get(0)));
        assertEquals(saved, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_NOTIFICATION));
        assertEquals(R.string.ringtone_set_notification, vm.messageResId.getValue());
        Shadows.shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        // With the WRITE_SETTINGS app op refused, applying returns false.
        assertFalse(vm.applyAsRingtone(creations.get(0)));

        vm.setTrimRange(0L, 1000L);
        // Changing the trim range drops the earlier cut and resets the result player's duration to
        // 0.
        assertNull(vm.cutResult.getValue());
        assertEquals(0L, vm.resultPlayer.duration.getLongValue());
        vm.clear();
        // clear also resets the source player's duration to 0.
        assertEquals(0L, vm.ringtonePlayer.duration.getLongValue());
    }

    @Test
    public void unreadableTrackSetsTheErrors() throws Exception {
        // No decoder data or player info is registered for this URI.
        vm.selectRingtone(new RingtoneItem(Uri.parse("content://tracks/none"), "None", 1000L));
        await(() -> !vm.loadJob.isActive());
        // Loading it sets loadError.
        assertNotNull(vm.loadError.getValue());
        vm.preview();
        await(() -> !(Boolean) vm.isPreviewing.getValue());
        assertNotNull(vm.cutError.getValue());
        // preview sets cutError and leaves no cut result.
        assertNull(vm.cutResult.getValue());
    }
}
