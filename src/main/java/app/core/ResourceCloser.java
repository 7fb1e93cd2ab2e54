/*
 * Undoes a registration or releases resources on dispose, with kind choosing what to undo. The
 * targets are a callback registry with its closeables and callbacks, component callbacks on the
 * application context, a panel controller in its host, a view's attach bookkeeping, or an observer
 * on a node. dispose casts first and second to its branch's types, so the creator must pair kind
 * with matching objects. Any throwable leaves dispose unwrapped.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;

import callbacks.BackCallback;

import checks.NullChecks;

import android.content.ComponentCallbacks2;

import dispatch.CallbackRegistry;
import dispatch.DisposeRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import nodes.ObserverNode;

import panels.PanelHost;
import panels.PanelController;

import androidx.compose.runtime.DisposableEffectResult;

import views.AttachCounter;

import viewtree.ViewTreeLinks;
import viewtree.ViewTreeStates;

public final class ResourceCloser implements DisposableEffectResult {

    /**
     * Values 0 to 4 select explicit branches; any other value removes an observer from a node.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ResourceCloser(int id, Object obj, Object cleaner) {
        this.kind = id;
        this.first = obj;
        this.second = cleaner;
    }

    @Override
    public final void dispose() {
        try {
            switch (this.kind) {
                case 0: {
                    DisposeRequest request = (DisposeRequest) this.first;
                    ToggleController controller = (ToggleController) this.second;
                    // A request whose direct field is set only removes the controller's updater;
                    // otherwise it must carry a registered value, and with neither set dispose
                    // throws IllegalStateException.
                    if (request.direct == null) {
                        if (request.registered == null) {
                            throw new IllegalStateException("Unreachable");
                        }
                        CallbackRegistry registry = controller.registry;
                        ArrayList callbacks = (ArrayList) registry.callbacks;
                        CopyOnWriteArrayList closeables = (CopyOnWriteArrayList) registry.closeables;

                        Iterator iterator = closeables.iterator();
                        NullChecks.checkValue(iterator, "iterator(...)");

                        while (iterator.hasNext()) {
                            Object closeable = iterator.next();
                            // The AutoCloseable test comes first, so a closeable that also matches
                            // a later type is released through close(). An exception from any
                            // release ends dispose before the lists are cleared.
                            if (closeable instanceof AutoCloseable) {
                                ((AutoCloseable) closeable).close();
                                continue;
                            }
                            if (closeable instanceof ExecutorService) {
                                ExecutorService service = (ExecutorService) closeable;
                                // The common ForkJoinPool is skipped and left running.
                                if (service == ForkJoinPool.commonPool()) {
                                    continue;
                                }
                                boolean terminated = service.isTerminated();
                                boolean interrupted = false;
                                if (!terminated) {
                                    // shutdown lets queued tasks finish; the loop then waits in
                                    // one-day steps until the service reports that it has
                                    // terminated.
                                    service.shutdown();

                                    while (!terminated) {
                                        try {
                                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                        } catch (InterruptedException e) {
                                            // The first interrupt escalates to shutdownNow, and
                                            // waiting continues until termination. Afterwards the
                                            // thread's interrupt flag is restored so that the
                                            // interruption is not lost.
                                            if (!interrupted) {
                                                service.shutdownNow();
                                                interrupted = true;
                                            }
                                        }
                                    }
                                    if (interrupted) {
                                        Thread.currentThread().interrupt();
                                    }
                                }
                                continue;
                            }
                            if (closeable instanceof TypedArray) {
                                ((TypedArray) closeable).recycle();
                                continue;
                            }
                            if (closeable instanceof MediaMetadataRetriever) {
                                ((MediaMetadataRetriever) closeable).release();
                                continue;
                            }
                            // An object of none of the handled types throws
                            // IllegalArgumentException.
                            if (!(closeable instanceof MediaDrm)) {
                                throw new IllegalArgumentException();
                            }
                            ((MediaDrm) closeable).release();
                        }
                        // Closeables are cleared only after every one was released; each callback
                        // is then detached in index order and the callback list is cleared.
                        closeables.clear();
                        int size = callbacks.size();
                        int index = 0;

                        while (index < size) {
                            Object callback = callbacks.get(index);
                            ++index;
                            ((BackCallback) callback).detach();
                        }
                        callbacks.clear();
                        return;
                    }
                    controller.updater.remove();
                    return;
                }
                case 1:
                    ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks2) this.second);
                    return;
                case 2:
                    ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks2) this.second);
                    return;
                case 3:
                    ((PanelHost) this.first).controllers.remove((PanelController) this.second);
                    return;
                case 4: {
                    AttachCounter counter = (AttachCounter) this.first;
                    View view = (View) this.second;

                    // Every dispose decrements the count, and only the dispose that brings it to 0
                    // clears both view-tree links and removes the attach listener; with a count of
                    // 2, the first dispose leaves everything in place.
                    if (--counter.attachCount == 0) {
                        int marker = ViewTreeStates.MARKER;
                        ViewTreeLinks.link(view, null);
                        ViewTreeStates.link(view, null);
                        view.removeOnAttachStateChangeListener(counter.attachListener);
                    }
                    return;
                }
                default:
                    ((ObserverNode) this.first).observers.remove(this.second);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
