// Stand-in: the observer a Room MultiInstanceInvalidationClient registers (room-runtime 2.6.1, internal to Room), under
// its obfuscated name k1.j_2$a.
package k1;

public class j_2$a {
}
