/*
 * Finite-field arithmetic over size elements, defined by a primitive polynomial, with several
 * preset fields. The constructor builds exponent and log tables, so multiply and inverse become
 * additions and subtractions of logs modulo size - 1. zero and one wrap the constants 0 and 1 as
 * g_2 values.
 */
package galois;

import k1.g_2;

public final class GaloisField {

  public static final GaloisField FIELD_4096 = new GaloisField(0x1069, 4096, 1);
  public static final GaloisField FIELD_1024 = new GaloisField(0x409, 1024, 1);

  public static final GaloisField FIELD_64 = new GaloisField(0x43, 64, 1);

  public static final GaloisField FIELD_16 = new GaloisField(0x13, 16, 1);

  public static final GaloisField FIELD_256_RAW = new GaloisField(0x11D, 256, 0);

  public static final GaloisField FIELD_256 = new GaloisField(0x12D, 256, 1);

  public static final GaloisField FIELD_DEFAULT_256 = FIELD_256;
  public static final GaloisField FIELD_DEFAULT_64 = FIELD_64;

  public final int primitivePoly;

  public final int size;

  public final int generatorBase;

  public final int[] expTable;

  public final int[] logTable;

  public final g_2 zero;

  public final g_2 one;

  public GaloisField(int primitivePoly, int size, int generatorBase) {
    this.primitivePoly = primitivePoly;
    this.size = size;
    this.generatorBase = generatorBase;

    expTable = new int[size];
    logTable = new int[size];
    int x = 1;
    for (int i = 0; i < size; i++) {
      expTable[i] = x;
      // In FIELD_16 (0x13), 8 doubles to 16, and 16 ^ 0x13 masked with 15 gives 3, so expTable[4]
      // = 3.
      x <<= 1;
      if (x >= size) {
        x ^= primitivePoly;
        x &= size-1;
      }
    }
    // Stopping at size - 2 keeps logTable[1] at 0. logTable[0] has no meaning, which is why
    // multiply and inverse check for zero first.
    for (int i = 0; i < size-1; i++) {
      logTable[expTable[i]] = i;
    }
    zero = new g_2(this, new int[] {0});
    one = new g_2(this, new int[] {1});
  }

  public int inverse(int a) {
    if (a == 0) {
      throw new ArithmeticException();
    }
    // In FIELD_16, a = 3 has log 4, so the result is expTable[16 - 4 - 1] = expTable[11].
    return expTable[size - logTable[a] - 1];
  }

  public int multiply(int a, int b) {
    if (a == 0 || b == 0) {
      return 0;
    }
    // In FIELD_16, 3 * 3 adds the logs 4 + 4 and returns expTable[8].
    return expTable[(logTable[a] + logTable[b]) % (size - 1)];
  }

  @Override
  public String toString() {
    return "GF(0x" + Integer.toHexString(primitivePoly) + ',' + size + ')';
  }

}
