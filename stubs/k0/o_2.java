// Stand-in: compose-foundation text-input options (internal) under its minified name; a dead library copy (e6/o_2
// kind 3) only hands them on to b0.h0_2.
package k0;

public class o_2 {
}
