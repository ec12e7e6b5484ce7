package unnamed;

/** Takes decoded interleaved 16-bit samples; answers false to stop the decoding. */
public interface SampleSink {
    Boolean accept(short[] samples, int count, long framePosition);
}
