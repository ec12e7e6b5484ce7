/*
 * Provides static helpers that, by what they do, fall into four groups: audio reading and decoding
 * through MediaExtractor and MediaCodec, composition helpers built on TreeComposerImpl,
 * frame-clock animation, and layout-geometry and tracing utilities. Audio flows from readAudioInfo
 * or decodeAudio through findAudioTrack, then into deliverSamples, which trims interleaved 16-bit
 * PCM to a time window and hands it to a SampleSink. IntHolder and BooleanHolder objects are
 * shared between decodeAudio and deliverSamples, so a decoder format change or a stop request
 * reaches the next chunk. Animation flows from runAnimation, which repeatedly asks the context's
 * frame clock for frames, into updateState and copyState, with the current AnimFrame kept in a
 * ValueHolder across frames. The companion also keeps mutable static fields, including a
 * reflectively found trace method that is looked up once and reused.
 */
package unnamed

import android.content.Context
import android.database.SQLException
import android.graphics.Typeface
import android.media.MediaCodec
import android.media.MediaExtractor
import android.net.Uri
import android.os.Build
import android.os.Trace
import android.util.Log
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Abstract base for CommonContract; subclasses supply the two boolean toggles and typeface
 * creation, while every helper below lives in the companion and needs no instance.
 */
abstract class CommonHelpers : CommonContract {
    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(flags: Int)

    abstract fun applyPrimary(enabled: Boolean)

    abstract fun applySecondary(enabled: Boolean)

    /**
     * May return null, so callers must handle a typeface that could not be built from the given
     * font entries.
     */
    abstract fun createTypeface(context: Context, fonts: Array<FontEntry>): Typeface?

