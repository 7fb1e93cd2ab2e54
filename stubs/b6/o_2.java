// Stand-in: kotlin.NoWhenBranchMatchedException under its minified name (thrown where no branch of a when matched).
package b6;

import kotlin.NoWhenBranchMatchedException;

public class o_2 extends NoWhenBranchMatchedException {
    public o_2() {
    }
}
