package fr.sydetia.carillon.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.widget.TextView;

import fr.sydetia.carillon.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeContent;
import unnamed.LocaleContexts;
import unnamed.RingtoneType;
import unnamed.SavedRingtone;
import unnamed.StoredItems;
import unnamed.TreeNode;
import unnamed.WidgetConfigStore;

@RunWith(RobolectricTestRunner.class)
public class CarillonWidgetTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() {
        LocaleContexts.wrap(app);
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        widgets.bindAppWidgetId(7, new ComponentName(app, CarillonWidgetReceiver.class));
    }

    private void update() {
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, CarillonWidgetReceiver.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{7}));
        ShadowLooper.idleMainLooper();
    }

    private String text(int id) {
        return ((TextView) widgets.getViewFor(7).findViewById(id)).getText().toString();
    }

    private void addCreation() {
        StoredItems.add(app, new SavedRingtone(Uri.parse("content://media/1"), "Cloche", RingtoneType.RINGTONE));
    }

    private Intent click(int id) {
        widgets.getViewFor(7).findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void updateShowsTheCreationsCount() {
        update();
        assertEquals("Carillon Vos sonneries sur mesure Aucune création pour l'instant Bibliothèque Créations",
                String.join(" ", text(R.id.widget_title), text(R.id.widget_subtitle), text(R.id.widget_status),
                        text(R.id.widget_action_0), text(R.id.widget_action_1)));
        assertEquals(0xFFE29A45, ((ColorDrawable) widgets.getViewFor(7).getBackground()).getColor());
        addCreation();
        addCreation();
        update();
        assertEquals("Créations enregistrées : 2", text(R.id.widget_status));
    }

    @Test
    public void actionsOpenMainActivity() {
        update();
        String routes = "";
        for (int id : new int[]{R.id.widget_action_0, R.id.widget_action_1, R.id.widget_root}) {
            Intent intent = click(id);
            routes += intent.getComponent().getShortClassName() + intent.getFlags() + intent.getStringExtra(CarillonWidget.EXTRA_ROUTE) + " ";
        }
        assertEquals(".MainActivity536870912library .MainActivity536870912creations .MainActivity0null ", routes);
    }

    @Test
    public void refreshUpdatesOnlyForAWidgetClass() {
        update();
        addCreation();
        click(R.id.widget_refresh);
        assertEquals("Créations enregistrées : 1", text(R.id.widget_status));
        Intent refresh = shadowOf(app).getBroadcastIntents().get(1);
        refresh.getBundleExtra("glance_params").putString("widgetkit_widget_class", "no.such.Widget");
        addCreation();
        app.sendBroadcast(refresh);
        ShadowLooper.idleMainLooper();
        assertEquals("Créations enregistrées : 1", text(R.id.widget_status));
    }

    private Activity configure(int id) {
        Intent intent = new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        return Robolectric.buildActivity(CarillonWidgetConfigActivity.class, id == 0 ? new Intent() : intent).setup().get();
    }

    private String configuration(int id) {
        TreeNode screen = ComposeContent.of(configure(id)).root;
        String chosen = "";
        for (String name : "Ambre Bordeaux Lagon Rose Bleu Violet Jade".split(" ")) {
            chosen += screen.find(name).value == 1 ? name : "";
        }
        return screen.children.get(0).dump().replaceAll("\\s+(text )?", " ") + chosen;
    }

    @Test
    public void configurationShowsTheWidgetsElseTheDefaultElseAFreshOne() {
        Activity cancelled = configure(0);
        assertEquals("0 true", shadowOf(cancelled).getResultCode() + " " + cancelled.isFinishing());
        new WidgetConfigStore(app).prefs.edit().putString("carillon_info:7", "-6541477").putString("carillon_info:default", "-8399153").commit();
        String preview = "card \"Carillon\" \"Vos sonneries sur mesure\" \"Créations enregistrées : 3\" ";
        assertEquals(preview + "Bordeaux", configuration(7));
        assertEquals(preview + "Lagon", configuration(8));
        new WidgetConfigStore(app).prefs.edit().clear().commit();
        assertEquals(preview, configuration(7));
    }

    @Test
    public void savingStoresAnswersAndUpdatesTheWidget() {
        Activity activity = configure(7);
        ComposeContent.of(activity).root.find("Jade").click();
        ComposeContent.of(activity).root.find("Enregistrer").click();
        assertEquals("-7350636", new WidgetConfigStore(app).prefs.getString("carillon_info:7", null));
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("-1 7 true", shadowOf(activity).getResultCode() + " " + result.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0) + " " + activity.isFinishing());
        assertEquals(0xFF8FD694, ((ColorDrawable) widgets.getViewFor(7).getBackground()).getColor());
    }
}
