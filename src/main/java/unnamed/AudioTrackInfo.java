package unnamed;

/** The format of an audio track: sample rate, channels, duration and MIME type. */
public final class AudioTrackInfo {
    public final int sampleRate;
    public final int channelCount;
    public final long durationUs;
    public final String mimeType;

    public AudioTrackInfo(int sampleRate, int channelCount, long durationUs, String mimeType) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.durationUs = durationUs;
        this.mimeType = mimeType;
    }
}
