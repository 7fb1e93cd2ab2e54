/*
 * Shares one coroutine body across four variants, each tied to one repeat-job field of the view
 * model. create builds a new instance with the same captured states and variant, and invoke builds
 * one and runs invokeSuspend directly. The body acts only when the flag state reads false and the
 * job state holds a job. It calls a(null) on the relevant jobs, nulls the view model field, passes
 * hasUnsavedChanges() to unsavedChangesFlow, starts a MelroToTaskCoroutine with the variant's id
 * and empties the job state.
 */
package app.melroto.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import b6.b1_2;


import b6.u0_2;

import kotlin.jvm.functions.Function2;
import melroto.viewmodel.MainViewModel;

import melroto.viewmodel.MelroToTaskCoroutine;

import android.support.v4.media.session.b_2;

/** Once the flag state turns false, cancels the running job and the matching view model job. */
public final class ScrollHideCoroutine extends m5.i_2 implements Function2<Object, Object, Object> {
    /**
     * Selects which view model job field is cleared and which MelroToTaskCoroutine id is
     * launched: 0 uses tempoDownRepeatJob and 2, 1 uses tempoUpRepeatJob and 4, 2 uses
     * volumeDownRepeatJob and 3, and any other value uses volumeUpRepeatJob and 5.
     */
    public final int variant;
    /**
     * Supplies the repeat-job fields, the unsaved-changes flow and the scope from
     * androidx.lifecycle.k0_2.g for the follow-up coroutine.
     */
    public final MainViewModel viewModel;
    /**
     * Must hold a Boolean, because invokeSuspend casts and unboxes its value on every run.
     */
    public final MutableState<Object> flagState;
    /**
     * Holds a u0_2 job or null, and invokeSuspend casts its value to u0_2 before checking it.
     */
    public final MutableState<Object> jobState;

    /**
     * Only completion goes to the superclass. The other arguments are stored, and create copies
     * them into each new instance.
     */
    public ScrollHideCoroutine(MainViewModel viewModel, MutableState<Object> flagState, MutableState<Object> jobState, k5.c_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.viewModel = viewModel;
        this.flagState = flagState;
        this.jobState = jobState;
    }

