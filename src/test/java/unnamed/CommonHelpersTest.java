/*
 * Robolectric tests cover three CommonHelpers utilities. The first is a difference of two longs
 * that must not lose its value on overflow. The second is the box of a CoordChain node, in root
 * terms, with optional clamping to the root. The third is a pair of SQL helpers run against an
 * in-memory SQLiteDatabase. Each test builds its own inputs, so they share no state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonHelpersTest {
    @Test
    public void saturatingDiffKeepsTheWholeDifferenceOnOverflow() {
        long expected = KotlinSupport.toDuration(10_000_000_000_000L, TimeUnitKind.MILLISECONDS);
        // 9e18 minus -1e18 is 1e19, past Long.MAX_VALUE (about 9.22e18), yet the result equals
        // 1e13 ms, which is the same 1e19 ns held at millisecond precision.
        assertEquals(expected, CommonHelpers.saturatingDiff(9_000_000_000_000_000_000L, -1_000_000_000_000_000_000L));
        // Without overflow the plain difference comes back in nanoseconds: 5 - 3 = 2 ns.
        assertEquals(KotlinSupport.toDuration(2L, TimeUnitKind.NANOSECONDS), CommonHelpers.saturatingDiff(5L, 3L));
    }

    @Test
    public void getBoundsForClampsToTheRootOnlyWhenAsked() {
        CoordChain root = new CoordChain(null, 10f, 20f, 100, 100);
        CoordChain child = new CoordChain(root, -5f, 50f, 30, 80);
        // The child sits at (-5, 50) inside a root placed at (10, 20), so the unclamped box is
        // left 10-5=5, top 20+50=70, right 5+30=35 and bottom 70+80=150.
        assertBox(CommonHelpers.getBoundsFor(child, false), 5f, 70f, 35f, 150f);
        // Clamping to the root's box, 10..110 across and 20..120 down, raises left to 10 and
        // lowers bottom to 120, while top and right already fit.
        assertBox(CommonHelpers.getBoundsFor(child, true), 10f, 70f, 35f, 120f);
    }

    /**
     * Each edge is compared with zero tolerance, so the values must match exactly.
     */
    private static void assertBox(BoxRect box, float left, float top, float right, float bottom) {
        assertEquals(left, box.left, 0f);
        assertEquals(top, box.top, 0f);
        assertEquals(right, box.right, 0f);
        assertEquals(bottom, box.bottom, 0f);
    }

    @Test
    public void executeSqlRunsOnARealDatabaseAndThrowSqlErrorGivesCodeAndMessage() {
        // A null path creates an in-memory database that lasts only for this test.
        SQLiteDatabase database = SQLiteDatabase.create(null);
        SqlConnection connection = new SqlConnection(database);
        CommonHelpers.executeSql(connection, "CREATE TABLE t (x INTEGER)");
        CommonHelpers.executeSql(connection, "INSERT INTO t VALUES (7)");
        assertEquals(7L, DatabaseUtils.longForQuery(database, "SELECT x FROM t", null));
        // throwSqlError throws rather than returning, and its message combines the code and the
        // text as "Error code: 5, message: busy".
        SQLException error = assertThrows(SQLException.class, () -> CommonHelpers.throwSqlError(5, "busy"));
        assertEquals("Error code: 5, message: busy", error.getMessage());
    }
}
