// Stands for Glance's ActionParameters: the parameters of a click's action.
package unnamed;

public abstract class ActionParams {
}
