// Stands for the helper TextToolbar keeps as its hook: onStart() is what TextToolbar's effect calls when it starts.
package unnamed;

public interface ActionModeHook {
    void onStart();
}
