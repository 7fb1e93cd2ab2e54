/*
 * Holds fixed colours for a small animated graphic and two composables that draw it. ChannelStrip
 * fills a box with primaryColor, scales a row to a third of the window value, and lays out two
 * columns of two Indicator squares. An endlessly repeating integer animation picks which
 * trackColors entry each square shows, so the colours rotate. Indicator draws one rounded,
 * bordered square. Both store a restart object on the recompose scope built from their own
 * arguments.
 */
package app.melroto.ui;

import app.gesture.coroutine.y0_2;

import g2.c2_2;
import g2.p1_2;
import g2.w2_2;

import java.util.List;

import r0.g1_2;
import r0.m1_2;
import r0.r1_2;

import v.a1_2;
import v.b1_2;
import v.e1_2;

public abstract class MixerControls {
    public static final long primaryColor;
    public static final long secondaryColor;
    /**
     * Exactly four entries, matching the % 4 indices ChannelStrip computes.
     */
    public static final List trackColors;

    static {
        primaryColor = m1.y_2.d(4280164130L);
        secondaryColor = m1.y_2.d(4284375142L);
        trackColors = a.a_2.J(new m1.s_2[]{new m1.s_2(m1.y_2.d(4278197504L)), new m1.s_2(m1.y_2.d(4278204672L)), new m1.s_2(m1.y_2.d(4278218240L)), new m1.s_2(m1.y_2.d(4290051994L))});
    }

