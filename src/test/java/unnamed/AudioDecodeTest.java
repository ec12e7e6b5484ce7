package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.media.MediaFormat;
import android.net.Uri;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntUnaryOperator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AudioDecodeTest {
    /** Adds a track of 16-bit PCM at 8000 Hz whose interleaved sample i is sample(i). */
    static void addTrack(Uri uri, String mime, int channels, int frames, IntUnaryOperator sample) {
        MediaFormat format = MediaFormat.createAudioFormat(mime, 8000, channels);
        format.setLong(MediaFormat.KEY_DURATION, frames * 1000000L / 8000);
        ByteBuffer pcm = ByteBuffer.allocate(frames * channels * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < frames * channels; i++) {
            pcm.putShort((short) sample.applyAsInt(i));
        }
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri), format, pcm.array());
    }

    @Test
    public void decodesTheWindowOnTheRawAndDecoderPaths() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowMediaCodec.addDecoder("audio/x-test", new ShadowMediaCodec.CodecConfig(65536, 65536, (in, out) -> out.put(in)));
        for (String mime : new String[] {"audio/raw", "audio/x-test"}) {
            Uri uri = Uri.parse("content://tracks/" + mime);
            // Stereo, three seconds, read 16384 frames at a time; frame f holds f on the left and -f on the right.
            addTrack(uri, mime, 2, 24000, i -> i % 2 == 0 ? i / 2 : -(i / 2));
            List<Short> samples = new ArrayList<>();
            List<Long> positions = new ArrayList<>();
            AudioTrackInfo info = CommonHelpers.decodeAudio(context, uri, 1500000L, 2500000L, () -> false, (chunk, count, position) -> {
                positions.add(position);
                for (int i = 0; i < count; i++) {
                    samples.add(chunk[i]);
                }
                return true;
            });
            assertEquals(mime, info.mimeType);
            assertEquals(2, info.channelCount);
            // The window crosses the second read, which starts at frame 16384.
            assertEquals(List.of(12000L, 16384L), positions);
            assertEquals(16000, samples.size());
            for (int i = 0; i < samples.size(); i++) {
                assertEquals(i % 2 == 0 ? 12000 + i / 2 : -(12000 + i / 2), (int) samples.get(i));
            }
        }
    }
}
