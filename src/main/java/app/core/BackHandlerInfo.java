/*
 * Immutable pair of an owner object and a long key with value semantics: two instances are equal
 * when their owners match under NullChecks.areEqual and their keys are identical, and hashCode and
 * toString use the same two fields.
 */
package app.core;

import checks.NullChecks;

public final class BackHandlerInfo extends android.support.v4.media.session.b_2 {

    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long key, Object owner) {
        this.owner = owner;
        this.compositeKey = key;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BackHandlerInfo)) return false;

        BackHandlerInfo other = (BackHandlerInfo) object;
        if (!NullChecks.areEqual(owner, other.owner)) return false;
        long thisKey = this.compositeKey;
        long otherKey = other.compositeKey;
        return thisKey == otherKey;
    }

    @Override
    public final int hashCode() {
        // Adds the key's hash to the owner's hash times 31; for key 5 and an owner hash of 2 the
        // result is 5 + 62 = 67.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + owner + ", compositeKey=" + compositeKey + ")";
    }
}
