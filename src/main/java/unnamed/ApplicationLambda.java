package unnamed;

import fr.sydetia.carillon.CarillonApp;

import kotlin.jvm.functions.Function0;

/** CarillonApp's lambdas; case 8, its appContainer's initializer, is the one it makes. */
public final class ApplicationLambda implements Function0 {
    public final CarillonApp app;

    public ApplicationLambda(CarillonApp app, int caseIndex) {
        this.app = app;
    }

    @Override
    public Object invoke() {
        return new AppContainer(app);
    }
}
