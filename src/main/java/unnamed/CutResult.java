package unnamed;

import java.io.File;

/** A cut written as a WAV file in the app's cache. */
public final class CutResult {
    public final File file;
    public final long durationMs;

    public CutResult(File file, long durationMs) {
        this.file = file;
        this.durationMs = durationMs;
    }
}
