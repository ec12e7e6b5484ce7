/*
 * Runs one of two cutter jobs as a resumable coroutine body: caseIndex picks the job, and label
 * separates the first call from the resumption that receives the IO result. The first call hands
 * work to the IO dispatcher with this as continuation. For a cut, this instance is also the
 * decoder's sample sink, so accept gathers samples that cut then fades and writes. create makes a
 * fresh instance, so the buffer starts empty for each run.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The cutter's track jobs. Case 1 (loadJob) reads the selected track's format: an unreadable track
 * sets loadError. Case 2 (previewJob) cuts the trim range out of the track with the fade settings
 * into a WAV file in the cache, loads it into resultPlayer and sets cutResult, or cutError.
 */
public final class LoadBlock extends BaseSuspendLambda implements Function2, SampleSink {
    public final RingtoneCutterViewModel viewModel;
    public final RingtoneItem selected;
    public final long durationMs;
    public final int caseIndex;
    public int label;
    /**
     * The trim range as read when the cut started. On resumption it is compared by reference, so
     * even an equal but newly set range drops the result.
     */
    private TimeRange range;
    private short[] samples = new short[0];
    private int count;

    public LoadBlock(RingtoneCutterViewModel viewModel, RingtoneItem selected, long durationMs, ContinuationHandle completion,
            int caseIndex) {
        super(2, completion);
        this.viewModel = viewModel;
        this.selected = selected;
        this.durationMs = durationMs;
        this.caseIndex = caseIndex;
    }

    @Override
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new LoadBlock(viewModel, selected, durationMs, completion, caseIndex);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadBlock) create(scope, (ContinuationHandle) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Application context = viewModel.application;
        switch (caseIndex) {
            case 1: {
                // Only the format read rethrows failures; the cut branch checks for a
                // ResultFailure value instead.
                CoreHelpers.throwOnFailure(result);
                if (label == 0) {
                    label = 1;
                    return Coroutines.withContext(Dispatcher.IO, () -> CommonHelpers.readAudioInfo(context, selected.uri), this);
                }
                // A null format means the track could not be read; a readable format is not kept
                // here.
                if (result == null) {
                    viewModel.loadError.setValue("Unreadable audio: " + selected.uri);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (label == 0) {
                    label = 1;
                    range = (TimeRange) viewModel.trimRange.getValue();
                    FadeOption fade = (FadeOption) viewModel.fadeSettings.getValue();
                    // Read from this coroutine's context before switching threads, so the
                    // decoder's stop check can see cancellation.
                    LaunchedJob job = (LaunchedJob) getContext().get(LaunchedJob.KEY);
                    return Coroutines.withContext(Dispatcher.IO, () -> cut(context, fade, job), this);
                }
                if (result instanceof ResultFailure) {
                    viewModel.cutError.setValue(((ResultFailure) result).exception.toString());
                } else if (viewModel.trimRange.getValue() == range && viewModel.selectedRingtone.getValue() == selected) {
                    // A cut of a range or track no longer selected is dropped.
                    CutResult cut = (CutResult) result;
                    Uri uri = Uri.fromFile(cut.file);
                    viewModel.resultPlayer.load(uri);
                    viewModel.trimmedUri.setValue(uri);
                    viewModel.cutResult.setValue(cut);
                }
                // Cleared on every outcome, including a dropped cut.
                viewModel.isPreviewing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }

    /** Decodes the range (stopping once the job is cancelled), fades it and writes it as 16-bit PCM WAV. */
    private CutResult cut(Application context, FadeOption fade, LaunchedJob job) {
        // Bounds are given in microseconds, so 2000 ms becomes 2000000.
        AudioTrackInfo info = CommonHelpers.decodeAudio(context, selected.uri, range.startMs * 1000L, range.endMs * 1000L,
                () -> !job.isActive(), this);
        if (info == null) {
            throw new IllegalStateException("Unreadable audio: " + selected.uri);
        }
        int channels = info.channelCount;
        int rate = info.sampleRate;
        // Samples are interleaved, so 88200 stereo samples make 44100 frames.
        int frames = count / channels;
        // Fade lengths in frames: 500 ms at 44100 Hz is 22050 frames.
        long fadeIn = fade.fadeInMs * rate / 1000L;
        long fadeOut = fade.fadeOutMs * rate / 1000L;
        for (int frame = 0; frame < frames; frame++) {
            // A linear ramp up from 0: frame 11025 of a 22050-frame fade gets gain 0.5. A zero
            // fadeIn never takes this branch, so there is no division by it.
            float gain = frame < fadeIn ? (float) frame / fadeIn : 1f;
            // The gain ramps down to 0 on the last frame; where the two fades overlap, the smaller
            // gain wins. A zero fadeOut never enters here, since frames - frame is at least 1.
            if (frames - frame <= fadeOut) {
                gain = Math.min(gain, (float) (frames - 1 - frame) / fadeOut);
            }
            for (int i = frame * channels; i < (frame + 1) * channels; i++) {
                // The compound assignment narrows the scaled value back to short, truncating
                // toward zero.
                samples[i] *= gain;
            }
        }
        ByteBuffer wav = ByteBuffer.allocate(44 + 2 * count).order(ByteOrder.LITTLE_ENDIAN);
        // A 44-byte PCM header: the RIFF size is 36 plus the data bytes, followed by a 16-byte fmt
        // chunk of format 1, the byte rate and the block align. For 44100 Hz stereo these are
        // 176400 and 4.
        wav.put("RIFF".getBytes()).putInt(36 + 2 * count).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) channels).putInt(rate).putInt(rate * channels * 2).putShort((short) (channels * 2))
                .putShort((short) 16).put("data".getBytes()).putInt(2 * count);
        // The short view starts at position 44, just after the header, and keeps little-endian
        // order.
        wav.asShortBuffer().put(samples, 0, count);
        try {
            File file = File.createTempFile("cut", ".wav", context.getCacheDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(wav.array());
            }
            // Duration comes from the frame count: 44100 frames at 44100 Hz give 1000 ms.
            return new CutResult(file, frames * 1000L / rate);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Boolean accept(short[] chunk, int chunkCount, long framePosition) {
        // Grows to double the size or to the exact need, whichever is larger. An empty buffer and
        // a 4096-sample chunk give 4096; the next such chunk gives 8192.
        if (count + chunkCount > samples.length) {
            samples = Arrays.copyOf(samples, Math.max(2 * samples.length, count + chunkCount));
        }
        System.arraycopy(chunk, 0, samples, count, chunkCount);
        count += chunkCount;
        return Boolean.TRUE;
    }
}
