// Stand-in: an unidentified compose-ui holder type that a dead library copy (DispatchTask's default kind) only
// casts to; no members are used.
package app.geometry

interface Owner
