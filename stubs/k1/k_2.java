// Stand-in: androidx.room.TransactionExecutor (room-runtime 2.6.1) under its obfuscated name k1.k_2. Room keeps its
// own executors and never hands one to the app.
package k1;

public class k_2 {
}
