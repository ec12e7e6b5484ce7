// Stands for Glance's ActionCallback: what a run-callback click does.
package androidx.glance.appwidget.action;

import android.content.Context;

import unnamed.ActionParams;
import unnamed.ContinuationHandle;
import unnamed.RemoteViewsIdMarker;

public interface ActionCallback {
    Object onAction(Context context, RemoteViewsIdMarker glanceId, ActionParams parameters, ContinuationHandle continuation);
}
