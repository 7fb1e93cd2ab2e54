/*
 * Combines three flags into one Boolean: g unboxes them onto a new instance built with arity 4 and
 * the given continuation, then invokeSuspend evaluates them on that instance.
 */
package melroto.viewmodel;

import android.support.v4.media.session.b_2;
import g5.m_2;
import k5.c_2;
import l5.a_2;
import m5.i_2;
import s5.g_2;

public final class BooleanLogicCoroutine extends i_2 implements g_2 {
    public boolean conditional;
    public boolean blocked;
    public boolean allowed;

    public BooleanLogicCoroutine(int arity, c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean isConditional = this.conditional;
        boolean isBlocked = this.blocked;
        boolean isAllowed = this.allowed;
        Object suspended = a_2.COROUTINE_SUSPENDED;
        b_2.P(obj);
        // When conditional is false the result is simply not blocked; when it is true, allowed
        // must also hold, so conditional=true, blocked=false, allowed=false gives false.
        return !isConditional ? !isBlocked : !isBlocked && isAllowed;
    }

    @Override
    public final Object g(Object conditionalArg, Object blockedArg, Object allowedArg, Object continuation) {
        BooleanLogicCoroutine lambda = new BooleanLogicCoroutine(4, (c_2) continuation);
        lambda.conditional = ((Boolean) conditionalArg).booleanValue();
        lambda.blocked = ((Boolean) blockedArg).booleanValue();
        lambda.allowed = ((Boolean) allowedArg).booleanValue();
        return lambda.invokeSuspend(m_2.a);
    }
}
