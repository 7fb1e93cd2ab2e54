/*
 * Draws a vertical scroll indicator. ScrollIndicatorForAdapter resolves the style, offset, width
 * and padding, sets a width from style.thickness and calls ScrollIndicator. ScrollIndicator builds
 * a ScrollbarLayout and a ScrollbarController from the adapter, fades the thumb by comparing track
 * and thumb length, and animates its color between the style's hover and unhover colors. It also
 * attaches hover and drag handling, with both sharing the dragged state. The two remember
 * functions return a ScrollStateAdapter or a LazyListStateAdapter and build a new one only when an
 * input check reports a change.
 */
package app.melroto.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import controller.ScrollbarController;

import gesture.DragStateHolder;
import gesture.GestureTask;
import gesture.PointerHandler;
import gesture.StateSetter;
import gesture.ValueSupplier;

import app.tasks.DispatchTask;

import g2.p1_2;

import q.u1_2;

import r0.c1_2;
import r0.d1_2;
import r0.m1_2;
import r0.r1_2;
import r0.u2_2;

import app.sync.n1_2;

import v.e1_2;

public abstract class ScrollIndicatorKt {
    /**
     * ScrollIndicatorForAdapter reads this through composer.j to get the ScrollbarStyle it uses
     * when it falls back to defaults.
     */
    public static final u2_2 defaultScrollConfig;

    static {
        defaultScrollConfig = new u2_2(new r0.a0_2(3));
    }

