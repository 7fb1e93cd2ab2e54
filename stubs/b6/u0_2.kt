// Stand-in: kotlinx.coroutines.Job (as a nullable job held in a state) under its minified name; the same
// interface as b6.b1_2.
package b6

interface u0_2 : b1_2
