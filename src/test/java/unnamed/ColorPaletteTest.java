package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ColorPaletteTest {
    @Test
    public void sevenNamedColoursInOrder() {
        Context context = RuntimeEnvironment.getApplication();
        String[] names = {"Ambre", "Bordeaux", "Lagon", "Rose", "Bleu", "Violet", "Jade"};
        int[] colours = {0xFFE29A45, 0xFF9C2F5B, 0xFF7FD6CF, 0xFFF28BA8, 0xFF7FB2F2, 0xFFB79CF0, 0xFF8FD694};
        assertEquals(7, ColorPalette.colors.size());
        for (int i = 0; i < 7; i++) {
            AccentColor colour = (AccentColor) ColorPalette.colors.get(i);
            assertEquals(names[i], context.getString(colour.nameRes));
            assertEquals(colours[i], colour.color);
        }
    }
}