    public static final void ScrollIndicator(ScrollbarAdapter scrollbarAdapter, f1.r_2 modifier2, ScrollbarStyle scrollbarStyle, float offset, float width, float padding, r0.q_2 composer, int changed) {
        n1_2 orientation = n1_2.Vertical;
        composer.X(-1507260388);
        int dirty;
        // Each parameter owns a bit field in changed and dirty: 14 for the adapter, then 48, 384,
        // 3072, 24576, 196608, 1572864 and 12582912. When a field is zero in changed, the composer
        // is asked and the high or low code is ORed in; for example, changed 0 with
        // composer.f(adapter) true gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(scrollbarAdapter) : composer.h(scrollbarAdapter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(0) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(scrollbarStyle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.c(offset) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.f(null) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.c(width) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.c(padding) ? 8388608 : 4194304;
        }
        // The second argument is false only when bit 1 is clear and every field holds its low code
        // (2+16+128+1024+8192+65536+524288+4194304 = 4793490); in that case the else branch calls
        // composer.R() instead of building anything.
        if (composer.O(dirty & 1, (4793491 & dirty) != 4793490)) {
            c3.c_2 density = (c3.c_2) composer.j(p1_2.h);
            Object scopeValue = composer.L();
            r0.e_2 empty = r0.l_2.a;
            // Every remembered value follows one pattern: composer.L() yields either a stored
            // object or the marker r0.l_2.a, and only on the marker, or a reported change, is a
            // new object built and passed to composer.g0.
            if (scopeValue == empty) {
                scopeValue = r0.r_2.m(composer);
                composer.g0(scopeValue);
            }
            b6.u_2 coroutineScope = (b6.u_2) scopeValue;
            Object hoveredValue = composer.L();
            if (hoveredValue == empty) {
                hoveredValue = r0.r_2.u(Boolean.FALSE);
                composer.g0(hoveredValue);
            }
            State<Object> hovered = (MutableState<Object>) hoveredValue;
            Object draggedValue = composer.L();
            if (draggedValue == empty) {
                draggedValue = r0.r_2.u(Boolean.FALSE);
                composer.g0(draggedValue);
            }
            MutableState<Object> dragged = (MutableState<Object>) draggedValue;
            Object sizeValue = composer.L();
            if (sizeValue == empty) {
                // The size starts as a packed 0L; the ValueSupplier added to the modifier chain
                // below writes to it, and its packed long takes part in the rebuild check for the
                // layout.
                sizeValue = r0.r_2.u(new c3.l_2(0L));
                composer.g0(sizeValue);
            }
            MutableState<Object> size = (MutableState<Object>) sizeValue;
            int minimalSizePx = (int) density.u(scrollbarStyle.minimalHeight);
            long packedSize = ((c3.l_2) size.getValue()).a;
            // The layout is rebuilt when padding or width is in the high code, when the adapter
            // field reports a change, or when composer sees a new packed size, minimal size,
            // density or fixed-field value.
            boolean invalid = (dirty & 29360128) == 8388608 | (((dirty & 14) == 4 || (dirty & 8) != 0 && composer.f(scrollbarAdapter)) | composer.e(packedSize)
                    | composer.d(minimalSizePx) | (dirty & 896) == 256 | (57344 & dirty) == 16384 | composer.f(density) | (458752 & dirty) == 131072
                    | (3670016 & dirty) == 1048576);
            Object layoutValue = composer.L();
            if (invalid || layoutValue == empty) {
                layoutValue = new ScrollbarLayout(scrollbarAdapter, minimalSizePx, offset, density);
                composer.g0(layoutValue);
            }
            ScrollbarLayout scrollbarLayout = (ScrollbarLayout) layoutValue;

            // Both setters wrap the same dragged state and differ only in code 4 versus 5; the
            // controller gets them as its start and end callbacks, and dragged in turn affects the
            // thumb color.
            StateSetter dragStartCallback = new StateSetter(dragged, 4);
            StateSetter dragEndCallback = new StateSetter(dragged, 5);
            ScrollbarController scrollbarController = new ScrollbarController(coroutineScope, scrollbarLayout, scrollbarAdapter, dragStartCallback, dragEndCallback);
            // the thumb is only shown when the container is larger than the thumb
            int visible;
            if (scrollbarLayout.getTrackLength() > scrollbarLayout.getThumbLength()) {
                visible = 1;
            } else {
                visible = 0;
            }
            // Example: a track length of 500 with a thumb of 500 gives visible 0, so alpha
            // animates over 300 toward 0 and the thumb block below is skipped.
            float targetAlpha = visible != 0 ? 1.0F : 0.0F;
            androidx.compose.animation.core.AnimationSpec<Object> alphaSpec = o.d_2.j(300, null, 6);
            // Each branch opens with composer.W with its own number and closes with
            // composer.p(false). Only when the spec equals o.e_2.a is a spring with threshold 0.01
            // stored and used in its place.
            if (alphaSpec == o.e_2.a) {
                composer.W(1144089983);
                boolean thresholdChanged = composer.c(0.01F);
                Object springValue = composer.L();
                if (thresholdChanged || springValue == empty) {
                    springValue = o.d_2.i(0.0F, 0.0F, 0.01F, 3);
                    composer.g0(springValue);
                }
                alphaSpec = (o.j0_2) springValue;
                composer.p(false);
            } else {
                composer.W(1144199909);
                composer.p(false);
            }

            State<Object> alpha = o.e_2.b(targetAlpha, o.d_2.j, alphaSpec, 0.01F, "FloatAnimation", composer, 0, 0);
            long color;
            // The hover color applies when either hovered or dragged is true; the unhover color
            // applies only when both are false.
            if (!(Boolean) hovered.getValue() && !(Boolean) dragged.getValue()) {
                color = scrollbarStyle.unhoverColor;
            } else {
                color = scrollbarStyle.hoverColor;
            }
            o.p0_2 colorSpec = o.d_2.j(300, null, 6);
            // The color converter is rebuilt only when m1.s_2.f(color) reports a change, so a
            // switch between two colors of the same kind keeps the stored converter.
            boolean colorSpaceChanged = composer.f(m1.s_2.f(color));
            Object converterValue = composer.L();
            if (colorSpaceChanged || converterValue == empty) {
                n1.c_2 colorSpace = m1.s_2.f(color);
                f2.a_2 convert = new f2.a_2(14, colorSpace);
                converterValue = new o.q0_2(n.c_2.e, convert);
                composer.g0(converterValue);
            }
            o.q0_2 converter = (o.q0_2) converterValue;
            State<Object> animatedColor = o.e_2.b(new m1.s_2(color), converter, colorSpec, null, "ColorAnimation", composer, 0, 8);
            Object sizeCallbackValue = composer.L();
            if (sizeCallbackValue == empty) {
                sizeCallbackValue = new ValueSupplier(size, 6);
                composer.g0(sizeCallbackValue);
            }
            // The modifier chain runs in this order: size callback, then alpha, then the pointer
            // handler that holds the hovered state.
            f1.r_2 alphaModifier = j1.g_2.a(d2.x_2.n(modifier2, (s5.c_2) sizeCallbackValue), ((Number) alpha.getValue()).floatValue());
            Object handlerValue = composer.L();
            if (handlerValue == empty) {
                handlerValue = new PointerHandler(7, hovered);
                composer.g0(handlerValue);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) handlerValue;
            f1.r_2 pointerInputModifier = z1.d0_2.a(alphaModifier, g5.m_2.a, pointerInputEventHandler);
            f1.i_2 alignment = f1.d_2.d;
            d2.q0_2 measurePolicy = v.l_2.d(alignment, false);
            int hashCode = Long.hashCode(composer.T);
            m1_2 localMap = composer.l();
            f1.r_2 composedModifier = f1.a_2.c(pointerInputModifier, composer);
            f2.g_2.b.getClass();
            f2.a0_2 nodeFactory = f2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }

            r0.r_2.A(measurePolicy, composer, f2.f_2.e);
            r0.r_2.A(localMap, composer, f2.f_2.d);
            r0.r_2.s(composer, hashCode, f2.f_2.f);
            r0.r_2.w(composer, f2.f_2.g);
            r0.r_2.A(composedModifier, composer, f2.f_2.c);
            // A thumb also needs a positive length: a track of 100 with a thumb of 0 passes the
            // visibility test but draws nothing here.
            if (visible != 0 && scrollbarLayout.getThumbLength() > 0.0F) {
                composer.W(1042471315);
                float thumbSizeDp = density.k0(scrollbarLayout.getThumbLength());
                composer.W(172187408);
                f1.o_2 modifierCompanion = f1.o_2.a;
                f1.r_2 alignedModifier = v.p_2.b.e(modifierCompanion, alignment);
                boolean layoutChanged = composer.h(scrollbarLayout);
                Object offsetValue = composer.L();
                // The offset task is tied to the layout object and is replaced whenever composer.h
                // reports a new ScrollbarLayout.
                if (layoutChanged || offsetValue == empty) {
                    offsetValue = new GestureTask(25, scrollbarLayout);
                    composer.g0(offsetValue);
                }
                f1.r_2 thumbModifier = e1_2.b(m1.y_2.k(alignedModifier, (s5.c_2) offsetValue), thumbSizeDp).d(e1_2.a);
                composer.p(false);

                f1.r_2 backgroundModifier = q.o_2.e(thumbModifier, ((m1.s_2) animatedColor.getValue()).a, scrollbarStyle.shape);
                DragStateHolder dragState = scrollbarController.dragState;
                boolean controllerChanged = composer.h(scrollbarController);
                Object dragStartValue = composer.L();
                if (controllerChanged || dragStartValue == empty) {
                    // PlaybackStopper codes 0 and 1 become the drag start and stop handlers, both
                    // bound to the controller built earlier in this pass.
                    dragStartValue = new PlaybackStopper(scrollbarController, null, 0);
                    composer.g0(dragStartValue);
                }
                s5.f_2 onDragStarted = (s5.f_2) dragStartValue;
                boolean controllerChanged2 = composer.h(scrollbarController);
                Object dragStopValue = composer.L();
                if (controllerChanged2 || dragStopValue == empty) {
                    dragStopValue = new PlaybackStopper(scrollbarController, null, 1);
                    composer.g0(dragStopValue);
                }
                s5.f_2 onDragStopped = (s5.f_2) dragStopValue;
                s.q0_2 draggableCompanion = s.r0_2.a_3;
                // The controller's dragState and both handlers are attached after the background,
                // so dragging acts on the drawn thumb.
                v.l_2.a(backgroundModifier.d(new s.p0_2(dragState, onDragStarted, onDragStopped)), composer, 0);
                composer.p(false);
            } else {
                composer.W(1043713888);
                composer.p(false);
            }