    /**
     * value is ignored. Any variant other than 0, 1 or 2 is turned into 3, which selects the same
     * default branches of the switch.
     */
    @Override
    public final k5.c_2 create(Object value, k5.c_2 completion) {
        MutableState<Object> jobState = this.jobState;
        switch (this.variant) {
            case 0:
                return new ScrollHideCoroutine(this.viewModel, this.flagState, jobState, completion, 0);
            case 1:
                return new ScrollHideCoroutine(this.viewModel, this.flagState, jobState, completion, 1);
            case 2:
                return new ScrollHideCoroutine(this.viewModel, this.flagState, jobState, completion, 2);
            default:
                return new ScrollHideCoroutine(this.viewModel, this.flagState, jobState, completion, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Object unit = g5.m_2.a;
        MainViewModel viewModel = this.viewModel;
        State<Object> jobState = this.flagState;
        MutableState<Object> jobState2 = this.jobState;
        // Each branch first passes result to b_2.P and only then reads the two states.
        switch (variant) {
            case 0:
                Object suspended = l5.a_2.COROUTINE_SUSPENDED;
                b_2.P(result);
                // With the flag true or no job stored, the branch returns without touching the
                // view model.
                if (!((Boolean) jobState.getValue()).booleanValue() && ((u0_2) jobState2.getValue()) != null) {
                    u0_2 runningJob = (u0_2) jobState2.getValue();
                    if (runningJob != null) {
                        // The job from the state and the view model's field are each handled
                        // separately, and each only when it is non-null.
                        runningJob.a(null);
                    }
                    b1_2 viewModelJob = viewModel.tempoDownRepeatJob;
                    if (viewModelJob != null) {
                        viewModelJob.a(null);
                    }
                    // Nulled before hasUnsavedChanges() is read, so that call sees the field
                    // already cleared.
                    viewModel.tempoDownRepeatJob = null;
                    Boolean unsavedChanges = viewModel.hasUnsavedChanges();
                    viewModel.unsavedChangesFlow.j(null, unsavedChanges);
                    b6.x_2.q(androidx.lifecycle.k0_2.g(viewModel), null, new MelroToTaskCoroutine(viewModel, null, 2), 3);
                    // Cleared last. Because the guard needs a non-null job, a repeated run does
                    // nothing until a new job is stored.
                    jobState2.setValue(null);
                }
                return unit;
            case 1:
                Object suspended2 = l5.a_2.COROUTINE_SUSPENDED;
                b_2.P(result);
                // Same steps as the first branch, applied to tempoUpRepeatJob and using id 4.
                if (!((Boolean) jobState.getValue()).booleanValue() && ((u0_2) jobState2.getValue()) != null) {
                    u0_2 runningJob2 = (u0_2) jobState2.getValue();
                    if (runningJob2 != null) {
                        runningJob2.a(null);
                    }
                    b1_2 viewModelJob2 = viewModel.tempoUpRepeatJob;
                    if (viewModelJob2 != null) {
                        viewModelJob2.a(null);
                    }
                    viewModel.tempoUpRepeatJob = null;
                    Boolean unsavedChanges2 = viewModel.hasUnsavedChanges();
                    viewModel.unsavedChangesFlow.j(null, unsavedChanges2);
                    b6.x_2.q(androidx.lifecycle.k0_2.g(viewModel), null, new MelroToTaskCoroutine(viewModel, null, 4), 3);
                    jobState2.setValue(null);
                }
                return unit;
            case 2:
                Object suspended3 = l5.a_2.COROUTINE_SUSPENDED;
                b_2.P(result);
                // Only the view model field is cancelled here. PageScrollStarter stores the same
                // job in volumeDownRepeatJob and the job state, so this also stops the stored job.
                if (!((Boolean) jobState.getValue()).booleanValue() && ((u0_2) jobState2.getValue()) != null) {
                    b1_2 viewModelJob3 = viewModel.volumeDownRepeatJob;
                    if (viewModelJob3 != null) {
                        viewModelJob3.a(null);
                    }
                    viewModel.volumeDownRepeatJob = null;
                    Boolean unsavedChanges3 = viewModel.hasUnsavedChanges();
                    viewModel.unsavedChangesFlow.j(null, unsavedChanges3);
                    b6.x_2.q(androidx.lifecycle.k0_2.g(viewModel), null, new MelroToTaskCoroutine(viewModel, null, 3), 3);
                    // Emptied after the follow-up coroutine starts, so the guard blocks the next
                    // run in the same way as in the tempo branches.
                    jobState2.setValue(null);
                }
                return unit;
            default:
                Object suspended4 = l5.a_2.COROUTINE_SUSPENDED;
                b_2.P(result);
                // Same as the previous branch but for volumeUpRepeatJob. Here too, a(null) is not
                // called on the value held in the job state itself.
                if (!((Boolean) jobState.getValue()).booleanValue() && ((u0_2) jobState2.getValue()) != null) {
                    b1_2 viewModelJob4 = viewModel.volumeUpRepeatJob;
                    if (viewModelJob4 != null) {
                        viewModelJob4.a(null);
                    }
                    viewModel.volumeUpRepeatJob = null;
                    Boolean unsavedChanges4 = viewModel.hasUnsavedChanges();
                    viewModel.unsavedChangesFlow.j(null, unsavedChanges4);
                    b6.x_2.q(androidx.lifecycle.k0_2.g(viewModel), null, new MelroToTaskCoroutine(viewModel, null, 5), 3);
                    jobState2.setValue(null);
                }
                return unit;
        }
    }

    /**
     * All branches have the same shape. The arguments are cast, a fresh instance is built through
     * create, and its invokeSuspend runs once with g5.m_2.a. The method returns g5.m_2.a whatever
     * the body produced, and create does not use the scope argument.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int variant = this.variant;
        b6.u_2 coroutineScope = (b6.u_2) scope;
        k5.c_2 continuation = (k5.c_2) completion;
        switch (variant) {
            case 0:
                ScrollHideCoroutine coroutine = (ScrollHideCoroutine) create(coroutineScope, continuation);
                Object unit = g5.m_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                ScrollHideCoroutine coroutine2 = (ScrollHideCoroutine) create(coroutineScope, continuation);
                Object unit2 = g5.m_2.a;
                coroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                ScrollHideCoroutine coroutine3 = (ScrollHideCoroutine) create(coroutineScope, continuation);
                Object unit3 = g5.m_2.a;
                coroutine3.invokeSuspend(unit3);
                return unit3;
            default:
                ScrollHideCoroutine coroutine4 = (ScrollHideCoroutine) create(coroutineScope, continuation);
                Object unit4 = g5.m_2.a;
                coroutine4.invokeSuspend(unit4);
                return unit4;
        }
    }
}
