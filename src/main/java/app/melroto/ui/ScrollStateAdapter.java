/*
 * Serves a scrollbar from a scroll state. The offset is read from the state, and the content and
 * viewport sizes come from two DispatchTask providers. The thumb and track modifiers each attach a
 * ScrollDeltaConsumer, which feeds measured heights back into animationSpec and valueProvider.
 * scrollTo animates by the gap between the target and the current offset.
 */
package app.melroto.ui;

import app.tasks.DispatchTask;
import app.ui.ComposeUtils;

public final class ScrollStateAdapter implements ScrollbarAdapter {
    public final MeasureSizeCallback animationSpec;
    public final DispatchTask maxValueFloatProvider;
    public final DispatchTask maxValueProvider;
    public final q.u1_2 scrollState;
    public final b0.a_2 valueProvider;

    public ScrollStateAdapter(q.u1_2 scrollState, DispatchTask maxValueProvider, b0.a_2 valueProvider, DispatchTask maxValueFloatProvider, MeasureSizeCallback animationSpec) {
        t5.j_2.e(scrollState, "scrollState");
        this.scrollState = scrollState;
        this.maxValueProvider = maxValueProvider;
        this.valueProvider = valueProvider;
        this.maxValueFloatProvider = maxValueFloatProvider;
        this.animationSpec = animationSpec;
    }

    @Override
    public final float getContentSize() {
        // The content size comes from the float provider, converted with floatValue.
        return ((Number) this.maxValueFloatProvider.a()).floatValue();
    }

    @Override
    public final float getScrollOffset() {
        return this.scrollState.a.h();
    }

    @Override
    public final f1.r_2 getThumbModifier() {
        return d2.x_2.n(f1.o_2.a, new ScrollDeltaConsumer(this, 0));
    }

    @Override
    public final float getViewportSize() {
        // The provider's number is cut to an int before widening back to float, so 320.7 becomes
        // 320.0.
        return ((Number) this.maxValueProvider.a()).intValue();
    }

    @Override
    public final f1.r_2 getTrackModifier() {
        return d2.x_2.n(f1.o_2.a, new ScrollDeltaConsumer(this, 1));
    }

    @Override
    public final Object scrollTo(float offset, n0.g_2 continuation) {
        q.u1_2 scrollState = this.scrollState;
        // The target is truncated to an int and the current offset subtracted, so scrolling to
        // 250.9 from 100 animates by 150. The suspended marker is passed through while the
        // animation runs.
        Object result = ComposeUtils.animateFloatSuspend(scrollState, ((int) offset) - scrollState.a.h(), continuation);
        return result == l5.a_2.COROUTINE_SUSPENDED ? result : g5.m_2.a;
    }
}
