/*
 * Drives the app end to end under Robolectric, starting from a WAV file named by a system
 * property. It reads the file's PCM, registers it with the shadow media extractor, metadata
 * retriever and media player, and inserts a media store row for it. It then starts MainActivity on
 * a route, grants the audio permission, opens the file with a VIEW intent, optionally sets the
 * trim range through the editor's sliders, cuts and saves. Last, it binds a widget, broadcasts an
 * update, and prints the widget's views and its configuration screen. Every screen print first
 * idles the main looper, so earlier steps' background work has landed.
 */
package fr.sydetia.carillon;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fr.sydetia.carillon.widget.CarillonWidget;
import fr.sydetia.carillon.widget.CarillonWidgetConfigActivity;
import fr.sydetia.carillon.widget.CarillonWidgetReceiver;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.ComposeContent;
import unnamed.MediaStoreProvider;
import unnamed.TreeComposerImpl;

/**
 * Runs the app as its host would, then cuts and saves the whole track, or the range given in milliseconds:
 * mvn -q test -Dtest=CarillonStart -Dcarillon.audio=track.wav [-Dcarillon.route=creations] [-Dcarillon.widget=7]
 *     [-Dcarillon.start=1000 -Dcarillon.end=3500]
 */
@RunWith(RobolectricTestRunner.class)
public class CarillonStart {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The media store's authority is "media", so the insert below reaches this provider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        File file = new File(System.getProperty("carillon.audio"));
        // The WAV's 16-bit PCM: its format chunk, then the data chunk.
        byte[] bytes = Files.readAllBytes(file.toPath());
        ByteBuffer wav = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        // Fixed offsets 22 and 24 hold the channel count and sample rate only when the format
        // chunk directly follows the 12-byte RIFF header.
        int channels = wav.getShort(22);
        int rate = wav.getInt(24);
        // Each chunk is a 4-byte id, a 4-byte little-endian size, then its body, so the next chunk
        // starts 8 + size bytes on. A file with no data chunk reads past its end and throws.
        int at = 12;
        while (!new String(bytes, at, 4).equals("data")) {
            at += 8 + wav.getInt(at + 4);
        }
        byte[] pcm = Arrays.copyOfRange(bytes, at + 8, at + 8 + wav.getInt(at + 4));
        // Each frame takes 2 bytes per channel: 176400 bytes of stereo at 44100 Hz give 176400 *
        // 1000 / (2 * 2 * 44100) = 1000 ms. Multiplying first keeps the precision that integer
        // division would drop.
        long durationMs = pcm.length * 1000L / (2L * channels * rate);
        // Drops only the last extension: "track.wav" becomes "track".
        String title = file.getName().replaceFirst("\\.[^.]*$", "");
        ContentValues row = new ContentValues();
        row.put(MediaStore.Audio.Media.TITLE, title);
        row.put(MediaStore.Audio.Media.DURATION, durationMs);
        row.put(MediaStore.Audio.Media.MIME_TYPE, "audio/wav");
        Uri stored = app.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, row);
        // The track is the device's file and its media store entry.
        for (Uri uri : new Uri[] {Uri.fromFile(file), stored}) {
            DataSource source = DataSource.toDataSource(app, uri);
            MediaFormat format = MediaFormat.createAudioFormat("audio/raw", rate, channels);
            // MediaFormat durations are in microseconds.
            format.setLong(MediaFormat.KEY_DURATION, durationMs * 1000L);
            ShadowMediaExtractor.addTrack(source, format, pcm);
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs));
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_TITLE, title);
        }
        // Every player reports the track's length, whatever source it is given.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo((int) durationMs, 0));

        // Without a route property the main screen opens on "library".
        Intent routed = new Intent(app, MainActivity.class).putExtra(CarillonWidget.EXTRA_ROUTE, System.getProperty("carillon.route", "library"));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, routed).setup();
        // A grant result of 0 is PERMISSION_GRANTED.
        main.get().onRequestPermissionsResult(1, new String[] {"android.permission.READ_MEDIA_AUDIO"}, new int[] {0});
        print("Main screen, " + routed.getStringExtra(CarillonWidget.EXTRA_ROUTE), ComposeContent.of(main.get()));
        // Delivered to the activity already running, as a second open would be.
        main.newIntent(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "audio/wav"));
        TreeComposerImpl editor = ComposeContent.of(main.get());
        print("Main screen, after a VIEW of " + file, editor);
        // Without a range the whole track is cut; with one, the editor's own sliders set it.
        if (System.getProperty("carillon.start") != null) {
            // The sliders are found by their labels and handed milliseconds.
            editor.root.find("Début").setValue(Long.getLong("carillon.start"));
            editor.root.find("Fin").setValue(Long.getLong("carillon.end"));
            print("After the range is set", editor);
        }
        editor.root.find("Découper le clip").click();
        print("After a cut", editor);
        editor.root.find("Enregistrer").click();
        print("After the save", editor);

        // Widget id 1 unless a property gives another.
        int widgetId = Integer.getInteger("carillon.widget", 1);
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        // Binding the id to the receiver lets the update broadcast target it and getViewFor return
        // its views.
        widgets.bindAppWidgetId(widgetId, new ComponentName(app, CarillonWidgetReceiver.class));
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, CarillonWidgetReceiver.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {widgetId}));
        // Runs the work the receiver posted to the main thread.
        ShadowLooper.idleMainLooper();
        System.out.println("== Widget " + widgetId + " after an update\n" + views(widgets.getViewFor(widgetId), ""));
        Intent configure = new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        print("Widget configuration", ComposeContent.of(Robolectric.buildActivity(CarillonWidgetConfigActivity.class, configure).setup().get()));
    }

    /**
     * One line per view, indented two spaces per level: class name, id entry name when the id is
     * positive, background as 8 hex ARGB digits when it is a plain colour, and text when it is a
     * TextView.
     */
    private static String views(View view, String indent) {
        String line = indent + view.getClass().getSimpleName() + (view.getId() > 0 ? " " + view.getResources().getResourceEntryName(view.getId()) : "")
                + (view.getBackground() instanceof ColorDrawable ? String.format(" #%08X", ((ColorDrawable) view.getBackground()).getColor()) : "")
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "") + "\n";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            line += views(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
        return line;
    }

    /** Lets the app's background work finish, then prints the composed screen. */
    private static void print(String title, TreeComposerImpl screen) throws InterruptedException {
        // About a second of 100 idles with 10 ms sleeps between them, so background threads can
        // post their results and the looper can run them.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10L);
        }
        System.out.println("== " + title + "\n" + screen.root.dump());
    }
}