    companion object {
        @JvmField
        var sharedState: SharedState? = null

        // Holds the value of Trace.TRACE_TAG_APP, which isTraceEnabled reads reflectively on
        // pre-29 devices; it stays 0 until the first successful lookup.
        @JvmField
        var traceTagApp: Long = 0

        // Cached reflective handle to Trace.isTagEnabled; null means no lookup has succeeded yet,
        // so isTraceEnabled repeats the lookup on each call until one does.
        @JvmField
        var isTagEnabledMethod: Method? = null

        /** Reads the format of the first audio track, or returns null if there is none or it can't be read. */
        @JvmStatic
        fun readAudioInfo(context: Context, uri: Uri): AudioTrackInfo? {
            val extractor = MediaExtractor()
            var info: AudioTrackInfo? = null
            try {
                // A missing or unreadable source throws here; the Exception branch then releases
                // the extractor and returns null.
                extractor.setDataSource(context, uri, null)
                // A file with no audio/ track returns null after releasing, without reading any
                // format keys.
                val track = findAudioTrack(extractor)
                if (track == null) {
                    try {
                        extractor.release()
                    } catch (e: Throwable) {
                    }
                    return null
                }
                val format = extractor.getTrackFormat(track)
                val mime = format.getString("mime") ?: ""
                // When the container omits a key, fixed defaults fill in: 44100 Hz, 2 channels and
                // duration 0.
                val sampleRate = if (format.containsKey("sample-rate")) format.getInteger("sample-rate") else 44100
                val channelCount = if (format.containsKey("channel-count")) format.getInteger("channel-count") else 2
                val durationUs = if (format.containsKey("durationUs")) format.getLong("durationUs") else 0L
                // info is assigned only as the last step of the try, so any exception before it
                // leaves info null, and the Exception branch returns null.
                info = AudioTrackInfo(sampleRate, channelCount, durationUs, mime)
            } catch (e: Exception) {
                try {
                    extractor.release()
                } catch (e1: Throwable) {
                }
                return info
            } catch (e: Throwable) {
                try {
                    extractor.release()
                } catch (e1: Throwable) {
                }
                throw e
            }
            // Success path: the extractor is released here because no finally block exists; each
            // exit branch above releases it on its own.
            try {
                extractor.release()
            } catch (e: Throwable) {
            }
            return info
        }

        /**
         * Decodes the first audio track to 16-bit PCM between [startUs] and [endUs], passing the samples to [sink].
         * Returns the final format, or null when decoding fails.
         */
        @JvmStatic
        fun decodeAudio(
            context: Context,
            uri: Uri,
            startUs: Long,
            endUs: Long,
            isCancelled: () -> Any?,
            sink: SampleSink
        ): AudioTrackInfo? {
            val extractor = MediaExtractor()
            // Kept outside the try so the catch blocks can stop and release the decoder only if it
            // was actually created.
            var codec: MediaCodec? = null
            try {
                extractor.setDataSource(context, uri, null)
                val track = findAudioTrack(extractor)
                if (track == null) {
                    try {
                        extractor.release()
                    } catch (e: Throwable) {
                    }
                    return null
                }
                val trackIndex: Int = track
                val format = extractor.getTrackFormat(trackIndex)
                val mime = format.getString("mime") ?: ""
                // Rate and channel count sit in mutable holders because an output-format change
                // from the decoder can replace them mid-stream, and deliverSamples reads the
                // current values.
                val sampleRate = IntHolder()
                sampleRate.value = if (format.containsKey("sample-rate")) format.getInteger("sample-rate") else 44100
                val channelCount = IntHolder()
                val channels = if (format.containsKey("channel-count")) format.getInteger("channel-count") else 2
                channelCount.value = channels
                // Built from the container format; the raw-PCM path returns it unchanged, while
                // the decoder path returns a copy with the possibly updated rate and channels.
                val info = AudioTrackInfo(
                    sampleRate.value,
                    channels,
                    if (format.containsKey("durationUs")) format.getLong("durationUs") else 0L,
                    mime
                )
                // The track must be selected before readSampleData returns any samples from it.
                extractor.selectTrack(trackIndex)
                if (startUs > 0L) {
                    // Mode 0 is MediaExtractor.SEEK_TO_PREVIOUS_SYNC, so the extractor may land
                    // before startUs; deliverSamples drops the frames that fall before the start.
                    extractor.seekTo(startUs, 0)
                }
                // Set by deliverSamples once output passes endUs or the sink refuses a chunk; both
                // loops check it before reading more.
                val stop = BooleanHolder()
                if (mime == "audio/raw") {
                    // Raw PCM needs no decoder: read the samples straight from the extractor.
                    val buffer = ByteBuffer.allocate(65536).order(ByteOrder.LITTLE_ENDIAN)
                    while (!stop.value && !(isCancelled.invoke() as Boolean)) {
                        (buffer as Buffer).clear()
                        // A read of zero or less means no more samples, which ends the raw loop.
                        val read = extractor.readSampleData(buffer, 0)
                        if (read <= 0) {
                            break
                        }
                        val sampleTime = extractor.sampleTime
                        (buffer as Buffer).limit(read)
                        (buffer as Buffer).position(0)
                        // Each 16-bit sample takes two bytes, so an odd trailing byte is ignored.
                        val count = read / 2
                        val samples = ShortArray(count)
                        buffer.asShortBuffer().get(samples)
                        // The sample count is cut down to whole frames, so 1001 samples in stereo
                        // become 1000. The frame position comes from the sample time: at 44100 Hz,
                        // a time of 500000 µs gives 44100 * 500000 / 1000000 = 22050.
                        deliverSamples(
                            channelCount, startUs, sampleRate, endUs, stop, sink, samples,
                            count - count % channelCount.value, sampleRate.value * sampleTime / 1000000L
                        )
                        extractor.advance()
                    }
                    try {
                        extractor.release()
                    } catch (e: Throwable) {
                    }
                    return info
                }
                // A MIME type with no matching decoder throws, which the Exception branch turns
                // into a null result.
                val decoder = MediaCodec.createDecoderByType(mime)
                codec = decoder
                // No output surface, no crypto, and flags 0, so the codec is configured as a
                // decoder that writes into byte buffers.
                decoder.configure(format, null, null, 0)
                decoder.start()
                val bufferInfo = MediaCodec.BufferInfo()
                var inputDone = false
                var outputDone = false
                while (true) {
                    // This is the only normal exit of the decode loop: decoder end-of-stream, a
                    // stop from deliverSamples, or cancellation. The result carries the latest
                    // rate and channel count with the container's duration and MIME type.
                    if (outputDone || stop.value || (isCancelled.invoke() as Boolean)) {
                        val result = AudioTrackInfo(sampleRate.value, channelCount.value, info.durationUs, info.mimeType)
                        try {
                            decoder.stop()
                        } catch (e: Throwable) {
                        }
                        try {
                            decoder.release()
                        } catch (e: Throwable) {
                        }
                        try {
                            extractor.release()
                        } catch (e: Throwable) {
                        }
                        return result
                    }
                    if (!inputDone) {
                        // Waits at most 10000 µs (10 ms) for a free input buffer; a negative index
                        // just skips feeding for this pass.
                        val inputIndex = decoder.dequeueInputBuffer(10000L)
                        if (inputIndex >= 0) {
                            val inputBuffer = decoder.getInputBuffer(inputIndex)!!
                            val read = extractor.readSampleData(inputBuffer, 0)
                            val sampleTime = extractor.sampleTime
                            // End of input: no more data, or one second past the requested end.
                            if (read < 0 || endUs != Long.MAX_VALUE && sampleTime > endUs + 1000000L) {
                                // The end-of-stream flag is sent on an empty buffer so the
                                // decoder flushes what it holds.
                                decoder.queueInputBuffer(inputIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                                inputDone = true
                            } else {
                                // The sample keeps its own timestamp, which comes back as
                                // presentationTimeUs on output. The extractor advances only after
                                // the sample has been queued.
                                decoder.queueInputBuffer(inputIndex, 0, read, sampleTime, 0)
                                extractor.advance()
                            }
                        }
                    }
                    val outputIndex = decoder.dequeueOutputBuffer(bufferInfo, 10000L)
                    // The format-changed signal gets its own branch below. Try-again and every
                    // other negative index fall through without touching any buffer.
                    if (outputIndex != MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        if (outputIndex != MediaCodec.INFO_TRY_AGAIN_LATER && outputIndex >= 0) {
                            // Buffers with no data, such as a bare end-of-stream buffer, skip
                            // delivery but are still released below.
                            if (bufferInfo.size > 0) {
                                val outputBuffer = decoder.getOutputBuffer(outputIndex)!!
                                (outputBuffer as Buffer).position(bufferInfo.offset)
                                (outputBuffer as Buffer).limit(bufferInfo.offset + bufferInfo.size)
                                val count = bufferInfo.size / 2
                                val samples = ShortArray(count)
                                // Decoded output is read as little-endian 16-bit samples
                                // regardless of the buffer's previous byte order.
                                outputBuffer.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples)
                                deliverSamples(
                                    channelCount, startUs, sampleRate, endUs, stop, sink, samples,
                                    count - count % channelCount.value,
                                    bufferInfo.presentationTimeUs * sampleRate.value / 1000000L
                                )
                            }
                            // The buffer goes back to the codec after its samples are copied out;
                            // it is not rendered anywhere, which matches the missing surface.
                            decoder.releaseOutputBuffer(outputIndex, false)
                            // Output end-of-stream is only noticed here; the loop then exits at
                            // its top check on the next pass.
                            if ((bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                outputDone = true
                            }
                        }
                    } else {
                        // The decoder's output rate and channel count can differ from the
                        // container's. Keys the format lacks keep the previous values.
                        val outputFormat = decoder.outputFormat
                        var rate = sampleRate.value
                        if (outputFormat.containsKey("sample-rate")) {
                            rate = outputFormat.getInteger("sample-rate")
                        }
                        sampleRate.value = rate
                        var channelValue = channelCount.value
                        if (outputFormat.containsKey("channel-count")) {
                            channelValue = outputFormat.getInteger("channel-count")
                        }
                        channelCount.value = channelValue
                    }
                }
            } catch (e: Exception) {
                if (codec != null) {
                    try {
                        codec.stop()
                    } catch (e1: Throwable) {
                    }
                }
                if (codec != null) {
                    try {
                        codec.release()
                    } catch (e1: Throwable) {
                    }
                }
                try {
                    extractor.release()
                } catch (e1: Throwable) {
                }
                return null
            } catch (e: Throwable) {
                if (codec != null) {
                    try {
                        codec.stop()
                    } catch (e1: Throwable) {
                    }
                }
                if (codec != null) {
                    try {
                        codec.release()
                    } catch (e1: Throwable) {
                    }
                }
                try {
                    extractor.release()
                } catch (e1: Throwable) {
                }
                throw e
            }
        }

        /** Trims the interleaved samples to the requested time window and hands them to [sink]. */
        @JvmStatic
        fun deliverSamples(
            channelCount: IntHolder,
            startUs: Long,
            sampleRate: IntHolder,
            endUs: Long,
            stop: BooleanHolder,
            sink: SampleSink,
            samples: ShortArray,
            sampleCount: Int,
            framePosition: Long
        ) {
            var chunk = samples
            // Works in frames, meaning samples divided by channels. sampleCount must already be a
            // multiple of the channel count, which both callers ensure.
            val frames = sampleCount / channelCount.value
            val rate = sampleRate.value.toLong()
            // Frame numbers come from microseconds times rate. For example, 44100 Hz with startUs
            // 1000000 gives startFrame 44100, and endUs 2000000 gives endFrame 88200.
            val startFrame = startUs * rate / 1000000L
            var endFrame = Long.MAX_VALUE
            if (endUs != Long.MAX_VALUE) {
                endFrame = rate * endUs / 1000000L
            }
            // A chunk that starts at or beyond the end frame is dropped and decoding is told to
            // stop.
            if (framePosition >= endFrame) {
                stop.value = true
                return
            }
            val skip = startFrame - framePosition
            // Frames before the start are skipped. Continuing the example, a chunk at frame 43000
            // skips 1100 frames. A chunk that lies wholly before the start gives firstFrame >=
            // frames, and nothing is delivered.
            val firstFrame = (if (skip < 0L) 0L else skip).toInt()
            val lastPosition = framePosition + frames
            // The chunk is cut at the end frame. Continuing the example, 2048 frames at 43000 end
            // at 45048, below 88200, so lastFrame stays 2048 and 948 frames are delivered,
            // starting at frame 44100.
            val lastFrame = (Math.min(endFrame, lastPosition) - framePosition).toInt()
            if (lastFrame > firstFrame) {
                // A copy is made only when trimming is needed; an untouched chunk is passed as the
                // original array.
                if (firstFrame != 0 || lastFrame != frames) {
                    val channels = channelCount.value
                    val toIndex = channels * lastFrame
                    chunk = samples.copyOfRange(firstFrame * channels, toIndex)
                }
                // The sink returns a Boolean, and false asks decoding to stop after this chunk.
                if (!(sink.accept(chunk, (lastFrame - firstFrame) * channelCount.value, framePosition + firstFrame) as Boolean)) {
                    stop.value = true
                }
                // Reaching the end frame within this chunk also stops decoding, so no further
                // chunk is read.
                if (lastPosition >= endFrame) {
                    stop.value = true
                }
            }
        }

        // Copies the inputs array so later changes by the caller do not alter the keys stored with
        // the entry, and uses the automatic saver.
        @JvmStatic
        fun rememberSaved(inputs: Array<Any?>, init: () -> Any?, composer: TreeComposer): Any? {
            return rememberSavedImpl(Arrays.copyOf(inputs, inputs.size), Savers.autoSaver, init, composer, 3456)
        }

        @JvmStatic
        fun rememberSavedImpl(
            inputs: Array<Any?>,
            saver: StateSaver,
            init: () -> Any?,
            composer: TreeComposer,
            changed: Int
        ): Any? {
            // The registry key is the compound key hash written in base 36; a hash of 35, for
            // example, gives "z".
            val impl = composer as TreeComposerImpl
            val keyHash = impl.compoundKeyHash
            ComposeSupport.checkRadix(36)
            val key = java.lang.Long.toString(keyHash, 36)
            // The registry may be null, in which case nothing is restored and the saver is never
            // asked to restore.
            val registry = impl.consume(RegistryLocals.localRegistry) as StateRegistry?
            var entryValue = impl.rememberedValue()
            var value: Any? = null
            val empty = ComposerConstants.EMPTY
            // On first composition, the value is taken from the registry's restored entry through
            // the saver when present; otherwise init runs. The entry is remembered in the first
            // slot.
            if (entryValue === empty) {
                val restored = registry?.consumeRestored(key)?.let { saver.restore(it) }
                val initial = restored ?: init.invoke()
                val created = SaveableEntry(saver, registry, key, initial, inputs)
                impl.updateRememberedValue(created)
                entryValue = created
            }
            val entry = entryValue as SaveableEntry
            // The stored value is kept only while the inputs match element by element. Different
            // inputs, or a stored value of null, make init run again on this pass.
            if (Arrays.equals(inputs, entry.inputs)) {
                value = entry.value
            }
            if (value == null) {
                value = init.invoke()
            }
            // The non-short-circuit or means every composer comparison call runs on each pass. The
            // saver's bits in changed can declare it changed without asking the composer.
            val changedAny = impl.changedInstance(entry) or
                ((((changed and 0x70) xor 0x30) > 32 && impl.changedInstance(saver)) || (changed and 0x30) == 32) or
                impl.changedInstance(registry) or impl.changed(key) or impl.changedInstance(value) or
                impl.changedInstance(inputs)
            var registration = impl.rememberedValue()
            // A second remembered slot holds the registration object, rebuilt whenever any
            // compared input changed.
            if (changedAny || registration === empty) {
                registration = SaveableRegistration(entry, saver, registry, key, value, inputs)
                impl.updateRememberedValue(registration)
            }
            // The registration is run as a side effect after each composition, with the value, key
            // and registry it captured.
            Effects.sideEffect(registration as () -> Any?, impl)
            return value
        }

        @JvmStatic
        fun rememberSavedWith(
            inputs: Array<Any?>,
            saver: StateSaver,
            init: () -> Any?,
            composer: TreeComposer,
            changed: Int
        ): Any? {
            // Moves the caller's change bits into the implementation's parameter layout and marks
            // an extra slot. For example, changed 0x100 becomes (0x800 and 0x1c00) or 0x180 =
            // 0x980.
            return rememberSavedImpl(
                Arrays.copyOf(inputs, inputs.size), saver, init, composer,
                ((changed shl 3) and 0x1c00) or 0x180
            )
        }

        /** Subtracts two nanosecond marks and returns the difference as a duration, saturating on overflow. */
        @JvmStatic
        fun saturatingDiff(value: Long, other: Long): Long {
            // Subtracts two nanosecond marks; the test below is the standard subtraction-overflow
            // check, which is negative only when the wrapped difference has the wrong sign.
            val diff = value - other
            val unit = TimeUnitKind.NANOSECONDS
            // Example: value Long.MAX_VALUE with other -1 wraps to Long.MIN_VALUE, which triggers
            // this branch.
            if (((diff xor value) and (diff xor other).inv()) < 0L) {
                val millis = TimeUnitKind.MILLISECONDS
                if (unit < millis) {
                    // Splitting into whole milliseconds and a nanosecond remainder keeps each
                    // difference in range. Continuing the example, this gives 9223372036854 ms
                    // plus 775807 - (-1) = 775808 ns, summed as durations.
                    val wholeDiff = value / 1000000L - other / 1000000L
                    val restDiff = value % 1000000L - other % 1000000L
                    return DurationOps.plus(
                        KotlinSupport.toDuration(wholeDiff, millis),
                        KotlinSupport.toDuration(restDiff, unit)
                    )
                }
                // Otherwise the result saturates. The wrapped diff carries the opposite sign of
                // the true result, so its infinity is negated.
                return DurationOps.negate(infinityOfSign(diff))
            }
            return KotlinSupport.toDuration(diff, unit)
        }

        @JvmStatic
        fun setSlot(writer: SlotWriterState, index: Int, value: Any?) {
            // Indices are relative to the start of the innermost open group, so the start stack
            // must hold at least one entry.
            writer.slots[writer.currentSlot - writer.startStack[writer.stackSize - 1].offset + index] = value
        }

        @JvmStatic
        fun setSlots(writer: SlotWriterState, index: Int, value: Any?, otherIndex: Int, otherValue: Any?) {
            // Works like setSlot but computes the group base once for two writes.
            val base = writer.currentSlot - writer.startStack[writer.stackSize - 1].offset
            val slots = writer.slots
            slots[index + base] = value
            slots[base + otherIndex] = otherValue
        }

        @JvmStatic
        fun identityString(value: Any): String {
            // Anonymous classes have no usable simple name, so their full class name is used. The
            // identity hash is zero-padded to at least seven hex digits, so 0xabc prints as
            // 0000abc.
            return StringSupport.concat(
                if (value.javaClass.isAnonymousClass) value.javaClass.name else value.javaClass.simpleName,
                "@",
                String.format("%07x", System.identityHashCode(value))
            )
        }

        @JvmStatic
        fun constrainBoth(modifier: UiModifier, size: Float): UiModifier {
            // Applies the same fixed size horizontally and then vertically.
            return constrainVertical(modifier.then(HorizontalElement(FixedSize(size))), size)
        }

        @JvmStatic
        fun throwSqlError(code: Int, message: String) {
            // Always throws, so callers never get control back on this path.
            val text = StringBuilder(StringSupport.appendInt(code, "Error code: ")).append(", message: " + message).toString()
            throw SQLException(text)
        }

        @JvmStatic
        fun multiplyFloatPairs(node: Long, node2: Long): Long {
            // Each Long packs two floats, with the first in the high 32 bits and the second in the
            // low 32 bits. The pairs are multiplied component by component, so (2, 3) times (4, 5)
            // gives (8, 15).
            val left: Float = java.lang.Float.intBitsToFloat((node shr 32).toInt())
            val right: Float = java.lang.Float.intBitsToFloat((node2 shr 32).toInt()) * left
            val right2: Float = java.lang.Float.intBitsToFloat((node and 0xFFFFFFFFL).toInt())
            val left2: Float = java.lang.Float.intBitsToFloat((node2 and 0xFFFFFFFFL).toInt()) * right2
            val rightBits: Long = java.lang.Float.floatToRawIntBits(left2).toLong()
            // The low part is masked because toLong sign-extends the raw int bits, which would
            // otherwise overwrite the high float.
            return ((java.lang.Float.floatToRawIntBits(right).toLong() shl 32) or (rightBits and 0xFFFFFFFFL))
        }

        @JvmStatic
        fun copyState(frame: AnimFrame, state: AnimState) {
            // Copies a frame into the long-lived state. The velocity is written element by element
            // into the state's existing vector, so both vectors must be at least as long as the
            // target's size.
            val value = frame.valueState.value
            state.valueState.value = value
            val target = state.velocity
            val source = frame.velocity
            val size = target.size()
            for (index in 0 until size) {
                target.setValue(index, source.valueAt(index))
            }
            // Frame times and the running flag are copied last, so the state mirrors this frame's
            // timing.
            state.finishedTime = frame.finishedTime
            state.lastFrameTime = frame.lastFrameTime
            state.running = frame.runningState.value as Boolean
        }

        @JvmStatic
        fun checkElementsNotNull(values: Array<Any?>, count: Int) {
            // Only the first null among the first count elements is reported, with its index; the
            // loop stops after reporting it.
            for (index in 0 until count) {
                if (values[index] == null) {
                    NullChecks.fail(StringSupport.appendInt(index, "at index "))
                    break
                }
            }
        }

        @JvmStatic
        fun lazyList(
            changed: Int,
            changed1: Int,
            alignment: AlignmentSpec,
            fling: FlingSpec,
            arrangement: ArrangementSpec,
            composer: TreeComposer,
            overscroll: OverscrollSpec,
            content: (Any?) -> Any?,
            state: ListState,
            modifier: UiModifier,
            padding: PaddingSpec,
            userScrollEnabled: Boolean
        ) {
            // Opens a restart group so this call can be re-run on its own later.
            val impl = composer as TreeComposerImpl
            impl.startRestartGroup(924924659)
            // Each parameter owns a 3-bit slot in changed. When a slot is zero, the composer is
            // asked, and the slot records its higher bit for changed or its lower bit for
            // unchanged; for modifier these are 4 and 2.
            var dirty: Int = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(padding)) 256 else 128)
            }
            val unchangedBit = 1024
            if ((changed and 0xc00) == 0) {
                // Fixed flags are compared too, so their slots behave like those of real
                // parameters.
                dirty = dirty or (if (impl.changedFlag(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changedFlag(true)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changed(overscroll)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (impl.changedFlag(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (impl.changed(fling)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                // This slot is set to unchanged without any comparison.
                dirty = dirty or 0x2000000
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (impl.changed(alignment)) 536870912 else 268435456)
            }
            // 0x1b0 marks two more slots of the second word as unchanged outright.
            var dirty1: Int = (if ((changed1 and 6) == 0) changed1 or (if (impl.changed(arrangement)) 4 else 2) else changed1) or 0x1b0
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (impl.changedInstance(content)) 2048 else unchangedBit)
            }
            // The masks pick bit 0 and each slot's unchanged bit. The body runs unless every slot
            // says unchanged and bit 0 is clear, or the composer otherwise decides to execute.
            if (impl.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x493) != 1170)) {
                impl.startDefaults()
                // In the defaults block, a caller-set bit 0 with valid defaults skips to the group
                // end.
                if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                }
                // Clears the slot that was forced to unchanged, so later masks ignore it.
                val dirtyMasked = dirty and 0xf1ffffff.toInt()
                impl.endDefaults()
                val shifted3 = dirtyMasked shr 3
                val stateBits = shifted3 and 0xe
                val providerBits = stateBits or ((dirty1 shr 6) and 0x70)
                // Keeps the latest content lambda in a state, so the derived item provider reads
                // it without being rebuilt.
                val contentState = StateSupport.rememberUpdated(content, impl)
                val providerChanged = ((((providerBits and 0xe) xor 6) > 4 && impl.changed(state)) || (providerBits and 6) == 4)
                var providerValue = impl.rememberedValue()
                val empty = ComposerConstants.EMPTY
                // The item provider is rebuilt only on first composition or when the list state
                // changed.
                if (providerChanged || providerValue === empty) {
                    val range = ItemRange()
                    // Both range bounds start at Int.MAX_VALUE.
                    range.first = IntState(Int.MAX_VALUE)
                    range.last = IntState(Int.MAX_VALUE)
                    val policy = RuntimeKeys.structuralPolicy
                    val contentLambda = ItemContentLambda(contentState, 8)
                    val itemClass = IntervalContent::class.java
                    val derivedContent = DerivedValue(contentLambda, policy)
                    val providerLambda = ItemProviderLambda(derivedContent, state, range, 9)
                    val derivedProvider = DerivedValue(providerLambda, policy)
                    // Exposes the derived provider's value through a property reference, which is
                    // remembered and then used as the ItemProvider.
                    providerValue = PropertyReference(0, 0, itemClass, derivedProvider, "value", "getValue()Ljava/lang/Object;")
                    impl.updateRememberedValue(providerValue)
                }
                val itemProvider = providerValue as ItemProvider
                val shifted9 = dirtyMasked shr 9
                val scrollBits = shifted9 and 0x70
                val semanticsBits = stateBits or scrollBits
                val semanticsStateChanged = ((((semanticsBits and 0xe) xor 6) > 4 && impl.changed(state)) || (semanticsBits and 6) == 4)
                val semanticsChanged = ((((semanticsBits and 0x70) xor 0x30) > 32 && impl.changedFlag(true)) || (semanticsBits and 0x30) == 32) or semanticsStateChanged
                var semanticsValue = impl.rememberedValue()
                if (semanticsChanged || semanticsValue === empty) {
                    // Semantics are rebuilt per state, and also when the fixed true flag compares
                    // as changed.
                    semanticsValue = ListSemantics(state)
                    impl.updateRememberedValue(semanticsValue)
                }
                val semantics = semanticsValue as ListSemantics
                var scopeValue = impl.rememberedValue()
                if (scopeValue === empty) {
                    // Created once and kept for as long as this call stays in the composition.
                    scopeValue = Effects.createScope(impl)
                    impl.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as TaskScope
                val graphics = impl.consume(UiLocals.localGraphics) as GraphicsHolder
                // Sticky placement is TOP unless the capture-mode local is true, in which case it
                // is null.
                val sticky = if (!(impl.consume(UiLocals.localCaptureMode) as Boolean)) StickyPlacements.TOP else null
                val shiftedExtra = dirty1 shl 18
                val stateFlag = dirtyMasked and 0x70
                // Gathers the dirty slots of each measure-policy input into one word, so each
                // input is compared once below.
                val policyBits = (dirtyMasked and 0xfff0) or (shifted9 and 0x380000) or (shiftedExtra and 0x1c00000) or
                    (shiftedExtra and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
                val policyChanged = ((((policyBits and 0x70) xor 0x30) > 32 && impl.changed(state)) || (policyBits and 0x30) == 32) or
                    ((((policyBits and 0x380) xor 0x180) > 256 && impl.changed(padding)) || (policyBits and 0x180) == 256) or
                    ((((policyBits and 0x1c00) xor 0xc00) > 2048 && impl.changedFlag(false)) || (policyBits and 0xc00) == 2048) or
                    ((((0xe000 and policyBits) xor 0x6000) > 16384 && impl.changedFlag(true)) || (policyBits and 0x6000) == 16384) or
                    impl.changedInt(0) or
                    ((((policyBits and 0x380000) xor 0x180000) > 1048576 && impl.changed(alignment)) || (policyBits and 0x180000) == 1048576) or
                    ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608) && impl.changed(null)) or
                    ((((policyBits and 0xe000000) xor 0x6000000) > 67108864) && impl.changed(null)) or
                    ((((policyBits and 0x70000000) xor 0x30000000) > 536870912 && impl.changed(arrangement)) || (policyBits and 0x30000000) == 536870912) or
                    impl.changed(graphics) or impl.changed(sticky)
                var measureValue = impl.rememberedValue()
                if (policyChanged || measureValue === empty) {
                    // Rebuilt whenever any policy input, the graphics local or the sticky choice
                    // changed.
                    val created = ListMeasurePolicy(state, padding, itemProvider, arrangement, scope, graphics, sticky, alignment)
                    impl.updateRememberedValue(created)
                    measureValue = created
                }
                val measurePolicy = measureValue as ListMeasurePolicy
                val emptyChain = EmptyChain.INSTANCE
                val axis = ScrollAxis.Vertical
                val boundsModifier: UiModifier
                // The two branches use replace groups with different keys, so switching
                // userScrollEnabled swaps the group contents instead of mismatching slots.
                if (userScrollEnabled) {
                    impl.startReplaceGroup(-2077147368)
                    val boundsStateChanged = ((((shifted3 and 0xe) xor 6) > 4 && impl.changed(state)) || (shifted3 and 6) == 4)
                    val boundsChanged = impl.changedInt(0) or boundsStateChanged
                    var boundsValue = impl.rememberedValue()
                    if (boundsChanged || boundsValue === empty) {
                        boundsValue = BeyondBoundsState(state)
                        impl.updateRememberedValue(boundsValue)
                    }
                    // The beyond-bounds modifier is tied to a BeyondBoundsState remembered per
                    // state.
                    boundsModifier = LayoutModifiers.beyondBounds(boundsValue as BeyondBoundsState, state.beyondBoundsInfo, axis)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(-2076718545)
                    impl.end(false)
                    boundsModifier = emptyChain
                }
                val stateLambdaChanged = stateFlag == 32
                var stateLambdaValue = impl.rememberedValue()
                // The state lambda is recreated only on first composition or when the state slot
                // says changed outright (32).
                if (stateLambdaChanged || stateLambdaValue === empty) {
                    stateLambdaValue = StateLambda(state, 1)
                    impl.updateRememberedValue(stateLambdaValue)
                }
                val stateLambda = stateLambdaValue as () -> Any?
                val effect = impl.consume(EffectLocals.localEffect) as ScrollEffect
                val direction = impl.consume(UiLocals.localDirection) as Direction
                val logicChanged = impl.changed(stateLambda) or
                    ((((shifted9 and 0xe) xor 6) > 4 && impl.changedFlag(false)) || (shifted9 and 6) == 4) or
                    impl.changedInt(direction.ordinal) or impl.changed(effect) or
                    (((scrollBits xor 0x30) > 32 && impl.changedFlag(true)) || (shifted9 and 0x30) == 32)
                var logicValue = impl.rememberedValue()
                // Scroll logic is rebuilt when the state lambda, the direction, the effect or the
                // fixed flags change.
                if (logicChanged || logicValue === empty) {
                    logicValue = ScrollLogic(stateLambda, direction, effect)
                    impl.updateRememberedValue(logicValue)
                }
                val logic = logicValue as ScrollLogic
                // Chain order: caller modifier, remeasure, layout info, semantics, beyond bounds,
                // then the animator.
                val chain = ClipModifiers.applyAnimator(
                    NodeHelpers.listSemantics(
                        modifier.then(state.remeasureModifier).then(state.layoutInfoModifier),
                        itemProvider, semantics, axis, userScrollEnabled
                    ).then(boundsModifier),
                    state.animatorModifier
                )
                val interactionSource = state.interactionSource
                LazyLayouts.lazyLayout(
                    itemProvider,
                    chain.then(
                        if (axis == ScrollAxis.Vertical) UiHelpers.withSpec(emptyChain, ClipSpecs.vertical)
                        else UiHelpers.withSpec(emptyChain, ClipSpecs.horizontal)
                    ).then(ScrollableElement(fling, logic, overscroll, interactionSource, axis, state, userScrollEnabled, false)),
                    state.prefetchState, measurePolicy, impl, 0
                )
            } else {
                impl.skipToGroupEnd()
            }
            // The restart lambda captures every argument and both change words, so the composer
            // can re-run this call alone.
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ListRestartLambda(
                    modifier, state, padding, overscroll, userScrollEnabled, fling, alignment, arrangement, content,
                    changed, changed1
                )
            }
        }

        @JvmStatic
        fun spacer(composer: TreeComposer, modifier: UiModifier) {
            // Emits one leaf layout node with a fixed measure policy and no children.
            val policy = SpacerPolicy.INSTANCE
            val impl = composer as TreeComposerImpl
            val keyHash = impl.compoundKeyHash.hashCode()
            val materialized = ComposeSupport.materializeModifier(composer, modifier)
            val locals = impl.currentLocals()
            // A new node is created while inserting; otherwise the existing node at this position
            // is reused.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(NodeConstructors.DEFAULT)
            } else {
                impl.useNode()
            }
            // The measure policy, locals, modifier and key hash are written into the node; pending
            // changes are applied between the locals and the modifier.
            LayoutHelpers.setProperty(composer, SharedKeys.measurePolicy, policy)
            LayoutHelpers.setProperty(composer, SharedKeys.locals, locals)
            LayoutHelpers.applyPending(composer)
            LayoutHelpers.setProperty(composer, SharedKeys.modifier, materialized)
            LayoutHelpers.setProperty(composer, SharedKeys.compositeKey, keyHash)
            // end(true) closes the node group that startReusableNode opened.
            impl.end(true)
        }

        @JvmStatic
        fun textFieldSelectionHandle(
            isStartHandle: Boolean,
            direction: HandleDirection,
            manager: SelectionController,
            composer: TreeComposer,
            changed: Int
        ) {
            val impl = composer as TreeComposerImpl
            impl.startRestartGroup(-1344558920)
            // Slots cover isStartHandle, direction and manager; the skip test below checks that
            // all three say unchanged and bit 0 is clear.
            var dirty: Int = if ((changed and 6) == 0) (if (impl.changedFlag(isStartHandle)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInt(direction.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(manager)) 256 else 128)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val startBits = dirty and 0xe
                // startBits == 4 means isStartHandle is known to have changed, which forces a new
                // observer.
                val observerChanged = (startBits == 4) or impl.changed(manager)
                var observerValue = impl.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (observerChanged || observerValue === empty) {
                    observerValue = HandleDragObserver(manager, isStartHandle)
                    impl.updateRememberedValue(observerValue)
                }
                val observer = observerValue as DragObserver
                val offsetChanged = (startBits == 4) or impl.changedInstance(manager)
                var offsetValue = impl.rememberedValue()
                if (offsetChanged || offsetValue === empty) {
                    offsetValue = HandleOffsetSource(manager, isStartHandle)
                    impl.updateRememberedValue(offsetValue)
                }
                val offsetSource = offsetValue as OffsetSource
                val reversed = RangeSupport.isReversed(manager.currentValue().selection)
                // The selection packs the start in the high 32 bits and the end in the low 32
                // bits. For (3 shl 32) or 7, the start handle uses 3 and the end handle uses 7.
                val offset = (if (isStartHandle) manager.currentValue().selection shr 32 else manager.currentValue().selection and 0xffffffffL).toInt()
                val fieldState = manager.state
                var lineHeight = 0.0f
                if (fieldState != null) {
                    val holder = fieldState.layoutResult()
                    if (holder != null) {
                        val layout = holder.value
                        if (offset >= 0) {
                            val input = layout.input
                            val paragraphs = layout.paragraphs
                            if (input.text.content.length != 0) {
                                // The line is clamped to the last laid-out line and to
                                // maxLineCount - 1.
                                val line = Math.min(
                                    paragraphs.lineForOffset(offset),
                                    Math.min(paragraphs.lineCount - 1, paragraphs.maxLineCount - 1)
                                )
                                // lineHeight stays 0 when there is no layout, the offset is
                                // negative, the text is empty, or the offset lies past the line
                                // end.
                                if (offset <= paragraphs.lineEnd(line, false)) {
                                    paragraphs.checkLineIndex(line)
                                    val infos = paragraphs.paragraphInfos
                                    val info = infos.get(LayoutHelpers.findParagraphIndex(line, infos)) as ParagraphInfo
                                    val paragraph = info.paragraph
                                    // Paragraph layouts count lines locally, so the global line is
                                    // shifted by the paragraph's first line index.
                                    val localLine = line - info.startLineIndex
                                    lineHeight = paragraph.layout.lineHeight(localLine)
                                }
                            }
                        }
                    }
                }
                val handlerChanged = impl.changedInstance(observer)
                var handlerValue = impl.rememberedValue()
                if (handlerChanged || handlerValue === empty) {
                    // The pointer handler is rebuilt only when a new observer instance was made.
                    handlerValue = PointerLambda(observer, 6)
                    impl.updateRememberedValue(handlerValue)
                }
                val handler = handlerValue as PointerInputEventHandler
                // Draws the handle; the caller's slots for isStartHandle and direction are shifted
                // into the callee's bit layout.
                UiHelpers.drawSelectionHandle(
                    offsetSource, isStartHandle, direction, reversed, 0L, lineHeight,
                    PointerSupport.pointerInput(EmptyChain.INSTANCE, observer, handler), impl, (dirty shl 3) and 0x3f0
                )
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = HandleRestartLambda(isStartHandle, direction, manager, changed)
            }
        }

        /** Runs [animation] frame by frame on the frame clock of the current coroutine context. */
        @JvmStatic
        suspend fun runAnimation(state: AnimState, animation: Timeline, startTimeNanos: Long, block: (Any?) -> Any?) {
            // The value and velocity at play time 0 seed the first frame.
            val initialValue = animation.valueAt(0L)
            val initialVelocity = animation.velocityAt(0L)
            val frameRef = ValueHolder()
            try {
                // Long.MIN_VALUE means no start time was given, so the first frame is built when
                // the clock delivers it.
                if (startTimeNanos == Long.MIN_VALUE) {
                    val scale = scaleFactorOf(coroutineContext)
                    val onFrame = FirstFrameLambda(frameRef, initialValue, animation, initialVelocity, state, scale, block)
                    if (animation.isInfinite()) {
                        if (coroutineContext.get(SharedKeys.infinitePolicyKey) != null) {
                            throw ClassCastException()
                        }
                        getFrameClock(coroutineContext)!!.withFrameNanos(onFrame)
                    } else {
                        getFrameClock(coroutineContext)!!.withFrameNanos(ScaledFrameLambda(onFrame, 3))
                    }
                } else {
                    // With a known start time, the frame uses it as both start and last frame time
                    // and is updated at once, before waiting for any clock frame.
                    val frame = AnimFrame(
                        initialValue, animation.converter(), initialVelocity, startTimeNanos, animation.targetValue(),
                        startTimeNanos, StopLambda(state, 0)
                    )
                    val scale = scaleFactorOf(coroutineContext)
                    updateState(frame, startTimeNanos, scale, animation, state, block)
                    frameRef.value = frame
                }
                // Keeps requesting frames while the frame reports running. The scale factor is
                // reread each frame, so changes to it take effect mid-animation.
                while ((frameRef.value!! as AnimFrame).runningState.value as Boolean) {
                    val scale = scaleFactorOf(coroutineContext)
                    val onFrame = NextFrameLambda(frameRef, scale, animation, state, block)
                    if (animation.isInfinite()) {
                        if (coroutineContext.get(SharedKeys.infinitePolicyKey) != null) {
                            throw ClassCastException()
                        }
                        getFrameClock(coroutineContext)!!.withFrameNanos(onFrame)
                    } else {
                        getFrameClock(coroutineContext)!!.withFrameNanos(ScaledFrameLambda(onFrame, 3))
                    }
                }
            } catch (e: CancellationException) {
                // On cancellation the frame is marked stopped. The state's running flag is cleared
                // only if the state still holds this frame's last frame time; the exception is
                // then rethrown.
                val current = frameRef.value as AnimFrame?
                if (current != null) {
                    current.runningState.value = false
                }
                val last = frameRef.value as AnimFrame?
                if (last != null && last.lastFrameTime == state.lastFrameTime) {
                    state.running = false
                }
                throw e
            }
        }

        @JvmStatic
        suspend fun animateFloat(
            initialValue: Float,
            targetValue: Float,
            animationSpec: AnimSpec = Specs.spring(0.0f, 0.0f, null, 7),
            block: (Any?, Any?) -> Any?
        ) {
            val converter = CoreFunctions.floatConverter
            val toVector = converter.toVector
            // Velocity starts from the converter's vector for 0; when that is null, a fresh vector
            // shaped like the initial value is used.
            val zeroVector = toVector.invoke(0.0f) as VectorValue?
            val velocity = zeroVector ?: (toVector.invoke(initialValue) as VectorValue).newVector()
            val animation = TargetTimeline(animationSpec, converter, initialValue, targetValue, velocity)
            // Starts with Long.MIN_VALUE, so timing begins at the first clock frame.
            runAnimation(AnimState(converter, initialValue, velocity, 56), animation, Long.MIN_VALUE, FloatFrameLambda(block, 24))
        }

        @JvmStatic
        suspend fun animateTo(state: AnimState, targetValue: Float, animationSpec: TargetAnimSpec, block: (Any?) -> Any?) {
            val value = state.valueState.value
            val converter = state.converter
            val velocity = state.velocity
            // Continues from the state's current value and velocity. The start time is the state's
            // last frame time, so a state holding Long.MIN_VALUE waits for the next frame.
            runAnimation(state, TargetTimeline(animationSpec, converter, value, targetValue, velocity), state.lastFrameTime, block)
        }

        /** Returns the index of the first track whose MIME type is audio, or null. */
        @JvmStatic
        fun findAudioTrack(extractor: MediaExtractor): Int? {
            // Scans tracks in order and returns the first whose MIME type starts with audio/.
            // Tracks with no MIME type are skipped.
            val iterator = LayoutHelpers.rangeUntil(0, extractor.trackCount).iterator()
            while (iterator.hasNext()) {
                val index = iterator.next()
                val mime = extractor.getTrackFormat((index as Number).toInt()).getString("mime")
                if (mime != null && mime.startsWith("audio/")) {
                    return index as Int
                }
            }
            return null
        }

        @JvmStatic
        fun beginTraceSection(name: String) {
            var traceName = name
            // Android's Trace.beginSection rejects names longer than 127 characters, so a
            // 200-character name is cut to its first 127.
            if (traceName.length > 127) {
                traceName = traceName.substring(0, 127)
            }
            Trace.beginSection(traceName)
        }

        @JvmStatic
        fun getBounds(coordinates: LayoutCoords): BoxRect {
            // With a parent, bounds are measured in the parent's space with clipping. A root
            // returns (0, 0, width, height) from the packed size, with width in the high 32 bits
            // and height in the low 32 bits.
            val parent = coordinates.parentCoordinates()
            if (parent != null) {
                return parent.localBoundingBoxOf(coordinates, true)
            }
            return BoxRect(
                0.0f, 0.0f,
                (coordinates.size() shr 32).toInt().toFloat(),
                (coordinates.size() and 0xffffffffL).toInt().toFloat()
            )
        }

        /** Bounds of [node] in window space, optionally clipped to the root first. */
        @JvmStatic
        fun getBoundsFor(node: LayoutCoords, includeTransforms: Boolean): BoxRect {
            // Bounds are measured relative to the root. includeTransforms also serves as the clip
            // flag, clamping each edge to the root's size.
            val root = findRoot(node)
            val rawWidth: Float = (root.size() shr 32).toInt().toFloat()
            val rawHeight: Float = (root.size() and 0xffffffffL).toInt().toFloat()
            val box = root.localBoundingBoxOf(node, includeTransforms)
            var left = box.left
            if (includeTransforms) {
                if (left < 0.0f) left = 0.0f
                if (left > rawWidth) left = rawWidth
            }
            var top = box.top
            if (includeTransforms) {
                if (top < 0.0f) top = 0.0f
                if (top > rawHeight) top = rawHeight
            }
            var right = box.right
            if (includeTransforms) {
                if (right < 0.0f) right = 0.0f
                right = if (!(right > rawWidth)) right else rawWidth
            }
            var bottom = box.bottom
            if (includeTransforms) {
                var clamped = 0.0f
                if (!(bottom < 0.0f)) clamped = bottom
                bottom = if (!(clamped > rawHeight)) clamped else rawHeight
            }
            // A box with zero width or height after clamping returns EMPTY without converting to
            // window space.
            if (left == right || top == bottom) {
                return BoxRect.EMPTY
            }
            // Each corner is packed as float bits, x in the high 32 bits and y in the low 32 bits,
            // to match localToWindow's packed offsets.
            val topLeft = root.localToWindow((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
            val topRight = root.localToWindow((right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
            val bottomRight = root.localToWindow((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))
            val bottomLeft = root.localToWindow((bottom.toRawBits().toLong() and 0xffffffffL) or (left.toRawBits().toLong() shl 32))
            val x1 = Float.fromBits((topLeft shr 32).toInt())
            val x2 = Float.fromBits((topRight shr 32).toInt())
            val x3 = Float.fromBits((bottomLeft shr 32).toInt())
            val x4 = Float.fromBits((bottomRight shr 32).toInt())
            // All four corners are transformed because the root-to-window mapping may rotate or
            // skew. The axis-aligned box around them is returned.
            val minX = Math.min(x1, Math.min(x2, Math.min(x3, x4)))
            val maxX = Math.max(x1, Math.max(x2, Math.max(x3, x4)))
            val y1 = Float.fromBits((topLeft and 0xffffffffL).toInt())
            val y2 = Float.fromBits((topRight and 0xffffffffL).toInt())
            val y3 = Float.fromBits((bottomLeft and 0xffffffffL).toInt())
            val y4 = Float.fromBits((bottomRight and 0xffffffffL).toInt())
            val minY = Math.min(y1, Math.min(y2, Math.min(y3, y4)))
            val maxY = Math.max(y1, Math.max(y2, Math.max(y3, y4)))
            return BoxRect(minX, minY, maxX, maxY)
        }

        @JvmStatic
        fun updateState(
            frame: AnimFrame,
            frameTimeNanos: Long,
            durationScale: Float,
            animation: Timeline,
            state: AnimState,
            onFrame: (Any?) -> Any?
        ) {
            // A scale of 0 jumps to the end, using the full duration. Otherwise elapsed time is
            // divided by the scale, so 1000000 ns at scale 2 gives a play time of 500000.
            val playTime: Long = if (durationScale == 0.0f) {
                animation.durationNanos()
            } else {
                ((frameTimeNanos - frame.startTime) / durationScale).toLong()
            }
            frame.lastFrameTime = frameTimeNanos
            val value = animation.valueAt(playTime)
            frame.valueState.value = value
            frame.velocity = animation.velocityAt(playTime)
            // Once the animation reports it has finished, the finish time is recorded and the
            // frame stops running, which ends runAnimation's loop.
            if (animation.isFinishedAt(playTime)) {
                frame.finishedTime = frame.lastFrameTime
                frame.runningState.value = false
            }
            // The state is updated before the callback, so the callback sees values consistent
            // with the frame it receives.
            copyState(frame, state)
            onFrame.invoke(frame)
        }

        @JvmStatic
        fun getTextBounds(node: AttachableNode, useDisplayBounds: Boolean, useRootBox: Boolean): BoxRect {
            // A detached node has no coordinates, so it returns EMPTY.
            if (!node.node.attached) {
                return BoxRect.EMPTY
            }
            if (!useDisplayBounds) {
                val coordinator = NodeHelpers.requireCoordinator(node, 8)
                // Bounds relative to the outermost coordinator, with clipping set by useRootBox.
                return findRoot(coordinator).localBoundingBoxOf(coordinator, useRootBox)
            }
            return NodeHelpers.requireCoordinator(node, 8).boundsInRoot()
        }

        @JvmStatic
        fun executeSql(connection: SqlConnection, sql: String) {
            // Runs one step of a single statement. The statement is closed on both paths, and any
            // failure is passed to the close call.
            val statement = connection.prepare(sql)
            var failure: Throwable? = null
            try {
                statement.step()
            } catch (e: Throwable) {
                failure = e
                throw e
            } finally {
                KotlinSupport.closeFinally(statement, failure)
            }
        }

        @JvmStatic
        fun defaultBoth(modifier: UiModifier): UiModifier {
            return defaultHorizontal(modifier).then(VerticalElement(DefaultSize.INSTANCE))
        }

        @JvmStatic
        fun defaultHorizontal(modifier: UiModifier): UiModifier {
            return modifier.then(HorizontalElement(DefaultSize.INSTANCE))
        }

        /** Walks up to the outermost coordinates, then to the outermost wrapping coordinator. */
        @JvmStatic
        fun findRoot(coordinates: LayoutCoords): LayoutCoords {
            // First climbs parent coordinates to the top, then follows wrappedBy to the outermost
            // coordinator wrapping that top.
            var current = coordinates
            var parent = current.parentCoordinates()
            while (parent != null) {
                current = parent
                parent = current.parentCoordinates()
            }
            // Coordinates that are not a CoordChain have no wrappers, so the top parent is
            // returned as is.
            val chain = current as? CoordChain ?: return current
            var top: CoordChain = chain
            var next = top.wrappedBy
            while (next != null) {
                top = next
                next = top.wrappedBy
            }
            return top
        }

        @JvmStatic
        fun notSaveableMessage(value: Any?): String {
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        @JvmStatic
        fun scaleFactorOf(context: CoroutineContext): Float {
            // Defaults to 1 when the context holds no motion scale element.
            val motionScale = context.get(RuntimeKeys.motionScaleKey) as MotionScale?
            val scale = motionScale?.scaleFactor() ?: 1.0f
            if (scale >= 0.0f) {
                return scale
            }
            // A negative scale is reported as an error; the value is returned only if raise comes
            // back.
            StateErrors.raise("negative scale factor")
            return scale
        }

        @JvmStatic
        fun getFrameClock(context: CoroutineContext): FrameClock? {
            // The clock comes from the coroutine context. A missing clock is reported through
            // illegalState, and callers apply !! to the result.
            val clock = context.get(SharedKeys.frameClockKey) as FrameClock?
            if (clock != null) {
                return clock
            }
            Errors.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
            return null
        }

        @JvmStatic
        fun constrainVertical(modifier: UiModifier, size: Float): UiModifier {
            return modifier.then(VerticalElement(FixedSize(size)))
        }

        @JvmStatic
        fun infinityOfSign(value: Long): Long {
            // Zero maps to positive infinity.
            if (value < 0L) {
                return DurationOps.NEG_INFINITE
            }
            return DurationOps.INFINITE
        }

        @JvmStatic
        fun invalidateOwner(node: OwnedNode) {
            NodeHelpers.requireOwner(node).requestUpdate()
        }

        @JvmStatic
        fun isTraceEnabled(): Boolean {
            // API 29 and later query tracing directly; older versions use a reflective lookup
            // cached in the companion fields.
            if (Build.VERSION.SDK_INT >= 29) {
                return TraceApi29.isEnabled()
            }
            try {
                var method = isTagEnabledMethod
                if (method == null) {
                    // The field is read before the method is looked up, so the cached method is
                    // stored only after the tag value is set.
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    method = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                    isTagEnabledMethod = method
                }
                return requireNotNull(method).invoke(null, traceTagApp) as Boolean
            } catch (exception: Exception) {
                // Exceptions thrown by isTagEnabled itself are unwrapped: a RuntimeException cause
                // is rethrown as is, and any other cause is wrapped.
                if (exception is InvocationTargetException) {
                    val cause = exception.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                // Failures of the reflective lookup are logged, and tracing is then reported as
                // off.
                Log.v("Trace", "Unable to call isTagEnabled via reflection", exception)
                return false
            }
        }

        /** Whether the selection handle's position lies within the visible bounds of the text field. */
        @JvmStatic
        fun containsPoint(manager: SelectionController, isStartHandle: Boolean): Boolean {
            // Returns false when there is no field state or no coordinates. Otherwise the handle
            // position, packed as x high and y low, is tested against the visible bounds, edges
            // included.
            val fieldState = manager.state
            if (fieldState != null) {
                val coordinates = fieldState.coordinates()
                if (coordinates != null) {
                    val rect = LazyLayouts.visibleBounds(coordinates)
                    val position = manager.handlePosition(isStartHandle)
                    val left = rect.left
                    val right = rect.right
                    val posX = Float.fromBits((position shr 32).toInt())
                    if (left <= posX && posX <= right) {
                        val top = rect.top
                        val bottom = rect.bottom
                        val posY = Float.fromBits((position and 0xffffffffL).toInt())
                        if (top <= posY && posY <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun buildConfig(builderAction: (Any?) -> Any?): ConfigResult {
            // The action fills a fresh holder; the result copies its fields and sets the two fixed
            // flags to false.
            val holder = BuilderHolder()
            builderAction.invoke(holder)
            return ConfigResult(
                holder.singleTop, false, holder.targetId, false, holder.inclusive,
                holder.transitions.enterAnim, holder.transitions.exitAnim
            )
        }
    }
}
