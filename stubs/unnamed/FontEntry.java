// Stands for AndroidX core's FontsContractCompat.FontInfo.
package unnamed;

public final class FontEntry {
}
