/*
 * Keeps one enabled flag in sync across a registry of back callbacks and a single updater
 * callback. setEnabled writes the flag into the registry and sets each callback's active state to
 * requested and enabled. A callback's listener is notified only when its state actually changes,
 * and the updater is handled the same way through its own enabled field. onChange is a separate
 * hook that is assigned from outside.
 */
package app.core;

import callbacks.BackCallback;

import compat.ToggleableCallback;
import compat.UpdateListener;

import dispatch.CallbackRegistry;
import dispatch.InfoCallback;


import kotlin.jvm.functions.Function0;
import listeners.ListenerHolder;

import java.util.ArrayList;

public final class ToggleController {

    public final CallbackRegistry registry;
    public final InfoCallback updater;
    public Function0<Object> onChange;

    public ToggleController(BackHandlerInfo handlerInfo) {
        this.registry = new CallbackRegistry(this);
        this.updater = new InfoCallback(this, handlerInfo);
    }

    public final void setEnabled(boolean newEnabled) {
        CallbackRegistry stateHolder = registry;
        stateHolder.enabled = newEnabled;
        ArrayList entries = (ArrayList) stateHolder.callbacks;
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            Object obj = entries.get(i);
            BackCallback entry = (BackCallback) obj;
            // A callback that was not requested stays inactive even when enabling; with requested
            // true and newEnabled false, the entry turns inactive and its listener is told.
            boolean newState = entry.requested && newEnabled;
            if (entry.active == newState) {
                continue;
            }
            entry.active = newState;
            ListenerHolder handle = entry.listenerHolder;
            // Listeners are optional: a missing holder or listener just skips the notification.
            if (handle != null) {
                UpdateListener callback = (UpdateListener) handle.listener;
                if (callback != null) {
                    callback.onChanged();
                }
            }
        }
        ToggleableCallback updaterState = updater;
        if (updaterState.enabled != newEnabled) {
            updaterState.enabled = newEnabled;
            ListenerHolder handle = updaterState.listenerHolder;
            if (handle != null) {
                UpdateListener callback = (UpdateListener) handle.listener;
                if (callback != null) {
                    callback.onChanged();
                }
            }
        }
    }
}