            composer.p(true);
        } else {
            composer.R();
        }

        r1_2 recomposeScope = composer.r();
        if (recomposeScope == null) {
            return;
        }
        // This is stored only when composer.r() returns a non-null scope, and it keeps the
        // caller's original changed value rather than the computed dirty one.
        recomposeScope.d = new SliderContent(scrollbarAdapter, modifier2, scrollbarStyle, offset, width, padding, changed);
    }

    public static final void ScrollIndicatorForAdapter(ScrollbarAdapter scrollbarAdapter, f1.r_2 modifier2, ScrollbarStyle scrollbarStyle, float offset, float width, float padding, r0.q_2 composer, int changed) {
        t5.j_2.e(scrollbarAdapter, "adapter");
        composer.X(-197061950);
        // Only the adapter and modifier fields are checked with the composer; the constant 1797248
        // fills the remaining fields without asking.
        int dirty = changed | (composer.f(scrollbarAdapter) ? 4 : 2) | (composer.f(modifier2) ? 32 : 16) | 1797248;
        ScrollbarStyle style;
        if (composer.O(dirty & 1, (599187 & dirty) != 599186)) {
            composer.T();
            int maskedDirty;
            // The passed style and values are kept only when bit 1 of changed is set and
            // composer.y() is false. Otherwise the defaults apply: the style from
            // defaultScrollConfig, offset 0, width 48 and padding 8. Both paths clear bits 896
            // through the mask -897.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                maskedDirty = dirty & -897;
                style = scrollbarStyle;
            } else {
                style = (ScrollbarStyle) composer.j(defaultScrollConfig);
                maskedDirty = dirty & -897;
                offset = 0;
                width = 48;
                padding = 8;
            }
            composer.q();

            // The width is fixed to style.thickness on top of the caller's modifier before it is
            // passed down.
            f1.r_2 widthModifier = e1_2.i(modifier2, style.thickness);
            n1_2 orientation = n1_2.Vertical;
            // From maskedDirty only the adapter field (mask 14) is passed through; every other
            // field comes from the constant 14377344.
            ScrollIndicator(scrollbarAdapter, widthModifier, style, offset, width, padding, composer, maskedDirty & 14 | 14377344);
        } else {
            composer.R();
            style = scrollbarStyle;
        }
        r1_2 recomposeScope = composer.r();
        if (recomposeScope == null) {
            return;
        }
        // This holds the resolved values, so on the defaults path it keeps the default style,
        // offset 0, width 48 and padding 8 together with the original changed value.
        ControlPanelContent content = new ControlPanelContent(scrollbarAdapter, modifier2, style, offset, width, padding, changed);
        recomposeScope.d = content;
    }

    public static final ScrollStateAdapter rememberScrollAnimator(u1_2 scrollState, r0.q_2 composer) {
        t5.j_2.e(scrollState, "scrollState");
        Object maxValue = composer.L();
        r0.e_2 composerMarker = r0.l_2.a;
        if (maxValue == composerMarker) {
            // The holders max (starting at 0) and value2 (starting at 0.0) keep their objects
            // across calls. They are shared by the lambdas given to the adapter, so the adapter's
            // callbacks read and write them.
            maxValue = new d1_2(0);
            composer.g0(maxValue);
        }
        d1_2 max = (d1_2) maxValue;
        Object value2Holder = composer.L();
        if (value2Holder == composerMarker) {
            value2Holder = new c1_2(0.0F);
            composer.g0(value2Holder);
        }
        c1_2 value2 = (c1_2) value2Holder;
        int scrollState2 = max.h();
        float value = value2.h();
        boolean scrollStateChanged = composer.f(scrollState);
        // A new adapter is built when the scroll state changes or when the values currently held
        // in max or value2 differ from the last check. For example, max changing from 0 to 1200
        // produces a fresh ScrollStateAdapter.
        boolean invalid = composer.d(scrollState2) | scrollStateChanged | composer.c(value);
        Object update = composer.L();
        if (invalid || (update == composerMarker)) {
            ScrollStateAdapter adapter = new ScrollStateAdapter(scrollState, new DispatchTask(20, max), new GestureTask(24, max), new DispatchTask(21, value2), new MeasureSizeCallback(value2, 0));
            composer.g0(adapter);
            update = adapter;
        }
        return (ScrollStateAdapter) update;
    }

    /**
     * Caches a LazyListStateAdapter until the state, coroutine scope, density arguments or ambient
     * density object change.
     */
    public static final LazyListStateAdapter rememberEdgeEffect(x.s_2 scrollState, float density, float localView, r0.q_2 scope) {
        t5.j_2.e(scrollState, "scrollState");
        Object scopeValue = scope.L();
        r0.e_2 context = r0.l_2.a;
        if (scopeValue == context) {
            scopeValue = r0.r_2.m(scope);
            scope.g0(scopeValue);
        }
        // The scope value is created and stored through the composer parameter the first time;
        // ret, not a new scope, is what reaches the adapter and takes part in the change check.
        b6.u_2 ret = (b6.u_2) scopeValue;
        c3.c_2 view = (c3.c_2) scope.j(p1_2.h);
        boolean variance = scope.f(scrollState) | scope.f(ret) | scope.f(null) | scope.c(density) | scope.c(localView) | scope.f(view);
        Object resume = scope.L();
        if (variance || (resume == context)) {
            resume = new LazyListStateAdapter(scrollState, ret, density, localView, view);

            scope.g0(resume);
        }
        return (LazyListStateAdapter) resume;
    }
}
