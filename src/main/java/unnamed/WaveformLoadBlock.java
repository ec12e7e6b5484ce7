/*
 * Builds a 200-point peak envelope of the selected track in two suspend steps. The first step
 * decodes on the IO dispatcher, feeding samples back into accept, which raises each point's peak
 * and updates the cutter's progress. The second step publishes the peaks as the waveform, or sets
 * waveformFailed.
 */
package unnamed;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Decodes the selected track in the background into its waveform's peaks, the cutter's progress counting the frames. */
public final class WaveformLoadBlock extends BaseSuspendLambda implements Function2, SampleSink {
    public final ClipEditorState state;
    public final RingtoneItem track;
    public int label;
    /**
     * Each point holds the largest absolute sample seen in its share of the frames, scaled to 0
     * through 1.
     */
    private final float[] peaks = new float[200];
    /**
     * Estimated frame count from the track info; at least 1, so the divisions below never divide
     * by zero.
     */
    private long frames;
    /**
     * Frames handed in so far, across all accept calls.
     */
    private long decoded;
    private int channels;

    public WaveformLoadBlock(ClipEditorState state, RingtoneItem track, ContinuationHandle completion) {
        super(2, completion);
        this.state = state;
        this.track = track;
    }

    @Override
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new WaveformLoadBlock(state, track, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WaveformLoadBlock) create(scope, (ContinuationHandle) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            // The launching job is read from the coroutine context so the IO work can check
            // whether it is still active.
            LaunchedJob job = (LaunchedJob) getContext().get(LaunchedJob.KEY);
            return Coroutines.withContext(Dispatcher.IO, () -> decode(job), this);
        }
        // A ResultFailure here covers an unreadable track or any failure during decoding.
        if (result instanceof ResultFailure) {
            state.waveformFailed.setValue(Boolean.TRUE);
        } else {
            state.waveform.setValue(result);
        }
        return Unit.INSTANCE;
    }

    private float[] decode(LaunchedJob job) {
        Application context = state.cutter.application;
        AudioTrackInfo info = CommonHelpers.readAudioInfo(context, track.uri);
        if (info == null) {
            throw new IllegalStateException("Unreadable audio: " + track.uri);
        }
        channels = info.channelCount;
        // Example: 3000000 microseconds at 44100 Hz gives 132300 frames.
        frames = Math.max(1L, info.durationUs * info.sampleRate / 1000000L);
        // The lambda answers true once the launching job is no longer active, which is the
        // decoder's stop check.
        CommonHelpers.decodeAudio(context, track.uri, 0L, Long.MAX_VALUE, () -> !job.isActive(), this);
        return peaks;
    }

    /** The whole track comes in order, so frames are counted here. */
    @Override
    public Boolean accept(short[] samples, int count, long framePosition) {
        for (int i = 0; i < count; i++) {
            // Sample i of an interleaved block belongs to frame decoded + i / channels. Example:
            // 200 points, 1000 frames, decoded 0, channels 2, i 10: frame 5 maps to point 1;
            // frames beyond the estimate clamp to point 199.
            int point = (int) Math.min(peaks.length - 1, (decoded + i / channels) * peaks.length / frames);
            peaks[point] = Math.max(peaks[point], Math.abs(samples[i]) / 32768f);
        }
        decoded += count / channels;
        // Capped at 1 because the decoded frames can exceed the estimate.
        state.cutter.progress.set(Math.min(1f, (float) decoded / frames));
        return Boolean.TRUE;
    }
}
