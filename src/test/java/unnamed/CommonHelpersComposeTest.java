/*
 * Robolectric tests render composable helpers through the zi0 composer, whose root node tree dumps
 * as indented text for exact comparison. The lazy-list test emits three items through an
 * IntervalContent scope, then checks both the node tree and the modifier chain put on the list
 * node. The saved-state test composes rememberSaved under a provided StateRegistry. It then saves
 * that registry and seeds a new one with the output to check that the first value comes back.
 * composeSaved does one such composition and is shared by all three cases.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonHelpersComposeTest {
    @Test
    public void lazyListOfThreeItemsShowsThreeItemNodes() {
        zi0 composer = new zi0(RuntimeEnvironment.getApplication());
        HorizontalElement width = new HorizontalElement(new FixedSize(8f));
        // The scope handed to content is cast to IntervalContent to register 3 items, each
        // emitting a text node followed by a spacer.
        Function1 content = scope -> {
            ((IntervalContent) scope).items(3, (index, c, changed) -> {
                composer.emit("text", "Item " + index);
                CommonHelpers.spacer(composer, EmptyChain.INSTANCE);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        composer.setContent((c, changed) -> {
            CommonHelpers.lazyList(0, 0, new AlignmentSpec(), new FlingSpec(), new ArrangementSpec(), composer,
                    new OverscrollSpec(), content, new ListState(), width, new PaddingSpec(), true);
            return Unit.INSTANCE;
        });
        // Each depth adds two spaces, so every item becomes an item line with its text and spacer
        // one level deeper, for example "    item\n      text \"Item 0\"\n      spacer\n".
        StringBuilder expected = new StringBuilder("root\n  list\n");
        for (int i = 0; i < 3; i++) {
            expected.append("    item\n      text \"Item ").append(i).append("\"\n      spacer\n");
        }
        assertEquals(expected.toString(), composer.root.dump());
        // The list node's modifier is a CombinedChain: the width element passed in is outermost
        // and a ScrollableElement sits inside it.
        CombinedChain chain = (CombinedChain) composer.root.children.get(0).modifier;
        assertEquals(width, chain.outer);
        assertTrue(chain.inner instanceof ScrollableElement);
    }

    @Test
    public void savedValueComesBackFromARecreatedRegistry() {
        StateRegistry first = new StateRegistry(Collections.emptyMap());
        assertEquals("first", composeSaved(first, "first"));
        // The recreated registry starts from what the first one saved, so composing with "second"
        // must still return the restored "first".
        StateRegistry recreated = new StateRegistry(first.performSave());
        assertEquals("first", composeSaved(recreated, "second"));

        StateRegistry other = new StateRegistry(Collections.emptyMap());
        // A bare Object has no saveable form, so composing it succeeds but the later performSave
        // fails.
        composeSaved(other, new Object());
        // The failure is an IllegalArgumentException whose message contains "cannot be saved".
        assertTrue(assertThrows(IllegalArgumentException.class, other::performSave).getMessage().contains("cannot be saved"));
    }

    /**
     * Composes once with registry provided as RegistryLocals.localRegistry and returns what
     * rememberSaved produced for an empty key array and a supplier of initial. The one-slot array
     * carries the value out, because a Java lambda cannot assign to a captured local.
     */
    private static Object composeSaved(StateRegistry registry, Object initial) {
        zi0 composer = new zi0(RuntimeEnvironment.getApplication());
        Object[] saved = new Object[1];
        composer.setContent((c, changed) -> {
            composer.provide(RegistryLocals.localRegistry, registry, (inner, innerChanged) -> {
                saved[0] = CommonHelpers.rememberSaved(new Object[0], () -> initial, composer);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return saved[0];
    }
}
