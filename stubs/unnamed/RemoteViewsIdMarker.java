// Stands for Glance's GlanceId: the marker of a widget instance's id.
package unnamed;

public interface RemoteViewsIdMarker {
}
