// Stands for kotlin.NoWhenBranchMatchedException: hands on to kotlin-stdlib's.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class UnexpectedCaseException extends NoWhenBranchMatchedException {
}