    // Two columns of two indicators whose colours rotate with an infinitely animated step.
    public static final void ChannelStrip(int changed, r0.q_2 composer) {
        o.h0_2 repeatMode = o.h0_2.Restart;
        composer.X(12610748);
        if (composer.O(changed & 1, changed != 0)) {
            // The transition is created only when the remembered slot is empty and is then stored,
            // so later recompositions reuse the same object.
            Object transitionSlot = composer.L();
            r0.e_2 empty = r0.l_2.a;
            if (transitionSlot == empty) {
                transitionSlot = new o.b0_2();
                composer.g0(transitionSlot);
            }
            o.b0_2 transition = (o.b0_2) transitionSlot;
            transition.a(0, composer);
            o.p0_2 tween = o.d_2.j(500, o.t_2.b, 2);
            // In Restart mode the value starts over at 0 after reaching 4; steps 4 and 0 give the
            // same colour indices, so the wrap shows no jump.
            o.y_2 repeatSpec = new o.y_2(tween, repeatMode, 0);
            // The step runs from 0 to 4, the range of the % 4 colour indices below.
            o.z_2 step = new o.z_2(androidx.compose.animation.core.InfiniteTransitionKt.animateValue(transition.real, 0, 4, androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.IntCompanionObject.INSTANCE), (androidx.compose.animation.core.InfiniteRepeatableSpec) repeatSpec.real, "ValueAnimation", composer, 0, 0));
            w2_2 windowInfo = (w2_2) composer.j(p1_2.t);
            float third = ((c3.c_2) composer.j(p1_2.h)).h0((int) (((c2_2) windowInfo).a() >> 32)) / 3;
            float spacing = 4;
            // The row's natural width is two 21-unit squares plus the 4-unit gap, 46 in all, so
            // scale stretches it to fill third; a third of 92 gives scale 2. third comes from the
            // upper 32 bits of the packed windowInfo value.
            float scale = third / ((float) 21 * 2 + spacing);

            // Outer box with the background colour
            f1.r_2 background = q.o_2.e(e1_2.c, primaryColor, m1.y_2.b);
            // Each layout node (box, row, both columns) is emitted the same way: branch on
            // composer.S between k(nodeFactory) and j0(), then apply policy, locals, hash and
            // modifier through the same four setters in that order.
            d2.q0_2 boxPolicy = v.l_2.d(f1.d_2.h, false);
            int boxHash = Long.hashCode(composer.T);
            m1_2 boxLocals = composer.l();
            f1.r_2 boxModifier = f1.a_2.c(background, composer);
            f2.g_2.b.getClass();
            f2.a0_2 nodeFactory = f2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            f2.e_2 policySetter = f2.f_2.e;
            r0.r_2.A(boxPolicy, composer, policySetter);
            f2.e_2 localsSetter = f2.f_2.d;
            r0.r_2.A(boxLocals, composer, localsSetter);
            Integer boxHashKey = boxHash;
            f2.e_2 hashSetter = f2.f_2.f;
            r0.r_2.s(composer, boxHashKey, hashSetter);
            f2.d_2 hashApplier = f2.f_2.g;
            r0.r_2.w(composer, hashApplier);
            f2.e_2 modifierSetter = f2.f_2.c;
            r0.r_2.A(boxModifier, composer, modifierSetter);

            // Row scaled to the window width
            f1.o_2 base = f1.o_2.a;
            f1.r_2 scaled;
            if (scale == 1.0F && scale == 1.0F) {
                scaled = base;
            } else {
                scaled = m1.y_2.m(base, scale, scale, 0.0F, null, 524284);
            }
            v.t_2 rowPolicy = v.r_2.a(v.h_2.g(spacing), f1.d_2.p, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            m1_2 rowLocals = composer.l();
            f1.r_2 rowModifier = f1.a_2.c(scaled, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            r0.r_2.A(rowPolicy, composer, policySetter);
            r0.r_2.A(rowLocals, composer, localsSetter);
            y0_2.n(rowHash, composer, hashSetter, composer, hashApplier);
            r0.r_2.A(rowModifier, composer, modifierSetter);

            // First column
            v.f_2 columnSpacing = v.h_2.g(spacing);
            f1.h_2 alignment = f1.d_2.m;
            b1_2 firstColumnPolicy = a1_2.a(columnSpacing, alignment, composer, 6);
            int firstColumnHash = Long.hashCode(composer.T);
            m1_2 firstColumnLocals = composer.l();
            f1.r_2 firstColumnModifier = f1.a_2.c(base, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            r0.r_2.A(firstColumnPolicy, composer, policySetter);
            r0.r_2.A(firstColumnLocals, composer, localsSetter);
            y0_2.n(firstColumnHash, composer, hashSetter, composer, hashApplier);
            r0.r_2.A(firstColumnModifier, composer, modifierSetter);
            // Each square's index is (offset - step) % 4 with offsets 5, 6, 4 and 7. Every offset
            // is at least 4, so for steps 0 to 4 the numerator never goes negative and Java's %
            // never yields a negative index; the offsets are distinct mod 4, so the squares always
            // show four different colours. Step 0 gives 1, 2, 0, 3; step 1 gives 0, 1, 3, 2.
            int firstIndex = (5 - ((Number) step.d.getValue()).intValue()) % 4;
            List colors = MixerControls.trackColors;
            long firstColor = ((m1.s_2) colors.get(firstIndex)).a;
            long borderColor = secondaryColor;
            Indicator(firstColor, borderColor, composer, 48);
            g1_2 stepState = step.d;
            g1_2 stepState2 = step.d;
            Indicator(((m1.s_2) colors.get((6 - ((Number) stepState.getValue()).intValue()) % 4)).a, borderColor, composer, 48);
            composer.p(true);

            // Second column
            b1_2 secondColumnPolicy = a1_2.a(v.h_2.g(spacing), alignment, composer, 6);
            int secondColumnHash = Long.hashCode(composer.T);
            m1_2 secondColumnLocals = composer.l();
            f1.r_2 secondColumnModifier = f1.a_2.c(base, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            r0.r_2.A(secondColumnPolicy, composer, policySetter);
            r0.r_2.A(secondColumnLocals, composer, localsSetter);
            y0_2.n(secondColumnHash, composer, hashSetter, composer, hashApplier);
            r0.r_2.A(secondColumnModifier, composer, modifierSetter);
            Indicator(((m1.s_2) colors.get((4 - ((Number) stepState2.getValue()).intValue()) % 4)).a, borderColor, composer, 48);
            Indicator(((m1.s_2) colors.get((7 - ((Number) stepState2.getValue()).intValue()) % 4)).a, borderColor, composer, 48);
            // With the call after the first column, these p(true) calls close the second column,
            // the row and the box, one per node opened above.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new q2.ChannelStripRestart(changed, 20);
        }
    }

    public static final void Indicator(long color, long borderColor, r0.q_2 composer, int changed) {
        composer.X(1941016978);
        // ChannelStrip always passes 48, so dirty is 52 when e(color) is true and 50 otherwise; 52
        // & 0x13 is 16, which draws, while 50 & 0x13 is 18, which takes the R() branch.
        int dirty = (composer.e(color) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            f1.r_2 sized = e1_2.f(f1.o_2.a, 21);
            float radius = 7;
            // The same radius 7 is passed to both the fill and the 1.5-unit borderColor outline,
            // so colour and edge share one shape.
            v.l_2.a(q.o_2.f(q.o_2.e(j1.g_2.b(sized, a0.e_2.b(radius)), color, m1.y_2.b), (float) 1.5, borderColor, a0.e_2.b(radius)), composer, 0);
        } else {
            composer.R();
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            // Captures changed, color and borderColor, the values this call received.
            scope.d = new ScrollbarColorsContent(changed, color, borderColor);
        }
    }
}
