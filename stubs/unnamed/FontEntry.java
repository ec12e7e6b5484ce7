// Stands for AndroidX core's FontsContractCompat.FontInfo: one font a typeface may be made from.
package unnamed;

public final class FontEntry {
}
