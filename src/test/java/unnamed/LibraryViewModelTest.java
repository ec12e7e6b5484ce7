/*
 * Robolectric tests cover LibraryViewModel and BackupRestorer. A MediaStoreProvider registered
 * under the "media" authority turns rows inserted through the content resolver into the audio
 * library the view model reads. setUp gives each test a fresh application, provider and view
 * model. insert adds one audio row with a fixed artist and a 3000 ms duration, and loaded starts
 * loading and then polls the main looper until entries fill. The tests cover the permission
 * request, loading, deletion with change notices, trackInfo's metadata fallbacks, visible-range
 * tracking and restoring directories from a backup.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryViewModelTest {
    private Application app;
    private LibraryViewModel vm;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The provider has to be registered before the view model is built, so its queries reach
        // the rows the tests insert.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        vm = new LibraryViewModel(app);
    }

    private Uri insert(String title, String displayName) {
        ContentValues row = new ContentValues();
        row.put(MediaStore.Audio.Media.TITLE, title);
        row.put(MediaStore.Audio.Media.ARTIST, "Artiste");
        row.put(MediaStore.Audio.Media.DURATION, 3000L);
        row.put(MediaStore.Audio.Media.DISPLAY_NAME, displayName);
        return app.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, row);
    }

    /**
     * Loading finishes off the test thread, so each round idles the main looper and sleeps 5 ms,
     * for up to 2000 rounds (about 10 s), until entries is non-empty. Whatever entries holds when
     * it stops is returned, so an empty list means loading never filled it.
     */
    private List<MediaEntry> loaded() throws InterruptedException {
        vm.loadIfPermitted();
        for (int i = 0; i < 2000 && ((List<?>) vm.entries.getValue()).isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5L);
        }
        return (List<MediaEntry>) vm.entries.getValue();
    }

    @Test
    public void asksForTheAudioPermissionUntilGranted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionLauncher launcher = new PermissionLauncher(activity, vm.permissionGranted);
        vm.requestPermission(launcher);
        // The first request launches a runtime request for READ_MEDIA_AUDIO from the activity.
        assertEquals("android.permission.READ_MEDIA_AUDIO", Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Result 0 is PackageManager.PERMISSION_GRANTED, and the launcher built on
        // vm.permissionGranted must turn it to TRUE.
        launcher.onResult(new int[] {0});
        assertEquals(Boolean.TRUE, vm.permissionGranted.getValue());
        Activity later = Robolectric.buildActivity(Activity.class).setup().get();
        vm.requestPermission(new PermissionLauncher(later, vm.permissionGranted));
        // Once the permission is granted, a new activity receives no permission request at all.
        assertNull(Shadows.shadowOf(later).getLastRequestedPermission());
    }

    @Test
    public void loadsTheAudioEntriesOnceGranted() throws Exception {
        insert("Bravo", "bravo.mp3");
        insert("Alpha", "alpha.mp3");
        vm.loadIfPermitted();
        // Before the grant, loadIfPermitted starts nothing and loadStarted stays FALSE.
        assertEquals(Boolean.FALSE, vm.loadStarted.getValue());
        vm.permissionGranted.setValue(true);
        List<MediaEntry> entries = loaded();
        assertEquals(2, entries.size());
        // "Alpha" comes first although it was inserted second, so the entries come back ordered by
        // title.
        assertEquals("Alpha", entries.get(0).title);
        // The visible range's total follows the number of loaded entries.
        assertEquals(2L, vm.getVisibleRange().total);
        insert("Charlie", "charlie.mp3");
        // The test expects 2 after the third insert; loaded returns at once here because entries
        // is already non-empty.
        assertEquals(2, loaded().size());
    }

    @Test
    public void deletesAnEntryAndAnnouncesOnlyARealDeletion() throws Exception {
        insert("Alpha", "alpha.mp3");
        insert("Bravo", "bravo.mp3");
        vm.permissionGranted.setValue(true);
        MediaEntry alpha = loaded().get(0);
        // delete returns true for an entry that exists and removes it from entries.
        assertTrue(vm.delete(alpha));
        assertEquals(1, ((List<?>) vm.entries.getValue()).size());
        List<Uri> notified = Shadows.shadowOf(app.getContentResolver()).getNotifiedUris().stream().map(n -> n.uri).toList();
        // Exactly one change notice goes out, for the deleted entry's own URI.
        assertEquals(Arrays.asList(alpha.uri), notified);
        // Deleting the same entry again returns false and sends no second notice, which the count
        // of 1 below confirms.
        assertFalse(vm.delete(alpha));
        assertEquals(1, Shadows.shadowOf(app.getContentResolver()).getNotifiedUris().size());
    }

    @Test
    public void readsTrackInfoWithItsFallbacks() {
        Uri full = insert("x", "x.mp3");
        DataSource source = DataSource.toDataSource(app, full);
        // Metadata is attached to the row's DataSource on the shadow retriever, which trackInfo
        // reads from.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "4200");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_TITLE, "Titre");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_ARTIST, "Artiste");
        TrackInfo track = vm.trackInfo(full);
        assertEquals("Titre", track.title);
        assertEquals("Artiste", track.subtitle);
        // When title, artist and duration are all present, they become title, subtitle and
        // durationMs unchanged.
        assertEquals(4200L, track.durationMs);

        Uri named = insert("y", "Chanson.mp3");
        DataSource namedSource = DataSource.toDataSource(app, named);
        ShadowMediaMetadataRetriever.addMetadata(namedSource, MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
        ShadowMediaMetadataRetriever.addMetadata(namedSource, MediaMetadataRetriever.METADATA_KEY_TITLE, " ");
        ShadowMediaMetadataRetriever.addMetadata(namedSource, MediaMetadataRetriever.METADATA_KEY_ARTIST, "<unknown>");
        track = vm.trackInfo(named);
        // A blank title falls back to the display name without its extension: "Chanson.mp3" gives
        // "Chanson".
        assertEquals("Chanson", track.title);
        // The "<unknown>" artist becomes an empty subtitle.
        assertEquals("", track.subtitle);

        Uri silent = insert("z", "z.mp3");
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, silent), MediaMetadataRetriever.METADATA_KEY_TITLE, "Sans durée");
        // Without a duration, trackInfo returns null even though a title is present.
        assertNull(vm.trackInfo(silent));
    }

    @Test
    public void visibleRangeFollowsTheCurrentIndex() {
        // The window starts at 10 with size 5 over 100 entries.
        vm.visibleRange.setValue(new VisibleRange(10L, 5L, 100L));
        vm.setCurrent(12L);
        // 12 already lies in 10..14, so the start stays at 10.
        assertEquals(10L, vm.getVisibleRange().start);
        vm.setCurrent(3L);
        // 3 lies before the window, so the start moves down to 3.
        assertEquals(3L, vm.getVisibleRange().start);
        vm.setCurrent(40L);
        // 40 lies past the window, so the start becomes 40 - 5 = 35 while the size stays 5.
        assertEquals(35L, vm.getVisibleRange().start);
        assertEquals(5L, vm.getVisibleRange().size);
    }

    @Test
    public void restoresDirectoriesFromABackupThenDeletesIt() throws Exception {
        File data = new File(app.getApplicationInfo().dataDir);
        File backup = new File(app.getCacheDir(), "backup");
        // For each directory, the live copy under dataDir gets old.txt, and the backup copy under
        // cache/backup gets sub/kept.txt holding the directory's name.
        for (String dir : new String[] {"sounds", "prefs"}) {
            File current = new File(data, dir);
            current.mkdirs();
            Files.writeString(new File(current, "old.txt").toPath(), "old");
            File saved = new File(backup, dir + "/sub");
            saved.mkdirs();
            Files.writeString(new File(saved, "kept.txt").toPath(), dir);
        }
        // restore returns true for a complete backup and then deletes the whole backup folder.
        assertTrue(new BackupRestorer(app, Arrays.asList("sounds", "prefs")).restore(backup));
        assertFalse(backup.exists());
        for (String dir : new String[] {"sounds", "prefs"}) {
            assertFalse(new File(data, dir + "/old.txt").exists());
            assertEquals(dir, Files.readString(new File(data, dir + "/sub/kept.txt").toPath()));
        }
    }
}
