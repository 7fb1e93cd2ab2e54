// Stand-in: a compose-foundation text-input state (internal) under its minified name; a dead library copy (e6/o_2
// kind 3) only hands it on to b0.h0_2.
package k0;

public class b_2 {
}
