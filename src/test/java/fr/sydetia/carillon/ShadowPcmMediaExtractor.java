// Stands in for the device's MediaExtractor sample times, which Robolectric's ShadowMediaExtractor lacks: a track's data is read as 16-bit PCM.
package fr.sydetia.carillon;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaExtractor;

/** Gives each sample's time from the bytes read before it, with the selected track's channel count and sample rate. */
@Implements(MediaExtractor.class)
public class ShadowPcmMediaExtractor extends ShadowMediaExtractor {
    private int selected = -1;
    /** Per track: the bytes before its current sample, and the size of its last read. */
    private long[] before;
    private int[] lastRead;

    @Override
    @Implementation
    protected void selectTrack(int index) {
        super.selectTrack(index);
        if (before == null) {
            before = new long[getTrackCount()];
            lastRead = new int[getTrackCount()];
        }
        selected = index;
    }

    @Override
    @Implementation
    protected void unselectTrack(int index) {
        super.unselectTrack(index);
        selected = -1;
    }

    @Override
    @Implementation
    protected int readSampleData(ByteBuffer buffer, int offset) {
        int read = super.readSampleData(buffer, offset);
        // As the parent: a read from the selected track, even an empty one, is the size the next advance moves by.
        if (selected != -1 && read >= 0) {
            lastRead[selected] = read;
        }
        return read;
    }

    @Override
    @Implementation
    protected boolean advance() {
        boolean advanced = super.advance();
        if (advanced) {
            before[selected] += lastRead[selected];
        }
        return advanced;
    }

    @Implementation
    protected long getSampleTime() {
        if (selected == -1) {
            return -1L;
        }
        MediaFormat format = getTrackFormat(selected);
        long frames = before[selected] / (2L * format.getInteger(MediaFormat.KEY_CHANNEL_COUNT));
        int rate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        // Rounded up, so that the frame read back from the time (rate * time / 1000000, rounded down) is this one.
        return (frames * 1000000L + rate - 1) / rate;
    }
}
