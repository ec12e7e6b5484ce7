/*
 * Supplies an implementation of RemoteViewsIdMarker that declares no fields or methods of its own.
 */
package androidx.glance.appwidget;

import unnamed.RemoteViewsIdMarker;

public final class GlanceRemoteViewsKt$REMOTE_VIEWS_ID$1 implements RemoteViewsIdMarker {
}
