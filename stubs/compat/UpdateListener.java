// Stand-in: the "enabled changed" callback of a back callback (like OnBackPressedCallback's
// enabledChangedCallback) under a descriptive name; onChanged() runs it.
package compat;

public interface UpdateListener {
    void onChanged();
}
