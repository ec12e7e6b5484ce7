package fr.sydetia.carillon;

import android.app.Application;
import android.content.Context;

import unnamed.ApplicationLambda;
import unnamed.LazyValue;
import unnamed.LocaleContexts;

/**
 * Point d'entrée Application : enveloppe le {@link Context} de base et expose le conteneur de
 * graphe ({@link LazyValue}).
 */
public final class CarillonApp extends Application {
    public static final int $stable = 0;

    /** Graphe de dépendances construit à la demande depuis l'application. */
    public final LazyValue appContainer;

    public CarillonApp() {
        // The container is only built when appContainer is first read, not at construction.
        this.appContainer = new LazyValue(new ApplicationLambda(this, 8));
    }

    @Override
    public final void attachBaseContext(Context base) {
        // A null base fails here, before it reaches the wrapper.
        base.getClass();
        // The base is wrapped before super, so the Application's own base context is the wrapped
        // one.
        super.attachBaseContext(LocaleContexts.wrap(base));
    }
}
