// Stands for the helper z9 keeps as e: e() is what z9's effect calls when it starts.
package unnamed;

public interface ActionModeHook {
    void e();
}
